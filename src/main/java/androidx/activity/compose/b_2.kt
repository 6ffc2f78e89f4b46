package androidx.activity.compose

import kotlinx.coroutines.flow.k_2

/**
 * Back handler that leaves the progress flow untouched.
 */
class b_2 : suspend (k_2<*>) -> Unit {
    /**
     * Returns without collecting the flow it is handed, so the flow is never driven.
     */
    override suspend fun invoke(collectable: k_2<*>) {
        // Nothing to do with the progress flow.
    }
}
