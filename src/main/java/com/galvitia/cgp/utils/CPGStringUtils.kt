/*
 * String helpers for capitalizing and for stripping accents before comparison.
 */
package com.galvitia.cgp.utils

import java.text.Normalizer

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        this[0].titlecase() + this.substring(1)
    } else {
        this
    }
}

fun String?.removeAccents(): String {
   if (this == null) return ""
   return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

/**
 * Strips every mark, not only combining diacritics, then lowercases: "Éclair" becomes "eclair".
 */
fun String.normalize() = Normalizer.normalize(this, Normalizer.Form.NFD)
    .replace("\\p{M}+".toRegex(), "").lowercase()
