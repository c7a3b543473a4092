/*
 * Keeps the running Application in a static field so code without a Context, such as
 * WordDataBase.getInstance, can reach it. It sets up MmkvUtils on every start and calls
 * initThirdSdk only when SharedPreferencesUtil.isArgeePrivacy returns true.
 */
package com.lorvovio.vtbenglishlist;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

public class App extends Application {
    public static String viterbi_app_channel = "official";
    private static App application;

    public static App getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MmkvUtils.init(this);
        if (SharedPreferencesUtil.isArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }
}
