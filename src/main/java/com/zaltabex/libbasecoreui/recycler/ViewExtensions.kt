/*
 * Small View and Context helpers: visibility and selection toggles, a click listener that drops
 * rapid repeats, and a dp-to-pixel conversion.
 */
package com.zaltabex.libbasecoreui.recycler

import android.content.Context
import android.os.SystemClock
import android.util.TypedValue
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.select() {
    isSelected = true
}

fun View.unSelect() {
    isSelected = false
}

/**
 * 防重复点击：两次点击间隔不足 500ms 时忽略后一次。
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    // Each call keeps its own timestamp, so separate views never throttle each other; ignored
    // clicks leave it unchanged, e.g. clicks at 1000, 1400 and 1600 ms run the first and the
    // third.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= 500) {
            lastClickTime = now
            block(it)
        }
    }
}

/**
 * The result is unrounded pixels, e.g. 16dp at density 3 gives 48f.
 */
fun Context.dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
