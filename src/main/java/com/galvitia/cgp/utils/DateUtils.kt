/*
 * Formats and parses dates for display, sharing, logs and HTTP headers, all through static helpers
 * on a companion object. Most display helpers funnel into formatDate(Date?, String), which renders
 * in the Europe/Brussels zone with a Locale built from BaseInjectedActivity.languageCode, so that
 * code must be set before calling. Parsing goes through parseString or stringToDate, and many
 * patterns switch between dash and slash forms on ConstantCommon.isNL(). Null or empty input
 * mostly yields "" or null. The arithmetic helpers at the end use Calendar in the device's default
 * zone instead.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.PreferenceManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.widget.calendar.utilites.sameDate
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils {
    companion object {
        /**
         * Converts the instant to Brussels wall time, so the output does not depend on the device
         * zone: 23:30 UTC in summer (UTC+2) prints as 01:30 on the next day. Only the first
         * character is uppercased, so "lundi 03 mars" becomes "Lundi 03 mars", while output
         * starting with a digit or punctuation is unchanged. A null date gives "".
         */
        fun formatDate(date: Date?, format: String): String {
            return date?.let {
                val dateFormatted = it.toInstant().atZone(ZoneId.of("Europe/Brussels"))
                    .format(DateTimeFormatter.ofPattern(format, Locale(BaseInjectedActivity.languageCode)))
                if (dateFormatted.isNotEmpty()) {
                    dateFormatted[0].uppercaseChar() + dateFormatted.substring(1)
                } else {
                    dateFormatted
                }
            } ?: ""
        }

        /**
         * Uses the same zone and locale as the Date overload but takes epoch milliseconds and does
         * not capitalise; a null timestamp gives "".
         */
        fun formatDate(timestamp: Long?, format: String): String {
            return timestamp?.let {
                Instant.ofEpochMilli(it).atZone(ZoneId.of("Europe/Brussels"))
                    .format(DateTimeFormatter.ofPattern(format, Locale(BaseInjectedActivity.languageCode)))
            } ?: ""
        }

        /**
         * formatDate with the pattern first: a null date gives "" and the first character is
         * capitalised.
         */
        @JvmStatic
        fun formatDateWithPattern(pattern: String, date: Date?): String {
            return formatDate(date, pattern)
        }

        /**
         * The connector sits between single quotes, so it is literal text in the pattern and must
         * not contain a quote itself. The whole result is lowercased in the current locale, so day
         * and month names stay lower case, unlike formatDate's output.
         */
        fun formatDateEbilletDetail(date: Date, eticketAt: String = "à"): String {
            val locale = Locale(BaseInjectedActivity.languageCode)
            val zoneId = ZoneId.of("Europe/Brussels")
            return date.toInstant().atZone(zoneId)
                .format(DateTimeFormatter.ofPattern("EEEE dd MMMM' $eticketAt 'HH:mm", locale))
                .lowercase(locale)
        }

        /**
         * Null or empty input gives null. Text that does not match the pattern makes
         * SimpleDateFormat.parse throw ParseException rather than return null.
         */
        fun parseString(date: String?, format: String): Date? {
            if (date.isNullOrEmpty()) return null
            val inputFormat = SimpleDateFormat(format, Locale(BaseInjectedActivity.languageCode))
            inputFormat.timeZone = TimeZone.getTimeZone("Europe/Brussels")
            return inputFormat.parse(date)
        }

        /**
         * Every exception is caught and logged, so callers only ever see null for bad input.
         */
        fun stringToDate(dateString: String?, format: String): Date? {
            if (dateString.isNullOrEmpty()) {
                BrcLog.d("stringToDate", "La chaîne de date est nulle ou vide.")
                return null
            }

            return try {
                val targetZoneId = ZoneId.of("Europe/Brussels")
                val locale = Locale(BaseInjectedActivity.languageCode)
                val formatter = DateTimeFormatter.ofPattern(format, locale)
                // Date-time strings carry an offset; plain dates are taken at start of day
                val zonedDateTime = if (dateString.contains("T")) {
                    // OffsetDateTime.parse expects an ISO date-time with an offset, such as one
                    // ending in +02:00 or Z. A "T" string without an offset throws and ends in the
                    // catch.
                    OffsetDateTime.parse(dateString).atZoneSameInstant(targetZoneId)
                } else {
                    // This branch reads only ISO yyyy-MM-dd, whatever `format` is; any other
                    // layout throws and gives null.
                    LocalDate.parse(dateString).atStartOfDay(targetZoneId)
                }
                // The value is printed with `format` and read back, so fields missing from the
                // pattern are dropped: with "yyyy-MM-dd" the time of day is lost and the result is
                // midnight.
                val formattedDate = zonedDateTime.format(formatter)

                val sdf = SimpleDateFormat(format, locale)
                sdf.parse(formattedDate)
            } catch (e: Exception) {
                BrcLog.d("stringToDate", "Erreur de parsing : ${e.message}")
                null
            }
        }


        /**
         * A date-time input keeps only its calendar day here, because the pattern has no time
         * fields.
         */
        fun stringToIsoDate(dateString: String?): Date? {
            return stringToDate(dateString, "yyyy-MM-dd")
        }


        /**
         * Reorders an ISO "yyyy-MM-dd" string into "dd-MM-yyyy". Null or empty gives null, and a
         * non-matching string throws ParseException.
         */
        fun formatDateWithLongMonth(inputDate: String?): String? {
            if (inputDate.isNullOrEmpty()) return null

            val lang = BaseInjectedActivity.languageCode
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale(lang))
            val outputFormat = if (ConstantCommon.isNL()) {
                SimpleDateFormat("dd-MM-yyyy", Locale(lang))
            } else {
                SimpleDateFormat("dd-MM-yyyy", Locale(lang))
            }
            val date = inputFormat.parse(inputDate)
            return date?.let { outputFormat.format(it) }
        }

        fun formatDatePartage(date: Date?): String {
            // The pattern opens with a quoted literal, so the result starts with ", séance le "
            // and capitalisation leaves it unchanged.
            return formatDate(date, "', séance le 'dd MMM yyyy' à 'HH:mm")
        }

        fun parseStringToDate(date: String?): Date? {
            return stringToDate(date, if (ConstantCommon.isNL()) "dd-MM-yyyy" else "yyyy-MM-dd")
        }

        fun formatDateHttpHeader(date: Date?): String {
            // Day and month names are English and the time is given in GMT, as HTTP dates require.
            return date?.let {
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(it)
            } ?: ""
        }

        /**
         * Despite the name, this parses rather than formats. The zone comes from the zzz field in
         * the text; null or empty gives null, and unmatched text throws ParseException.
         */
        fun formatDateHttpHeader(date: String?): Date? {
            if (date.isNullOrEmpty()) return null
            return SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(date)
        }

        fun formatDateWithLongMonth(date: Date?): String {
            return formatDate(date, "dd MMMM yyyy")
        }

        fun formatDateShareTicket(date: Date?): String {
            return formatDate(date, if (ConstantCommon.isNL()) "dd-MM-yyyy' à 'HH:mm" else "dd/MM/yyyy' à 'HH:mm")
        }

        fun formatDateLogs(date: Date?): String {
            return formatDate(date, if (ConstantCommon.isNL()) "dd-MM-yyyy' à 'HH:mm:ss" else "dd/MM/yyyy' à 'HH:mm:ss")
        }

        fun formatDateWithSlash(date: Date?): String {
            return formatDate(date, if (ConstantCommon.isNL()) "dd-MM-yyyy" else "dd/MM/yyyy")
        }

        /**
         * Always "dd/MM/yyyy", whatever the region; formatDateWithSlash switches to dashes for NL.
         */
        fun formatShortDate(date: Date?): String {
            return formatDate(date, "dd/MM/yyyy")
        }

        fun formatDateNextSeanceWithYear(date: Date?): String {
            return formatDate(date, "EEEE dd MMMM yyyy")
        }

        /**
         * Defaults to weekday, day and full month without a year.
         */
        fun formatDateNextSeance(date: Date?, format:String = "EEEE dd MMMM"): String {
            return formatDate(date, format)
        }

        fun formatDateHourSeance(date: Date?): String {
            return formatDate(date, "HH:mm")
        }

        fun formatDateHourSecond(date: Date?): String {
            return formatDate(date, "HH:mm:ss")
        }


        fun formatDateWithoutTime(date: Date?): String {
            return formatDate(date, if (ConstantCommon.isNL()) "dd-MM-yyyy" else "yyyy-MM-dd")
        }

        /**
         * The prefix and its trailing space are quoted together, so "Sortie" yields the pattern
         * "'Sortie 'dd MMMM yyyy". A blank prefix uses the format alone.
         */
        fun formatDateReleaseShow(date: Date?, prefix: String, format: String = "dd MMMM yyyy"): String {
            return if (prefix.isBlank()) {
                formatDate(date, format)
            } else {
                formatDate(date, "'$prefix '$format")
            }
        }

        /**
         * A null date, or one whose year is 1900 or earlier, gives the unknow_date string instead
         * of a formatted date.
         */
        fun formatDateReleaseShortShow(context: Context, date:Date?, prefix: String, format:String = "dd MMMM yyyy"): String {
            if(date == null){
                return context.getString(R.string.unknow_date);
            }
            val cal = Calendar.getInstance()
            cal.time = date
            if(cal.get(Calendar.YEAR) <= 1900){
                return context.getString(R.string.unknow_date);
            }
            // Here the space after the prefix sits outside the quotes, unlike
            // formatDateReleaseShow; the printed text is the same.
            return formatDate(date, if (!prefix.isBlank()) "'$prefix' $format" else format)

        }

        /**
         * Joins one entry per DateVersion with " | ", each entry being the formatted date followed
         * by a space and the version, or nothing if the version is null. A null entry, or a date
         * in 1900 or earlier, returns the unknow_date string at once, discarding entries already
         * built. An empty list gives "".
         */
        fun formatMultipleDateVersionReleaseShortShow(context:Context, dateVersionList:List<DateVersion>, prefix:String, format: String = "dd MMMM yyyy"):String{
            var dateToReturn = ""
            for (dateVersion in dateVersionList){
                if(dateVersion == null){
                    return context.getString(R.string.unknow_date);
                }
                val date = stringToDate(dateVersion.date, "yyyy-MM-dd")
                val cal = Calendar.getInstance()
                if (date != null) {
                    cal.time = date
                }
                if(cal.get(Calendar.YEAR) <= 1900){
                    return context.getString(R.string.unknow_date);
                }
                val formatWithPrefix = if (prefix.isBlank()) format else "'$prefix' $format"
                val currentDateFormatted = formatDate(date, formatWithPrefix)
                dateToReturn += (if (dateToReturn.isNotEmpty()) " | " else "") + "$currentDateFormatted ${dateVersion.version ?: ""}"
            }
            return dateToReturn
        }

        fun getCurrentDate(): Date {
            // This reads the Brussels wall-clock time and reparses it as Brussels time, which gives
            // the current instant.
            val currentDate = LocalDateTime.now(ZoneId.of("Europe/Brussels"))
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
            val formattedDate = currentDate.format(formatter)
            // The !! holds because the text was just produced with the same pattern it is parsed
            // with.
            return parseString(currentDate.format(formatter), "yyyy-MM-dd HH:mm:ss.SSS")!!
        }


        /**
         * Counts calendar days from now in the device zone and keeps the time of day; a negative
         * count goes back in time.
         */
        fun getDaysAfter(daysAfter: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, daysAfter)
            return calendar.time
        }


        /**
         * Calendar carries overflow into minutes, hours, days and months, and negative seconds
         * move the date back.
         */
        fun addSecondsToDate(date: Date, seconds: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.SECOND, seconds)
            return calendar.time
        }

        fun addSeconds(date: Date, secondes: Int): Date {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = date
            } catch (e: Exception) {
                e.printStackTrace()
            }
            calendar.add(Calendar.SECOND, secondes)

            return calendar.time
        }


        /**
         * Shortens the start date by whatever it shares with the end date. With the same month and
         * year, only the day is shown ("05" before "20 March <year>"); with the same year, day and
         * month are shown; otherwise the full date is used. Without an end date, only the
         * format_date_offer_startdate string is built.
         */
        fun formatOfferDate(context: Context, startDate: Date, endDate: Date? = null): String {
            val calStartDate = Calendar.getInstance()
            calStartDate.time = startDate
            val calEndDate = Calendar.getInstance()

            if(endDate == null){
                return context.getString(R.string.format_date_offer_startdate, formatDateWithLongMonth(startDate))
            }
            calEndDate.time = endDate

            val convertedEndDateString = formatDateWithLongMonth(endDate)
            val dateFormatted : String = when {
                calStartDate[Calendar.YEAR] == calEndDate[Calendar.YEAR] && calStartDate[Calendar.MONTH] == calEndDate[Calendar.MONTH] -> {
                    formatDate(startDate, "dd")
                }
                calStartDate[Calendar.YEAR] == calEndDate[Calendar.YEAR] -> {
                    formatDate(startDate, "dd MMMM")
                }
                else -> {
                    formatDateWithLongMonth(startDate)
                }
            }
            return context.getString(R.string.format_date_offer, dateFormatted, convertedEndDateString)
        }


        /**
         * Reads the language stored under PREF_APP_LANGUAGE, falling back to Language.EN.value
         * when it is unset.
         */
        fun getCurrentLocaleString (context: Context): String? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return prefs.getString("PREF_APP_LANGUAGE", Language.EN.value)
        }

        /**
         * spentTime is in minutes. For 1565 minutes, days = 1565/1440 = 1, hours = (1565/60)%24 =
         * 2, and minutes = 1565%60 = 5; integer division truncates each part.
         */
        fun getDaysSpentFromTime(spentTime: Int): Int {
            return (spentTime / 24 / 60)
        }


        fun getHoursSpentFromTime(spentTime: Int): Int {
            return ((spentTime / 60) % 24)
        }


        fun getMinutesSpentFromTime(spentTime: Int): Int {
            return (spentTime % 60)
        }

        /**
         * Whole days from startDate to endDate; a part of a day left over is dropped, so an end
         * later the same day gives 0, and an end before the start gives 0 or a negative count.
         */
        fun daysBetweenDates(startDate: Date, endDate: Date): Long {
            return TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time)
        }

        /**
         * Counts whole 24-hour blocks elapsed since startMillis, truncated; a start in the future
         * gives 0 or a negative number.
         */
        fun daysFromTodayCalculator(startMillis: Long): Int {
            val today = Calendar.getInstance()
            val msDiff = today.timeInMillis - startMillis
            return (msDiff / (1000 * 60 * 60 * 24)).toInt()
        }

        fun getNextDayOfWeek(currentDate: Date, indexDay: Int, days: Int = 0): String {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the +7 keeps the remainder
            // non-negative. From Wednesday (4) to a Monday target (2): (2-4+7)%7 = 5 days ahead. A
            // target on the same weekday gives 0, so today counts as the next one, and `days` adds
            // a further offset before formatting as "dd/MM".
            val daysUntilTarget = (indexDay - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7
            calendar.add(Calendar.DAY_OF_YEAR, daysUntilTarget + days)

            return formatDate(calendar.time, "dd/MM")
        }

        /**
         * Each part is formatted separately in Brussels time and then joined. The short month gets
         * a trailing dot when the locale's abbreviation lacks one, so "Mar" becomes "Mar.", while
         * a form already ending in a dot is kept as is.
         */
        fun formatCalendarItemDate(dateValue: Long): String {
            val date = Date(dateValue)
            val dayOfWeek = formatDate(date, "EE").replaceFirstChar { it.uppercaseChar() }
            val dayOfMonth = formatDate(date, "dd")
            val monthShort = formatDate(date, "MMM").replaceFirstChar { it.uppercaseChar() }.let { if (!it.endsWith(".")) "$it." else it }
            return "$dayOfWeek $dayOfMonth $monthShort"
        }

        fun loadDrawable(res: Int, context: Context): Drawable? {
            return AppCompatResources.getDrawable(context, res)
        }

        /**
         * Both calendars use the device's default zone, so "today" means the device's current day,
         * not Brussels time.
         */
        fun isToday(date: Long): Boolean {
            val dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.timeInMillis = date
            val today: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
            return dateCalendar.sameDate(today)
        }

        fun isTomorrow(date: Long): Boolean {
            val dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.timeInMillis = date
            val tomorrow: Calendar = Calendar.getInstance()
            // Tomorrow is taken as the current moment plus one calendar day before the same-day
            // comparison.
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            return dateCalendar.sameDate(tomorrow)
        }
    }
}
