/*
 * Converts between strings and java.util.Date with every calendar step pinned to the
 * Europe/Brussels zone and to the locale built from BaseInjectedActivity.languageCode. It also
 * holds unrelated static helpers for Bundles, RxJava error routing, arrays, Result and TLS names.
 * Parsing goes through java.time and is then read back into a Date, while the formatting helpers
 * all end in formatDateWithPattern. No state is kept: the language code and LogUtils.logger are
 * read again on each call, so a change shows up on the next call.
 */
package app.format

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.o2
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.galvitia.cgp.utils.LogLevel
import app.text.Text
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.utils.LogUtils
import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.util.ExceptionHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import kotlin.math.ceil
import okhttp3.TlsVersion
import pd.f_2

abstract class DateUtils {

    @Throws(InvalidProtocolBufferException::class)
    abstract fun readBytes(offset: Int, length: Int, data: ByteArray): String

    abstract fun encodeStringInto(s: String, dst: ByteArray, offset: Int, utfCount: Int): Int

    companion object {
        /**
         * Returns null for null, empty or unparsable input and for an invalid sFormat, and logs
         * each case at WARNING when a logger exists. The Brussels text is read back by a
         * SimpleDateFormat with no zone set, so the Date holds only the fields sFormat prints,
         * taken as wall-clock time in the device zone.
         */
        @JvmStatic
        fun stringToDate(sDate: String?, sFormat: String): Date? {
            val level = LogLevel.WARNING  // Définir le niveau de log
            if (sDate.isNullOrEmpty()) {
                // Log warning si sDate est vide ou nul
                val message = "La chaîne de date est nulle ou vide."
                val logger = LogUtils.logger
                if (logger != null) {
                    val logEntry = "stringToDate : $message"
                    logger.log(level, logEntry)
                }
                return null
            }
            // A string containing T must carry an offset such as Z or +01:00, because
            // OffsetDateTime.parse rejects a bare local time; any other string must be yyyy-MM-dd.
            // Example: 23:30 at offset Z is already the next day in Brussels, which is ahead of
            // UTC all year.
            try {
                // Définir explicitement la zone de temps (fuseau horaire) sur celle de Bruxelles (Europe/Brussels)
                val bruxellesZoneId = ZoneId.of("Europe/Brussels")

                // Créer un DateTimeFormatter pour le format de sortie
                val formatter = DateTimeFormatter.ofPattern(sFormat, Locale(BaseInjectedActivity.languageCode))

                // Si la chaîne de date contient un décalage horaire, parsez-la en OffsetDateTime, sinon parsez en LocalDate
                val zonedDateTime = if (sDate.contains("T")) {
                    // Parsez en OffsetDateTime, puis convertissez automatiquement en ZonedDateTime avec la zone de Bruxelles
                    OffsetDateTime.parse(sDate).atZoneSameInstant(bruxellesZoneId)
                } else {
                    // Si la chaîne ne contient pas l'heure, parsez uniquement en LocalDate
                    val isoDate = LocalDate.parse(sDate)
                    isoDate.atStartOfDay(bruxellesZoneId) // Crée une ZonedDateTime au début de la journée dans Bruxelles
                }

                // Formatez la ZonedDateTime avec le pattern de sortie
                val formattedDateString = zonedDateTime.format(formatter)

                // Utilisez SimpleDateFormat pour retourner un objet Date
                val simpleFormatter = SimpleDateFormat(sFormat, Locale(BaseInjectedActivity.languageCode))
                return simpleFormatter.parse(formattedDateString)
            } catch (e: Exception) {
                // Log l'exception en cas d'erreur de parsing
                val message = "Erreur de parsing : ${e.message}"
                val logger = LogUtils.logger
                if (logger != null) {
                    val logEntry = "stringToDate : $message"
                    logger.log(level, logEntry)
                }
            }
            return null
        }

        @JvmStatic
        fun stringToIsoDate(dateStr: String?): Date? {
            // The result is midnight, in the device zone, of the Brussels calendar date of the
            // input.
            return stringToDate(dateStr, "yyyy-MM-dd")
        }

        /**
         * Moves forward to the next day whose DAY_OF_WEEK equals dayOfWeek, or stays put if it
         * already matches, then adds week as a number of days. Example: from a Wednesday (4) to
         * Monday (2), (2 - 4 + 7) % 7 = 5, and with week = 7 it lands on the Monday after that.
         * The shift uses the device zone but the dd/MM text uses Brussels, and a null date makes
         * Calendar.setTime throw.
         */
        @JvmStatic
        fun formatWeekdayDate(dateToHandle: Date?, dayOfWeek: Int, week: Int): String {
            val calendar = Calendar.getInstance()
            calendar.time = dateToHandle
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 1=dimanche, 2=lundi, etc.
            val daysToShiftDiff = dayOfWeek - currentDayOfWeek
            val daysToShift = ((daysToShiftDiff) + 7) % 7 // Pour toujours avancer au prochain jour correspondant
            calendar.add(Calendar.DAY_OF_YEAR, daysToShift + week) // Ajouter les jours nécessaires
            return formatDateWithPattern("dd/MM", calendar.time)
        }

        @JvmStatic
        fun formatShortDate(dateToHandle: Date?): String {
            return formatDateWithPattern("dd/MM/yyyy", dateToHandle)
        }

        /**
         * Gives the day, the full month name in the app language and the year, in Brussels time;
         * null gives an empty string.
         */
        @JvmStatic
        fun formatLongDate(monthToHandle: Date?): String {
            // Le séparateur est vide : le motif est utilisé tel quel
            if ("".isBlank()) {
                return formatDateWithPattern("dd MMMM yyyy", monthToHandle)
            }
            else {
                return formatDateWithPattern("' '" + "dd MMMM yyyy", monthToHandle)
            }
        }

        /**
         * time is in epoch milliseconds. Weekday and month are capitalized, and the short month
         * gets a trailing dot unless it already has one, so with French names 'mars' becomes
         * 'Mars.' while 'janv.' becomes 'Janv.'.
         */
        @JvmStatic
        fun formatCapitalizedDate(time: Long): String {
            // Convertir le timestamp en objet Date
            val date = Date(time)

            // Récupérer les différentes composantes de la date
            val dayOfWeek = formatDateWithPattern("EE", date)
                .replaceFirstChar { it.uppercaseChar() }
            val dayOfMonth = formatDateWithPattern("dd", date)
            val month = formatDateWithPattern("MMM", date)
                .replaceFirstChar { it.uppercaseChar() }
                .let { if (!it.endsWith(".")) "$it." else it } // Ajouter un point après le mois

            // Formater les composantes avec des espaces
            return "$dayOfWeek $dayOfMonth $month"
        }

        @JvmStatic
        fun loadDrawable(res: Int, context: Context): Drawable? {
           return o2.b().c(res, context)
        }

        /**
         * Counts in the device zone and keeps the current time of day; adding to DAY_OF_YEAR rolls
         * into the next year when needed.
         */
        @JvmStatic
        fun dateIn30Days(): Date {
            val calendar = Calendar.getInstance()  // Obtient l'instance de Calendar à la date actuelle
            calendar.add(Calendar.DAY_OF_YEAR, 30)  // Ajoute 30 jours à la date actuelle
            return calendar.time  // Retourne l'objet Date résultant
        }

        @JvmStatic
        fun nowAsDate(): Date {
            // Obtenir la date et l'heure actuelles
            val currentDateTime = LocalDateTime.now(ZoneId.of("Europe/Brussels"))
            // Définir le format souhaité pour extraire l'année, le mois, le jour, l'heure, les minutes et les secondes
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
            currentDateTime.format(formatter)
            // Formater la date et l'heure selon le format défini
            val formattedDateTime: String  = currentDateTime.format(formatter)
            // Relire la chaîne formatée dans le fuseau de Bruxelles
            val date: Date? = if (formattedDateTime.isNotEmpty()) {
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale(BaseInjectedActivity.languageCode))
                // Parsing in the same zone the text was produced in makes the round trip give back
                // the current instant truncated to milliseconds; a ParseException is not caught
                // here.
                dateFormat.timeZone = TimeZone.getTimeZone("Europe/Brussels")
                dateFormat.parse(formattedDateTime)
            } else {
                null
            }
            return date!!
        }

