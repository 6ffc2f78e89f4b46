package com.galvitia.cgp.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ExperienceNewsAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13: a cinema's practical information (prices and services) and an experience, from the start. */
@RunWith(RobolectricTestRunner::class)
class CinemaDetailJobsTest {

    @Test
    fun cinemaInfoShowsItsPricesLegendsCardsAndAServiceDetail() {
        val main = Start.launch()
        // A link to the cinema's practical information, as the app's link handling opens it.
        main.showCinemaDetail(main.supportFragmentManager, "cine-lumiere-centre", null, true)
        val info = await<CinemaInfoFragment>(main)
        clickWhenShown(info.requireView(), R.id.textview_all_tariffs)
        val tariffs = await<BottomSheetAllTariffsFragment>(main)
        // Prices, the supplement, the legends, the cards valid here (not C02's) and the pass.
        val expected = listOf("Full price", "Under 14", "Morning price", "Big Screen supplement", "Price valid Monday to Friday.",
            "With proof.", "5-seat card", "10-seat card, Centre", "Pass illimité")
        Start.idleUntil { texts(tariffs.requireView()).let { shown -> expected.all { e -> shown.any { it.contains(e) } } } }
        val shown = texts(tariffs.requireView())
        assertTrue("tariffs show $shown", expected.all { e -> shown.any { it.contains(e) } } && shown.none { it.contains("4D card") })
        tariffs.dismiss()
        clickWhenShown(info.requireView(), R.id.imageview_service)
        val service = await<BottomSheetServiceDetailFragment>(main)
        assertEquals("Wheelchair access", service.binding.textviewServiceTitle.text.toString())
        assertEquals("Every screen is accessible.", service.binding.textviewServiceDes.text.toString())
    }

    @Test
    fun anExperienceShowsItsFilms() {
        val main = Start.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
        var experiences: RecyclerView? = null
        Start.idleUntil {
            experiences = views(main.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { (it.adapter as? ExperienceNewsAdapter)?.viewType == 0 && it.findViewHolderForAdapterPosition(0) != null }
            experiences != null
        }
        val first = (experiences!!.adapter as ExperienceNewsAdapter).items[0] as Techno
        assertEquals("T01", first.id)
        experiences!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val techno = await<TechnoDetailFragment>(main)
        assertEquals("The biggest screen in town", techno.binding.textviewTechnoTitle.text.toString())
        var films = emptyList<String>()
        Start.idleUntil { films = views(techno.requireView()).filter { it.id == R.id.textView_title_alaune }.map { (it as TextView).text.toString() }; films.size == 2 }
        assertEquals(listOf("Race Against the Night", "The Last Lighthouse"), films)
    }

    private inline fun <reified T : Fragment> await(main: MainActivity): T {
        var found: T? = null
        Start.idleUntil { found = fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found ?: throw AssertionError("no ${T::class.java.simpleName} among ${fragments(main.supportFragmentManager)}")
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun clickWhenShown(root: View, id: Int) {
        var view: View? = null
        Start.idleUntil { view = views(root).firstOrNull { it.id == id }; view != null }
        view!!.performClick()
    }

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
