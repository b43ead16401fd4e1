/*
 * Registers two fragment pages with ARouter in group "home": loadInto puts one RouteMeta per path
 * constant into the atlas, and each path serves as both the map key and the RouteMeta path.
 */
package com.zaltabex.module_home

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.zaltabex.module_home.fragment.ChoiceFragment
import com.zaltabex.module_home.fragment.HomePageFragment

/**
 * 路由组 "home"：首页与选择页
 */
class HomeRoutes : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[HOME_PAGE] = RouteMeta.build(RouteType.FRAGMENT, HomePageFragment::class.java, HOME_PAGE, "home", null, -1, Int.MIN_VALUE)
        atlas[CHOICE_PAGE] = RouteMeta.build(RouteType.FRAGMENT, ChoiceFragment::class.java, CHOICE_PAGE, "home", null, -1, Int.MIN_VALUE)
    }

    companion object {
        const val HOME_PAGE = "/home/route/HOME_PAGE"
        const val CHOICE_PAGE = "/home/route/CHOICE_PAGE"
    }
}
