package androidx.activity.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.l_2

/**
 * Records that the progress flow has completed.
 */
class c_2<T>(private val completed: Ref.BooleanRef) :
    suspend l_2<T>.(Throwable?) -> Unit {

    /**
     * Runs whether the flow ends normally or with a cause; d_2 reads the flag afterwards.
     */
    override suspend fun invoke(collector: l_2<T>, cause: Throwable?) {
        completed.element = true
    }
}
