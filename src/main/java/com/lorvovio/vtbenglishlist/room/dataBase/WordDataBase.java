/*
 * Opens a single Room database file and fills the word table from an asset when the file is first
 * created. getInstance builds the database lazily under a class lock. The onCreate callback runs
 * loadWords only for a new file, so later starts reuse the stored rows and their study counts.
 * getInstance reads App.getApplication, so App.onCreate must have run first.
 */
package com.lorvovio.vtbenglishlist.room.dataBase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.room.bean.WordEntity;
import com.lorvovio.vtbenglishlist.room.dao.UserDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

@Database(entities = {WordEntity.class}, version = 1, exportSchema = false)
public abstract class WordDataBase extends RoomDatabase {
    private static WordDataBase instance;

    public static synchronized WordDataBase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(App.getApplication(), WordDataBase.class, "word.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            loadWords(db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * Each line of assets/words.txt is a word: textbook, word and meaning, split by tabs.
     */
    private static void loadWords(SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getApplication().getAssets().open("words.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The split fields bind, in order, to kind, word and meaning. Every row starts
                // with study_num 0, so it first appears through getNewWords.
                db.execSQL("INSERT INTO word (kind, word, meaning, study_num) VALUES (?, ?, ?, 0)", line.split("\t"));
            }
        } catch (IOException e) {
            // The Callback method cannot throw a checked exception, so a read failure is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }

    public abstract UserDao getUserDao();
}
