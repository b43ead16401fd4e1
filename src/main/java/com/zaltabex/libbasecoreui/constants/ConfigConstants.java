/*
 * Shared constants; renaming an enum value changes its storage key.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * 公共常量。
 */
public class ConfigConstants {
    /**
     * 本地存储的键名，取 name()。
     */
    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
