package app.cinema.ui

import androidx.compose.material3.w4_2
import androidx.compose.runtime.v_2

import fonts.FontWeights
import layoutkit.Arrangements
import layoutkit.LayoutHelpers
import layoutkit.RowPolicies
import layoutkit.Sizes
import resources.PainterLoader
import androidx.compose.ui.unit.sp

/**
 * Full-width row showing an icon and a bold label. Both take the tint color.
 */
class IconLabel(
    val tint: Long,
    val iconRes: Int,
    val label: String,
) : Function2<androidx.compose.runtime.q_2, Int, Unit> {
    override operator fun invoke(
        `$composer`: androidx.compose.runtime.q_2,
        `$changed`: Int,
    ) {
        val composer = `$composer` as v_2
        if (composer.O(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Row : icône puis libellé
            val rowModifier = LayoutHelpers.paddingSymmetric(Sizes.fillWidth, 16f, 0.0f, 2)
            val centerVertically = androidx.compose.ui.d_2.k
            // rowSpread sets horizontal placement. The icon and label are centered vertically.
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowSpread, centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.m.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.k_2.B(composer, rowPolicy, androidx.compose.ui.node.m.f)
            androidx.compose.runtime.k_2.B(composer, locals, androidx.compose.ui.node.m.e)
            val setKeyHash = androidx.compose.ui.node.m.g
            if (composer.S || composer.L() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            androidx.compose.runtime.k_2.B(composer, materialized, androidx.compose.ui.node.m.d)
            // iconRes is loaded as a painter on every pass through this body.
            val painter = PainterLoader.load(iconRes, composer, 0)
            val color = tint
            androidx.compose.material3.r1_2.a(painter, null, null, color, composer, 56, 4)
            // An 8-wide gap separates the icon from the label.
            LayoutHelpers.spacer(composer, Sizes.width(androidx.compose.ui.p_2.a, 8f))
            val fontSize = 14.sp
            val weight = FontWeights.bold
            w4_2.b(label, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058)
            composer.p(true)
        } else {
            composer.R()
        }
    }

}
