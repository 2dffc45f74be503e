/*
 * String keys naming each ad placement. Callers pass one of these constants to say where an ad may
 * be shown.
 */
package com.dalvedor.livepanoramamap.data.constant

/**
 * Ad placement ids.
 */
object AdConstants {
    object AdOption {
        const val interAdTab = "inter_ad_tab"
        const val interAdRoute = "inter_ad_route"
        const val interAdSearch = "inter_ad_search"
        const val interAdStartNavigation = "inter_ad_start_navigation"
        const val interGotoHere = "inter_goto_here"
        const val naviRewardAd = "navi_reward_ad"
        const val changemapAd = "changemap_ad"
    }
}
