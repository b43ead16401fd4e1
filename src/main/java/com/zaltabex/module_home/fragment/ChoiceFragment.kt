/*
 * Builds the choice page from its binding: a fixed banner image and a vertical list of articleList
 * items shown through ArticleAdapter. The base class creates the binding and a new HomePageModel
 * before calling initView, so the binding block can use them. Everything shown comes from local
 * resources and articleList, with no request.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.ArticleAdapter
import com.zaltabex.module_home.articleList
import com.zaltabex.module_home.databinding.FragmentChoiceBinding
import com.zaltabex.module_home.model.HomePageModel

/**
 * 选择页：顶部 banner + 推荐文章列表，点文章在应用内网页打开
 */
class ChoiceFragment : BaseViewModelFragment2<HomePageModel, FragmentChoiceBinding>() {
    override fun createViewModel(): HomePageModel = HomePageModel()

    override fun createViewBinding(): FragmentChoiceBinding {
        // Inflated without a parent, because the base class passes no container.
        return FragmentChoiceBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.apply {
            ivBanner.setImageResource(R.mipmap.icon_choice_banner)
            rvArticles.layoutManager = LinearLayoutManager(requireContext())
            rvArticles.adapter = ArticleAdapter(articleList)
        }
    }

    override fun initData() {

    }
}
