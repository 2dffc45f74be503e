package com.dalvedor.livepanoramamap.app

import org.koin.core.context.stopKoin

/** Robolectric builds the application for every test in one process: the Koin of the last one goes first. */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        // Must come before super.onCreate, so the Koin left by the previous test is stopped before
        // the app sets up its own.
        stopKoin()
        super.onCreate()
    }
}
