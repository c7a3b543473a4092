package com.viterbibi.module_common;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the maker's shared module (not served): the base of the app's activities.
 */
public class BaseActivity extends FragmentActivity {
    protected boolean showStatusBarColor = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (showStatusBarColor) {
            getWindow().setStatusBarColor(0xFF2E7D32);
        }
    }

    public void initView(View contentView) {
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
