package app.cinema.ui

import androidx.compose.animation.n0_2
import androidx.compose.foundation.z_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.q0_2
import androidx.compose.ui.graphics.r_2

import arrowdown.KeyboardArrowDownIcon
import arrowup.KeyboardArrowUpIcon

import coil.compose.w_2

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto

import fonts.FontWeights
import lambdas.ComposableLambdas
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnContentScopeInstance
import layoutkit.ColumnPolicies
import layoutkit.LayoutHelpers
import layoutkit.RowContentScope
import layoutkit.RowPolicies
import layoutkit.Sizes
import shapes.CornerShapes

import java.util.Locale
import androidx.compose.ui.unit.sp

/**
 * Expandable card: tapping anywhere flips expandedState, which picks the arrow direction and shows
 * or hides expandedText below the header row.
 */
class ExpandableTagCard(
    val expandedState: c1_2<Boolean>,
    val imageUrl: String?,
    val tag: Tag,
    val backgroundColor: Long,
    val title: String,
    val titleColor: Long,
    val expandedText: String,
) : Function2<androidx.compose.runtime.q_2, Int, Unit> {
    override operator fun invoke(
        `$composer`: androidx.compose.runtime.q_2,
        `$changed`: Int,
    ) {
        val composer = `$composer` as v_2
        if (composer.O(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Action de bascule mémorisée dans la composition
            var remembered = composer.L()
            // The toggle is built only while the stored slot still holds the p_2.a marker, so
            // later passes reuse the same instance bound to expandedState.
            if (remembered === androidx.compose.runtime.p_2.a) {
                remembered = androidx.compose.foundation.lazy.l_2(expandedState, 6)
                composer.i0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggleExpand = remembered as () -> Unit

            // Column principal
            val modifier = androidx.compose.ui.p_2.a
            // The click handler sits on the outer column, so the image, badge, title and arrow all
            // toggle the card, not just the arrow.
            val clickableModifier = z_2.i(modifier, onToggleExpand)
            // This 12 is also the width of the spacer after the image, so the gap and the card
            // padding stay equal.
            val padding = 12f
            val columnModifier = LayoutHelpers.paddingAll(clickableModifier, padding)
            val top = Arrangements.columnTop
            val start = androidx.compose.ui.d_2.m
            val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.m.b
            // Each node below repeats this sequence: policy, locals, key hash, then the
            // materialized modifier.
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = androidx.compose.ui.node.m.f
            androidx.compose.runtime.k_2.B(composer, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.m.e
            androidx.compose.runtime.k_2.B(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m.g
            // The key hash is written only when S is set or the stored value differs from the
            // current one.
            if (composer.S || composer.L() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m.d
            androidx.compose.runtime.k_2.B(composer, columnMaterialized, setModifier)

            // Row principale
            val centerVertically = androidx.compose.ui.d_2.k
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.k_2.B(composer, rowPolicy, setPolicy)
            androidx.compose.runtime.k_2.B(composer, rowLocals, setLocals)
            if (composer.S || composer.L() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.k_2.B(composer, rowMaterialized, setModifier)

            // Image optionnelle en tête de ligne
            val url = imageUrl
            // A null URL drops both the image and its spacer. An empty string still goes down the
            // image path.
            if (url != null) {
                composer.X(-1091203521)
                // The image is 82 by 82 with corners rounded by 8.
                w_2.b(
                    url, null,
                    androidx.compose.ui.draw.g_2.a(Sizes.size(modifier, 82f), CornerShapes.rounded(8f)),
                    androidx.compose.ui.layout.p_2.a, composer, 1572912, 4024
                )
                LayoutHelpers.spacer(composer, Sizes.width(modifier, padding))
            } else {
                composer.X(-1094038130)
            }
            composer.p(false)

            // Bloc titre
            val weightedModifier = RowContentScope.weight(1.0f)
            val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val innerKeyHash = composer.T.hashCode()
            val innerLocals = composer.l()
            val innerMaterialized = androidx.compose.ui.a_2.c(composer, weightedModifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.k_2.B(composer, innerPolicy, setPolicy)
            androidx.compose.runtime.k_2.B(composer, innerLocals, setLocals)
            if (composer.S || composer.L() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.k_2.B(composer, innerMaterialized, setModifier)

            val thumbnailTitle = tag.thumbnailTitle
            // A non-empty thumbnailTitle always shows the text badge, even if it is only spaces,
            // and then no image flag is drawn.
            if (!thumbnailTitle.isNullOrEmpty()) {
                // Badge texte sur fond coloré
                composer.X(-1122560029)
                val radius = 4f
                val shape = CornerShapes.rounded(radius)
                // The corner radius of 4 is reused as the badge's padding on one axis; the other
                // is 0.
                val badgeModifier = LayoutHelpers.paddingSymmetric(z_2.e(modifier, backgroundColor, shape), radius, 0.0f, 2)
                val boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = androidx.compose.ui.a_2.c(composer, badgeModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                androidx.compose.runtime.k_2.B(composer, boxPolicy, setPolicy)
                androidx.compose.runtime.k_2.B(composer, boxLocals, setLocals)
                if (composer.S || composer.L() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.k_2.B(composer, boxMaterialized, setModifier)
                // thumbnailTitle is read again here, so the fallback keeps this line from failing
                // on null. Locale.ROOT keeps the upper-casing the same whatever the device
                // language.
                val label = (tag.thumbnailTitle ?: "").uppercase(Locale.ROOT)
                val labelSize = 8.sp
                val labelWeight = FontWeights.bold
                w4_2.b(label, null, titleColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058)
                composer.p(true)
                composer.p(false)
            } else {
                // Drapeau image si le tag a une image exploitable
                val image = tag.image
                var seanceUrl: String? = null
                val auto = image?.getAuto()
                // The flag shows when the image's auto value is non-blank. Otherwise it uses
                // imageSeance's auto value, and if both are null or blank nothing is drawn.
                if (auto == null || auto.isBlank()) {
                    val imageSeance = tag.imageSeance
                    if (imageSeance != null) {
                        seanceUrl = imageSeance.getAuto()
                    }
                    if (seanceUrl == null || seanceUrl.isBlank()) {
                        composer.X(-1126018792)
                    } else {
                        // Both flag branches use the same group key and the same TagFlag call, so
                        // the two sources give the same layout.
                        composer.X(-1121859429)
                        CinemaComponents.TagFlag(tag, composer, 0)
                    }
                } else {
                    composer.X(-1121859429)
                    CinemaComponents.TagFlag(tag, composer, 0)
                }
                composer.p(false)
            }

            LayoutHelpers.spacer(composer, Sizes.height(modifier, 6f))
            // This color is also the tint of the expand arrow.
            val titleTextColor = r_2.e
            val titleSize = 13.sp
            val titleLineHeight = 18.sp
            val titleWeight = FontWeights.bold
            val titleModifier = LayoutHelpers.paddingEach(modifier, 0.0f, 0.0f, 32f, 0.0f, 11)
            w4_2.b(title, titleModifier, titleTextColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 260008)
            composer.p(true)

            // Flèche haut/bas, construite une seule fois puis mise en cache
            var arrowIcon: androidx.compose.ui.graphics.vector.g_2?
            if (expandedState.value) {
                arrowIcon = KeyboardArrowUpIcon.cached
                if (arrowIcon == null) {
                    // Path coordinates below are in this 24 by 24 viewport.
                    val builder = androidx.compose.ui.graphics.vector.f_2(
                        "Filled.KeyboardArrowUp",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = q0_2(r_2.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(androidx.compose.ui.graphics.vector.p_2(7.41f, 15.41f))
                    nodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 10.83f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(4.59f, 4.58f))
                    nodes.add(androidx.compose.ui.graphics.vector.o_2(18.0f, 14.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(-6.0f, -6.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(-6.0f, 6.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.l_2.c)
                    androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
                    arrowIcon = builder.b()
                    KeyboardArrowUpIcon.cached = arrowIcon
                }
            } else {
                arrowIcon = KeyboardArrowDownIcon.cached
                if (arrowIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.f_2(
                        "Filled.KeyboardArrowDown",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = q0_2(r_2.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(androidx.compose.ui.graphics.vector.p_2(7.41f, 8.59f))
                    nodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 13.17f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(4.59f, -4.58f))
                    nodes.add(androidx.compose.ui.graphics.vector.o_2(18.0f, 10.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(-6.0f, 6.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(-6.0f, -6.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.w_2(1.41f, -1.41f))
                    nodes.add(androidx.compose.ui.graphics.vector.l_2.c)
                    androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
                    arrowIcon = builder.b()
                    KeyboardArrowDownIcon.cached = arrowIcon
                }
            }
            androidx.compose.material3.r1_2.b(arrowIcon, null, null, titleTextColor, composer, 3120, 4)
            composer.p(true)

            /**
             * Bloc d'expansion via AnimatedVisibility
             */
            val visible = expandedState.value
            // Variant 0 of TextContent is the expanded-text layout. Any other value renders a
            // button label.
            val content = ComposableLambdas.rememberLambda(-1636591320, TextContent(expandedText, 0), composer)
            // Visibility reads the same expandedState that the click flips, so no other state
            // keeps the two in step.
            n0_2.c(ColumnContentScopeInstance.instance, visible, null, null, null, null, content, composer, 1572870, 30)
            composer.p(true)
        } else {
            composer.R()
        }
    }

}
