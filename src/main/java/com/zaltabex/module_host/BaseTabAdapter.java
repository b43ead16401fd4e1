package com.zaltabex.module_host;

/**
 * 底部导航的适配器类型（MainActivity 的字段类型）。
 */
public class BaseTabAdapter {
}
