/*
 * Fetches air-quality data for the given code through the model's weather API and stores it in
 * airData; any failure is only printed, so airData keeps its previous value.
 */
package com.dalvedor.livepanoramamap.weather

import kotlinx.coroutines.CoroutineScope

class AirQualityFetcher(private val model: HomeViewModel, private val code: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.airData.value = model.weatherApi.getAir(code)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

}
