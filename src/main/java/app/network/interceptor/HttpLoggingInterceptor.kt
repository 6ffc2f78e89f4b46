/*
 * Logs each outgoing request as one curl command line and, after the call, a status line, all
 * through the HttpLogger given to the constructor. The level set by setLevel decides what is
 * logged. NONE passes requests straight through. HEADERS only flips the HiddenHeaderModifier flag
 * and drops the body size from the status line. Response headers and body are printed only at
 * BODY. The curl string is built by walking CommandComponent.DEFAULT in order and joining each
 * component's pieces with spaces. The response body is buffered in full but read from a clone, so
 * the caller still gets the whole body.
 */
package app.network.interceptor

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.HiddenHeaderModifier
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.moczul.ok2curl.CommandComponent
import com.moczul.ok2curl.Flags
import com.moczul.ok2curl.Header
import curl.LimitedSink
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.buffer
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * HTTP logging interceptor that logs each request as a curl command and the
 * response, depending on the configured level, through [HttpLogger].
 */
class HttpLoggingInterceptor(private val logger: HttpLogger) : Interceptor {
    /**
     * Starts at NONE, so until setLevel is called the interceptor adds no logging.
     */
    private var level = BrcLoggingInterceptor.Level.NONE

    fun setLevel(level: BrcLoggingInterceptor.Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Copied into a local so a setLevel call from another thread cannot change the level
        // between the checks made for one request.
        val level = level

        val request = chain.request()
        if (level == BrcLoggingInterceptor.Level.NONE) {
            return chain.proceed(request)
        }

        val logBody = level == BrcLoggingInterceptor.Level.BODY
        val logHeaders = logBody || level == BrcLoggingInterceptor.Level.HEADERS

        // Sensitive header values are masked unless headers are logged
        val headerModifiers = listOf(HiddenHeaderModifier(!logHeaders))
        val flags = Flags.EMPTY
        val requestBody = request.body
        // flatMap keeps the order of CommandComponent.DEFAULT. A component that yields an empty
        // list, such as Body for a request without a body, adds nothing to the joined string.
        val curlCommand = CommandComponent.DEFAULT.flatMap { component ->
            when (component) {
                CommandComponent.Curl -> listOf("curl")
                CommandComponent.Url -> listOf(String.format("\"%1\$s\"", request.url.toString()))
                CommandComponent.Flags -> flags.list()
                CommandComponent.Body -> if (requestBody != null) {
                    val bodyArgument = try {
                        val buffer = Buffer()
                        val contentType = requestBody.contentType()
                        val defaultCharset = Charset.defaultCharset()
                        val charset = contentType?.charset(defaultCharset) ?: defaultCharset
                        // The body is written into a fresh Buffer through LimitedSink with
                        // 1048576L. flush moves the pending bytes into buffer before it is read as
                        // text in the body's charset, or the platform default when the content
                        // type names none. An IOException becomes error text in place of the -d
                        // argument rather than failing the request.
                        val sink = LimitedSink(buffer, 1048576L).buffer()
                        requestBody.writeTo(sink)
                        sink.flush()
                        String.format("-d '%1\$s'", buffer.readString(charset))
                    } catch (e: IOException) {
                        "Error while reading body: $e"
                    }
                    listOf(bodyArgument)
                } else {
                    emptyList()
                }
                CommandComponent.Method -> listOf(
                    String.format("-X %1\$s", request.method.uppercase(Locale.getDefault()))
                )
                CommandComponent.Header -> {
                    val headers = request.headers
                        .map { (name, value) -> Header(name, value) }
                        .mapNotNull { header ->
                            val modifier = headerModifiers.firstOrNull { it.matches(header) }
                            // A header matched by a modifier is replaced by what modify returns,
                            // and mapNotNull drops it if that is null. Only the first matching
                            // modifier applies.
                            if (modifier != null) modifier.modify(header) else header
                        }
                    val contentTypeHeader = headers.firstOrNull {
                        // This is a case-sensitive match, so a header spelled content-type is not
                        // found and the body's type is prepended as well.
                        it.name.equals("Content-Type", ignoreCase = false)
                    }
                    val bodyContentType = requestBody?.contentType()?.toString()
                    // Add the body's content type when no Content-Type header is set
                    val allHeaders = if (contentTypeHeader == null && bodyContentType != null) {
                        listOf(Header("Content-Type", bodyContentType)) + headers
                    } else {
                        headers
                    }
                    // Each header becomes -H "name:value", with no space after the colon.
                    allHeaders.map { String.format("-H \"%1\$s:%2\$s\"", it.name, it.value) }
                }
            }
        }.joinToString(" ")
        logger.log(curlCommand)

        val startNs = System.nanoTime()
        val response: Response
        // A failed call is logged twice, to the app log and to the HttpLogger. It is then rethrown
        // unchanged, so callers see the original exception.
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "handleNoConnection error : " + e.message.toString())
            logger.log("<== HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body
        val headers = response.headers
        // Assumes the response has a body. contentLength is -1 when unknown, which gives
        // unknown-length in the status line.
        val contentLength = responseBody!!.contentLength()
        val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
        // The body size is appended only when headers are not logged, for example "(35ms, 120-byte
        // body)".
        logger.log(
            "<== ${response.code} ${response.message} ${response.request.url} ($tookMs" + "ms${if (!logHeaders) ", $bodySize body" else ""})"
        )

        if (logBody) {
            if (logHeaders) {
                for (i in 0 until headers.size) {
                    logger.log(headers.name(i) + ": " + headers.value(i))
                }
            }
            if (!response.promisesBody()) {
                logger.log("<== END HTTP")
            } else if (headers["Content-Encoding"]?.equals("identity", ignoreCase = true) == false) {
                logger.log("<== END HTTP (encoded body omitted)")
            } else {
                val source = responseBody.source()
                // Requesting Long.MAX_VALUE bytes buffers the whole body in the source. It is
                // logged from a clone, so the buffer stays unread for the caller.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer

                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }

                if (!isPlaintext(buffer)) {
                    logger.log("")
                    logger.log("<== END HTTP (binary ${buffer.size}-byte body omitted)")
                    return response
                }

                if (contentLength != 0L) {
                    logger.log("")
                    // Skipped when the declared length is 0. charset cannot be null here, since it
                    // starts as UTF8 and charset(UTF8) falls back to UTF8.
                    logger.log(buffer.clone().readString(charset!!))
                }

                logger.log("<== END HTTP (${buffer.size}-byte body)")
            }
        }

        return response
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")

        /** Returns true if the first code points of [buffer] look like text. */
        private fun isPlaintext(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                // At most 64 bytes are copied without consuming buffer, and at most 16 code points
                // of them are checked. For example, a 10-byte body is checked whole.
                val byteCount = if (buffer.size < 64L) buffer.size else 64L
                buffer.copyTo(prefix, 0L, byteCount)
                for (i in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Control characters other than whitespace, such as a tab or newline, mark the
                    // body as binary.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }
    }
}
