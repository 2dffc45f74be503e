// Stand-in for the maker's framework (com.ahzy.common): ad switches that its server would send. With no server
// every placement is switched on and the app is not under store review.
package com.ahzy.common.util

object AdOptionUtil {
    @JvmStatic
    fun isAdEnabled(placement: String): Boolean = true

    @JvmStatic
    fun isAuditing(): Boolean = false
}
