/*
 * Launches the app through Start and takes the main activity it returns. It then selects each
 * bottom-navigation item in the list's order. For each one it waits until the nav host holds a
 * fragment of the expected class, and checks that the fragment is resumed and its view is shown.
 */
package com.galvitia.cgp.ui.activity

import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From SplashActivity to MainActivity, and each of the five tabs shows its fragment. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun splashLeadsToMainWhoseFiveTabsEachShowTheirFragment() {
        val main = Start.launch()
        val tabs = listOf(
            R.id.cinemasfragment to CinemasFragment::class.java,
            R.id.explorerfragment to ExplorerFragment::class.java,
            R.id.portefeuillefragment to TicketFragmentCommon::class.java,
            R.id.monprofilfragment to MyAccountFragmentCommon::class.java,
            R.id.filmsfragment to FilmsFragment::class.java
        )
        // Tabs are visited in list order, so each selection starts from the screen the previous
        // tab left.
        for ((tab, fragmentClass) in tabs) {
            main.binding.bottomNavigation.selectedItemId = tab
            // Selecting an item only starts navigation, so this waits for the expected fragment
            // class; otherwise the previous tab's fragment could be checked.
            Start.idleUntil { fragmentClass.isInstance(main.supportFragmentManager.findFragmentById(R.id.nav_host)) }
            val shown = main.supportFragmentManager.findFragmentById(R.id.nav_host)
            // shown!! is reached only after isInstance passed, which excludes null; the message
            // names both the tab id and the fragment that was there instead.
            assertTrue("tab $tab shows $shown", fragmentClass.isInstance(shown) && shown!!.isResumed && shown.view?.isShown == true)
        }
    }
}
