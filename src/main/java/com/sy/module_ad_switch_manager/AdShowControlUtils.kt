/*
 * Decides whether each ad slot (home, common, five tabs, banner, information flow) may show an ad,
 * then starts loading it through AdSwitchManger. The decision rests on a single ShowModeConfig
 * held in the object, set by setShowModeConfig, plus per-slot counters kept with MmkvUtils. Every
 * public check runs the same gates in a fixed order: master switch, VIP, missing config, slot
 * switch, then frequency. Each path reports the outcome once through
 * AdStatusListener.onAdSwitchCheckStatus before any ad is requested. The config should be set
 * before the checks run; otherwise every slot except home declines.
 */
package com.sy.module_ad_switch_manager

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_data.entity.key.AdvancedAdListEntity
import com.sy.module_ad_switch_manager.constants.KVConstants
import com.sy.module_ad_switch_manager.dialog.PopupConfigDialog
import com.sy.module_ad_switch_manager.listener.AdStatusListener
import com.sy.module_ad_switch_manager.listener.OnPopupClickButtonListener
import com.sy.module_ad_switch_manager.utils.MmkvUtils
import kotlin.random.Random

/**
 * @description 广告展示控制
 */
object AdShowControlUtils {
    /**
     * Shared by all check methods and null until setShowModeConfig is called; the later `!!` reads
     * rely on the null test made earlier in the same call path.
     */
    private var showModeConfig: AdvancedAdListEntity.ShowModeConfig? = null


