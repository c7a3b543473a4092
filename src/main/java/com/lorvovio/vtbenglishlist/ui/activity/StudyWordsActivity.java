/*
 * Runs one word study session. start passes the new and review word counts and the textbook, and
 * onCreate loads the matching words on a background thread. The UI then shows the words one at a
 * time, and each tap raises the shown word's studyNum and saves it off the main thread. When the
 * list is used up, the study-day counters in MMKV are updated and the screen closes.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.bean.WordEntity;
import com.lorvovio.vtbenglishlist.room.dao.UserDao;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudyWordsActivity extends BaseActivity {
    private TextView tvWord;
    private TextView tvMeaning;
    private TextView tvProgress;
    private Button btNext;
    /**
     * Filled once on the UI thread after loading; index points at the word currently shown.
     */
    private final List<WordEntity> words = new ArrayList<>();
    private int index;

    public static void start(Context context, int newWords, int reviewWords, String textbook) {
        Intent intent = new Intent(context, StudyWordsActivity.class);
        intent.putExtra("newWords", newWords);
        intent.putExtra("reviewWords", reviewWords);
        intent.putExtra("textbook", textbook);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_words);
        tvWord = findViewById(R.id.tv_word);
        tvMeaning = findViewById(R.id.tv_meaning);
        tvProgress = findViewById(R.id.tv_progress);
        btNext = findViewById(R.id.bt_next);
        btNext.setOnClickListener(v -> next());
        Intent intent = getIntent();
        String textbook = intent.getStringExtra("textbook");
        new Thread(() -> {
            UserDao userDao = WordDataBase.getInstance().getUserDao();
            List<WordEntity> list = userDao.getNewWords(textbook, intent.getIntExtra("newWords", 0));
            // New words have study_num 0 and review words have more, so the two lists never
            // overlap. With newWords 5 and reviewWords 3, the session holds up to 8 words, new
            // ones first, and the progress reads 1/8 through 8/8.
            list.addAll(userDao.getReviewWords(textbook, intent.getIntExtra("reviewWords", 0)));
            runOnUiThread(() -> {
                words.addAll(list);
                showWord();
            });
        }).start();
    }

    private void showWord() {
        // index equal to size means the session is over. An empty list reaches this on the first
        // load.
        if (index < words.size()) {
            WordEntity word = words.get(index);
            tvWord.setText(word.word);
            tvMeaning.setText(word.meaning);
            tvProgress.setText((index + 1) + "/" + words.size());
            btNext.setEnabled(true);
            return;
        }
        if (words.isEmpty()) {
            showMessage("没有可学习的单词，请先选择教材");
        } else {
            // Days are counted only after a session with at least one word.
            countStudyDay();
        }
        finish();
    }

    // the word is saved before the next one shows, so the counts are current when the session closes
    private void next() {
        // Disabling the button keeps a second tap from advancing while the update is pending;
        // showWord enables it again.
        btNext.setEnabled(false);
        WordEntity word = words.get(index++);
        word.studyNum++;
        new Thread(() -> {
            WordDataBase.getInstance().getUserDao().update(word);
            runOnUiThread(this::showWord);
        }).start();
    }

    private void countStudyDay() {
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
        // The first finished session on a date bumps both counters and records the date. Later
        // sessions on that date leave the counters unchanged.
        if (!today.equals(MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA))) {
            MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY) + 1);
            MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY) + 1);
            MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, today);
        }
    }
}
