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
        val variableName = keyName.ifEmpty { property.name }
        return when (defaultValue) {
            is Int -> MmkvStore.getStore().d(defaultValue, variableName) as T
            is Long -> MmkvStore.getStore().e(defaultValue, variableName) as T
            is Float -> MmkvStore.getStore().c(defaultValue, variableName) as T
            is Double -> MmkvStore.getStore().b(variableName, defaultValue) as T
            is Boolean -> MmkvStore.getStore().a(variableName, defaultValue) as T
            is String -> MmkvStore.getStore().f(variableName, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported type...")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val variableName = keyName.ifEmpty { property.name }
        when (value) {
            is Int -> MmkvStore.getStore().i(value, variableName)
            is Long -> MmkvStore.getStore().j(value, variableName)
            is Float -> MmkvStore.getStore().h(value, variableName)
            is Double -> MmkvStore.getStore().k(variableName, value)
            is Boolean -> MmkvStore.getStore().m(variableName, value)
            is String -> MmkvStore.getStore().l(variableName, value)
            else -> throw IllegalArgumentException("Unsupported type...")
        }
    }
}