    @JvmStatic
    fun setShowModeConfig(showModeConfig: AdvancedAdListEntity.ShowModeConfig?) {
        // Passing null returns the object to the no-config behaviour: home falls back to an
        // interstitial and the other slots decline.
        AdShowControlUtils.showModeConfig = showModeConfig
    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowHomeAd(
        activity: FragmentActivity,
        adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        // A gate that fails reports false and returns before checkCanShowAd runs, so the frequency
        // counter only moves when the master switch, VIP state, config and slot switch all pass.
        if (!adSwitchStatus) {
            LogUtils.d("checkShowHomeAd: 广告总开关：关闭")
            showToast("广告总开关：关闭")
            adStatusListener?.onAdSwitchCheckStatus(false)
            //广告总开关关闭，不显示广告
            return
        }
        if (vipStatus) {
            LogUtils.d("checkShowHomeAd: 是vip，不显示首页广告")
            showToast("是vip，不显示首页广告")
            //VIP状态，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }


        // Unlike the other slots, a missing config still shows an ad here. It reports true and
        // calls loadInteractionAd directly with first argument true and the caller's real switch
        // and VIP flags. showAd passes false for all three.
        if (showModeConfig == null) {
            adStatusListener?.onAdSwitchCheckStatus(true)
            //广告模式结果为空，默认显示插屏广告
            LogUtils.d("checkShowHomeAd: showModeConfig为空，显示首页广告")
            showToast(getShowModel() + "  广告模式参数为空，显示插屏广告")

            AdSwitchManger.loadInteractionAd(true, adSwitchStatus, vipStatus, activity, tag ?: "checkShowHomeAd_half")
            return
        }

        // Only the value 0 disables the slot; any other value lets the check go on.
        if (showModeConfig!!.first_start.ad_switch == 0) {
            LogUtils.d("checkShowHomeAd: 首页广告开关：关闭")
            showToast("首页广告开关：关闭")
            //首页广告开关关闭，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }

        // checkCanShowAd is not a pure test: each call either increments or resets the stored
        // count, so every pass through this line counts as one visit for the home slot.
        if (!checkCanShowAd(KVConstants.ALREADY_USE_COUNT_FIRSTLOADAD, showModeConfig!!.first_start.ad_rate)) {
            LogUtils.d("checkShowHomeAd: 在广告频率内，不显示首页广告")
            showToast("在广告频率内，不显示首页广告")
            //在广告频率内，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }

        // True here means the gates passed and a load is about to start, not that an ad was
        // actually displayed.
        adStatusListener?.onAdSwitchCheckStatus(true)
        showToast(getShowModel() + "  显示首页广告")
        showAd(activity, showModeConfig!!.first_start.ad_type, tag, adStatusListener)


    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowCommonAd(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null,onPopupClickButtonListener: OnPopupClickButtonListener? =null
    ) {
        if (!adSwitchStatus) {
            LogUtils.d("checkShowCommonAd: 广告总开关：关闭")
            showToast("广告总开关：关闭")
            //广告总开关关闭，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        if (vipStatus) {
            LogUtils.d("checkShowCommonAd: 是vip，不显示通用配置广告")
            showToast("是vip，不显示通用配置广告")
            //VIP状态，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        // The common slot has no fallback: without a config it declines, whereas checkShowHomeAd
        // would show an interstitial.
        if (showModeConfig == null) {
            LogUtils.d("checkShowCommonAd: showModeConfig为空，不显示通用配置广告")
            showToast("广告模式参数为空，不显示通用配置广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        if (showModeConfig!!.currency_config.ad_switch == 0) {
            LogUtils.d("checkShowCommonAd: 通用配置广告开关：关闭")
            showToast("通用配置广告开关：关闭")
            //通用配置广告开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        // The common slot keeps its own counter key, so its frequency is independent of the home
        // and tab counters.
        if (!checkCanShowAd(
                KVConstants.ALREADY_USE_COUNT_COMMONAD,
                showModeConfig!!.currency_config.ad_rate
        )
        ) {
            LogUtils.d("checkShowCommonAd: 在广告频率内，不显示通用配置广告")
            showToast("在广告频率内，不显示通用配置广告")
            //在广告频率内，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        // The listener gets true before the dialog decision. In the dialog branch, it has already
        // seen true even if the user then cancels and no ad loads.
        adStatusListener?.onAdSwitchCheckStatus(true)

        // With dialog_switch 1, the ad waits for the user to press the ad button in
        // PopupConfigDialog. With any other value, it loads at once.
        if(showModeConfig!!.dialog_config.dialog_switch == 1){
            LogUtils.d("checkShowCommonAd: 显示广告弹窗文案")
            showPopupConfigDialog(activity,showModeConfig!!.currency_config.ad_type,tag,adStatusListener,onPopupClickButtonListener)
        }else{
            LogUtils.d("checkShowCommonAd: 不显示广告弹窗文案")
            showToast(getShowModel() + "  显示通用配置广告")
            showAd(activity, showModeConfig!!.currency_config.ad_type, tag, adStatusListener)
        }


    }


    /**
     * Reads showModeConfig with `!!` and has no null check of its own. It must only be reached
     * through the tab wrappers, which reject a null config first.
     */
    @JvmStatic
    private fun checkShowTabAd(
        activity: FragmentActivity,
        adSwitchStatus: Boolean,
        vipStatus: Boolean,
        tabPosition: Int,
        tabInfoBean: AdvancedAdListEntity.ShowModeConfig.TabConfigBean?,
        tag: String?, adStatusListener: AdStatusListener? = null
    ) {
        if (!adSwitchStatus) {
            LogUtils.d("checkShowTabAd: 广告总开关：关闭")
            showToast("广告总开关：关闭")
            //广告总开关关闭，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (vipStatus) {
            LogUtils.d("checkShowTabAd: 是vip，不显示tab${tabPosition}广告")
            showToast("是vip，不显示tab${tabPosition}广告")
            //VIP状态，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (tabInfoBean == null) {
            LogUtils.d("checkShowTabAd: tabInfoBean为空，不显示tab${tabPosition}广告")
            showToast("tab${tabPosition}参数为空，不显示tab${tabPosition}广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        // Both the per-tab switch and the shared tab_config switch must be nonzero. The per-tab
        // one is tested first.
        if (tabInfoBean.first_point_switch == 0) {
            LogUtils.d("checkShowTabAd: tab${tabPosition}广告开关：关闭")
            showToast("tab${tabPosition}广告开关：关闭")
            //tab广告开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (showModeConfig!!.tab_config.first_point_switch == 0) {
            LogUtils.d("checkShowTabAd: tab总开关：关闭")
            showToast("tab总开关：关闭")
            //tab总开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        //检查tabALL广告
        if (checkCanShowAd(
                KVConstants.ALREADY_USE_COUNT_TABALL,
                showModeConfig!!.tab_config.ad_rate
        )
        ) {
            adStatusListener?.onAdSwitchCheckStatus(true)
            LogUtils.d("checkShowTabAd: 显示taball广告")
            showToast(getShowModel() + " 显示taball广告")
            showAd(activity, showModeConfig!!.tab_config.ad_type, tag, adStatusListener)
        } else if (checkCanShowAd(
                KVConstants.ALREADY_USE_COUNT_TAB + tabPosition,
                tabInfoBean.ad_rate
            )
        ) {
            adStatusListener?.onAdSwitchCheckStatus(true)
            showToast(getShowModel() + " 显示tab${tabPosition}广告")
            showAd(activity, tabInfoBean.ad_type, tag, adStatusListener)
        } else {
            LogUtils.d("checkShowHomeAd: 在广告频率内，不显示tab${tabPosition}广告")
            showToast("在广告频率内，不显示tab${tabPosition}广告")
            //在广告频率内，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }

    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowTab1Ad(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        // The five tab wrappers differ only in the position number and the config field (t1_config
        // to t5_config) they pass on. The null check here is what makes the `!!` inside
        // checkShowTabAd hold.
        if (showModeConfig == null) {
            LogUtils.d("checkShowTabAd: showModeConfig为空，不显示tab1广告")
            showToast("广告模式参数为空，不显示tab1广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        checkShowTabAd(activity, adSwitchStatus, vipStatus, 1, showModeConfig!!.t1_config, tag, adStatusListener)
    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowTab2Ad(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        if (showModeConfig == null) {
            LogUtils.d("checkShowTabAd: showModeConfig为空，不显示tab2广告")
            showToast("广告模式参数为空，不显示tab2广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        checkShowTabAd(activity, adSwitchStatus, vipStatus, 2, showModeConfig!!.t2_config, tag, adStatusListener)
    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowTab3Ad(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        if (showModeConfig == null) {
            LogUtils.d("checkShowTabAd: showModeConfig为空，不显示tab3广告")
            showToast("广告模式参数为空，不显示tab3广告")
            //实体类为空，不显示广告

            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        checkShowTabAd(activity, adSwitchStatus, vipStatus, 3, showModeConfig!!.t3_config, tag, adStatusListener)
    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowTab4Ad(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        if (showModeConfig == null) {
            LogUtils.d("checkShowTabAd: showModeConfig为空，不显示tab4广告")
            showToast("广告模式参数为空，不显示tab4广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        checkShowTabAd(activity, adSwitchStatus, vipStatus, 4, showModeConfig!!.t4_config, tag, adStatusListener)
    }

    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowTab5Ad(
        activity: FragmentActivity, adSwitchStatus: Boolean, vipStatus: Boolean, tag: String?,adStatusListener: AdStatusListener? = null
    ) {
        if (showModeConfig == null) {
            //实体类为空，不显示广告
            LogUtils.d("checkShowTabAd: showModeConfig为空，不显示tab5广告")
            showToast("广告模式参数为空，不显示tab5广告")
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        checkShowTabAd(activity, adSwitchStatus, vipStatus, 5, showModeConfig!!.t5_config, tag, adStatusListener)
    }


    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowBannerAd(
        activity: FragmentActivity,
        adSwitchStatus: Boolean, vipStatus: Boolean, tag: String, flContainer: FrameLayout,adStatusListener: AdStatusListener? = null
    ) {
        // Banner and flow slots load into the caller's FrameLayout through dedicated
        // AdSwitchManger calls, so their ad_type values are never read and showAd is not used.
        if (!adSwitchStatus) {
            LogUtils.d("checkShowBannerAd: 广告总开关：关闭")
            showToast("广告总开关：关闭")
            //广告总开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (vipStatus) {
            LogUtils.d("checkShowBannerAd: 是vip，不显示banner广告")
            showToast("是vip，不显示banner广告")
            //VIP：不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (showModeConfig == null) {
            LogUtils.d("checkShowBannerAd: showModeConfig为空，不显示banner广告")
            showToast("广告模式参数为空，显示banner广告")
            //实体类为空，不显示广告

            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        // Gated by first_point_switch rather than ad_switch as in the home and common slots; 0
        // disables.
        if (showModeConfig!!.banner.first_point_switch == 0) {
            LogUtils.d("checkShowTabAd: banner开关：关闭")
            showToast("banner开关：关闭")
            //banner广告开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        // Banner has its own counter key, so it does not share frequency with the other slots.
        if (!checkCanShowAd(
                KVConstants.ALREADY_USE_COUNT_BANNER,
                showModeConfig!!.banner.ad_rate
        )
        ) {
            LogUtils.d("checkShowBannerAd: 在广告频率内，不显示baner广告")
            showToast("在广告频率内，不显示banner广告")
            //在广告频率内，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        adStatusListener?.onAdSwitchCheckStatus(true)
        showToast(getShowModel() + "  显示banner广告")
        //显示广告
        AdSwitchManger.loadBannerAd(activity, tag, flContainer)
    }


    /**
     * @param adSwitchStatus 主开关
     * @param vipStatus      vip开关
     */
    @JvmStatic
    fun checkShowFlowAd(
        activity: FragmentActivity,
        adSwitchStatus: Boolean, vipStatus: Boolean, tag: String, flContainer: FrameLayout,adStatusListener: AdStatusListener? = null
    ) {
        // Follows the same gate order as the banner check, but uses the information config and the
        // FLOW counter key.
        if (!adSwitchStatus) {//是否主开关开启
            LogUtils.d("checkShowFlowAd: 广告总开关：关闭")
            showToast("广告总开关：关闭")
            //广告总开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        if (vipStatus) {//VIP状态，不显示广告
            LogUtils.d("checkShowFlowAd: 是vip，不显示信息流广告")
            showToast("是vip，不显示信息流广告")
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        if (showModeConfig == null) {//运营参数实体类为空，不显示广告
            LogUtils.d("checkShowFlowAd: showModeConfig为空，不显示信息流广告")
            showToast("广告模式参数为空，不显示信息流广告")
            //实体类为空，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        // Only 0 turns the information flow slot off; any other value lets it through to the
        // frequency check.
        if (showModeConfig!!.information.first_point_switch == 0) {//信息流开关
            LogUtils.d("checkShowFlowAd: 信息流开关：关闭")
            showToast("信息流开关：关闭")
            //信息流广告开关：关闭，不显示广告直接
            adStatusListener?.onAdSwitchCheckStatus(false)
            return
        }
        //信息流广告频率
        if (!checkCanShowAd(
                KVConstants.ALREADY_USE_COUNT_FLOW,
                showModeConfig!!.information.ad_rate
        )
        ) {
            LogUtils.d("checkShowFlowAd: 在广告频率内，不显示信息流广告")
            showToast("在广告频率内，不显示信息流广告")
            //在广告频率内，不显示广告
            adStatusListener?.onAdSwitchCheckStatus(false)
            return}
        adStatusListener?.onAdSwitchCheckStatus(true)
        showToast(getShowModel() + "  显示信息流广告")
        // The listener has already received true by this point; the load itself reports nothing
        // back through adStatusListener here.
        AdSwitchManger.loadInformationFlowAd(activity, tag, flContainer)
    }

    /**
     * The inner listener stands between the dialog and the caller. Cancel and VIP taps are
     * forwarded to the caller's listener, but an ad tap never reaches the caller's onAdClick. It
     * starts showAd with the adType and status listener captured here instead.
     */
    @JvmStatic
    private fun showPopupConfigDialog(activity: FragmentActivity, adType: Int, tag: String?,adStatusListener: AdStatusListener?,onPopupClickButtonListener: OnPopupClickButtonListener?) {
        val popupConfigDialog = PopupConfigDialog(activity)
        popupConfigDialog.setOnPopupClickButtonListener(object : OnPopupClickButtonListener {
            override fun onCancelClick() {
                onPopupClickButtonListener?.onCancelClick()
            }

            override fun onAdClick() {
                showToast(getShowModel() + "  显示通用配置广告")
                showAd(activity, adType, tag, adStatusListener)
            }

            override fun onVipClick() {
                onPopupClickButtonListener?.onVipClick()
            }

        })
        // The ad, if any, only starts from the dialog's callback after this returns, so
        // checkShowCommonAd ends before the user chooses.
        popupConfigDialog.show()
    }


    /**
     * Runs after the gates have passed and passes false for the three flag arguments whatever the
     * caller's switch and VIP values were. Types 1, 2 and 3 map to interstitial, full-screen video
     * and reward video.
     */
    private fun showAd(activity: FragmentActivity, adType: Int, tag: String?, adStatusListener: AdStatusListener?) {
        when (adType) {
            1 -> {
                LogUtils.d("checkShowHomeAd: 显示插屏广告")
                AdSwitchManger.loadInteractionAd(
                    false, false, false, activity, tag ?: "checkShowHomeAd_half"
                )
            }
            // For types 2 and 3 a listener that is not also an OnVideoAdListener is not handed on.
            2 -> {
                LogUtils.d("checkShowHomeAd: 显示全屏广告")
                AdSwitchManger.loadFullScreenVideoAd(
                    false, false, false, activity, adStatusListener as? OnVideoAdListener
                )
            }
            3 -> {
                LogUtils.d("checkShowHomeAd: 显示激励广告")
                AdSwitchManger.loadRewardVideoAd(
                    false, false, false, activity, adStatusListener as? OnVideoAdListener
                )
            }
            else -> {
                // nextInt(1, 4) excludes 4, so the value is 1, 2 or 3 and the recursive call
                // always lands in a concrete branch. It recurses at most once. For example, a
                // config ad_type of 0 or 5 becomes one of the three types at random on each call.
                val randomType = Random.nextInt(1, 4)
                LogUtils.d("checkShowHomeAd: 显示随机类型广告：$randomType")
                showAd(activity, randomType, tag, adStatusListener)
            }
        }
    }

    /**
     * @param rate 广告频率：为0时每次都显示，否则计数未达到rate时不显示并计数加1，达到后显示并重置计数
     */
    private fun checkCanShowAd(keyCanShowAd: String, rate: Int): Boolean {
        // A missing key reads as 0. Rate 0 returns true without touching the stored count.
        val count = MmkvUtils.get(keyCanShowAd, 0)
        if (rate == 0) {
            LogUtils.d("${keyCanShowAd}  计数:${count}  广告频率:${rate}  广告频率为0，每次都显示广告")
            return true
        } else {
            // With rate 3, counts 0, 1 and 2 return false and store 1, 2 and 3. The next call sees
            // 3, shows the ad and stores 0, so one ad appears every four calls. A count below 0 or
            // above rate also falls through to show and reset. A negative rate gives an empty
            // range, so it behaves like "show every time" but still writes 0.
            if (count in 0 until rate) {
                LogUtils.d("${keyCanShowAd}  计数:${count}  广告频率:${rate}  在广告频率内不显示广告，计数加1")
                MmkvUtils.save(keyCanShowAd, count + 1)
                return false
            }
        }
        LogUtils.d("${keyCanShowAd}  计数:${count}  广告频率:${rate}  计数为${rate} 显示广告，计数重置0")
        MmkvUtils.save(keyCanShowAd, 0)
        return true
    }

    /**
     * Gives code in the same module read access to the config without allowing it to be replaced.
     */
    @JvmStatic
    internal fun getShowModeConfig() = showModeConfig

    /**
     * Maps config type 0, 1 and 2 to a mode label used only in the toast texts. Any other type, or
     * a null config, yields an empty string, so the message then starts with blank spaces.
     */
    private fun getShowModel(): String {
        var str = ""
        when (showModeConfig?.type) {
            0 -> {
                str = "安全模式"
            }
            1 -> {
                str = "常规模式"
            }
            2 -> {
                str = "暴击模式"
            }
        }
        return str
    }

    private fun showToast(messege: String) {
    }



}
