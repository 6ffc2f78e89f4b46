package com.galvitia.cgp.data.logic

import androidx.fragment.app.FragmentActivity
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AndroidKeyStoreSetup
import server.StubServerSetup

/**
 * Issue 5: signing in through the app's connection logic against the stub server, then the
 * account logic loads the customer and the repository reads the account's tickets.
 */
@RunWith(RobolectricTestRunner::class)
class CPGAccountLogicTest {

    @get:Rule
    val server = StubServerSetup

    @Before
    fun runTheStreamsInLine() {
        AndroidKeyStoreSetup.install()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetTheSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aSignedInCustomerIsLoadedWithTheTicketsOfTheAccount() {
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val viewModel = screen.factory.create(ConnectionInterViewModel::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        viewModel.launchLoginProcess("jean.martin@example.org", "Cinema-2026!", null, activity, activity.supportFragmentManager)

        assertEquals("jean.martin@example.org", viewModel.accountLogic.loadCGPUser().blockingFirst()?.email)
        val tickets = viewModel.dataRepository.fetchAllTicketApi().blockingFirst()
        assertTrue(tickets.any { it.orderRef == "R1001" })
    }
}
