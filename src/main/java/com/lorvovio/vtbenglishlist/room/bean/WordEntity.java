/*
 * Maps one row of the Room table word. id is generated on insert, and studyNum is stored in the
 * study_num column that the DAO queries filter on.
 */
package com.lorvovio.vtbenglishlist.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "word")
public class WordEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    // the textbook
    public String kind;
    public String word;
    public String meaning;
    // 0 until studied
    @ColumnInfo(name = "study_num")
    public int studyNum;
}
