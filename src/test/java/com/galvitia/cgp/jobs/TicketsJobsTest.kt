/*
 * Drives the tickets tab under Robolectric against the stub server. It covers the logged-out gate,
 * the order list and its badge, the detail sheet online and offline, wallet saving, cancellation,
 * vouchers, session reminders and the card row. Helpers chain downward: reservations finds the
 * inner orders list, firstOrder finds its first row, and openDetail clicks that row and waits for
 * the sheet. The server's ticket and card arrays are shared across the run, so tests that change
 * them reach them by reflection and restore a deep copy in finally. Reminder tests register the
 * startup provider first and enable reminders before signing in.
 */
package com.galvitia.cgp.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.adapter.TicketNominateViewHolder
import app.ui.adapter.TicketSectionViewHolder2
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.TicketSectionReservationAdapter.TicketReservationViewHolder
import com.galvitia.cgp.ui.broadcast.NotificationService
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.utils.rx.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tickets tab of the stub server's account (orders R1001: Ciné Lumière Centre,
 * seats F12 and F13, tomorrow, refundable, one drinks voucher; R1002: in three days).
 */
@RunWith(RobolectricTestRunner::class)
class TicketsJobsTest {

    @Test
    fun loggedOutTheTabGatesThenLoggedInItListsTheOrdersAndTheBadgeCountsThem() {
        // While logged out, the tab's authentication layout is visible and its connection button
        // opens the connection dialog, which is dismissed before signing in.
        val main = Start.launch()
        val tab = openTicketsTab(main)
        assertEquals(View.VISIBLE, tab.binding.authenticationEticket.authenticationLayout.visibility)
        tab.binding.authenticationEticket.buttonConnection.performClick()
        assertTrue(shown<ConnectionDialogFragment>(main.supportFragmentManager, "dialogConnectionFragment").isAdded)
        main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment")!!.let { (it as ConnectionDialogFragment).dismiss() }

        Start.signIn(main)
        // The account holds two orders, R1001 and R1002, so the orders carousel has two items and
        // the tickets badge on the bottom navigation reads 2.
        assertEquals(2, reservations(tab).adapter!!.itemCount)
        assertEquals(2, main.binding.bottomNavigation.getBadge(R.id.portefeuillefragment)!!.number)
    }

