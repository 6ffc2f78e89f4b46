package app.cinema.ui

import androidx.compose.ui.graphics.r_2

/**
 * Colors are held as Long values and compared and printed through r_2 helpers, not as raw numbers.
 */
class BannerUi(
    val text: String,
    val backgroundColor: Long,
    val textColor: Long,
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
        // Colors are compared with r_2.c instead of raw Long equality.
        if (!r_2.c(backgroundColor, other.backgroundColor)) {
            return false
        }
        if (!r_2.c(textColor, other.textColor)) {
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
        // Colors are formatted with r_2.i so the string shows color values instead of raw Longs.
        val backgroundText = r_2.i(backgroundColor)
        val textColorText = r_2.i(textColor)
        return "BannerUi(text=" + text + ", backgroundColor=" + backgroundText + ", textColor=" + textColorText + ")"
    }
}
