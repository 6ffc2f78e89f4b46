package server

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Sets the test JVM's default time zone, before its test class runs, to the fixed offset under which
 * it is now 10:00 local time (12:45 from 18:00 in Brussels on) on the day it is in Brussels: the app
 * shows Brussels time and asks for a day's showtimes by Brussels' date, and the stub server dates its
 * data by the local day, so the two dates must agree. Surefire registers this listener (pom.xml).
 * The stub data's showtimes lie at fixed clock times of the local day (10:30, then 14:00 at the
 * earliest), and the app drops one from the first day 15 minutes after it starts: at 10:00 every
 * first-day showtime lies ahead, at 12:45 all but the 10:30 one. DateUtils.getCurrentDate (where the
 * calendar's days start) reads the local clock as Brussels time, landing at twice the local time less
 * the Brussels time: 20:00 less it before 18:00, 25:30 less it after, so on the local day either way.
 */
class MorningClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        val brussels = ZonedDateTime.now(ZoneId.of("Europe/Brussels"))
        val minutes = brussels.offset.totalSeconds / 60 + (if (brussels.hour < 18) 10 * 60 else 12 * 60 + 45) - brussels.hour * 60 - brussels.minute
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
    }
}
