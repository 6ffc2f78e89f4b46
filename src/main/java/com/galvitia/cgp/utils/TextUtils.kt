/*
 * Builds display strings for the app's screens: styled spans for labels, release dates paired with
 * versions, joined lists, and a compact per-account display setting. All the helpers are stateless
 * and rely on DateUtils for date parsing and formatting. getListDateAndVersion turns JSON into
 * DateVersion lists, which the getMultiDateVersion, getDateVersionNormal and getFirstDate methods
 * then render. saveFormatDisplayAccountIdAndDay writes the account setting string,
 * getMapFormatDisplayAccountIdAndDate reads it back, and getFormatDisplayAndDay decodes a single
 * value from it.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.google.gson.JsonParser

class TextUtils {
    fun formatTextNormalBoldGreyNormalBoldGrey(
        str1: String,
        str2: String,
        str3: String,
        str4: String,
        context: Context
    ): SpannableStringBuilder {
        // Span offsets come from the lengths of growing prefixes of the joined text, so each
        // part's range includes its trailing space. For example, with str1 "Du" and str2 "12",
        // str2 is bolded over indices 3 to 6. Parts 1 and 3 get the grey colour, and parts 2 and 4
        // are bold with the default colour.
        val ssBuilder = SpannableStringBuilder("$str1 $str2 $str3 $str4")
        ssBuilder.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            "$str1 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            0,
            "$str1 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            "$str1 ".length,
            "$str1 $str2 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.NORMAL),
            "$str1 $str2 ".length,
            "$str1 $str2 $str3 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            "$str1 $str2 ".length,
            "$str1 $str2 $str3 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            "$str1 $str2 $str3 ".length,
            "$str1 $str2 $str3 $str4".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssBuilder
    }

    /**
     * Joins the two values with an underscore, so block "home" and user "42" give "home_42".
     */
    fun keyForBlockContextual(block: String, userId: String): String {
        return "${block}_$userId"
    }

    fun formatTextNormalGreyBold(
        str1: String,
        str2: String,
        context: Context
    ): SpannableStringBuilder {
        // str1 and its trailing space are normal and grey, and str2 is bold, using the same
        // prefix-length offsets as the four-part variant.
        val ssBuilder = SpannableStringBuilder("$str1 $str2")
        ssBuilder.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            "$str1 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            0,
            "$str1 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            "$str1 ".length,
            "$str1 $str2".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssBuilder
    }

    /** "str1 str2": str1 normal, str2 (a pass card's status) bold green. */
    fun formatTextNormalBoldGreenStatut(
        str1: String,
        str2: String,
        context: Context
    ): SpannableStringBuilder {
        // Only str2 is styled, and str1 keeps the text view's defaults.
        val ssBuilder = SpannableStringBuilder("$str1 $str2")
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            "$str1 ".length,
            "$str1 $str2".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_green_dark)),
            "$str1 ".length,
            "$str1 $str2".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssBuilder
    }

    fun formatTextNormalItalic(
        str1: String,
        str2: String
    ): SpannableStringBuilder {
        // For example, "Note" and "beta" give "Note beta", where indices 0 to 5 are normal and 5
        // to 9 are italic.
        val ssBuilder = SpannableStringBuilder("$str1 $str2")
        ssBuilder.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            "$str1 ".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.ITALIC),
            "$str1 ".length,
            "$str1 $str2".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssBuilder
    }

    /**
     * Joins the items with ", " and adds no separator after the last one, so ["a","b","c"] gives
     * "a, b, c". A null or empty list gives "".
     */
    fun createChaineWithDecimalPoint(list: List<String>?): String {
        var chaineConcatenated = ""
        if (list != null) {
            (1..list.size).forEach {
                chaineConcatenated += list[it - 1]
                if (it < list.size) {
                    chaineConcatenated += ", "
                }
            }
        }
        return chaineConcatenated
    }

    /**
     * Accepts either a JSON object that maps one side to the other, or an array of objects with
     * "date" and "version" fields. On any parse or type error, the entries read so far are kept
     * and still deduplicated and sorted.
     */
    fun getListDateAndVersion(jsonDate: String): ArrayList<DateVersion> {
        val listDateAndVersion: ArrayList<DateVersion> = ArrayList()
        try {
            val element = JsonParser.parseString(jsonDate)
            if (element.isJsonObject) {
                val entrySet = element.asJsonObject.entrySet()
                for ((firstKey, value) in entrySet) {
                    val key = firstKey.trim()
                    // A JSON null becomes a null version. A non-primitive value throws in
                    // asString, which ends the loop through the catch below.
                    val valueVersion = if (value == null || value.isJsonNull) {
                        null
                    } else {
                        value.asString?.trim()
                    }
                    val dateFormat = "yyyy-MM-dd"
                    // A key counts as a date only if it parses as yyyy-MM-dd. With a key "VOST",
                    // the value is taken as the date instead.
                    val isValueDate = DateUtils.stringToDate(key, dateFormat) != null
                    // The key holds the date unless it does not parse as one, then the roles are swapped
                    val date = if (isValueDate) key else valueVersion
                    val version = if (isValueDate) valueVersion else key
                    listDateAndVersion.add(DateVersion(date, version))
                }
            } else if (element.isJsonArray) {
                val jsonArray = element.asJsonArray
                jsonArray.forEach {
                    // Every element must be an object, or asJsonObject throws. A missing "date"
                    // becomes "", but a missing "version" stays null.
                    val jsonObject = it.asJsonObject
                    val date = jsonObject["date"]?.asString?.trim() ?: ""
                    val version = jsonObject["version"]?.asString?.trim()
                    listDateAndVersion.add(DateVersion(date, version))
                }
            }
        } catch (e: Exception) {
            BrcLog.d("TextUtils", "Exception ${e.message}")
            e.printStackTrace()
        }
        // distinctBy keeps the first entry for each date string. sortedBy then orders by the
        // parsed date, and entries that do not parse (null) sort first.
        return ArrayList(
            listDateAndVersion.distinctBy { it.date }
                .sortedBy { DateUtils.stringToDate(it.date, "yyyy-MM-dd") }
        )
    }

    fun getMessageNotification(context: Context, ebillet: Ticket): String {
        // Fills the notification template with the show's start time as HH:mm, followed by the
        // cinema name.
        return context.getString(
            R.string.text_notification,
            DateUtils.formatDate(ebillet.startShowingDateWithTimezone, "HH:mm"),
            ebillet.cinemaName
        )
    }

    /**
     * Joins the formatted release dates with their versions
     */
    fun getMultiDateVersionString(
        context: Context,
        dateVersionArr: ArrayList<DateVersion>,
        isPrefix: Boolean = false,
        separation: String = "\n\n"
    ): String {

        // Thêm 1 dòng prefix là ngày release trên page film
        val prefixDate =
            if (isPrefix) context.getString(R.string.released_at_dialog) else ""

        // With the default separator, each formatted date and version is one paragraph separated
        // by a blank line. A null version leaves a trailing space after the date.
        return dateVersionArr.joinToString(separation) {
            val releaseDate = DateUtils.parseStringToDate(it.date)
            val stringDate = DateUtils.formatDateReleaseShortShow(
                context,
                releaseDate,
                prefixDate
            )
            if (it.version != null) {
                "$stringDate ${it.version}"
            } else {
                "$stringDate "
            }
        }
    }

    // Dành riêng cho màn hình search
    fun getMultiDateVersionStringSearch(
        context: Context,
        dateVersionArr: ArrayList<DateVersion>,
        isPrefix: Boolean = false,
        isMultiPrefix: Boolean = false,
        separation: String = " | "
    ): String {
        var result = ""

        // Thêm 1 dòng tiền tố là ngày release trên page film
        val prefixDate =
            if (isPrefix) context.getString(R.string.released_at_dialog) else ""

        // The prefix is applied to the first entry only, unless isMultiPrefix is set. Later
        // entries are preceded by the separator. A null version becomes an empty string, so every
        // entry ends with the space before it.
        dateVersionArr.forEachIndexed { index, dateVersion ->
            val date = dateVersion.date
            val releaseDate = DateUtils.parseStringToDate(date)
            if (index == 0) {
                result += "${
                    DateUtils.formatDateReleaseShortShow(
                        context,
                        releaseDate,
                        prefixDate
                    )
                } ${dateVersion.version ?: ""}"
            } else {
                result += "$separation${
                    DateUtils.formatDateReleaseShortShow(
                        context,
                        releaseDate,
                        if (isMultiPrefix) prefixDate else ""
                    )
                } ${dateVersion.version ?: ""}"
            }
        }
        return result
    }

    /**
     * Text show dateNormal
     */
    fun getDateVersionNormal(
        context: Context,
        dateList: ArrayList<DateVersion>,
        show: Show,
        withPrefix: Boolean = true
    ): String {
        // Only the first entry is used, so the list must not be empty or the lookup throws. A null
        // or empty date gives "".
        val date = dateList[0].date
        return if (!date.isNullOrEmpty()) {
            val releaseDate = DateUtils.parseStringToDate(date)
            // The "from" label is used when the show has several release dates, and the "at" label
            // otherwise. withPrefix false drops the label entirely.
            val prefixDate =
                if (withPrefix) if (show.multiReleasedAt) context.getString(R.string.label_film_release_from_date) else context.getString(
                    R.string.label_film_release_at_date
                ) else ""
            DateUtils.formatDateReleaseShortShow(context, releaseDate, prefixDate)
        } else {
            ""
        }
    }

    fun getFirstDate(
        context: Context,
        dateList: ArrayList<DateVersion>
    ): String {
        // Like getDateVersionNormal with no prefix and no empty-date check. The list must have at
        // least one entry.
        val date = dateList[0].date
        val releaseDate = DateUtils.parseStringToDate(date)

        return DateUtils.formatDateReleaseShortShow(context, releaseDate, "")

    }

    /**
     * The stored format is "accountId=isDisplay,day" entries joined by "|". Writing account "b"
     * with false and 12 over "a=true,5" gives "a" and "b" entries, in HashMap iteration order.
     */
    fun saveFormatDisplayAccountIdAndDay(
        oldString: String?,
        accountId: String,
        isDisplay: Boolean,
        dayInYear: Int
    ): String {
        var result = ""
        val mapOldFormatDisplayAccountIdAndDay =
            getMapFormatDisplayAccountIdAndDate(oldString)
        // If there is no previous string, or it holds no "=" entries, the result is just the new
        // account's entry and earlier text is discarded.
        if (oldString.isNullOrEmpty() || mapOldFormatDisplayAccountIdAndDay.isNullOrEmpty()) {
            val stringAdded = String.format("%s=%s,%s", accountId, isDisplay, dayInYear)
            result = stringAdded
        } else {
            // An existing entry for the same account is overwritten, so each account appears once.
            mapOldFormatDisplayAccountIdAndDay[accountId] = "$isDisplay,$dayInYear"
            val listString = ArrayList<String>()
            mapOldFormatDisplayAccountIdAndDay.forEach {
                listString.add("${it.key}=${it.value}")
            }

            result = listString.joinToString("|")
        }
        return result
    }

    fun getMapFormatDisplayAccountIdAndDate(value: String?): HashMap<String, String>? {
        // Null or empty input gives null, while input with no "=" pairs gives an empty map.
        if (value.isNullOrEmpty()) return null
        val list = HashMap<String, String>()
        try {
            val splitList = value.split("|")
            splitList.forEach {
                if (it.contains("=")) {
                    // Only the first two pieces are used. "a=true,5" maps "a" to "true,5", and a
                    // piece like "a=" maps "a" to "".
                    val itDateAccountIdEndDay = it.split("=")
                    list[itDateAccountIdEndDay[0]] = itDateAccountIdEndDay[1]
                }
            }
        } catch (e: Exception) {
            // If an error occurs, the pairs parsed before it are still returned.
            BrcLog.e("getMapFormatDisplayAccountIdAndDate error", e.message.toString())

        }
        return list
    }

    fun getFormatDisplayAndDay(value: String?): Pair<Boolean, Int> {
        // The default (true, 0) is returned for null, empty or comma-free input, and when the day
        // fails to parse as an Int.
        var result = Pair(true, 0)
        try {
            if (value.isNullOrEmpty()) return result
            if (!value.contains(",")) return result
            val splits = value.split(",")
            // toBoolean is true only for "true" in any case, so any other first field reads as
            // false.
            result = Pair(splits[0].toBoolean(), splits[1].toInt())
        } catch (e: Exception) {
            BrcLog.e("getFormatDisplayAndDay error", e.message.toString())
        }

        return result
    }

    fun displayNumber(number: String?, context: Context): String {
        // When isNL() is true the raw number is shown, otherwise it is wrapped in the get_number
        // template. A null number becomes "" in both cases.
        return if (ConstantCommon.isNL()) {
            number ?: ""
        } else {
            context.getString(R.string.get_number, number ?: "")
        }
    }

    fun capitalizeEachWord(name: String): String {
        // Lowercases everything, then uppercases the first letter of each space-separated word, so
        // "JEAN luc" gives "Jean Luc". Repeated spaces are kept.
        return name.lowercase().split(" ").joinToString(" ") { it.capitalize() }
    }

    fun getFirstCharOfEachWord(name: String): String {
        // Takes the first character of each space-separated token, so "Jean Luc" gives "JL". Empty
        // tokens from repeated spaces add nothing.
        return name.split(" ").joinToString("") { it ->
            it.firstOrNull()?.toString().orEmpty()
        }
    }

    fun getRemaining(remaining: Int?, context: Context): String {
        // The amount is divided by 100 before formatting, so 1250 is passed as 12.5 and a null
        // amount as 0.0.
        return String.format(
            context.getString(R.string.Remaining_gift_card),
            (remaining ?: 0) / 100.0
        )
    }

    /** Shows a pass card's subscription status label, in bold green. */
    fun changeColorTextWithCardType(status: String, textView: TextView, context: Context) {
        textView.text = status
        // Passing the current typeface keeps its family and applies bold on top of it.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.setTextColor(ContextCompat.getColor(context, android.R.color.holo_green_dark))
    }
}
