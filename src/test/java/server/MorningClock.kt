package server

import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Sets the test JVM's default time zone, before its test class runs, to the fixed offset under which
 * it is now between 08:00 and 09:00 local time (a JUnit listener that surefire registers: pom.xml).
 * The stub data's showtimes lie at fixed clock times of the local day (10:30 at the earliest), and the
 * app drops one from the first day 15 minutes after it starts: in the morning every first-day showtime
 * still lies ahead, whatever the hour the tests run at. The app and the stub server read this one zone.
 */
class MorningClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        val offset = Math.floorMod(8 - Instant.now().atZone(ZoneOffset.UTC).hour + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }
}
