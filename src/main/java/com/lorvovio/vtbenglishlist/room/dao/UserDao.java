/*
 * Room DAO over the word table. It reads textbook names, the words of a textbook and words
 * filtered by study_num, and writes a changed word back by its primary key.
 */
package com.lorvovio.vtbenglishlist.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvovio.vtbenglishlist.room.bean.WordEntity;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT DISTINCT kind FROM word")
    List<String> getWordKind();

    @Query("SELECT * FROM word WHERE kind = :kind")
    List<WordEntity> getWord(String kind);

    @Query("SELECT * FROM word WHERE kind = :kind AND study_num > :num")
    List<WordEntity> getStudyWords(String kind, int num);

    @Query("SELECT * FROM word WHERE study_num > :num")
    List<WordEntity> getStudyNum(int num);

    /**
     * Words with study_num 0 count as new. In SQLite a negative count means no limit.
     */
    @Query("SELECT * FROM word WHERE kind = :kind AND study_num = 0 LIMIT :count")
    List<WordEntity> getNewWords(String kind, int count);

    /**
     * Ascending study_num puts the least studied words first.
     */
    @Query("SELECT * FROM word WHERE kind = :kind AND study_num > 0 ORDER BY study_num LIMIT :count")
    List<WordEntity> getReviewWords(String kind, int count);

    @Update
    void update(WordEntity word);
}
