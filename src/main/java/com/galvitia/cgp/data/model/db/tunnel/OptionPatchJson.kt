/*
 * Wraps one mutable list of strings.
 */
package com.galvitia.cgp.data.model.db.tunnel

/**
 * The list has no default, so every caller must supply one.
 */
class OptionPatchJson(
        val optinCommunicationPathe: MutableList<String>
) {
}
