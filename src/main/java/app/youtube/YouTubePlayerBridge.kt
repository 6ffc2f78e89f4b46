/*
 * Sends commands to the player page by building a javascript: URL from a function name and
 * arguments. It also keeps the registered listeners in a set guarded by lock.
 */
package app.youtube

import android.os.Handler
import android.os.Looper

class YouTubePlayerBridge(val webView: WebViewYouTubePlayer, options: tc.i_2) : tc.e_2 {
    private val handler = Handler(Looper.getMainLooper())
    val lock = Any()
    /**
     * Insertion-ordered set; callers change it under lock, and a listener added twice is stored
     * once.
     */
    val listeners = LinkedHashSet<uc.a_2>()


    fun callPlayerFunction(
        any: WebViewYouTubePlayer,
        function: String,
        vararg args: Any
    ) {
        // String arguments are quoted and escaped for the JavaScript call
        val stringArgs = args.map { if (it is String) quoteJsString(it) else it.toString() }
        // Posting to the main-looper handler means calls from any thread reach loadUrl on the UI
        // thread.
        handler.post {
            // Example: "loadVideo" with "abc" and 0.0f yields javascript:loadVideo('abc',0.0).
            any.loadUrl("javascript:$function(${stringArgs.joinToString(",")})")
        }
    }

    private fun quoteJsString(value: String): String {
        val sb = StringBuilder(value.length + 2).append('\'')
        for (c in value) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '_' || c == '-' || c == '.') {
                sb.append(c)
            } else {
                sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
            }
        }
        return sb.append('\'').toString()
    }

    fun removeListener(listener: uc.a_2): Boolean {
        synchronized(lock) {
            return listeners.remove(listener)
        }
    }
}