        /**
         * A null date, or any year up to 1900 in the device calendar, yields the
         * R.string.unknow_date text. A non-blank separDate is quoted as a literal, so separDate
         * "le" with pattern "dd/MM" prints "Le 05/03" after capitalization; a single quote inside
         * separDate changes how the pattern is read.
         */
        @JvmStatic
        fun formatDateOrUnknown(ctx: Context, dateToHandle: Date?, separDate: String, pattern: String): String {
            if (dateToHandle == null) {
                return ctx.getString(R.string.unknow_date)
            }

            val calendar = Calendar.getInstance()
            calendar.time = dateToHandle
            if (calendar[Calendar.YEAR] <= 1900) {
                return ctx.getString(R.string.unknow_date)
            }

            if (!separDate.isBlank()) {
                return formatDateWithPattern("'$separDate' $pattern", dateToHandle)
            } else {
                return formatDateWithPattern(pattern, dateToHandle)
            }
        }

        /**
         * Every formatting helper ends here. Null gives an empty string; otherwise the instant is
         * shown in Brussels time in the app language and the first character is upper-cased, so
         * 'mercredi' becomes 'Mercredi'. An invalid pattern makes DateTimeFormatter.ofPattern
         * throw IllegalArgumentException.
         */
        @JvmStatic
        fun formatDateWithPattern(pattern: String, nullableDate: Date?): String {
            if (nullableDate == null) {
                return ""
            }
            val instant = nullableDate.toInstant()
            val zonedDateTime = instant.atZone(ZoneId.of("Europe/Brussels"))  // Zone de Bruxelles
            val formatter = DateTimeFormatter.ofPattern(pattern, Locale(BaseInjectedActivity.languageCode))

            val formattedDateTime = zonedDateTime.format(formatter).replaceFirstChar { it.uppercaseChar() }

            return formattedDateTime
        }

