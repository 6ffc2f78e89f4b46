package app.helpers

import java.io.Closeable

object CloseableUtils {

    // Closes the resource once the block that used it has finished. With no failure a close error
    // is thrown as is; after a failure it is added to cause as a suppressed exception, so the
    // caller rethrows the original failure.
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }
}
