package com.dalvedor.livepanoramamap.database

import com.dalvedor.livepanoramamap.app.MyApplication

/**
 * The app's Room database, opened by the application on first use.
 */
object RoomManager {
    /**
     * This is a getter, so it reads the database through the application each time.
     */
    val db: AppDatabase
        get() = MyApplication.getInstance().database
}
