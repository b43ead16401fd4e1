/*
 * Binds each title, cover and address entry to an article row and opens the page when the row is
 * tapped.
 */
package com.zaltabex.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.module_home.R

class ArticleAdapter(articleList: MutableList<Triple<String, Int, String>>) :
    BaseQuickAdapter<Triple<String, Int, String>, BaseViewHolder>(
        R.layout.item_article,
        articleList
    ) {

    override fun convert(holder: BaseViewHolder, item: Triple<String, Int, String>) {
        // The viewer count is drawn fresh on each bind: a random 1..5000 plus 1000 gives
        // 1001..6000, so 250 shows 1250, and the number changes whenever the row is rebound.
        holder.setText(R.id.tv_title, item.first)
            .setImageResource(R.id.iv_cover, item.second)
            .setText(R.id.tv_count, "浏览人数:" + (1..5000).random().plus(1000))

        holder.itemView.setOnClickListener {
            PrivacyWebActivity.start(context, item.third)
        }

    }
}
