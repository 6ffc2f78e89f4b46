/*
 * Logs each OkHttp exchange with a detail level that setLevel chooses. The request is logged as a
 * curl command. After the response arrives, the interceptor logs its status line and timing, then,
 * at BODY level, its headers and textual body. The level is read once per call, and each message
 * goes to the Logger given at construction. The default Logger does nothing with messages.
 */
package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.utils.BrcLog
import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlCommandGenerator

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer

class BrcLoggingInterceptor
@JvmOverloads constructor(private val logger: Logger = Logger.DEFAULT) : Interceptor {
    // Starts at NONE, so nothing is logged until setLevel is called.
    var level: Level = Level.NONE
        private set

    // BODY also implies header logging. BASIC logs the curl line and a one-line response summary
    // that includes the body size.
    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY

    }

    interface Logger {
        fun log(message: String)

        companion object {
            val DEFAULT = object : Logger {
                override fun log(message: String) {
                }
            }
        }
    }


    /**
     * Set the level of logging detail.
     */
    fun setLevel(level: Level): BrcLoggingInterceptor {
        // Returns the interceptor so the call can be chained when it is built.
        this.level = level
        return this
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A local snapshot keeps one exchange consistent even if setLevel runs during it.
        val level = this.level
        if (level == Level.NONE) {
            return chain.proceed(chain.request())
        }

        val logBody = level == Level.BODY
        val logHeaders = logBody || level == Level.HEADERS

        val request = chain.request()

        // Receives true when headers are not to be logged.
        val headerModifier = HiddenHeaderModifier(logHeaders.not())
        val configuration = Configuration(listOf(headerModifier))
        val curlCommand = CurlCommandGenerator(configuration).generate(request)

        logger.log(curlCommand)

        val startNs = System.nanoTime()
        var response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged and then rethrown, so the caller still gets the exception.
            handleNoConnection(e)
            logger.log("<== HTTP FAILED: $e")
            throw e
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        // A content length of -1 means the server gave no length.
        val bodySize = if (contentLength != -1L) contentLength.toString() + "-byte" else "unknown-length"
        // The body size is appended only when headers are not logged, that is, at BASIC.
        logger.log(
            "<== " + response.code + ' ' + response.message + ' '
                    + response.request.url + " (" + tookMs + "ms" + (if (!logHeaders) ", $bodySize body" else "") + ')'
        )

        if (logBody) {
            if (logHeaders) {
                logHeaders(response.headers)
            }

            // False for responses that carry no body, such as replies to HEAD or 204 and 304
            // statuses.
            if (!response.promisesBody()) {
                logger.log("<== END HTTP")
            } else if (bodyEncoded(response.headers)) {
                logger.log("<== END HTTP (encoded body omitted)")
            } else {
                val source = responseBody.source()
                // Loads the whole body into memory. It is read below through a clone, so the
                // response body stays unread for the caller.
                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer

                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    // Uses the charset from Content-Type, falling back to UTF-8.
                    charset = contentType.charset(UTF8)
                }

                if (!isPlaintext(buffer)) {
                    logger.log("")
                    logger.log("<== END HTTP (binary " + buffer.size + "-byte body omitted)")
                    return response
                }

                // A zero length prints nothing, while an unknown length (-1) still prints the
                // buffered text.
                if (contentLength != 0L) {
                    logger.log("")
                    logger.log(buffer.clone().readString(charset!!))
                }

                logger.log("<== END HTTP (" + buffer.size + "-byte body)")
            }
        }
        return response
    }

    private fun handleNoConnection(ex: Exception) {
        BrcLog.e("handleNoConnection error", ex.message.toString())
    }

    private fun logHeaders(headers: Headers) {
        var i = 0
        val count = headers.size
        while (i < count) {
            // Headers are logged in order, and repeated names appear once per value.
            logger.log(headers.name(i) + ": " + headers.value(i))
            i++
        }
    }

    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
        val TAG  = "httprequest"

        /**
         * Returns true if the body in question probably contains human readable text. Uses a small sample
         * of code points to detect unicode control characters commonly used in binary file signatures.
         */
        internal fun isPlaintext(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                // Samples at most the first 64 bytes.
                val byteCount = if (buffer.size < 64) buffer.size else 64
                buffer.copyTo(prefix, 0, byteCount)
                // Checks at most 16 code points. Tabs and newlines pass, but a NUL or other
                // control character marks the body as binary.
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // A multi-byte character cut at the 64-byte boundary also lands here and counts as
                // binary.
                return false // Truncated UTF-8 sequence.
            }

        }
    }
}
