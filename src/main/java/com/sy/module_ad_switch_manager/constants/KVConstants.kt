/*
 * Storage key names for how many times each ad placement has been shown, one key per placement.
 */
package com.sy.module_ad_switch_manager.constants

/**
 * @description 广告频率计数的存储键
 */
object KVConstants {
    const val ALREADY_USE_COUNT_FIRSTLOADAD = "ad_count_first_load"
    const val ALREADY_USE_COUNT_COMMONAD = "ad_count_common"
    const val ALREADY_USE_COUNT_TABALL = "ad_count_tab_all"

    // 后接tab位置 1..5
    const val ALREADY_USE_COUNT_TAB = "ad_count_tab_"
    const val ALREADY_USE_COUNT_BANNER = "ad_count_banner"
    const val ALREADY_USE_COUNT_FLOW = "ad_count_flow"
}
