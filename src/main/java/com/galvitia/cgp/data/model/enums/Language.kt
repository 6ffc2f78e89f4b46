/*
 * Supported languages, each carrying its lowercase two-letter code in value.
 */
package com.galvitia.cgp.data.model.enums

enum class Language(val value: String) {

    FR("fr"),
    EN("en"),
    DE("de"),
    NL("nl")
}
