/*
 * Answers every flavour check with a fixed true.
 */
package com.galvitia.cgp.utils

class FlavorUtils {
    companion object {
        fun isFranceFlavor(): Boolean {
            return true
        }
    }
}
