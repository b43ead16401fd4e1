/*
 * Stand-in for the ad service (no ad network can be had here). It honours the switch and VIP
 * flags it is handed, logs the slot it would request, shows no ad, ends the splash flow at once
 * and tells video listeners no ad was shown.
 */
package com.sy.module_ad_switch_manager

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_data.entity.key.AdvancedAdListEntity

/**
 * @description 广告加载
 */
object AdSwitchManger {
    private var adConfig: AdConfig? = null

    @JvmStatic
    fun initAdSdk(
        application: Application, isDebug: Boolean, adType: Int, adConfig: AdConfig,
        showModeConfig: AdvancedAdListEntity.ShowModeConfig?
    ) {
        AdSwitchManger.adConfig = adConfig
        AdShowControlUtils.setShowModeConfig(showModeConfig)
        LogUtils.d("initAdSdk: appId=${adConfig.adAppId} adType=$adType")
    }

    @JvmStatic
    fun loadSplashAd(activity: Activity, container: FrameLayout, listener: OnSplashFinishListener) {
        LogUtils.d("loadSplashAd: 开屏 ${adConfig?.splashId}，无广告")
        clear(container)
        Handler(Looper.getMainLooper()).post { listener.onSplashFinish() }
    }

    @JvmStatic
    fun showSplashEye(activity: Activity) {
        LogUtils.d("showSplashEye: 无开屏，不显示推广眼")
    }

    @JvmStatic
    fun loadInteractionAd(
        checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean,
        interactionId: String?, activity: Activity, tag: String
    ) {
        if (isBlocked(checkSwitch, adStatus, isVip, tag)) return
        LogUtils.d("loadInteractionAd: 插屏 $interactionId $tag，无广告")
    }

    @JvmStatic
    fun loadInteractionAd(
        checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean, activity: FragmentActivity, tag: String
    ) {
        loadInteractionAd(checkSwitch, adStatus, isVip, adConfig?.interactionExpressId, activity, tag)
    }

    @JvmStatic
    fun loadBannerAd(
        checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean,
        activity: FragmentActivity?, tag: String, container: FrameLayout
    ) {
        if (activity == null || isBlocked(checkSwitch, adStatus, isVip, tag)) {
            clear(container)
            return
        }
        loadBannerAd(activity, tag, container)
    }

    @JvmStatic
    fun loadBannerAd(activity: FragmentActivity, tag: String, container: FrameLayout) {
        LogUtils.d("loadBannerAd: banner ${adConfig?.bannerId} $tag，无广告")
        clear(container)
    }

    @JvmStatic
    fun loadInformationFlowAd(activity: FragmentActivity, tag: String, container: FrameLayout) {
        LogUtils.d("loadInformationFlowAd: 信息流 ${adConfig?.informationFlowId} $tag，无广告")
        clear(container)
    }

    @JvmStatic
    fun loadFullScreenVideoAd(
        checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean,
        activity: FragmentActivity, listener: OnVideoAdListener?
    ) {
        if (!isBlocked(checkSwitch, adStatus, isVip, "fullScreenVideo")) {
            LogUtils.d("loadFullScreenVideoAd: 全屏视频 ${adConfig?.fullScreenVideoId}，无广告")
        }
        listener?.onAdSwitchCheckStatus(false)
    }

    @JvmStatic
    fun loadRewardVideoAd(
        checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean,
        activity: FragmentActivity, listener: OnVideoAdListener?
    ) {
        if (!isBlocked(checkSwitch, adStatus, isVip, "rewardVideo")) {
            LogUtils.d("loadRewardVideoAd: 激励视频 ${adConfig?.rewardVideoId}，无广告")
        }
        listener?.onAdSwitchCheckStatus(false)
    }

    /**
     * With checkSwitch false the caller has already done the checks.
     */
    private fun isBlocked(checkSwitch: Boolean, adStatus: Boolean, isVip: Boolean, tag: String): Boolean {
        if (checkSwitch && (!adStatus || isVip)) {
            LogUtils.d("$tag: 广告开关关闭或是vip，不请求广告")
            return true
        }
        return false
    }

    private fun clear(container: FrameLayout) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
