package app.storage

import com.tencent.mmkv.MMKV

/**
 * Shared MMKV instance used by the persistent properties, created on first access.
 */
internal object MmkvStore {
    /**
     * Created from MMKV.defaultMMKV() on first access.
     */
    private val defaultStore = lazy(DefaultMmkvFactory)

    fun getStore(): MMKV = defaultStore.value

    private object DefaultMmkvFactory : () -> MMKV {
        override fun invoke(): MMKV = MMKV.defaultMMKV()
    }
}
