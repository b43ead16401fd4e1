/*
 * Stand-in for the ad service (no ad network can be had here): the slot ids AdSwitchManger is
 * set up with.
 */
package com.sy.module_ad_switch_manager

/**
 * @description 广告位配置
 */
class AdConfig private constructor(builder: Builder) {
    val adAppId = builder.adAppId
    val splashId = builder.splashId
    val interactionExpressId = builder.interactionExpressId
    val bannerId = builder.bannerId
    val fullScreenVideoId = builder.fullScreenVideoId
    val rewardVideoId = builder.rewardVideoId
    val informationFlowId = builder.informationFlowId
    val drawFlowId = builder.drawFlowId

    class Builder {
        internal var adAppId: String? = null
        internal var splashId: String? = null
        internal var interactionExpressId: String? = null
        internal var bannerId: String? = null
        internal var fullScreenVideoId: String? = null
        internal var rewardVideoId: String? = null
        internal var informationFlowId: String? = null
        internal var drawFlowId: String? = null

        fun setAdAppId(adAppId: String?) = apply { this.adAppId = adAppId }
        fun setSplashId(splashId: String?) = apply { this.splashId = splashId }
        fun setInteractionExpressId(id: String?) = apply { interactionExpressId = id }
        fun setBannerId(bannerId: String?) = apply { this.bannerId = bannerId }
        fun setFullScreenVideoId(id: String?) = apply { fullScreenVideoId = id }
        fun setRewardVideoId(rewardVideoId: String?) = apply { this.rewardVideoId = rewardVideoId }
        fun setInformationFlowId(id: String?) = apply { informationFlowId = id }
        fun setDrawFlowId(drawFlowId: String?) = apply { this.drawFlowId = drawFlowId }
        fun build() = AdConfig(this)
    }
}
