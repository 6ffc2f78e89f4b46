package com.galvitia.cgp.data.model.message

/**
 * Represente un filtre applique a l'affichage
 */
sealed class Filter {
    /**
     * Versions and time-slot labels travel as text; tags keep their whole object.
     */
    data class TextFilter(val text: String) : Filter()
    data class TagFilter(val tag: TagSerializable) : Filter()
}
