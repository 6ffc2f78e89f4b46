package com.galvitia.cgp.data.logic

/**
 * The outcome of one captcha: its token, or the reason it failed.
 */
interface CaptchaInterface {
    fun onCaptchaSuccess(token: String)

    fun onCaptchaFailure(error: String)
}
