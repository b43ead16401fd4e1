/*
 * Draws a three-column grid through a RecyclerView and LuckyDrawAdapter, and runs a lottery when
 * the adapter reports a click through the DrawClickListener it was given. The draw is one
 * ValueAnimator that counts up through the eight ring positions and passes each new position to
 * adapter.setSelectionPosition. It decelerates and stops on a randomly chosen target, then hands
 * that slot's option text to the OnResultListener. setData fills the eight option slots the result
 * is read from. The animator field guards against a second draw while one is running, and it lets
 * onDetachedFromWindow cancel the draw.
 */
package com.zaltabex.module_home.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.module_lucky_turntable.OnResultListener
import com.zennefen.luckydraw.LuckyDrawAdapter
import kotlin.random.Random

/**
 * 九宫格抽奖：外圈 8 格按顺时针轮流高亮，中间格开始
 */
class LuckyDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface DrawClickListener {
        fun onClickDraw()
    }

    /**
     * Always holds exactly RING_SIZE entries, so optionList[target] is valid for any target from 0
     * to 7.
     */
    private val optionList = MutableList(RING_SIZE) { "" }
    private val adapter = LuckyDrawAdapter(object : DrawClickListener {
        override fun onClickDraw() = startDraw()
    })
    private var onResultListener: OnResultListener? = null
    private var animator: ValueAnimator? = null

    init {
        addView(RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@LuckyDrawView.adapter
            // 格子固定，不需要滚动
            overScrollMode = OVER_SCROLL_NEVER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * For example, a list of 10 keeps its first 8 entries, while a list of 3 gets 5 empty strings
     * appended.
     */
    fun setData(list: List<String>) {
        // 不足 8 个用空串补齐，多的舍去
        optionList.clear()
        optionList.addAll(list.take(RING_SIZE))
        while (optionList.size < RING_SIZE) optionList.add("")
        adapter.setData(optionList)
    }

    fun setOnResultListener(listener: OnResultListener) {
        onResultListener = listener
    }

    private fun startDraw() {
        // 转动中忽略再次点击
        if (animator != null) return
        // Picks the stopping slot up front, uniformly from 0 to 7; the animation only decides how
        // the draw gets there.
        val target = Random.nextInt(RING_SIZE)
        // 先转几圈，再减速停在目标格
        val steps = RING_SIZE * LAPS + target
        animator = ValueAnimator.ofInt(0, steps).apply {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            // Remembers the last position sent so that the adapter is updated only when the cell
            // actually changes, not on every frame.
            var last = -1
            addUpdateListener {
                val pos = (it.animatedValue as Int) % RING_SIZE
                if (pos != last) {
                    last = pos
                    adapter.setSelectionPosition(pos)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                // Android also calls onAnimationEnd after a cancel. The field is cleared first so
                // that a later click can start a new draw, and the cancelled flag stops a
                // cancelled draw from reporting a result.
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    if (cancelled) return
                    adapter.setSelectionPosition(target)
                    onResultListener?.onResult(optionList[target])
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here means a view that has been removed does not report a result to the
        // listener.
        animator?.cancel()
    }

    companion object {
        private const val RING_SIZE = 8
        private const val LAPS = 3
        private const val DURATION = 3000L
    }
}
