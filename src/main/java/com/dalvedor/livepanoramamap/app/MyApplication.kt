package com.dalvedor.livepanoramamap.app

import android.app.Application
import androidx.room.Room
import com.dalvedor.livepanoramamap.database.AppDatabase
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * The application: it holds the app-wide view model (user location and city) and the database, and starts
 * the key-value store, LitePal and Koin with the view models and the network pieces.
 */
open class MyApplication : Application() {

    /**
     * This is a plain instance, not one from a ViewModelProvider, so it lives as long as the
     * application.
     */
    private val appModel by lazy { AppViewModel() }

    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "live_map.db").build()
    }

    override fun onCreate() {
        super.onCreate()
        // This is set first, so getInstance works for code run by the initialisations below.
        instance = this
        MMKV.initialize(this)
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(appModules)
        }
    }

    fun getAppViewModel(): AppViewModel = appModel

    companion object {
        private lateinit var instance: MyApplication

        /**
         * Before onCreate this throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
