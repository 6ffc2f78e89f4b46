/*
 * Robolectric tests of the account logic. Each test injects an AboutFragment through the
 * application's Android injector only to reach the graph's view-model factory, then builds view
 * models from that factory. The first two tests sign in with launchLoginProcess on a bare
 * FragmentActivity and read what the sign-in left behind. The last test puts a recommendation
 * straight into the Realm data source and checks that a user logout empties it. JUnit runs the
 * rules around the @Before method, so the stream and server rules are in place before the key
 * store is installed.
 */
package com.galvitia.cgp.data.logic

import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import server.AndroidKeyStoreSetup
import server.InLineStreams
import server.StubServerSetup

/**
 * Signing in through the app's connection logic against the stub server, then the
 * account logic loads the customer and the repository reads the account's tickets.
 */
@RunWith(RobolectricTestRunner::class)
class CPGAccountLogicTest {

    @get:Rule
    val streams = InLineStreams()

    @get:Rule
    val server = StubServerSetup

    @Before
    fun keyStore() {
        AndroidKeyStoreSetup.install()
    }

    @Test
    fun aSignedInCustomerIsLoadedWithTheTicketsOfTheAccount() {
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        // Calling create directly bypasses any ViewModelProvider, so this view model belongs to no
        // screen's store and is simply held by the test.
        val viewModel = screen.factory.create(ConnectionInterViewModel::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // The assertions below read the stored account right after this call, with no waiting, so
        // the sign-in must be complete by the time it returns under this class's rules.
        viewModel.launchLoginProcess("jean.martin@example.org", "Cinema-2026!", null, activity, activity.supportFragmentManager)

        // The safe call on email makes a missing user fail the equality check instead of throwing.
        assertEquals("jean.martin@example.org", viewModel.accountLogic.loadCGPUser().blockingFirst()?.email)
        val tickets = viewModel.dataRepository.fetchAllTicketApi().blockingFirst()
        // any is used because the account may hold other tickets; the test checks only that this
        // one order reference is among them.
        assertTrue(tickets.any { it.orderRef == "R1001" })
    }

    @Test
    fun theNewsletterChoiceOfTheAccountComesWithItsPreferences() {
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen.factory.create(ConnectionInterViewModel::class.java)
            .launchLoginProcess("jean.martin@example.org", "Cinema-2026!", null, activity, activity.supportFragmentManager)

        // The first half of the pair is discarded; only the preferences are checked.
        val (_, preferences) = screen.factory.create(MyAccountViewModel::class.java).fetchPreferencesDataCH().blockingFirst()
        assertTrue(preferences.sendNewsletter)
    }

    @Test
    fun logoutLeavesNoRecommendationOfThePreviousCustomer() {
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val logic = screen.factory.create(ConnectionInterViewModel::class.java).accountLogic as CPGAccountLogic
        // The recommendation is written directly to Realm so that logout has a row to clear
        // without any server fetch.
        logic.realmDataSource.runTransaction { it.insertOrUpdate(RecommendedShow(id = 7)) }
        // A phone's network names its subtype ("" on Wi-Fi); the host's leaves it null.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo, "mSubtypeName", "")

        logic.logout(LogoutMode.USER)

        // Comparing with an empty list fails on any leftover row, not only the seeded one with id
        // 7.
        assertEquals(emptyList<RecommendedShow>(), logic.realmDataSource.getAllRecommendations())
    }
}
