/*
 * Bundles three three-argument content blocks chosen by a, over the captured values b, c and d.
 * Branch 0 gets a Glide request by calling the request builder d, loads the model into it with D,
 * and passes both sources to b_2.c with the constraints; n builds this variant for the loading
 * state. Branch 1 shows a header for a show and a cinema, with a click callback. The last branch
 * filters, de-duplicates, pairs and sorts tag and badge lists, storing each derived list so it is
 * rebuilt only when f reports a changed input. It then emits one TagDetail per entry inside a
 * single layout node.
 */
package com.skydoves.landscapist.glide

import android.util.Log

import androidx.compose.runtime.v_2

import com.galvitia.cgp.data.model.db.Badge
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto

import components.TagComponents

import sorting.SelectorComparator

class p_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the header variant with selector 1, storing the click callback in b and the show and
     * cinema in c and d.
     */
    constructor(c: Show?, d: Cinema?, b: () -> Any?) : this(b, c, d, 1)

    // `a` selects which of the bundled content blocks runs.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (a) {
            0 -> {
                val model = b as () -> Any?
                val imageOptions = c as com.skydoves.landscapist.ImageOptions
                val requestBuilder = d as (Any?, Any?) -> Any?
                val constraints = p1 as x1.k_2
                val composer = p2 as androidx.compose.runtime.q_2
                var changed = p3 as Int
                // Bits 6 hold the result of e on constraints.a. With changed 0 and e false,
                // changed becomes 2, and 2 and 0x13 is 2, not 18, so the body runs.
                if ((changed and 6) == 0) {
                    val constraintsValue = constraints.a
                    changed = changed or if ((composer as v_2).e(constraintsValue)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    val value = constraints.a
                    val data = model.invoke()
                    val source = com.skydoves.landscapist.p_2(data)
                    // requestBuilder is called with the composer and 0 and must return a
                    // com.bumptech.glide.m, or the cast throws. Because model is invoked a second
                    // time here, D receives a fresh result of that call.
                    val builder = (requestBuilder.invoke(composerImpl, 0) as com.bumptech.glide.m).D(model.invoke())
                    b_2.c(
                        value,
                        source,
                        imageOptions,
                        com.skydoves.landscapist.p_2(builder as com.bumptech.glide.m),
                        composerImpl,
                        changed and 0xe,
                    )
                } else {
                    composerImpl.R()
                }
                Unit
            }
            1 -> {
                val show = c as Show?
                val cinema = d as Cinema?
                val onClick = b as () -> Any?
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    // Kotlin's toString on a null receiver gives the text "null", so a missing
                    // show, cinema or name shows as "null" rather than an empty string.
                    val showName = show?.name.toString()
                    val cinemaName = cinema?.name.toString()
                    // When there is no show, no poster, or getAuto returns null, the text
                    // "no_image" is passed instead.
                    val posterUrl = show?.poster?.getAuto() ?: "no_image"
                    TagComponents.ShowHeader(showName, cinemaName, posterUrl, null, onClick, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                Unit
            }
            else -> {
                // These casts are unchecked, so a list with the wrong element type fails only when
                // an element is read.
                val tags = b as List<Tag>
                val themes = c as List<Tag>
                val badges = d as List<Badge>
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    val tagsChanged = composerImpl.f(tags)
                    var tagBadgeList = composerImpl.L()
                    val empty = androidx.compose.runtime.p_2.a
                    if (tagsChanged || tagBadgeList === empty) {
                        // Tags with a null or blank thumbnailTitle are dropped, and distinctBy
                        // keeps the first tag for each tag value. Each remaining tag is paired
                        // with its badge only when isBadgePublished, otherwise with null. For
                        // example, two tags with the same tag value leave only the earlier one.
                        val pairs = tags
                            .filter { !it.thumbnailTitle.isNullOrBlank() }
                            .distinctBy { it.tag }
                            .map { tag ->
                                tag to tag.badge?.takeIf { it.isBadgePublished }
                            }
                        composerImpl.i0(pairs)
                        tagBadgeList = pairs
                    }
                    val tagBadges = tagBadgeList as List<Pair<Tag, Badge?>>

                    val themesChanged = composerImpl.f(themes)
                    var themeToTagMap = composerImpl.L()
                    if (themesChanged || themeToTagMap === empty) {
                        // Themes with no badge or badge title are skipped. When two themes share a
                        // badgeTitle, toMap keeps the later theme.
                        themeToTagMap = themes.mapNotNull { theme ->
                            theme.badge?.badgeTitle?.let { badgeTitle -> badgeTitle to theme }
                        }.toMap()
                        composerImpl.i0(themeToTagMap)
                    }
                    val tagsByBadgeTitle = themeToTagMap as Map<String, Tag>

                    // The sorted badge list depends on both the badges and the title map, so a
                    // change reported in either rebuilds it.
                    val badgesChanged = composerImpl.f(badges) or composerImpl.f(tagsByBadgeTitle)
                    var sortedBadges = composerImpl.L()
                    if (badgesChanged || sortedBadges === empty) {
                        // Only published badges with a non-blank description are kept, each paired
                        // with the theme whose badge title matches. Unmatched badges are logged
                        // under "Badges" and dropped, and SelectorComparator(6) orders the
                        // remaining pairs.
                        sortedBadges = badges
                            .filter {
                                it.isBadgePublished && !it.badgeDescription.isNullOrBlank()
                            }
                            .mapNotNull { badge ->
                                val tag = badge.badgeTitle?.let { tagsByBadgeTitle[it] }
                                if (tag == null) {
                                    Log.d("Badges", "No tag for badge title=${badge.badgeTitle}")
                                }
                                tag?.let { badge to it }
                            }
                            .sortedWith(SelectorComparator(6))
                        composerImpl.i0(sortedBadges)
                    }
                    val badgeTags = sortedBadges as List<Pair<Badge, Tag>>

                    val modifier = d0.k0.k(androidx.compose.ui.p_2.a, 16f, 0.0f, 2)
                    val measurePolicy = d0.t.a(d0.h_2.g(12f), androidx.compose.ui.d_2.m, composerImpl, 6)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.m.b
                    composerImpl.b0()
                    // When S is set, a node is created from nodeFactory; otherwise l0 is called.
                    // The B calls that follow write the measure policy, local map and modifier
                    // through the node setters on m.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.k_2.B(composerImpl, measurePolicy, androidx.compose.ui.node.m.f)
                    androidx.compose.runtime.k_2.B(composerImpl, localMap, androidx.compose.ui.node.m.e)
                    val setKeyHash = androidx.compose.ui.node.m.g
                    // The hash is written only when S is set or the value from L differs, so an
                    // unchanged hash skips setKeyHash.
                    if (composerImpl.S || composerImpl.L() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash)
                        composerImpl.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.B(composerImpl, materializedModifier, androidx.compose.ui.node.m.d)

                    composerImpl.X(1498922762)
                    // Tag rows use modalTitle unless it is null or blank, falling back to
                    // thumbnailTitle or an empty string. A badge image is shown only when a
                    // published badge was paired in.
                    for ((tag, badge) in tagBadges) {
                        TagComponents.TagDetail(
                            tag,
                            tag.modalTitle?.takeIf { !it.isBlank() } ?: tag.thumbnailTitle.orEmpty(),
                            tag.modalDescription ?: "",
                            null,
                            badge?.badgeImage?.getAuto(),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.p(false)

                    composerImpl.X(1498937118)
                    // Badge rows always follow every tag row. Each one takes its title,
                    // description and image from the badge and passes the matched theme tag.
                    for ((badge, tag) in badgeTags) {
                        TagComponents.TagDetail(
                            tag,
                            badge.badgeTitle ?: "",
                            badge.badgeDescription ?: "",
                            null,
                            badge.badgeImage?.getAuto(),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.p(false)
                    // p(true) comes after the two p(false) calls that close the loops, matching
                    // the b0 call made before the node.
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                Unit
            }
        }
    }
}
