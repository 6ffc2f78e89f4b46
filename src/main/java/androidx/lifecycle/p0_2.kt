/*
 * Switches to b for each value and calls a.n() before a.l(value) within that one context switch,
 * suspending the caller until both return.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class p0_2(@JvmField val a: j_2, context: CoroutineContext) {

    // Values are always emitted on the main dispatcher.
    @JvmField val b: CoroutineContext = context.plus(Dispatchers.Main.immediate)

    suspend fun a(value: Any?) {
        withContext(b) {
            a.n()
            a.l(value)
        }
    }
}
