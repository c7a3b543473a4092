/*
 * Lets the user pick a textbook from the word kinds stored in the word database. onCreate sets up
 * a translucent status bar and the back button. It then loads the kinds on a background thread and
 * posts them to initData on the UI thread. initData shows them in a list, and a tap on an entry
 * saves the entry's text to MMKV under the textbook key and closes the screen.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.ActivityCatalogBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.CatalogAdapter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class CatalogActivity extends BaseActivity {
    private ActivityCatalogBinding binding;
    private String TAG = CatalogActivity.class.getSimpleName();

    @Override
    public void initView(View contentView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already in place when the base class's
        // onCreate runs.
        showStatusBarColor = false;
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this, true);
        binding = ActivityCatalogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // The database query runs off the main thread, and its result is posted back with
        // runOnUiThread because initData touches views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each string returned here becomes one entry in the catalog list.
                List<String> mList = WordDataBase.getInstance().getUserDao().getWordKind();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initData(mList);
                    }
                });
            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData(List<String> list) {
        // When the database has no word kinds, the activity calls finish.
        if (list.isEmpty()) {
            finish();
        }
        // The activity is passed to the adapter twice, once as a context and once as a third
        // argument.
        CatalogAdapter mAdapter = new CatalogAdapter(this, list, this);
        binding.rvEnglishCatalog.setAdapter(mAdapter);
        binding.rvEnglishCatalog.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setClick(new CatalogAdapter.mOnClick() {
            @Override
            public void OnClick(String value, int position) {
                selectItem(position, value);
            }
        });
    }

    /**
     * Both branches do the same two things: they store the tapped entry's text under
     * KVConstants.TEXTBOOK and close the screen. The position does not change the result.
     */
    private void selectItem(int position, String value) {
        if (position > 0) {
            MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, value);
            finish();
        } else {
            MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, value);
            finish();
        }
    }
}
