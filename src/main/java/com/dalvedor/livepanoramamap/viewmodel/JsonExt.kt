package com.dalvedor.livepanoramamap.viewmodel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@PublishedApi
internal val jsonMoshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/** Parses this JSON text; null when it holds JSON null. */
inline fun <reified T> String.fromJson(): T? = jsonMoshi.adapter(T::class.java).fromJson(this)

/**
 * This uses the runtime class, so a subtype is written with its own fields.
 */
fun Any.toJson(): String = jsonMoshi.adapter(javaClass).toJson(this)
