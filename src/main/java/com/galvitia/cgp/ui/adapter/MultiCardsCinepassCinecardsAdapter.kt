/*
 * Holds a mutable string key and a set of integer index constants. Minus one sits below the range
 * 0 to 8 covered by the other indices.
 */
package com.galvitia.cgp.ui.adapter

class MultiCardsCinepassCinecardsAdapter {
    var PARAM_ID_CARD :String="param-id-card"
    companion object {
        /**
         * Each index from 0 to 8 is used once, and minus one is the only negative value.
         */
        const val TYPE_DEFAULT_INDEX: Int = -1
        const val CARDS_ACCOUNT_PATHE_INDEX: Int = 0
        const val TYPE_FID_INDEX: Int = 1
        const val TYPE_PRO_INDEX: Int = 2
        const val TYPE_IPN_INDEX: Int = 3
        const val TYPE_IPL_INDEX: Int = 4
        const val TYPE_CINEPASS_INDEX: Int = 5
        const val TYPE_CB_INDEX: Int = 6
        const val TYPE_ACCOUNT_PATHE: Int = 7
        const val TYPE_PATHE_PASS_INDEX: Int = 8
    }
}
