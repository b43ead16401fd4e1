/*
 * Lists option names with at most one selected row, which is highlighted and shows a delete icon
 * that reports its row position to the callback.
 */
package com.zaltabex.module_home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_home.R

class GameOptionAdapter(
    optionList: MutableList<String>,
    val onDeleteListener: (position: Int) -> Unit
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_option, optionList) {

    /**
     * -1 matches no row, so nothing starts selected.
     */
    private var selectPostion = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)

        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            // The position is read at tap time, so it stays current after earlier rows are
            // removed.
            onDeleteListener.invoke(holder.adapterPosition)
        }
        holder.itemView.isSelected = selectPostion == holder.adapterPosition
        holder.setVisible(R.id.iv_delete, selectPostion == holder.adapterPosition)

    }

    /**
     * Rebinding every row clears the old highlight: moving from 0 to 2 redraws row 0 unselected.
     */
    fun notifyItemSelect(position: Int) {
        selectPostion = position
        notifyDataSetChanged()
    }

}
