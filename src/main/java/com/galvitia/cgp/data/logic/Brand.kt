/*
 * Maps each sign-in option constant to the lowercase string held in value.
 */
package com.galvitia.cgp.data.logic

enum class Brand (val value: String) {
    SIGN_IN("login"),
    SIGN_UP("signup"),
    FACEBOOK("facebook"),
    GOOGLE("google")
}
