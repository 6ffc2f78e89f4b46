package androidx.activity.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.x_2

/**
 * Hands the progress channel, as a flow, to the back handler and checks that the handler
 * collected that flow to its completion.
 */
class d_2(private val host: e_2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless host.a() returns true.
        if (!host.a()) {
            return
        }

        val completed = Ref.BooleanRef()
        val onBack = host.d
        // Throws NullPointerException if host.e is null.
        val progress = kotlinx.coroutines.flow.e_2(host.e!!, true)
        onBack(x_2(progress, c_2(completed)))
        // Throws IllegalStateException when the handler returns before the flow reached its
        // completion callback.
        check(completed.element) { "You must collect the progress flow" }
    }
}
