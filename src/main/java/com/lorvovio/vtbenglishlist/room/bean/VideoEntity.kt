/*
 * Holds a title and pid pair, plus four top-level functions that each return a mutable list of
 * fixed entries: three entries each for getRecommend, getClassVideo and getPoint, and four for
 * getVideo.
 */
package com.lorvovio.vtbenglishlist.room.bean

data class VideoEntity(val title: String, val pid: String)

/**
 * Each call builds a fresh list, so callers may change it without affecting later calls.
 */
fun getRecommend() = mutableListOf(
    VideoEntity("日常英语口语", "recommend_daily"),
    VideoEntity("英语自然拼读", "recommend_phonics"),
    VideoEntity("英语儿歌", "recommend_songs")
)

fun getClassVideo() = mutableListOf(
    VideoEntity("七年级英语同步课", "class_grade7"),
    VideoEntity("八年级英语同步课", "class_grade8"),
    VideoEntity("英语听力训练", "class_listening")
)

fun getPoint() = mutableListOf(
    VideoEntity("一般现在时", "point_present"),
    VideoEntity("名词复数", "point_plural"),
    VideoEntity("介词用法", "point_prepositions")
)

fun getVideo() = mutableListOf(
    VideoEntity("音标入门", "video_phonetics"),
    VideoEntity("英语单词记忆法", "video_memory"),
    VideoEntity("英语语法基础", "video_grammar"),
    VideoEntity("英语情景对话", "video_dialogue")
)
