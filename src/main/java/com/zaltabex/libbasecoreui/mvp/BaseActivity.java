/*
 * Base screen class giving subclasses a status-bar hook, toasts, one reusable loading dialog and
 * an update check. onCreate calls initStatusBarColor, so an override runs inside super.onCreate,
 * before the rest of the subclass's onCreate. The loading dialog is created on first use, reused
 * with a new message on later calls, and dismissed in onDestroy. checkAppUpdate fetches version
 * data and shows a CommonTipsDialog only when the server's version code is higher than the
 * installed one.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;

import java.util.HashMap;

/**
 * 页面基类：状态栏、提示、加载框与版本更新检查。
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBarColor();
    }

    /**
     * 子类按需设置状态栏颜色，默认保持主题的颜色。
     */
    protected void initStatusBarColor() {
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * Each call reuses the one dialog and replaces its message, even while it is showing.
     */
    public void showLoadingDialog(String tips) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancellable, so back press leaves it open; only hideLoadingDialog or onDestroy
            // closes it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(tips);
        // Skips showing while the activity is finishing, since showing a dialog on a finishing
        // window can fail.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 服务端版本号大于当前版本时提示更新，确认后打开下载地址。
     */
    public void checkAppUpdate() {
        ApiClient.post("app/version", new HashMap<>(), JsonObject.class, new BaseCallBackListener<JsonObject>() {
            @Override
            public void onSuccess(JsonObject version) {
                // isFinishing is checked because the response may arrive after the user has left
                // the screen.
                if (version == null || isFinishing()
                        || version.get("version_code").getAsInt() <= AppUtils.getAppVersionCode()) {
                    return;
                }
                CommonTipsDialog dialog = new CommonTipsDialog(BaseActivity.this,
                        "发现新版本 v" + version.get("version_name").getAsString() + "\n"
                                + version.get("update_content").getAsString(), "以后再说", "立即更新");
                dialog.setCancelListener(v -> dialog.dismiss());
                dialog.setConfirmListener(v -> {
                    dialog.dismiss();
                    // The address comes straight from the response and is opened by whichever app
                    // handles ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.get("download_url").getAsString())));
                });
                dialog.show();
            }

            // Failures are ignored: no toast and no retry.
            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so the loading dialog does not outlive its window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
