/*
 * Builds a titleless dialog in code: a centred message above a row of three equal-width buttons.
 * Each button first dismisses the dialog and then calls its listener method, but only if a
 * listener has been set; with none, a tap just closes it.
 */
package com.sy.module_ad_switch_manager.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.sy.module_ad_switch_manager.listener.OnPopupClickButtonListener

/**
 * @description 广告弹窗：取消 / 看广告 / 开通会员，点击后关闭
 */
class PopupConfigDialog(context: Context) : Dialog(context) {
    /**
     * Read at click time, so it can be set before or after the dialog is shown.
     */
    private var onPopupClickButtonListener: OnPopupClickButtonListener? = null

    init {
        // Has to come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Converts 16dp to pixels; at density 2.0 this gives 32 px, used for the outer padding and
        // the gap under the message.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = "观看一段广告后继续使用，开通会员可免广告"
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, padding)
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        addButton(buttons, "取消") { it.onCancelClick() }
        addButton(buttons, "看广告") { it.onAdClick() }
        addButton(buttons, "开通会员") { it.onVipClick() }
        root.addView(buttons)
        setContentView(root)
    }

    /**
     * The click lambda chooses which listener method runs, so all three buttons share this one
     * handler.
     */
    private fun addButton(parent: LinearLayout, label: String, click: (OnPopupClickButtonListener) -> Unit) {
        val button = Button(context)
        button.text = label
        button.setOnClickListener {
            dismiss()
            onPopupClickButtonListener?.let(click)
        }
        // Width 0 with weight 1 gives each of the three buttons an equal third of the row.
        parent.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnPopupClickButtonListener(onPopupClickButtonListener: OnPopupClickButtonListener) {
        this.onPopupClickButtonListener = onPopupClickButtonListener
    }
}
