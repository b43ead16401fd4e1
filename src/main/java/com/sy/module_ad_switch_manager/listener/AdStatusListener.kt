package com.sy.module_ad_switch_manager.listener

/**
 * @description 广告开关检查结果
 */
interface AdStatusListener {
    /**
     * @param status true 显示广告 false 不显示
     */
    fun onAdSwitchCheckStatus(status: Boolean)
}
