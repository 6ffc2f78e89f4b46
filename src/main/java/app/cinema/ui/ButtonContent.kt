package app.cinema.ui

import androidx.compose.material3.w4_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.q0_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.vector.b0_2
import androidx.compose.ui.graphics.vector.w_2

import layoutkit.LayoutHelpers
import layoutkit.Sizes
import androidx.compose.ui.unit.sp

/**
 * Variant 0 always draws the body text, with no skip check, and ignores scope. Every other variant
 * draws a label followed by a forward arrow and can be skipped.
 */
class TextContent(
    val text: String,
    val variant: Int,
) : Function3<Any?, androidx.compose.runtime.q_2, Int, Unit> {
    override operator fun invoke(
        scope: Any?,
        `$composer`: androidx.compose.runtime.q_2,
        `$changed`: Int,
    ) {
        when (variant) {
            0 -> {
                // Texte affiché dans le bloc d'expansion
                val color = r_2.d
                val lineHeight = 18.sp
                val fontSize = 12.sp
                // The 12 padding on one side separates the expanded text from the header row above
                // it.
                val modifier = LayoutHelpers.paddingEach(androidx.compose.ui.p_2.a, 0.0f, 12f, 0.0f, 0.0f, 13)
                w4_2.b(text, modifier, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, `$composer`, 25008, 48, 260072)
            }
            else -> {
                // Contenu de bouton : texte suivi d'une flèche
                val composer = `$composer` as v_2
                if (composer.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val fontSize = 12.sp
                    val color = r_2.b
                    w4_2.b(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    val modifier = androidx.compose.ui.p_2.a
                    LayoutHelpers.spacer(composer, Sizes.width(modifier, 6f))
                    // The arrow is built once and stored in a shared static field. Later calls
                    // reuse it, so its fill is always the color from the first build.
                    var arrowIcon = com.bumptech.glide.f_2.a
                    if (arrowIcon == null) {
                        // Only this icon passes true in that position, in line with its
                        // AutoMirrored name; the card arrows pass false.
                        val builder = androidx.compose.ui.graphics.vector.f_2(
                            "AutoMirrored.Filled.ArrowForward",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val fill = q0_2(color)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(androidx.compose.ui.graphics.vector.p_2(12.0f, 4.0f))
                        nodes.add(w_2(-1.41f, 1.41f))
                        nodes.add(androidx.compose.ui.graphics.vector.o_2(16.17f, 11.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.n(4.0f))
                        nodes.add(b0_2(2.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.v_2(12.17f))
                        nodes.add(w_2(-5.58f, 5.59f))
                        nodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 20.0f))
                        nodes.add(w_2(8.0f, -8.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.l_2.c)
                        androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
                        arrowIcon = builder.b()
                        com.bumptech.glide.f_2.a = arrowIcon
                    }
                    // The 14-size icon follows a 6-wide spacer and is tinted with the same color
                    // as the label.
                    androidx.compose.material3.r1_2.b(arrowIcon, null, Sizes.size(modifier, 14f), color, composer, 3504, 0)
                } else {
                    composer.R()
                }
            }
        }
    }

}
