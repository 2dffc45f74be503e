/*
 * Property delegate that persists an Int, Long, Float, Double, Boolean or String in the shared
 * MmkvStore instance. The key is keyName, or the property name when keyName is empty. Reads pick
 * the decode call from the default value's runtime class, and writes pick the encode call from the
 * assigned value's class. Any other type throws IllegalArgumentException.
 */
package app.storage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that stores its value in MMKV, keyed by the given name or else by the property name.
 */
class MmkvProperty<T> private constructor(
    private val keyName: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    /**
     * Uses the property name as key and an empty string as default value.
     */
    @Suppress("UNCHECKED_CAST")
    constructor() : this("", defaultValue = "" as T)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // With the no-arg constructor keyName is empty, so a property named token is stored under
        // the key token.
        val variableName = keyName.ifEmpty { property.name }
        // The no-arg constructor's default is a String, so reads through it always take the String
        // branch and suit only T = String.
        return when (defaultValue) {
            is Int -> MmkvStore.getStore().decodeInt(variableName, defaultValue) as T
            is Long -> MmkvStore.getStore().decodeLong(variableName, defaultValue) as T
            is Float -> MmkvStore.getStore().decodeFloat(variableName, defaultValue) as T
            is Double -> MmkvStore.getStore().decodeDouble(variableName, defaultValue) as T
            is Boolean -> MmkvStore.getStore().decodeBool(variableName, defaultValue) as T
            is String -> MmkvStore.getStore().decodeString(variableName, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported type...")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val variableName = keyName.ifEmpty { property.name }
        // This branch ignores defaultValue; a null value matches no type and falls through to the
        // exception.
        when (value) {
            is Int -> MmkvStore.getStore().encode(variableName, value)
            is Long -> MmkvStore.getStore().encode(variableName, value)
            is Float -> MmkvStore.getStore().encode(variableName, value)
            is Double -> MmkvStore.getStore().encode(variableName, value)
            is Boolean -> MmkvStore.getStore().encode(variableName, value)
            is String -> MmkvStore.getStore().encode(variableName, value)
            else -> throw IllegalArgumentException("Unsupported type...")
        }
    }
}
