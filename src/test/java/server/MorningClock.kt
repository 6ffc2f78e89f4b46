package server

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Sets the test JVM's default time zone, before its test class runs, to the fixed offset under which
 * it is now 10:00 local time, on the day it is in Brussels (whose time the app shows and dates by);
 * surefire registers this listener (pom.xml). The stub data's showtimes lie at fixed clock times of
 * the local day (10:30 at the earliest), and the app drops one from the first day 15 minutes after it
 * starts: at 10:00 every first-day showtime still lies ahead. The app and the stub server read this
 * one zone. (DateUtils.getCurrentDate reads the local clock as Brussels time: after 20:00 in Brussels
 * the calendar's days then start the day before.)
 */
class MorningClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        val brussels = ZonedDateTime.now(ZoneId.of("Europe/Brussels"))
        val minutes = brussels.offset.totalSeconds / 60 + 10 * 60 - brussels.hour * 60 - brussels.minute
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
    }
}
