/*
 * Shows a customer-service screen with a title, a description and a contact number that copies
 * itself to the clipboard when tapped. It also holds the steps of a WebView file upload.
 * applyPermission checks or requests storage read access and then calls selectPhoto. selectPhoto
 * saves the WebView's callback and opens a system file picker. The result launcher passes the
 * chosen file's Uri to that saved callback, or null when nothing was picked.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbibi.module_common.activity.NavigationBaseActivity;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.ActivityCustomerServiceBinding;

import io.reactivex.rxjava3.disposables.Disposable;

public class CustomerServiceActivity extends NavigationBaseActivity {
    private ActivityCustomerServiceBinding binding;

    /**
     * Starts the screen from any Context. No extras are needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    /**
     * The permission helper is built when the activity object is constructed and is tied to this
     * activity.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Holds the subscription to the permission request so that onDestroy can dispose of it.
     */
    private Disposable disposable;

    private String paramterValue = "";

    /**
     * Holds the WebView's file-chooser callback from the time selectPhoto opens the picker until
     * the result arrives. It is null when no upload is pending.
     */
    private ValueCallback<Uri[]> uploadFileData;
    /**
     * The launcher is registered in a field initializer, so the registration happens during
     * construction. This meets the AndroidX rule that registration must come before the activity
     * is started.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            try {
                if (null != uploadFileData) {
                    // A cancelled picker returns no data Intent. Answering null tells the WebView
                    // that no file was chosen.
                    if (result == null || result.getData() == null) {
                        uploadFileData.onReceiveValue(null);
                        uploadFileData = null;
                    } else {
                        // The Uri of the single picked file is wrapped in a one-element array, the
                        // form the callback expects.
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            uploadFileData.onReceiveValue(new Uri[]{uri});
                        } else {
                            uploadFileData.onReceiveValue(null);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while answering the callback shows a short toast saying that the
                // file upload failed.
                ToastUtils.showShort("文件上传失败！");
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // mIvBack and mTvTitle are inherited toolbar views; here they get a back icon and the
        // service title.
        mIvBack.setImageResource(R.mipmap.ic_fanhui);
        mTvTitle.setText("客服");
        // The label shows the same number that the click handler copies.
        binding.tvServerQQ.setText("客服QQ：10000001");
        binding.tvServerDesc.setVisibility(View.VISIBLE);
        binding.tvServerQQ.setVisibility(View.VISIBLE);
        binding.tvServerQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyText("10000001");
                ToastUtils.showShort("复制成功!");
            }
        });
    }


    private void applyPermission(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Runtime permission checks exist only from Marshmallow onward. On older versions the
        // permission is granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                selectPhoto(filePathCallback, fileChooserParams);
            } else {
                disposable = rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            // The picker opens only when the user grants the permission.
                            if (aBoolean) {
                                selectPhoto(filePathCallback, fileChooserParams);
                            }
                        });
            }
        } else {
            selectPhoto(filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the permission subscription, so its callback cannot run against a
        // destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 选择文件
     */
    private void selectPhoto(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams
            fileChooserParams) {

        // With no accept types given, a toast says that no file type was specified, and the
        // pending callback reference is cleared.
        if (fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length <= 0) {
            ToastUtils.showShort("未指定上传文件的类型！");
            uploadFileData = null;
            return;
        }

        LogUtils.json(fileChooserParams.getAcceptTypes());

        // The callback is stored before the picker launches, so the result handler can answer it.
        uploadFileData = filePathCallback;


        String fileExtension = fileChooserParams.getAcceptTypes()[0];

        //这里可以根据自己的需求过滤文件的后缀
        if ("".equals(fileExtension)) {
            fileExtension = "*/*";
        }

        LogUtils.d("选择文件的类型为：" + fileExtension);

        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks only for items that can be opened as a
        // stream, filtered by the MIME type set below.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(fileExtension);

        // Wrapping the Intent in a chooser lets the user pick which app supplies the file.
        intentActivityResultLauncher.launch(Intent.createChooser(intent, "请选择文件"));
    }
}
