/*
 * Edits the list of text options stored for one type, inside a dialog. The init block maps type to
 * a storage key through optionsTypeMap, loads the JSON list saved under that key, and wires the
 * list, add, save and cancel controls. Adding and deleting change only optionList in memory. The
 * save button writes the list back to MmkvUtils and dismisses, while cancel or any other dismiss
 * drops the changes.
 */
package com.zaltabex.module_home.widget

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.adapter.GameOptionAdapter
import com.zaltabex.module_home.databinding.DialogGameOptionBinding
import com.zaltabex.module_home.optionsTypeMap

/**
 * 编辑某个玩法（转盘/抽签/九宫格）的选项，保存后才写入本地
 */
class GameOptionDialog(activity: AppCompatActivity, type: String) : Dialog(activity) {
    private val binding = DialogGameOptionBinding.inflate(activity.layoutInflater)
    private val key = optionsTypeMap[type] ?: ""
    private val optionList = mutableListOf<String>()
    private val adapter = GameOptionAdapter(optionList) { position ->
        if (position in optionList.indices) {
            optionList.removeAt(position)
            // 删除后不再有选中行
            refresh(-1)
        }
    }

    init {
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Set after the content, so the dialog spans the screen width and wraps its height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val optionsStr = MmkvUtils.get(key, "")
        if (!TextUtils.isEmpty(optionsStr)) {
            // The TypeToken keeps the element type for the generic list.
            optionList.addAll(GsonUtils.fromJson<MutableList<String>>(optionsStr, object : TypeToken<MutableList<String>>() {}.type))
        }
        binding.rvOptions.layoutManager = LinearLayoutManager(context)
        binding.rvOptions.adapter = adapter
        // 点击行选中，显示删除按钮
        binding.rvOptions.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Each row gets this listener when it is attached; a row with no adapter position
                // reports -1, which clears the selection.
                view.setOnClickListener { refresh(binding.rvOptions.getChildAdapterPosition(view)) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnClickListener(null)
            }
        })
        binding.ivAdd.setOnClickListener { addOption() }
        binding.btnSave.setOnClickListener {
            // 空列表存 ""，读取处据此判断未设置
            MmkvUtils.save(key, if (optionList.isEmpty()) "" else GsonUtils.toJson(optionList))
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    private fun addOption() {
        // The text is trimmed, so input of only spaces counts as empty.
        val option = binding.etInputOption.text.toString().trim()
        if (option.isEmpty()) {
            ToastUtils.showShort("请输入选项内容")
            return
        }
        optionList.add(option)
        binding.etInputOption.setText("")
        refresh(-1)
        // Scrolls to the new last row so the added option is visible.
        binding.rvOptions.scrollToPosition(optionList.size - 1)
    }

    private fun refresh(selectPosition: Int) {
        // notifyItemSelect 会刷新全部行
        adapter.notifyItemSelect(selectPosition)
    }
}
