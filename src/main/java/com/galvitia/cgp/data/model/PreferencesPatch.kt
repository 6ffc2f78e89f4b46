/*
 * Outgoing preferences update: a single newsletter city, newsletter identifiers as strings, and
 * the send flag.
 */
package com.galvitia.cgp.data.model

import java.util.ArrayList

open class PreferencesPatch (
    var newsletterCity: String = "",
    var newsletters: List<String> = ArrayList(),
    var sendNewsletter: Boolean = false
)
