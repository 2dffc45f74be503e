package gdt.banner

import android.util.SparseArray
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
import java.util.function.Function

/** Sends a command as the mediation host does: code under -99999987, result class under -99999985, then values. */
fun AdnAdapterBaseFunction.ask(code: Int, vararg values: Pair<Int, Any?>): Any? =
    apply(SparseArray<Any>().apply {
        // The values are put after the code and class, so a value under either of those keys would
        // replace it.
        put(-99999987, code)
        put(-99999985, Any::class.java)
        values.forEach { (key, value) -> put(key, value) }
    })

/** The host's side of a callback: keeps every event map it is handed. */
class HostCallback : Function<SparseArray<Any>, Any?> {
    val events = mutableListOf<SparseArray<Any>>()
    // An event without an Int under -99999987 fails the cast here.
    val codes get() = events.map { it[-99999987] as Int }

    override fun apply(event: SparseArray<Any>): Any? {
        events += event
        return null
    }
}
