/*
 * Stand-in for the ad service (no ad network can be had here): the splash callback.
 */
package com.sy.module_ad_switch_manager

/**
 * @description 开屏流程结束（展示、跳过或失败）
 */
fun interface OnSplashFinishListener {
    fun onSplashFinish()
}
