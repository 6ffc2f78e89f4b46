/*
 * Holds two screen-name string constants in a companion object.
 */
package com.galvitia.cgp.utils

class FirebaseEventUtils {
    companion object {
        const val HOME_SCREEN = "home_screen"
        const val CINEMAS_SCREEN = "cinemas_screen"
    }
}
