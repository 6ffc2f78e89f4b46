/*
 * Account sections keyed by the int indices 0 to 2.
 */
package com.galvitia.cgp.data.model.enums

enum class SectionTypeAccountPathe(val value: Int) {

    SECTION_ACCOUNT_PATHE(0),
    SECTION_ADVANTAGE(1),
    SECTION_SUBSCRIPTIONS(2);

    companion object {
        /**
         * An int with no matching section, such as 3, gives null.
         */
        fun fromInt(value: Int): SectionTypeAccountPathe? = values().firstOrNull { it.value == value }
    }


}
