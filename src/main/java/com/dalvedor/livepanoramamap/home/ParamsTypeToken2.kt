/*
 * Same token with non-null Any values, used by BusStationRequest to build the Moshi adapter for
 * JSON request bodies.
 */
package com.dalvedor.livepanoramamap.home

import com.ahzy.base.net.convert.TypeToken

class ParamsTypeToken2 : TypeToken<Map<String, Any>>()
