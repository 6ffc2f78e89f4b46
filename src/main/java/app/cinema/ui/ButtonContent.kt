/*
 * Renders a short text in one of two styles chosen by variant: 0 gives a light-gray padded
 * paragraph, and any other value gives a black button label followed by a small forward arrow. The
 * arrow vector is built on the first non-skipped call of a non-zero variant. It is then kept in
 * the file-level arrowForwardIcon, so every later call and every other TextContent instance reuses
 * the same ImageVector.
 */
package app.cinema.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The forward arrow once built, as the icon getters of material-icons keep theirs.
private var arrowForwardIcon: ImageVector? = null

class TextContent(
    val text: String,
    val variant: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override operator fun invoke(
        scope: Any?,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (variant) {
            0 -> {
                // Texte affiché dans le bloc d'expansion
                val color = Color.LightGray
                val lineHeight = 18.sp
                val fontSize = 12.sp
                val modifier = Modifier.padding(top = 12.dp)
                // An 18sp line height on a 12sp font leaves 6sp of extra space on each line of the
                // paragraph.
                lowered { Text(text, modifier, color, fontSize, lineHeight = lineHeight) }.invoke(`$composer`, 0)
            }
            else -> {
                // Contenu de bouton : texte suivi d'une flèche
                val composer = `$composer`
                // When the $changed bits masked with 0x11 equal 16 and the composer reports
                // skipping, skipToGroupEnd keeps the earlier output; any other value draws the
                // text, spacer and arrow again.
                if ((`$changed` and 0x11) != 16 || !composer.skipping) {
                    val fontSize = 12.sp
                    val color = Color.Black
                    lowered { Text(text, color = color, fontSize = fontSize) }.invoke(composer, 0)
                    val modifier = Modifier
                    lowered { Spacer(modifier.width(6.dp)) }.invoke(composer, 0)
                    // A null cache means no arrow has been built yet in this process; once built,
                    // the same vector serves every later button.
                    var arrowIcon = arrowForwardIcon
                    if (arrowIcon == null) {
                        // autoMirror is true, so the arrow is flipped when the layout direction is
                        // right-to-left.
                        val builder = ImageVector.Builder(
                            "AutoMirrored.Filled.ArrowForward",
                            24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = true
                        )
                        // The fill is the same black that is later passed as the Icon tint, so the
                        // arrow matches the label.
                        val fill = SolidColor(color)
                        val nodes = ArrayList<PathNode>(32)
                        nodes.add(PathNode.MoveTo(12.0f, 4.0f))
                        nodes.add(PathNode.RelativeLineTo(-1.41f, 1.41f))
                        nodes.add(PathNode.LineTo(16.17f, 11.0f))
                        nodes.add(PathNode.HorizontalTo(4.0f))
                        nodes.add(PathNode.RelativeVerticalTo(2.0f))
                        nodes.add(PathNode.RelativeHorizontalTo(12.17f))
                        nodes.add(PathNode.RelativeLineTo(-5.58f, 5.59f))
                        nodes.add(PathNode.LineTo(12.0f, 20.0f))
                        nodes.add(PathNode.RelativeLineTo(8.0f, -8.0f))
                        nodes.add(PathNode.Close)
                        builder.addPath(nodes, fill = fill)
                        arrowIcon = builder.build()
                        arrowForwardIcon = arrowIcon
                    }
                    // Icon scales the 24 by 24 viewport into a 14dp square, placed 6dp after the
                    // text by the spacer above.
                    lowered { Icon(arrowIcon, null, modifier.size(14.dp), color) }.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
