/*
 * Runs the startup gate. On the first launch it shows a privacy consent dialog; on later launches
 * it goes straight on. Confirming consent starts the third-party SDKs, then fetches the switch
 * data, while refusing closes the activity. Once the switch data arrives, the ad SDK is configured
 * and either a splash ad plays before the main screen or the main screen opens at once. A failed
 * fetch also opens the main screen. Every exit path ends in goMain, which closes this activity.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class LauncherActivity extends AppCompatActivity {

    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //禁止重复打开
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The alpha byte 00 makes the status bar colour fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");

        showDialog();
    }

    //展示协议弹窗
    private void showDialog() {
        // The stored flag defaults to false, so a fresh install with no saved value gets the
        // dialog.
        boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!privacyDialogIsShow) {
           PrivacyAgreementDialog privacyAgreementDialog= PrivacyDialogBuilder.create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出")
                    .setConfirmName("阅读并同意")
                    .setDialogTitle("温馨提示")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void clickPrivacyText() {

                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Only this consent path calls initThirdSdk here; the else branch
                            // below goes to getSwitchKey without calling it.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }
                    })
                    .build();
            // With no back or outside-tap dismissal, the user must pick cancel (finish) or
            // confirm. Any other exit would leave the flow stuck on this screen.
            privacyAgreementDialog.setCancelable(false);

            privacyAgreementDialog.show();
        } else {
            getSwitchKey();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called on fetch failure, when ads are off, and when the splash ad finishes. Finishing
     * afterwards keeps the launcher screen out of the back stack.
     */
    private void goMain() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    //启动页屏蔽返回键
    @Override
    public void onBackPressed() {
    }


    /**
     * Runs only from the switch success callback, so the ad IDs are read after the switch data has
     * arrived. Each slot uses index 0 of its ID list.
     */
    private void initAdSdk() {
        AdConfig config = new AdConfig.Builder()
                .setAdAppId(SwitchKeyUtils.getAdAppId())
                .setSplashId(SwitchKeyUtils.getSplashId())
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                .setBannerId(SwitchKeyUtils.getBannerId(0))
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                .setInformationFlowId(SwitchKeyUtils.getFlowId(0))
                .setDrawFlowId(SwitchKeyUtils.getDrawId(0))
                .build();
        AdSwitchManger.initAdSdk(getApplication(), false, SwitchKeyUtils.getAdType(), config, SwitchKeyUtils.getShowModeConfig());
    }

    private void getSwitchKey() {

        // The outcomes are: success with ads on (splash ad, then main), success with ads off
        // (main), and failure (main).
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The ad SDK is initialised before the status check, so it is set up even when the
                // splash ad is then skipped.
                initAdSdk();
                if (SwitchKeyUtils.getAdStatus()) {
                    loadAd();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String message) {
                goMain();
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    private void loadAd() {
        // The splash ad renders into the layout's container, and the completion callback goes on
        // to the main screen.
        AdSwitchManger.loadSplashAd(this, binding.splashAdContainer, () -> goMain());
    }

}
