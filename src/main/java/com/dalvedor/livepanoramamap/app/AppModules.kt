/*
 * The Koin modules the application starts with. The first registers the screen view models, each
 * built with the Application. The second provides one Moshi, one OkHttp client and a Retrofit
 * SimpleHttpApi that uses that client. The third registers the weather view models and a
 * WeatherApi whose Retrofit reuses the same client and Moshi. Koin resolves get() calls lazily
 * across all loaded modules, so a definition here can depend on one from another module.
 */
package com.dalvedor.livepanoramamap.app

import api.SimpleHttpApi
import com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel
import com.dalvedor.livepanoramamap.viewmodel.CarSettingViewModel
import com.dalvedor.livepanoramamap.viewmodel.HomeViewModel
import com.dalvedor.livepanoramamap.viewmodel.LocationSettingViewModel
import com.dalvedor.livepanoramamap.viewmodel.MainViewModel
import com.dalvedor.livepanoramamap.viewmodel.MapViewModel
import com.dalvedor.livepanoramamap.viewmodel.MineViewModel
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel
import com.dalvedor.livepanoramamap.viewmodel.SearchLocationViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val appModules = listOf(
    module {
        viewModel { MainViewModel(androidApplication()) }
        viewModel { MapViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { SearchLocationViewModel(androidApplication()) }
        viewModel { NavigationViewModel(androidApplication()) }
        viewModel { LocationSettingViewModel(androidApplication()) }
        viewModel { AddCarViewModel(androidApplication()) }
        viewModel { CarSettingViewModel(androidApplication()) }
        viewModel { com.dalvedor.livepanoramamap.home.HomeLocationedViewModel(androidApplication()) }
    },
    module {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, so
        // constructor defaults and nullability are respected.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // With the setting livemap.busapi ("http://host:port"), the bus API's requests go to that local server instead.
        single {
            OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                val busApi = System.getProperty("livemap.busapi")?.let { java.net.URI(it) }
                chain.proceed(
                    if (busApi == null || request.url.host != "api.wxbus163.cn") request
                    else request.newBuilder().url(request.url.newBuilder().scheme(busApi.scheme).host(busApi.host).port(busApi.port).build()).build()
                )
            }.build()
        }
        // Every request names its full URL, so the base URL is only a placeholder Retrofit requires.
        single {
            // get() resolves the shared OkHttpClient, so this service goes through the interceptor
            // above. No converter is added, so calls work with raw RequestBody and ResponseBody.
            Retrofit.Builder().baseUrl("http://localhost/").client(get()).build().create(SimpleHttpApi::class.java)
        }
    },
    module {
        // The full name is needed because the imported HomeViewModel is a different class. The
        // second constructor argument comes from Koin's get().
        viewModel { com.dalvedor.livepanoramamap.weather.HomeViewModel(androidApplication(), get()) }
        viewModel { com.dalvedor.livepanoramamap.weather.CityViewModel(androidApplication(), get()) }
        // The weather host: the setting livemap.weather.url, else the local stand-in server (README)
        single {
            // The property is read only once, when this single is first created. Retrofit rejects
            // a base URL whose path does not end in a slash.
            Retrofit.Builder().baseUrl(System.getProperty("livemap.weather.url", "http://127.0.0.1:8090/")).client(get())
                .addConverterFactory(com.dalvedor.livepanoramamap.weather.MoshiBodyConverter(get())).build()
                .create(com.dalvedor.livepanoramamap.weather.WeatherApi::class.java)
        }
    },
)
