/*
 * Runs the main view model's launch routine against the stub server, with every Rx scheduler
 * trampolined by InLineStreams, so the routine finishes before it returns. Then it checks the
 * finish event and reads back a cinema and a show from the store.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.utils.rx.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.InLineStreams
import server.StubServerSetup

/**
 * The launch routine of the main view model fills the catalogue (the Realm store) from
 * the stub server and reports the launch as finished.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @get:Rule
    val streams = InLineStreams()

    @get:Rule
    val server = StubServerSetup

    @Before
    fun french() {
        // A static field, so it is set before each test rather than left to whichever test ran
        // earlier.
        BaseInjectedActivity.languageCode = "fr"
    }

    @Test
    fun theLaunchRoutineFillsTheCatalogue() {
        // The fragment is injected only to get its view-model factory, so the view model is built
        // with the app's real injected dependencies.
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val viewModel = screen.factory.create(MainViewModel::class.java)
        // Subscribed before the routine starts, so that its finish event is captured.
        val finished = RxBus.listen(OnFinishAppLaunchingRoutine::class.java).test()

        // The io and main-thread work runs in line here, so the event is sent and the store filled
        // by the time this call returns.
        viewModel.appLaunchingRoutine()

        finished.assertValue(OnFinishAppLaunchingRoutine(true))
        val store = viewModel.getRealmDataSource()
        // The expected names and the show id come from the stub server's data.
        assertTrue(store.getAllCinemasSortedByName().map { it.name }.contains("Ciné Lumière Centre"))
        assertEquals("Le Dernier Phare", store.findShowById("F01")?.name)
    }
}
