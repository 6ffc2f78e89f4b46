/*
 * Turns one input value into another, with the branch chosen by the typeId fixed when the instance
 * is built. Most branches rebuild Compose text values (styles, ranges, units, offsets, locales,
 * link annotations) from plain ints, floats, strings or positional lists, passing nested entries
 * to the library savers' restore methods. A few branches read fields of a Tag, and two log a
 * Throwable. Because the class is a Function1, an instance can be passed wherever a one-argument
 * function is expected.
 */
package app.ui.adapter

import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.LineHeightStyleAlignmentSaver
import androidx.compose.ui.text.LineHeightStyleModeSaver
import androidx.compose.ui.text.LineHeightStyleTrimSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LocaleSaver
import androidx.compose.ui.text.OffsetSaver
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.TextUnitTypeSaver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.format.AppUtils
import com.galvitia.cgp.data.model.db.Tag
import java.util.ArrayList
import java.util.Locale

/**
 * An instance always runs the one branch matching its typeId. p1 must have the type that branch
 * casts to, or a ClassCastException is thrown.
 */
class MessageDecoder(val typeId: Int) : Function1<Any?, Any?> {

    /**
     * In list inputs, entries are read by fixed position, and each !! throws a
     * NullPointerException when a required entry is null or restores to null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (typeId) {
            0 -> {
                val tag = p1 as Tag
                // A null order becomes Int.MAX_VALUE, so the tag compares after every tag whose
                // order is set.
                tag.showtimeSpecificityOrder ?: Int.MAX_VALUE
            }
            1 -> (p1 as Tag).title
            2 -> {
                // Logs the error under a fixed label, prints the stack trace and returns Unit;
                // typeId 3 does the same with a different label.
                val t: Throwable = p1 as Throwable
                AppUtils.logNetworkError("error getCinemasListBySwitchStateTechno", t)
                t.printStackTrace()
                kotlin.Unit
            }
            3 -> {
                val t: Throwable = p1 as Throwable
                AppUtils.logNetworkError("error getComparedCinemasShowsListTechno", t)
                t.printStackTrace()
                kotlin.Unit
            }
            4 -> (p1 as Tag).title
            5 -> (p1 as AnnotatedString.Annotation) !is ParagraphStyle
            6 -> {
                val info = p1 as ParagraphInfo
                "[" + info.startIndex + ", " + info.endIndex + ")"
            }
            7 -> {
                // Expects four entries in order: normal, focused, hovered and pressed. A false or
                // null entry gives null for that state, and a list with fewer than four entries
                // throws.
                val list = p1 as List<Any?>
                val o1 = list[0]
                val style = if (o1 == false || o1 == null) null else SpanStyleSaver.restore(o1)
                val o2 = list[1]
                val focusedStyle = if (o2 == false || o2 == null) null else SpanStyleSaver.restore(o2)
                val o3 = list[2]
                val hoveredStyle = if (o3 == false || o3 == null) null else SpanStyleSaver.restore(o3)
                val o4 = list[3]
                val pressedStyle = if (o4 != false && o4 != null) SpanStyleSaver.restore(o4) else null
                TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            8 -> {
                // Entry 0 is the required text and entry 1 the optional annotation list, so the
                // list order is the reverse of the constructor's argument order.
                val list = p1 as List<Any?>
                val o1 = list[1]
                val annotations = if (o1 == false || o1 == null) null else AnnotationRangeListSaver.restore(o1)
                val text = (list[0] as String?)!!
                AnnotatedString(annotations, text)
            }
            9 -> TextDecoration(p1 as Int)
            10 -> {
                val list = p1 as List<Float>
                // Entry 0 is used as scaleX and entry 1 as skewX.
                TextGeometricTransform(list[0], list[1])
            }
            11 -> {
                val list = p1 as List<Any>
                val o1 = list[0]
                // Both indents are required; a null entry throws instead of falling back to a
                // default.
                val firstLine = (if (o1 != null) TextUnitSaver.restore(o1) else null)!!
                val o2 = list[1]
                val restLine = (if (o2 != null) TextUnitSaver.restore(o2) else null)!!
                TextIndent(firstLine, restLine)
            }
            12 -> FontWeight(p1 as Int)
            13 -> BaselineShift(p1 as Float)
            14 -> {
                val list = p1 as List<Any>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            15 -> {
                // Expects the color, then the offset, then the blur radius; all three are
                // required.
                val list = p1 as List<Any>
                val o1 = list[0]
                // false marks an unspecified color, otherwise the entry holds the ARGB int
                val color = (if (o1 != null) {
                    if (o1 == false) Color.Unspecified else Color(o1 as Int)
                } else null)!!
                val o2 = list[1]
                val offset = (if (o2 != null) OffsetSaver.restore(o2) else null)!!
                val blurRadius = (list[2] as Float?)!!
                Shadow(color, offset, blurRadius)
            }
            16 -> TextAlign(p1 as Int)
            17 -> {
                val list = p1 as List<Any?>
                val url = (list[0] as String?)!!
                val o2 = list[1]
                // Unlike the other entries, a false or null styles entry yields a link without
                // styles instead of failing.
                val styles = if (o2 != false && o2 != null) TextLinkStylesSaver.restore(o2) else null
                LinkAnnotation.Url(url, styles)
            }
            18 -> TextDirection(p1 as Int)
            19 -> Hyphens(p1 as Int)
            20 -> {
                val list = p1 as List<Any>
                // Each entry must restore to a range: a false or null entry reaches !! and throws,
                // so the result never holds gaps and has the same size as the input.
                val ranges = ArrayList<Any>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val o1 = list[i]
                    val range = if (o1 == false || o1 == null) null else AnnotationRangeSaver.restore(o1)
                    ranges.add(range!!)
                }
                ranges
            }
            21 -> FontStyle(p1 as Int)
            22 -> FontSynthesis(p1 as Int)
            23 -> {
                // false stands for TextUnit.Unspecified. Otherwise p1 is [value, type], and both
                // parts are required.
                if (p1 == false) {
                    TextUnit.Unspecified
                } else {
                    val list = p1 as List<Any>
                    val value = (list[0] as Float?)!!
                    val o2 = list[1]
                    val type = (if (o2 != null) TextUnitTypeSaver.restore(o2) else null)!!
                    TextUnit(value, type)
                }
            }
            // Inputs 0 and 1 select two different types; any other value, including null, falls
            // through to TextUnitType(0L).
            24 -> if (p1 == 0) TextUnitType(8589934592L)
                else if (p1 == 1) TextUnitType(4294967296L) else TextUnitType(0L)
            25 -> {
                // false selects a fixed Offset; otherwise [x, y] is read, e.g. [2f, 5f] gives
                // Offset(2f, 5f).
                if (p1 == false) {
                    Offset(9205357640488583168L)
                } else {
                    val list = p1 as List<Any?>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    Offset(x, y)
                }
            }
            26 -> {
                val list = p1 as List<Any>
                // Built like the range list for typeId 20: a false or null entry throws, and the
                // entries keep their input order.
                val locales = ArrayList<TextLocale>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val o1 = list[i]
                    val locale = if (o1 == false || o1 == null) null else LocaleSaver.restore(o1)
                    locales.add(locale!!)
                }
                LocaleList(locales)
            }
            27 -> {
                val languageTag = p1 as String
                // A tag that is not well-formed resolves to the undetermined locale "und", e.g.
                // "en_US" with an underscore. The error is logged, but a locale is still returned,
                // so callers get no failure.
                val locale = Locale.forLanguageTag(languageTag)
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                TextLocale(locale)
            }
            28 -> {
                val list = p1 as List<Any?>
                // The tag is required and the styles are optional, read the same way as for the
                // Url link.
                val tag = (list[0] as String?)!!
                val o2 = list[1]
                val styles = if (o2 != false && o2 != null) TextLinkStylesSaver.restore(o2) else null
                LinkAnnotation.Clickable(tag, styles)
            }
            else -> {
                // Any typeId not matched above, including negatives and values over 28, treats p1
                // as three required entries: alignment, trim and mode.
                val list = p1 as List<Any>
                val o1 = list[0]
                val alignment = (if (o1 != null) LineHeightStyleAlignmentSaver.restore(o1) else null)!!
                val o2 = list[1]
                val trim = (if (o2 != null) LineHeightStyleTrimSaver.restore(o2) else null)!!
                val o3 = list[2]
                val mode = (if (o3 != null) LineHeightStyleModeSaver.restore(o3) else null)!!
                LineHeightStyle(alignment, trim, mode)
            }
        }
    }
}
