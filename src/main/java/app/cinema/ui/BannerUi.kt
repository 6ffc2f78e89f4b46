package app.cinema.ui

import androidx.compose.ui.graphics.Color

/**
 * Colors are held as Color values and compared and printed as colors, not as raw numbers.
 */
class BannerUi(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
) {
    /**
     * Equal only when the text and both colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerUi) {
            return false
        }
        if (text != other.text) {
            return false
        }
        // Colors are compared as Color values.
        if (backgroundColor != other.backgroundColor) {
            return false
        }
        if (textColor != other.textColor) {
            return false
        }
        return true
    }

    /**
     * Every field compared in equals feeds this hash: the text, then backgroundColor,
     * then textColor. A field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        val combined = (textHash + backgroundColor.hashCode()) * 31
        return textColor.hashCode() + combined
    }

    override fun toString(): String {
        // Colors are formatted by Color.toString so the string shows color values instead of raw Longs.
        val backgroundText = backgroundColor.toString()
        val textColorText = textColor.toString()
        return "BannerUi(text=" + text + ", backgroundColor=" + backgroundText + ", textColor=" + textColorText + ")"
    }
}
