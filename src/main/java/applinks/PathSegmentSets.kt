package applinks

import com.galvitia.cgp.data.model.enums.Language

/**
 * The path segments UniversalLinkViewModel falls back on when no show pattern matches a link:
 * an optional language prefix, then the segment that names the films section.
 */
object PathSegmentSets {
    /** Language prefixes, e.g. the "en" of "/en/movies/...". */
    val firstSegments: Set<String> = Language.values().map { it.value }.toSet()

    /** The films section in each language, as the scheme_show* paths spell it. */
    val secondSegments: Set<String> = setOf("film", "films", "movies", "filme")
}
