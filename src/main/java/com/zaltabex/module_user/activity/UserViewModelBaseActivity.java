/*
 * Base for user-module activities that use a view model. onCreate applies a transparent status bar
 * with dark font, then gets the subclass's model through setBaseViewModel and observes two of its
 * LiveData streams for this activity's lifecycle. A loading stream shows or hides the loading
 * dialog, and a finish stream closes the activity. A null model skips both observers.
 */
package com.zaltabex.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;
import com.zaltabex.module_user.R;
import com.gyf.barlibrary.ImmersionBar;

public abstract class UserViewModelBaseActivity extends BaseActivity {

    /**
     * Holds the value returned by setBaseViewModel, shared with subclasses.
     */
    protected BaseViewModel baseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();

        // Called from inside this onCreate, before the subclass's own onCreate body continues, so
        // the model must already exist, for example from a field initialiser.
        baseViewModel = setBaseViewModel();
        if (baseViewModel != null) {

            baseViewModel.loadingViewData.observe(this, loadingData -> {
                // Status SHOW shows the dialog with its tips and HIDE hides it. Any other status
                // is ignored.
                switch (loadingData.getStatus()) {
                    case LoadingData.SHOW:
                        //打开加载框
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case LoadingData.HIDE:
                        //关闭加载框
                        hideLoadingDialog();
                        break;
                }
            });
            // Any value posted here closes the activity; the payload is ignored.
            baseViewModel.finishActivityData.observe(this, o -> {
                finish();
            });
        }
    }

    /**
     * 初始化状态栏颜色
     */
    protected void initStatusBarColor() {
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.defaultStatusBarColor));
        //设置状态栏深色浅色
        BarUtils.setStatusBarLightMode(this, AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO);
        //设置导航栏深色浅色
        BarUtils.setNavBarLightMode(this, AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Returning null means no loading dialog handling and no remote finish for the subclass.
     */
    public abstract BaseViewModel setBaseViewModel();


}
