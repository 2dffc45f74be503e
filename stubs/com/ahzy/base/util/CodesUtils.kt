// Stand-in for the maker's framework (com.ahzy.base): the digest it signs API requests with (MD5, lower-case hex).
package com.ahzy.base.util

import java.security.MessageDigest

object CodesUtils {
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
