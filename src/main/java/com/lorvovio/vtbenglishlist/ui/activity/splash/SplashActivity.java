/*
 * Shows a splash screen that waits through a short countdown, then checks storage read and write
 * permission before handing off to the presenter. If both permissions are held, or the device
 * predates runtime permissions, the presenter is asked to continue directly. Otherwise a dialog
 * offers the privacy policy, the user agreement and a permission request. toMain initialises
 * VTBCore, then runs a splash event inside the layout's container, after which MainActivity starts
 * and this screen finishes.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.dialog.PermissionsDialog;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;
import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.ActivitySplashBinding;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View{
    private static final  String TAG = SplashActivity.class.getSimpleName();

    /**
     * Created in onCreate before anything else uses it, and every later callback, including both
     * permission paths, relies on it being non-null.
     */
    private SplashActivityContract.Presenter presenter;
    ActivitySplashBinding binding;
    /**
     * Set synchronously by onSubscribe while onCreate subscribes, so it is non-null by the time
     * onDestroy disposes it.
     */
    private Disposable timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new SplashActivityPresenter(this);
        // The extras may be null when the launch Intent carries none.
        presenter.takeView(this, this.getIntent().getExtras());

        // Emits 0, 1 and 2 one second apart, starting at once. Map turns these into 2, 1 and 0,
        // and take(3) completes after the third, so onComplete fires on the main thread about two
        // seconds after launch. onNext ignores the values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        // Runs once, and only if the countdown completes before being disposed.
                        permissionsCheck();

                    }
                });
    }

    private void permissionsCheck() {
        // Below Android M, storage permissions are granted at install time, so there is nothing to
        // ask.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readSDcardPermissionCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeSDcardPermissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both permissions must be held. If either is missing, the dialog is shown instead.
            if (readSDcardPermissionCheck == PackageManager.PERMISSION_GRANTED
                    && writeSDcardPermissionCheck == PackageManager.PERMISSION_GRANTED){
                Log.d(TAG,"showPermissionsDialog 0 initThridSdk");
                presenter.initWithPermissions();
            }else {
                showPermissionsDialog();
            }
        } else {
            Log.d(TAG,"showPermissionsDialog 1 initThridSdk");
            presenter.initWithPermissions();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so permissionsCheck cannot run after the activity is gone.
        timer.dispose();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
        // The presenter sees every result first. Request code 1 with RESULT_OK then opens
        // MainActivity and finishes this screen, and any other code or result leaves it open.
        if (requestCode == 1 &&resultCode==RESULT_OK){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
    }

    private void showPermissionsDialog(){
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYinsi() {
                // Opens the policy page in privacy mode. Unlike onXieyi, it also passes the app
                // channel.
                Intent intent=new Intent(SplashActivity.this,UserPrivacyOrAgreementActivity. class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","Example Corp");
                intent.putExtra("replayAppName", "开口说英语");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
                Log.d(TAG,"showPermissionsDialog onYes initThridSdk");
                // The request is asynchronous. First-run counters are written and the SDK
                // initialised before the user answers, and initWithPermissions runs later from
                // onNext.
                checkPermissions();
                // The counters are reset only before the first agreement, because the flag is set
                // to true below; later acceptances keep the saved values.
                if (!SharedPreferencesUtil.isArgeePrivacy(SplashActivity.this)) {
                    MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY,0);
                    MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY,0);
                    MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, "2000/01/01");
                }
                App.getApplication().initThirdSdk();
                SharedPreferencesUtil.setArgeePrivacy(SplashActivity.this,true);
            }

            @Override
            public void onXieyi() {
                Intent intent=new Intent(SplashActivity.this,UserPrivacyOrAgreementActivity. class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","Example Corp");
                intent.putExtra("replayAppName", "开口说英语");
                startActivity(intent);
            }

        });
        dialog.show();

    }
    private void checkPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        // 可以同时请求多个权限
        rxPermission.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions emits a single value for a multi-permission request, and
                        // it is true only when every requested permission is granted.
                        if (!aBoolean){
                            showMessage("请手动开启权限");
                        }
                        // Called whether or not access was granted, so a refusal only shows a
                        // message and start-up still continues.
                        presenter.initWithPermissions();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void toMain() {
        // Initialisation reports completion through the callback, so start is deferred until
        // initFinish runs.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }


    /**
     * 开屏页入口
     */
    private void start()
    {
        // The event is shown in binding.container, and MainActivity opens only after the event
        // reports it has finished.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container,
                new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        // Finishing removes the splash from the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    }
                });
    }


}
