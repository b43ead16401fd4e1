/*
 * Drives a nine-cell lottery grid in a RecyclerView. Each adapter position is mapped through
 * posMap to a display slot: slots 0–7 show option names from setData, and slot 8 is the draw
 * button that calls onClickDraw. setSelectionPosition takes a slot number, moves the highlight
 * shadow to it, and refreshes only the old and new cells, found by reverse lookup in posMap.
 */
package com.zennefen.luckydraw

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.module_home.R
import com.zaltabex.module_home.widget.LuckyDrawView.DrawClickListener

class LuckyDrawAdapter(onClick: DrawClickListener) : RecyclerView.Adapter<LuckyDrawAdapter.LuckyDrawItem>() {

    var onClick: DrawClickListener = onClick
    /**
     * Maps adapter position to slot. If cells are laid out three per row, slots 0–7 run clockwise
     * around the edge from top-left (position 5 shows slot 3, position 3 shows slot 7), and the
     * centre position 4 is slot 8.
     */
    var posMap = mapOf(0 to 0, 1 to 1, 2 to 2, 3 to 7, 4 to 8, 5 to 3, 6 to 6, 7 to 5, 8 to 4)
    /**
     * Holds a slot number, not an adapter position.
     */
    private var selectPosition = -1  // 当前选择的位置
    private val optionNameList = mutableListOf("", "", "", "", "", "", "", "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuckyDrawItem {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_lucky_draw, parent, false)
        return LuckyDrawItem(view, onClick)
    }

    override fun onBindViewHolder(holder: LuckyDrawItem, position: Int) {
        holder.init(posMap[position], selectPosition)
    }

    /**
     * 设置当前选择的位置
     * @param selectPos Int
     */
    fun setSelectionPosition(selectPos: Int) {
        val formerPos = selectPosition
        selectPosition = selectPos
        if (formerPos != -1) {
            notifyItemChanged(reversePosition(formerPos))
        } else {
            notifyDataSetChanged()  // 首次选择时刷新全部数据
        }
        // Converts the slot back to its adapter position; for example, slot 4 becomes position 8.
        notifyItemChanged(reversePosition(selectPos))
    }

    private fun reversePosition(selectPos: Int): Int {
        for (kv in posMap) {
            if (kv.value == selectPos) {  // 筛选出真实位置
                return kv.key
            }
        }
        // Returned when the slot is not in posMap.
        return -1
    }

    /**
     * Entries are indexed by slot, so at least eight are needed before cells bind.
     */
    fun setData(list: List<String>) {
        optionNameList.clear()
        optionNameList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return 9  // 九宫格
    }

    inner class LuckyDrawItem(itemView: View, var onClick: DrawClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
        private val tvName: TextView = itemView.findViewById(R.id.tv_lottery_name)
        private val viewShadow: View = itemView.findViewById(R.id.view_shadow)

        fun init(fakePos: Int?, selectPos: Int) {
            if (fakePos == 8) {
                ivBg.setImageResource(R.mipmap.icon_turntable_go)
                tvName.visibility = View.GONE
                viewShadow.visibility = View.GONE
                ivBg.setOnClickListener {
                    // 抽奖
                    onClick.onClickDraw()
                }
            } else {
                // Holders are recycled, so a reused option cell must drop the draw-button click
                // listener.
                ivBg.setOnClickListener(null)
                tvName.visibility = View.VISIBLE
                tvName.text = optionNameList[fakePos!!]
                if (fakePos == 1 || fakePos == 3 || fakePos == 5 || fakePos == 7) { // 奇数位
                    ivBg.setImageResource(R.mipmap.icon_suduko_nor_blue)
                    tvName.setTextColor(Color.WHITE)
                } else {
                    ivBg.setImageResource(R.mipmap.icon_suduko_nor_white)
                    tvName.setTextColor(Color.parseColor("#9A8EEC"))
                }
                // The shadow marks only the cell whose slot matches the current selection.
                viewShadow.visibility = if (selectPos == fakePos) View.VISIBLE else View.GONE
            }

        }
    }

}
