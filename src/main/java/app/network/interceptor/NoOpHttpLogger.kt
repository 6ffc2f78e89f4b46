package app.network.interceptor

/**
 * No-op implementation of [HttpLogger] that discards every message.
 */
internal class NoOpHttpLogger : HttpLogger {
    /**
     * Every message is dropped, so the interceptor runs without output.
     */
    override fun log(message: String) {
        // Intentionally empty.
    }
}
