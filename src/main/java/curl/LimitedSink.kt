package curl

import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * Sink that keeps at most [limit] bytes in [limited] and drops the rest, so that logging a large
 * body copies only its start.
 */
class LimitedSink(private val limited: Buffer, private val limit: Long) : Sink {
    private var total = 0L

    override fun write(source: Buffer, byteCount: Long) {
        val kept = minOf(byteCount, limit - total).coerceAtLeast(0L)
        if (kept > 0L) limited.write(source, kept)
        source.skip(byteCount - kept)
        total += kept
    }

    override fun flush() = limited.flush()

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = limited.close()
}