        /**
         * getBundle yields null for a missing key, a null value or a value of another type, and
         * require then throws IllegalArgumentException with the message below.
         */
        @JvmStatic
        fun getRequiredBundle(savedState: Bundle, key: String): Bundle {
            val bundle = savedState.getBundle(key)
            require(bundle != null) {
                ("No valid saved state was found for the key '"
                        + key
                        + "'. It may be missing, null, or not of the expected type. "
                        + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            }
            return bundle
        }

        /**
         * Rethrows the exception of a failed Result; a successful Result, null or any other object
         * returns normally.
         */
        @JvmStatic
        fun throwIfError(t: Any?) {
            if (t is Result<*> && t.isFailure) {
                throw t.exceptionOrNull()!!
            }
        }

        /**
         * Null becomes a NullPointerException, the five listed types and their subtypes pass
         * unchanged, and anything else is passed to f_2 with the explanatory message. The result
         * is printed and then handed directly to the current thread's uncaught-exception handler
         * instead of being thrown, so no enclosing catch sees it.
         */
        @JvmStatic
        fun reportUndeliverableError(ex: Throwable?) {
            var ex = ex
            if (ex == null) {
                ex = NullPointerException(
                    ("onError called with null. Null values are generally not allowed in 2.x operators and sources."))
            } else if (ex !is OnErrorNotImplementedException && ex !is IllegalStateException && ex !is NullPointerException && ex !is IllegalArgumentException && ex !is CompositeException) {
                ex = f_2("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $ex", ex)
            }
            ex.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, ex)
        }

        /**
         * A null result makes ObjectHelper throw NullPointerException, and a non-Scheduler result
         * fails the cast. wrapOrThrow rethrows Errors, returns RuntimeExceptions to be rethrown
         * and wraps checked exceptions.
         */
        @JvmStatic
        fun requireNonNullCall(callable: Callable<*>): Scheduler {
            try {
                return ObjectHelper.requireNonNull(callable.call(), "Scheduler Callable result can't be null") as Scheduler
            } catch (ex: Throwable) {
                throw ExceptionHelper.wrapOrThrow(ex)
            }
        }

        /**
         * Rounds up: 2.1 gives 3, -2.5 gives -2 and 4.0 gives 4; NaN gives 0, and values outside
         * Int range clamp to its limits.
         */
        @JvmStatic
        fun ceilToInt(x: Float): Int {
            return Math.round(ceil(x))
        }

        /**
         * fromIndex is inclusive and toIndex is exclusive, so 2 and 5 clear indices 2 to 4; equal
         * or reversed bounds do nothing.
         */
        @JvmStatic
        fun clearRange(src: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                src[i] = null
            }
        }

        /**
         * For a = [x, y, z], startIndex 1 and count 2 the result is "[y, z]", and count 0 gives
         * "[]". An element that is the same object as existingCollection prints as "(this
         * Collection)", so a collection that contains itself does not recurse.
         */
        @JvmStatic
        fun subarrayToString(a: Array<Any?>, startIndex: Int, count: Int, existingCollection: Collection<*>?): String {
            val buf = StringBuilder(count * 3 + 2)
            buf.append('[')
            for (i in startIndex until startIndex + count) {
                if (i > startIndex) {
                    buf.append(',')
                    buf.append(' ')
                }
                if (a[i] === existingCollection) {
                    buf.append("(this Collection)")
                } else {
                    buf.append(a[i])
                }
            }
            buf.append(']')
            return buf.toString()
        }

        @JvmStatic
        fun wrapError(exception: Throwable): Result<Nothing> {
            return Result.failure(exception)
        }

        /**
         * buf is read but not cleared, so a caller that reuses it must reset it.
         */
        @JvmStatic
        fun addIfNotEmpty(messageList: ArrayList<Text>, buf: StringBuilder) {
            if (buf.isNotEmpty()) {
                messageList.add(Text(1, buf.toString()))
            }
        }

        /**
         * Names must match exactly, case included; any other name, such as "TLSv1.0", throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        // Crée l'objet de type 5 associé à la chaîne
        @JvmStatic
        fun captureString(s: String?): yc.a_2 {
            return yc.a_2(s, 5)
        }
    }
}
