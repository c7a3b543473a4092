package com.viterbibi.module_common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbibi.module_common.BaseActivity;

/**
 * Stand-in for the maker's shared module (not served): a screen under a title bar with back.
 */
public class NavigationBaseActivity extends BaseActivity {
    protected ImageView mIvBack;
    protected TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIvBack = new ImageView(this);
        mIvBack.setImageResource(android.R.drawable.ic_media_previous);
        mIvBack.setOnClickListener(v -> finish());
        mTvTitle = new TextView(this);
        mTvTitle.setTextSize(20);
    }

    @Override
    public void setContentView(View view) {
        LinearLayout bar = new LinearLayout(this);
        bar.addView(mIvBack);
        bar.addView(mTvTitle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(view);
        super.setContentView(root);
    }
}
