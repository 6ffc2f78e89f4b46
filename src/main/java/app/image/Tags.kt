/*
 * Wraps an untyped map of tags; EMPTY is one shared instance over an empty map.
 */
package app.image

data class Tags(val tags: Map<*, *>) {

    companion object {
        val EMPTY = Tags(emptyMap<Any?, Any?>())
    }

}
