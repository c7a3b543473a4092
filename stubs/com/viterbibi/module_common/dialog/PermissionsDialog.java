package com.viterbibi.module_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's shared module (not served): the first-run consent dialog.
 */
public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYinsi();

        void onNo();

        void onYes();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("请阅读隐私政策和用户协议。同意后，应用将申请存储权限以保存学习记录。");
        layout.addView(text);
        String[] names = {"隐私政策", "用户协议", "不同意", "同意"};
        Runnable[] actions = {callback::onYinsi, callback::onXieyi, () -> {
            dismiss();
            callback.onNo();
        }, () -> {
            dismiss();
            callback.onYes();
        }};
        for (int i = 0; i < names.length; i++) {
            Button button = new Button(context);
            button.setText(names[i]);
            Runnable action = actions[i];
            button.setOnClickListener(v -> action.run());
            layout.addView(button);
        }
        setContentView(layout);
    }
}
