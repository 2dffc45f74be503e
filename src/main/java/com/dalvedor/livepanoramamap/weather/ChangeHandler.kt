package com.dalvedor.livepanoramamap.weather

/** What CityChangeObserver hands each value to. */
typealias ChangeHandler = (Any?) -> Unit
