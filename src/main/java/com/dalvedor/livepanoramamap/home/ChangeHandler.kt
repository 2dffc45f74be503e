package com.dalvedor.livepanoramamap.home

import com.dalvedor.livepanoramamap.data.net.City
import kotlinx.coroutines.CoroutineScope

/**
 * The success handler of the city request: hands the bus API's city list (null when the request failed) to the
 * screen's callback.
 */
class ChangeHandler(private val model: HomeLocationedViewModel) :
    suspend (CoroutineScope, City?) -> Unit {
    /**
     * A null city gives the callback null. With no callback set, the result is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope, city: City?) {
        model.callback?.onCityListLoaded(city?.citylist)
    }
}
