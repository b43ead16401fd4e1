/*
 * Hosts the app's three top-level pages in a ViewPager linked to a tab bar. The tab bar takes its
 * titles and icons from the annotated static arrays. The first two pages come from router paths
 * and the third is built locally; creation also shows the splash eye, refreshes user info when
 * allowed and checks for updates. Each time the activity resumes it requests an interstitial ad.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.NotUserModuleMineFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    @Titles
    private static final String[] mTitles = {"首页", "选择", "我的"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.mipmap.icon_home_sel, R.mipmap.icon_chose_sel, R.mipmap.icon_my_sel};
    @NorIcons
    private static final int[] mNormalIcons = {R.mipmap.icon_home_nor, R.mipmap.icon_chose_nor, R.mipmap.icon_my_nor};

    private Fragment homeFragment;
    private Fragment choiceFragment;
    private Fragment mineFragment;
    private List<Fragment> fragmentList;

    private DefaultViewPagerAdapter defaultViewPagerAdapter;
    private BaseTabAdapter baseTabAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        //显示推广眼
        AdSwitchManger.showSplashEye(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // navigation() returns an Object, so this cast only holds if the path is registered to a
        // Fragment class.
        this.homeFragment = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation();
        this.choiceFragment = (Fragment) ARouter.getInstance().build("/home/route/CHOICE_PAGE").navigation();
        this.mineFragment = NotUserModuleMineFragment.newInstance();
        // The order of these adds fixes the page order, which must match the title and icon
        // arrays.
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(choiceFragment);
        fragmentList.add(mineFragment);
        initAdapter();
        //根据token更新用户信息
        if(SwitchKeyUtils.getPayStatus() && ProviderManager.getInstance().getUserModuleProvider()!=null){
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }

        checkAppUpdate();


    }

    private void initAdapter() {

        // With this behaviour only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),fragmentList,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(defaultViewPagerAdapter);
        // A limit of 3 with three pages keeps every page attached, so switching tabs does not
        // rebuild the fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        // Links the tab bar to the pager so tab selection and page swipes follow each other.
        binding.tabbar.setContainer(binding.viewPager);

    }

    /**
     * 在onResume中加载插屏广告
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first. It passes the switch's ad status, the user's
        // VIP flag and interaction ID 0, so the ad call can weigh them each time.
        AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), SwitchKeyUtils.getInteractionId(0), this, NewInteractionAdTag);
    }

    private Disposable dispose;
    /**
     * This tag labels the interstitial request made in onResume.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no subscription was ever stored in dispose.
        if (dispose != null) {
            dispose.dispose();
        }
    }




}
