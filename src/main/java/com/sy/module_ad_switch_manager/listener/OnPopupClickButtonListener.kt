/*
 * Callbacks PopupConfigDialog calls, after dismissing itself, for its three buttons.
 */
package com.sy.module_ad_switch_manager.listener

/**
 * @description 广告弹窗按钮点击
 */
interface OnPopupClickButtonListener {
    fun onCancelClick()

    fun onAdClick()

    fun onVipClick()
}
