package com.galvitia.cgp.utils

/**
 * Stand-in for the decoder of the app's hidden strings, which this build does not have and does
 * not write: it decodes nothing. An empty input (the build's settings carry no encoded values)
 * gives an empty string; any encoded input is refused.
 */
object Obfuscate {
    fun getKey(encoded: IntArray): String {
        if (encoded.isEmpty()) return ""
        throw UnsupportedOperationException("hidden strings are not decoded in this build")
    }
}
