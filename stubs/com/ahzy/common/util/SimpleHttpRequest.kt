// Stand-in for the maker's framework (com.ahzy.common): the URL, method, parameters and headers of one request.
package com.ahzy.common.util

import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod

class SimpleHttpRequest(val url: String, val method: SimpleRequestMethod, val isJson: Boolean) {
    val params: MutableMap<String, Any> = LinkedHashMap()
    val headers: MutableMap<String, String> = LinkedHashMap()

    fun addParam(value: String, name: String) {
        params[name] = value
    }
}
