package server

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Sets the test JVM's default time zone, before its test class runs, to the fixed offset under which
 * it is now between 08:00 and 09:00 local time, on the day it is in Brussels (whose time the app shows
 * and dates by); surefire registers this listener (pom.xml). The stub data's showtimes lie at fixed
 * clock times of the local day (10:30 at the earliest), and the app drops one from the first day 15
 * minutes after it starts: in the morning every first-day showtime still lies ahead, whatever the hour
 * the tests run at. The app and the stub server read this one zone.
 */
class MorningClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        val brussels = ZonedDateTime.now(ZoneId.of("Europe/Brussels"))
        val offset = ZoneOffset.ofTotalSeconds(brussels.offset.totalSeconds + (8 - brussels.hour) * 3600)
        TimeZone.setDefault(TimeZone.getTimeZone(offset))
    }
}
