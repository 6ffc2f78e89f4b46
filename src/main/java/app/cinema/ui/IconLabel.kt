/*
 * Draws one full-width row, inside 16dp of horizontal padding, with an icon from a drawable
 * resource id and a bold 14sp label. Both are drawn in the single color held in tint. Nothing is
 * redrawn when the composer can skip and the $changed bits report unchanged input.
 */
package app.cinema.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class IconLabel(
    val tint: Long,
    val iconRes: Int,
    val label: String,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        val composer = `$composer`
        // Masked with 3, a value of 2 marks unchanged input; only then, and only while the
        // composer is skipping, does skipToGroupEnd keep the earlier row.
        if ((`$changed` and 3) != 2 || !composer.skipping) {
            // Row : icône puis libellé
            val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            val centerVertically = Alignment.CenterVertically
            // SpaceBetween sets horizontal placement. The icon and label are centered vertically.
            lowered {
                Row(rowModifier, Arrangement.SpaceBetween, centerVertically) {
                    val painter = painterResource(iconRes)
                    // toULong keeps all 64 bits, so tint is read as the packed Compose Color value
                    // and not as an ARGB Int.
                    val color = Color(tint.toULong())
                    Icon(painter, null, tint = color)
                    Spacer(Modifier.width(8.dp))
                    val fontSize = 14.sp
                    val weight = FontWeight.Bold
                    Text(label, color = color, fontSize = fontSize, fontWeight = weight)
                }
            }.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
