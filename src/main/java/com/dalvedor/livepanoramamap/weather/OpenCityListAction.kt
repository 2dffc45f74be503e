/*
 * When invoked, starts CityListActivity from the fragment through startTopActivity.
 */
package com.dalvedor.livepanoramamap.weather

class OpenCityListAction(private val fragment: HomeFragment) :
    () -> Unit {
    override fun invoke() {
        CityListActivity::class.startTopActivity(fragment)
    }
}
