package com.zaltabex.module_home.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel

/**
 * 首页 ViewModel，玩法数据都在本地，暂无成员
 */
class HomePageModel : BaseViewModel()
