// Stand-in for the maker's framework (com.ahzy.common): the HTTP methods its simple requests use.
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
