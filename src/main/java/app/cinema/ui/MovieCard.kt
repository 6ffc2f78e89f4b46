/*
 * Draws a tappable card for a tag: an optional rounded thumbnail, a title column with either an
 * uppercase text badge or the tag's flag image, and an up or down arrow. The expandedText
 * paragraph is revealed below by AnimatedVisibility. Tapping the card flips expandedState through
 * a toggle lambda remembered in the composition. Because the arrow choice and the expansion both
 * read expandedState.value, the next composition swaps the arrow and animates the text in or out.
 * The two arrow vectors are built on first use and kept in file-level variables shared by every
 * card.
 */
package app.cinema.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

import coil.compose.AsyncImage

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto

import java.util.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The arrows once built, as the icon getters of material-icons keep theirs.
private var keyboardArrowUpIcon: ImageVector? = null
private var keyboardArrowDownIcon: ImageVector? = null

/**
 * backgroundColor and titleColor are packed Color values read through toULong, and only the badge
 * uses them; the title and the arrow are always white.
 */
class ExpandableTagCard(
    val expandedState: MutableState<Boolean>,
    val imageUrl: String?,
    val tag: Tag,
    val backgroundColor: Long,
    val title: String,
    val titleColor: Long,
    val expandedText: String,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        val composer = `$composer`
        // Masked with 3, a value of 2 means unchanged input; together with a skipping composer it
        // leaves the previous card in place through skipToGroupEnd.
        if ((`$changed` and 3) != 2 || !composer.skipping) {
            // Action de bascule mémorisée dans la composition
            var remembered = composer.rememberedValue()
            // The toggle is built only while the stored slot still holds the Composer.Empty marker, so
            // later passes reuse the same instance bound to expandedState.
            if (remembered === Composer.Empty) {
                remembered = { expandedState.value = !expandedState.value }
                composer.updateRememberedValue(remembered)
            }
            // The slot read above only ever receives the toggle lambda written in this method, so
            // the cast to a no-argument function matches what was stored.
            @Suppress("UNCHECKED_CAST")
            val onToggleExpand = remembered as () -> Unit

            // Column principal
            val modifier = Modifier
            // clickable is applied before padding, so the 12dp padding lies inside the touch area
            // and a tap on the card's margin also toggles it.
            val clickableModifier = modifier.clickable(onClick = onToggleExpand)
            val padding = 12f
            val columnModifier = clickableModifier.padding(padding.dp)
            val top = Arrangement.Top
            val start = Alignment.Start
            lowered {
                Column(columnModifier, top, start) {
                    // Row principale
                    val centerVertically = Alignment.CenterVertically
                    Row(modifier, Arrangement.Start, centerVertically) {
                        // Image optionnelle en tête de ligne
                        val url = imageUrl
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes whichever one was opened, so the composer keeps
                        // the image and no-image cases apart.
                        if (url != null) {
                            composer.startReplaceGroup(-1091203521)
                            AsyncImage(
                                url, null,
                                modifier.size(82.dp).clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Crop
                            )
                            // The 12f padding value is reused as the gap: an 82dp image plus a
                            // 12dp spacer puts the title column 94dp into the row, or 106dp from
                            // the card edge once the card padding is counted.
                            Spacer(modifier.width(padding.dp))
                        } else {
                            composer.startReplaceGroup(-1094038130)
                        }
                        composer.endReplaceGroup()

                        val titleTextColor = Color.White
                        // Bloc titre
                        val weightedModifier = Modifier.weight(1.0f)
                        Column(weightedModifier, top, start) {
                            val thumbnailTitle = tag.thumbnailTitle
                            if (!thumbnailTitle.isNullOrEmpty()) {
                                // Badge texte sur fond coloré
                                composer.startReplaceGroup(-1122560029)
                                val radius = 4f
                                val shape = RoundedCornerShape(radius.dp)
                                // The 4f radius is reused as horizontal padding, so the badge has
                                // 4dp corners and 4dp of space on each side of its label.
                                val badgeModifier = modifier.background(Color(backgroundColor.toULong()), shape).padding(horizontal = radius.dp)
                                Box(badgeModifier, Alignment.TopStart, false) {
                                    // Locale.ROOT makes the uppercase label the same whatever
                                    // language the device uses.
                                    val label = (tag.thumbnailTitle ?: "").uppercase(Locale.ROOT)
                                    val labelSize = 8.sp
                                    val labelWeight = FontWeight.Bold
                                    Text(label, color = Color(titleColor.toULong()), fontSize = labelSize, fontWeight = labelWeight)
                                }
                                composer.endReplaceGroup()
                            } else {
                                // Drapeau image si le tag a une image exploitable
                                val image = tag.image
                                var seanceUrl: String? = null
                                val auto = image?.getAuto()
                                // Example: if image.getAuto() returns a blank string, imageSeance
                                // is tried next; if imageSeance is null, seanceUrl stays null and
                                // no flag is drawn.
                                if (auto == null || auto.isBlank()) {
                                    val imageSeance = tag.imageSeance
                                    if (imageSeance != null) {
                                        seanceUrl = imageSeance.getAuto()
                                    }
                                    if (seanceUrl == null || seanceUrl.isBlank()) {
                                        // Neither source gave a non-blank value, so an empty group
                                        // with its own key is opened, and only the spacer appears
                                        // above the title.
                                        composer.startReplaceGroup(-1126018792)
                                    } else {
                                        // Both flag branches use the same group key and the same TagImage call, so
                                        // the two sources give the same layout.
                                        composer.startReplaceGroup(-1121859429)
                                        TagImage(tag)
                                    }
                                } else {
                                    composer.startReplaceGroup(-1121859429)
                                    TagImage(tag)
                                }
                                composer.endReplaceGroup()
                            }

                            Spacer(modifier.height(6.dp))
                            val titleSize = 13.sp
                            val titleLineHeight = 18.sp
                            val titleWeight = FontWeight.Bold
                            // The 32dp end padding narrows the title by that much inside the
                            // weighted column.
                            val titleModifier = modifier.padding(end = 32.dp)
                            Text(title, titleModifier, titleTextColor, titleSize, fontWeight = titleWeight, lineHeight = titleLineHeight)
                        }

                        // Flèche haut/bas, construite une seule fois puis mise en cache
                        var arrowIcon: ImageVector?
                        if (expandedState.value) {
                            // Reading expandedState.value here ties this row to the state, so each
                            // toggle recomposes it with the other arrow; each direction keeps its
                            // own cached vector.
                            arrowIcon = keyboardArrowUpIcon
                            if (arrowIcon == null) {
                                val builder = ImageVector.Builder(
                                    "Filled.KeyboardArrowUp",
                                    24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false
                                )
                                // The black fill is drawn in white, because Icon applies its tint
                                // as a color filter over the vector.
                                val fill = SolidColor(Color.Black)
                                val nodes = ArrayList<PathNode>(32)
                                nodes.add(PathNode.MoveTo(7.41f, 15.41f))
                                nodes.add(PathNode.LineTo(12.0f, 10.83f))
                                nodes.add(PathNode.RelativeLineTo(4.59f, 4.58f))
                                nodes.add(PathNode.LineTo(18.0f, 14.0f))
                                nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                                nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                                nodes.add(PathNode.Close)
                                builder.addPath(nodes, fill = fill)
                                arrowIcon = builder.build()
                                keyboardArrowUpIcon = arrowIcon
                            }
                        } else {
                            arrowIcon = keyboardArrowDownIcon
                            if (arrowIcon == null) {
                                val builder = ImageVector.Builder(
                                    "Filled.KeyboardArrowDown",
                                    24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false
                                )
                                val fill = SolidColor(Color.Black)
                                val nodes = ArrayList<PathNode>(32)
                                nodes.add(PathNode.MoveTo(7.41f, 8.59f))
                                nodes.add(PathNode.LineTo(12.0f, 13.17f))
                                nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
                                nodes.add(PathNode.LineTo(18.0f, 10.0f))
                                nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                                nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                                nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
                                nodes.add(PathNode.Close)
                                builder.addPath(nodes, fill = fill)
                                arrowIcon = builder.build()
                                keyboardArrowDownIcon = arrowIcon
                            }
                        }
                        // The arrow shares titleTextColor with the title, so both are white.
                        Icon(arrowIcon, null, tint = titleTextColor)
                    }

                    /**
                     * Bloc d'expansion via AnimatedVisibility
                     */
                    val visible = expandedState.value
                    // Variant 0 selects the light-gray paragraph style; the content gets the
                    // AnimatedVisibility scope and the card's composer.
                    val content = TextContent(expandedText, 0)
                    // When visible changes, AnimatedVisibility runs its default enter or exit
                    // transition instead of switching the paragraph on or off at once.
                    AnimatedVisibility(visible) { content(this, composer, 0) }
                }
            }.invoke(composer, 0)
        } else {
            // Skipped passes keep the whole card, including the remembered toggle, from the
            // previous composition.
            composer.skipToGroupEnd()
        }
    }

}
