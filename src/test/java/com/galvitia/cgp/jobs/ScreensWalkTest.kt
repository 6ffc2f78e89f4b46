package com.galvitia.cgp.jobs

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app on a phone of 360 x 740 dp, walked from the start by touch: each control touched has a
 * size, lies on the screen once scrolled to and takes the touch itself (nothing covers it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreensWalkTest {

    @Test
    fun eachTabAndItsFirstRowOpenByTouchOnAPhoneScreen() {
        Start.locatedAt(45.7640, 4.8357)
        val main = Start.launch()

        touch(shown(main, R.id.cardView_alaune))
        opened<FilmDetailBottomSheetDialogFragment>(main).dismiss()

        tab<CinemasFragment>(main, R.id.cinemasfragment)
        touch(shown(main, R.id.top_constraint_view))
        opened<CinemaDetailBottomSheetDialogFragment>(main).dismiss()

        tab<ExplorerFragment>(main, R.id.explorerfragment)
        tab<TicketFragmentCommon>(main, R.id.portefeuillefragment)
        val account = tab<MyAccountFragmentCommon>(main, R.id.monprofilfragment)
        touch(account.binding.noConnectionView.buttonConnection)
        // The web login needs a browser, which the host lacks: the app says so in its dialog.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** The sheet [F] that a touch opened, wherever in the screens' fragments it was shown. */
    private inline fun <reified F : DialogFragment> opened(main: MainActivity): F {
        Start.idleUntil { all(main.supportFragmentManager.fragments).any { it is F && it.view != null } }
        return all(main.supportFragmentManager.fragments).filterIsInstance<F>().first()
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    private inline fun <reified F : Fragment> tab(main: MainActivity, item: Int): F {
        touch(main.binding.bottomNavigation.findViewById(item))
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is F }
        val shown = main.supportFragmentManager.findFragmentById(R.id.nav_host)
        assertTrue("tab $item shows $shown", shown is F)
        return shown as F
    }

    private fun shown(main: MainActivity, id: Int): View {
        Start.idleUntil { Start.find(main.window.decorView) { it.id == id && it.isShown } != null }
        return Start.find(main.window.decorView) { it.id == id && it.isShown }!!
    }

    /** A finger's tap at [view]'s centre, once scrolled to; fails unless the view has a size, lies on the screen and the tap reaches it. */
    private fun touch(view: View) {
        val name = view.resources.getResourceEntryName(view.id)
        assertTrue("$name is ${view.width} x ${view.height} px", view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        Start.idleFor(300)
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        assertTrue("$name at $bounds, off the screen", Rect(0, 0, root.width, root.height).contains(bounds.centerX(), bounds.centerY()))
        val target = touched(root, bounds.centerX(), bounds.centerY())
        assertTrue("a tap on $name reaches ${target?.let { it.javaClass.simpleName + " " + it.id }}", target != null && generateSequence(target) { it.parent as? View }.any { it === view })
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        Start.idleFor(1000)
    }

    /** The view that a touch at [x],[y] goes to: the topmost shown view there, then its first clickable ancestor. */
    private fun touched(root: View, x: Int, y: Int): View? {
        var view = root
        while (view is ViewGroup) {
            view = (view.childCount - 1 downTo 0).map(view::getChildAt).firstOrNull { child ->
                val at = IntArray(2).also { child.getLocationInWindow(it) }
                child.visibility == View.VISIBLE && Rect(at[0], at[1], at[0] + child.width, at[1] + child.height).contains(x, y)
            } ?: break
        }
        return generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
    }
}
