/*
 * Storage key names; changing a value leaves lists already saved under the old key unread.
 */
package com.zaltabex.lib_data.constants;

/**
 * 本地存储的键：三种玩法各自的选项列表（Gson 字符串数组）。
 */
public class KVConstants {
    public static final String KEY_TURNTABLE_OPTIONS = "key_turntable_options";
    public static final String KEY_DRAW_LOTS_OPTIONS = "key_draw_lots_options";
    public static final String KEY_SUDOKU_OPTIONS = "key_sudoku_options";
}
