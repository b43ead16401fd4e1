package com.sy.module_ad_switch_manager

import com.sy.module_ad_switch_manager.listener.AdStatusListener

/**
 * @description 视频广告（全屏、激励）的监听，广告类型2、3时传入
 */
interface OnVideoAdListener : AdStatusListener
