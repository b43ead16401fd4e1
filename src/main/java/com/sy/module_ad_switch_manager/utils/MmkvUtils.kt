/*
 * Stores integer counters in one private SharedPreferences file, reached through the application
 * from Utils on every call; a key never saved reads as the default.
 */
package com.sy.module_ad_switch_manager.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * @description 广告计数存储（SharedPreferences，MMKV的本地库在JVM上不可用）
 */
object MmkvUtils {
    private const val NAME = "module_ad_switch_manager"

    private fun prefs(): SharedPreferences =
        Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun get(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    @JvmStatic
    fun save(key: String, value: Int) {
        // apply writes to disk later, but a following get already returns the new value.
        prefs().edit().putInt(key, value).apply()
    }
}
