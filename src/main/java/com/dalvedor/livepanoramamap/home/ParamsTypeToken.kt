/*
 * Subclass of TypeToken that fixes its type argument to Map<String, Any?>, allowing nullable
 * values.
 */
package com.dalvedor.livepanoramamap.home

import com.ahzy.base.net.convert.TypeToken

class ParamsTypeToken : TypeToken<Map<String, Any?>>()
