package com.galvitia.cgp.di.component

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The application builds the Dagger graph and injects itself; a screen injected through
 * the application's injector gets the graph's view-model factory, which builds a MainViewModel on
 * the graph's own RealmDataSource.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    @Test
    fun theApplicationInjectsScreensWithViewModelsBuiltOnTheGraph() {
        val application = RuntimeEnvironment.getApplication() as CPGApplication
        val screen = AboutFragment()
        application.androidInjector().inject(screen)
        val mainViewModel = screen.factory.create(MainViewModel::class.java)

        val component = DaggerApplicationComponent.builder().application(application).build()
            as DaggerApplicationComponent.ApplicationComponentImpl
        val realmDataSource = component.provideRealmDataSourceProvider.get()
        assertSame(realmDataSource, component.provideRealmDataSourceProvider.get())

        realmDataSource.saveCinemas(listOf(Cinema(id = "graph-test", name = "Ciné du graphe")))
        assertEquals("Ciné du graphe", mainViewModel.getRealmDataSource().getCinemaById("graph-test")?.name)
    }
}
