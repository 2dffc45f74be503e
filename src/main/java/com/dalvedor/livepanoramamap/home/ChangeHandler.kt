package com.dalvedor.livepanoramamap.home

import com.dalvedor.livepanoramamap.data.net.City
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The success handler of the city request: hands the bus API's city list (null when the request failed) to the
 * screen's callback. The second constructor argument is the continuation slot of a suspend lambda; it is unused.
 */
class ChangeHandler(private val model: HomeLocationedViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope, City?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, city: City?) {
        model.callback?.onCityListLoaded(city?.citylist)
    }
}
