/*
 * Models a challenge as mutable fields: an integer type code plus optional site key, URL and code
 * strings.
 */
package com.galvitia.cgp.data.model.db.scan

open class Challenge(
        var type: Int = 0,
        var siteKey: String? = null,
        var url: String? = null,
        var code: String? = null) {

    companion object {

        /**
         * Type codes start at 2, so the default type 0 matches none of them.
         */
        const val CHALLENGE_CAPTCHA = 2
        const val CHALLENGE_WEBVIEW = 3
        const val CHALLENGE_FAILBACK = 4

        const val CHALLENGE_CAPTCHA_PREFIX = "recaptcha"
        const val CHALLENGE_WEBVIEW_PREFIX = "captcha"
    }

}
