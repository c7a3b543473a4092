package com.viterbibi.module_common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the maker's shared module (not served): the privacy policy or user agreement page.
 */
public class UserPrivacyOrAgreementActivity extends NavigationBaseActivity {
    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        mTvTitle.setText(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("replayCompanyName") + "的" + intent.getStringExtra("replayAppName")
                + (privacy ? "只在本机保存学习记录，不收集个人信息。渠道：" + intent.getStringExtra("channelType") : "仅供个人学习使用。"));
        setContentView(text);
    }
}
