/*
 * Single callback through which a draw hands back its result as text.
 */
package com.garrarex.module_lucky_turntable

/**
 * 抽奖结果回调，转盘与九宫格共用
 */
interface OnResultListener {
    fun onResult(resultStr: String)
}
