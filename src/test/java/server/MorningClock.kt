package server

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Sets the test JVM's default time zone, before its test class runs, to one under which it is now
 * 10:00 local time on the day it is in Brussels: the app shows
 * Brussels time and asks for a day's showtimes by Brussels' date, and the stub server dates its data
 * by the local day, so the two dates must agree. Surefire registers this listener (pom.xml).
 * The zone keeps Brussels' summer-time rule as it stands since 1996 (the last Sundays of March and
 * October, 01:00 UTC) on a shifted raw offset, so local time stays the same distance from Brussels
 * time on dates of either season (a birthday picked at the local time of day and formatted in
 * Brussels time keeps its day).
 * Its ID is the offset it has now, which is what java.time and ICU read as the default zone; they are
 * only asked about today.
 * The stub data's showtimes lie at fixed clock times of the local day (10:30, then 14:00 at the
 * earliest), and the app drops one from the first day 15 minutes after it starts: at 10:00 every
 * first-day showtime lies ahead.
 */
class MorningClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        val brussels = ZonedDateTime.now(ZoneId.of("Europe/Brussels"))
        val shift = 10 * 60 - brussels.hour * 60 - brussels.minute
        val now = TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((brussels.offset.totalSeconds / 60 + shift) * 60))
        val hour = 3600000
        TimeZone.setDefault(SimpleTimeZone(hour + shift * 60000, now.id,
            Calendar.MARCH, -1, Calendar.SUNDAY, hour, SimpleTimeZone.UTC_TIME,
            Calendar.OCTOBER, -1, Calendar.SUNDAY, hour, SimpleTimeZone.UTC_TIME, hour))
    }
}
