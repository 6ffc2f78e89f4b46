/*
 * Checks that RxBus delivers by event type. A DoLogout sent from another thread reaches both
 * DoLogout subscribers but not the cancel-tickets observer. A plain string pushed onto the
 * publisher reaches neither. The UI-thread subscriber runs only after the main looper is idled.
 */
package com.galvitia.cgp.utils.rx

import android.os.Looper
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBusTest {

    @Test
    fun eventsReachTheListenersOfTheirTypeUnderEveryNameOnTheThreadTheyAskFor() {
        val logouts = RxBus.listen(DoLogout::class.java).test()
        val cancels = RxBus.observe(OnCancelTicketsEvent::class.java).test()
        val onMainLooper = mutableListOf<Boolean>()
        val disposable = RxBus.listenOnUiThread(DoLogout::class.java)
            .subscribe { onMainLooper += Looper.myLooper() == Looper.getMainLooper() }

        Thread { RxBus.send(DoLogout(null)) }.apply { start(); join() }
        RxBus.publisher.onNext("not an event")

        logouts.assertValueCount(1)
        cancels.assertNoValues()
        // Nothing has run yet, because the send happened off the main thread and listenOnUiThread
        // delivery is queued on the paused main looper.
        assertEquals(emptyList<Boolean>(), onMainLooper)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), onMainLooper)
        disposable.dispose()
    }
}