    @Test
    fun theDetailOfAnOrderShowsItsSeatsCinemaAndAddressAndLeadsThere() {
        val (main, tab) = loggedInTicketsTab()
        val detail = openDetail(main to tab)
        val session = detail.binding.textViewDatesessionsBottomsheetticketdetail.text.toString()
        assertTrue(session, session.contains("F12") && session.contains("F13"))
        assertEquals("Ciné Lumière Centre", detail.binding.textviewCinemaNameTicketdetail.text.toString())
        assertEquals("12 rue des Halles\n75001\nParis", detail.binding.textViewCinemaadresseBottomsheetticketdetail.text.toString())
        // Directions: the maps app, to the cinema's GPS position.
        val route = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=48.8625,2.347"))
        // Registers an activity for the maps view intent in the shadow package manager so the
        // intent resolves; opened then takes the first view intent started and its data is
        // compared.
        shadowOf(main.packageManager).addResolveInfoForIntent(route, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "maps"; name = "Maps" } })
        // Clicking the route row should start a view intent whose URI carries the cinema's
        // coordinates as the destination.
        detail.binding.linearLayoutRouteTicketdetailBottomsheetticketdetail.performClick()
        assertEquals(route.data, opened(main)?.data)
    }

    @Test
    fun offlineTheDetailComesFromTheStoredTicket() {
        val (main, tab) = loggedInTicketsTab()
        // Waits for the tickets to load while still online, before the active network is removed.
        reservations(tab)
        // With no active network info the app sees no connection, so the sheet must be filled from
        // the ticket stored during the earlier load; the reservation number checks that it is
        // R1001's.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val detail = openDetail(main to tab)
        assertEquals("Ciné Lumière Centre", detail.binding.textviewCinemaNameTicketdetail.text.toString())
        assertEquals("RES-1001", detail.binding.textviewReservation.text.toString())
    }

    @Test
    fun savingToGoogleWalletOpensTheSaveUriTheWalletAnswers() {
        val (main, tab) = loggedInTicketsTab()
        // The stub server answers the wallet request for the first order's e-ticket with a save
        // URI, and the app is expected to open exactly that URI.
        openDetail(main to tab).binding.buttonSaveToGooglePay.performClick()
        assertEquals("https://walletobjects.googleapis.com/gp/v/save/stub.E01", opened(main)?.dataString)
    }

    @Test
    fun cancellingAnOrderRemovesItOnTheServerAndFromTheList() = withServerTickets { seeds, _ ->
        val (main, tab) = loggedInTicketsTab()
        firstOrder(tab).binding.bottomButtons.textViewCancelebilletTicketdetail.performClick()
        // The confirmation sheet is found by its tag once its view exists, then its confirm text
        // is clicked.
        shown<BottomSheetCancelTicketFragment>(main.supportFragmentManager, "CancelTicketBottomSheet")
            .binding.textviewCancelConfirmation.performClick()
        // Waits until the list has shrunk; then the list, the badge (2 to 1) and the server's own
        // array must all have dropped R1001.
        Start.idleUntil { reservations(tab).adapter!!.itemCount == 1 }
        assertEquals(1, reservations(tab).adapter!!.itemCount)
        assertEquals(1, main.binding.bottomNavigation.getBadge(R.id.portefeuillefragment)!!.number)
        assertFalse(seeds.toString().contains("R1001"))
    }

    @Test
    fun theVouchersOfAnOrderShowItsDrinksAndBites() {
        val (_, tab) = loggedInTicketsTab()
        // The voucher area of the R1001 row opens a bottom sheet in the tab's child fragment
        // manager, and that sheet's content is a Compose view.
        firstOrder(tab).binding.viewVoucherLayout.performClick()
        val sheet = shown<Fragment>(tab.childFragmentManager, "BottomSheetVouchers")
        val compose = sheet.requireView().findViewById<ComposeView>(R.id.bs_drink_bites_compose_view)
        // The Compose content fills in asynchronously, so the test waits until the voucher code
        // appears among the semantics texts before also checking the product label.
        Start.idleUntil { texts(compose).contains("DB-1001") }
        assertTrue(texts(compose).containsAll(listOf("Menu boisson + popcorn", "DB-1001")))
    }

    @Test
    fun withSessionRemindersOnTheTicketsScheduleAReminderBeforeEachFutureShowing() {
        val main = Start.launch()
        // A device's start runs the libraries' initializers (WorkManager's) through this provider.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brocelia.cgp.androidx-startup")
        // Reminders are switched on before signing in, so the tickets that arrive on sign-in
        // schedule their work.
        main.viewModel.setRecallSessionNotification(true)
        Start.signIn(main)
        // Reminder work is looked up by the tag named after NotificationService; one entry is
        // expected for each future showing.
        val reminders = { WorkManager.getInstance(main).getWorkInfosByTag(NotificationService::class.java.name).get() }
        Start.idleUntil { reminders().size == 2 }
        val delays = reminders().map { it.initialDelayMillis }.sorted()
        // R1001 starts tomorrow at 20:30: its reminder is for an hour before.
        assertEquals(2, delays.size)
        // Worked case: R1001 tomorrow at 20:30, less an hour, gives a delay above zero and under
        // 48 hours, while R1002 in three days gives one above 48 hours; sorting puts them in that
        // order.
        assertTrue("$delays", delays[0] > 0 && delays[0] < 48 * 3600_000L && delays[1] > 48 * 3600_000L)
    }

    @Test
    fun aShowingAlreadyPastGetsNoReminder() = withServerTickets { seeds, saved ->
        // First in the list, order R0999: a copy of R1001 whose showing was yesterday.
        val past = seeds.javaClass.getMethod("get", Int::class.javaPrimitiveType).invoke(saved, 0).let { it.javaClass.getMethod("deepCopy").invoke(it) }
        // The copy gets its own order reference and e-ticket id, so it counts as a separate order.
        past.javaClass.getMethod("addProperty", String::class.java, String::class.java).let { it.invoke(past, "orderRef", "R0999"); it.invoke(past, "ebilletId", "E99") }
        // A dayOffset of -1 puts the copy's showing one day in the past.
        past.javaClass.getMethod("addProperty", String::class.java, Number::class.java).invoke(past, "dayOffset", -1)
        // The parameter type is the copy's superclass, the element type that the array's set and
        // add take. set returns the element it replaced (R1001), which is then appended, so
        // [R1001, R1002] becomes [R0999, R1002, R1001].
        val r1001 = seeds.javaClass.getMethod("set", Int::class.javaPrimitiveType, past.javaClass.superclass).invoke(seeds, 0, past)
        seeds.javaClass.getMethod("add", past.javaClass.superclass).invoke(seeds, r1001)
        val main = Start.launch()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brocelia.cgp.androidx-startup")
        // WorkManager's work outlives a test: the other cases' reminders are dropped first, and these after.
        val work = WorkManager.getInstance(main)
        val clear = { work.cancelAllWork().result.get(); work.pruneWork().result.get() }
        clear()
        main.viewModel.setRecallSessionNotification(true)
        Start.signIn(main)
        val reminders = { work.getWorkInfosByTag(NotificationService::class.java.name).get() }
        // Waits for at least two reminders, then requires exactly two with positive delays: R1001
        // and R1002 get one each and the past R0999 gets none.
        Start.idleUntil { reminders().size >= 2 }
        val delays = reminders().map { it.initialDelayMillis }
        assertTrue("$delays", delays.size == 2 && delays.all { it > 0 })
        clear()
    }

    private fun loggedInTicketsTab(): Pair<MainActivity, TicketFragmentCommon> {
        val main = Start.signedIn()
        return main to openTicketsTab(main)
    }

    private fun openTicketsTab(main: MainActivity) = Start.tab<TicketFragmentCommon>(main, R.id.portefeuillefragment)

    /** The orders carousel of the tab, once the tickets have come. */
    private fun reservations(tab: TicketFragmentCommon): RecyclerView {
        val list = tab.binding.listTickets.recylerviewTicketFragment
        // The tickets list's first holder is a section whose own RecyclerView carries the orders;
        // the wait lasts until that inner list has an adapter.
        Start.idleUntil { (list.findViewHolderForAdapterPosition(0) as? TicketSectionViewHolder2)?.binding?.recyclerViewReservation?.adapter != null }
        return (list.findViewHolderForAdapterPosition(0) as TicketSectionViewHolder2).binding.recyclerViewReservation
    }

    /** The row of the first order (the soonest showing: R1001). */
    private fun firstOrder(tab: TicketFragmentCommon): TicketReservationViewHolder {
        val rows = reservations(tab)
        // Waits for the inner list to lay out its first row; the cast fails if position 0 holds
        // another holder type.
        Start.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        return rows.findViewHolderForAdapterPosition(0) as TicketReservationViewHolder
    }

    private fun openDetail(at: Pair<MainActivity, TicketFragmentCommon>): BottomSheetTicketDetailFragment {
        // Clicks the first row's detail button, then waits until the sheet's ticket layout turns
        // visible rather than only until the fragment exists.
        firstOrder(at.second).binding.bottomButtons.ticketDetailLayout.performClick()
        val detail = shown<BottomSheetTicketDetailFragment>(at.first.supportFragmentManager, "ticketDetailFragment")
        Start.idleUntil { detail.binding.constraintLayoutTicket.visibility == View.VISIBLE }
        return detail
    }

    /** The next view intent the app has started (the app asks for permissions at start too). */
    private fun opened(main: MainActivity): Intent? {
        var opened: Intent? = null
        Start.idleUntil {
            // generateSequence stops at the first null from nextStartedActivity, so each pass
            // consumes the queued intents and keeps the first view intent, skipping others such as
            // permission requests; the wait repeats until one appears.
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        return opened
    }

    private fun <F : Fragment> shown(fragments: FragmentManager, tag: String): F {
        // A fragment counts as shown only once its view exists; the unchecked cast relies on the
        // caller's type argument.
        Start.idleUntil { fragments.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return fragments.findFragmentByTag(tag) as F
    }

    /** The texts a Compose view shows. */
    private fun texts(view: ComposeView): List<String> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // Returns an empty list when the Compose view's first child is not a test view root, for
        // example before composition.
        return (view.getChildAt(0) as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    /** Runs block on the stub server's e-tickets and their saved copy, then puts the copy back. */
    private fun withServerTickets(block: (Any, Any) -> Unit) {
        // The copy is taken before block runs, so whatever block adds or removes, the finally
        // block brings back the array's original items.
        val seeds = serverTickets()
        val saved = seeds.javaClass.getMethod("deepCopy").invoke(seeds)
        try {
            block(seeds, saved)
        } finally {
            // Empties the live array in place by removing index 0 until its string form is [],
            // then adds the saved items back, keeping the same array object that the server state
            // holds.
            seeds.javaClass.getMethod("remove", Int::class.javaPrimitiveType).let { remove -> while (seeds.toString() != "[]") remove.invoke(seeds, 0) }
            seeds.javaClass.getMethod("addAll", seeds.javaClass).invoke(seeds, saved)
        }
    }

    /** The stub server's e-tickets (its state, shared by every test of the run). */
    private fun serverTickets(): Any = Start.accountState().let { it.javaClass.getMethod("getAsJsonArray", String::class.java).invoke(it, "tickets") }

    @Test
    fun ticketsFetchedAgainReplaceTheirRemindersInsteadOfReplayingThem() {
        val main = Start.launch()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brocelia.cgp.androidx-startup")
        val work = WorkManager.getInstance(main)
        // Cancels and prunes all work so only this case's reminders are counted.
        val clear = { work.cancelAllWork().result.get(); work.pruneWork().result.get() }
        clear()
        main.viewModel.setRecallSessionNotification(true)
        Start.signIn(main)
        // Only ENQUEUED work counts, so reminders cancelled by the second fetch drop out of the
        // count.
        val pending = { work.getWorkInfosByTag(NotificationService::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED } }
        Start.idleUntil { pending().size == 2 }
        val first = pending().map { it.id }
        // The tickets come again: their reminders are reset, then made anew from the tickets.
        main.viewModel.getTicketsOfConnectedUser()
        // Waits until none of the first ids remain pending; the count must then be two again, not
        // four.
        Start.idleUntil { pending().none { it.id in first } }
        assertEquals(2, pending().size)
        assertTrue(pending().none { it.id in first })
        clear()
    }

    @Test
    fun withBookingsButNoCardsNoEmptyCardRowShowsUnderThem() {
        // Removes every card from the shared server state for this case; the saved copy is added
        // back in finally.
        val cards = Start.accountState().let { it.javaClass.getMethod("getAsJsonArray", String::class.java).invoke(it, "cards") }
        val saved = cards.javaClass.getMethod("deepCopy").invoke(cards)
        try {
            cards.javaClass.getMethod("remove", Int::class.javaPrimitiveType).let { remove -> while (cards.toString() != "[]") remove.invoke(cards, 0) }
            val main = Start.signedIn()
            var cardsCame = false
            // The check only means something once the card list has arrived, so the test listens
            // on RxBus for the card list event before opening the tab and waits for it.
            val listening = RxBus.listen(OnGetCardListEvent::class.java).subscribe { cardsCame = true }
            val tab = openTicketsTab(main)
            reservations(tab)
            Start.idleUntil { cardsCame }
            listening.dispose()
            val list = tab.binding.listTickets.recylerviewTicketFragment
            assertTrue(cardsCame)
            // No attached row of the tickets list may be a nominate card holder.
            assertTrue((0 until list.childCount).none { list.getChildViewHolder(list.getChildAt(it)) is TicketNominateViewHolder })
        } finally {
            cards.javaClass.getMethod("addAll", cards.javaClass).invoke(cards, saved)
        }
    }
}
