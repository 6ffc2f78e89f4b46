/*
 * Every test goes through show, which builds a resumed ComponentActivity, sets the composable as
 * its content, runs the paused main looper so composition can take place, and then finds the
 * compose root by walking the view tree. texts reads the Text property of every unmerged semantics
 * node, so the tests can check which strings are present and, through indexOf, in what order they
 * appear. The tag card test keeps the root it gets, clicks through the semantics OnClick action,
 * then reads the texts again.
 */
package app.cinema.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.TagSerializable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Renders the hand-lowered showtime sheet (ShowTimeSheetContent) and tag card (ExpandableTagCard),
 * called with a composer as the runtime calls them) and a @Composable of ShowComposables.kt from
 * models, and reads their texts from the semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // CPGApplication is built with the Dagger graph
class ShowComposablesTest {

    private fun render(content: @Composable () -> Unit): List<String> = texts(show(content))

    private fun show(content: @Composable () -> Unit): RootForTest {
        // setup() moves the activity through create, start and resume, so setContent has an
        // attached window to compose into.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Robolectric's main looper is paused, so composition and layout run only when it is
        // idled; 500 ms lets the first frame run before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The !! fails the test at this point when no compose root was attached under the decor
        // view.
        return findRoot(activity.window.decorView)!!
    }

    private fun texts(root: RootForTest): List<String> {
        // With merging off, a text inside a clickable container stays on its own node instead of
        // being folded into the container's node, so every string is listed.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            // Depth first; the first RootForTest found in any child is returned at once.
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    @Test
    fun loweredShowtimeSheetListsTheTagTitles() {
        val vost = Tag(tag = "vost", title = "Vost")
        val imax = Tag(tag = "imax", title = "Imax")
        // imax is passed in the first tag list and vost in the second; the rest are empty lists,
        // and the two trailing callbacks do nothing.
        val sheet = ShowTimeSheetContent(
            Cinema(id = "c1", name = "Cinéma"), ShowTime(), Show(), 0,
            listOf(imax), listOf(vost), emptyList(), emptyList(), emptyList(), emptyList(),
            {}, {}
        )
        @Suppress("UNCHECKED_CAST")
        val texts = render {
            // The lowered content is a Function3 whose first argument is a ColumnScope, so it is
            // invoked inside a Column to supply that receiver, with the current composer and 0 as
            // the last argument.
            Column { (sheet as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
        // Tags without images come first; each title is upper-cased.
        assertTrue(texts.toString(), texts.containsAll(listOf("VOST", "IMAX")))
        // For example, "Vost" from the second list must be shown as "VOST" ahead of "IMAX" from
        // the first list.
        assertTrue(texts.toString(), texts.indexOf("VOST") < texts.indexOf("IMAX"))
    }

    @Test
    fun loweredTagCardShowsItsTextWhenClicked() {
        // The card's state starts as false, which is the collapsed state the first assertion
        // expects, with "Sous-titré" absent.
        val card = ExpandableTagCard(mutableStateOf(false), null, Tag(tag = "vost", title = "Vost"), 0L, "Le film", 0L, "Sous-titré")
        val root = show { card(currentComposer, 0) }
        assertFalse(texts(root).toString(), "Sous-titré" in texts(root))
        // The click handler sits on the card's outer column.
        val click = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).first { SemanticsActions.OnClick in it.config }
        // The action is invoked directly rather than through a touch, then the looper is idled for
        // twice as long as show idles so the card recomposes.
        click.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Le film", "Sous-titré")))
    }

    @Test
    fun showInfoContentShowsDateTimeTitleAndBanner() {
        val showTime = ShowTime()
        // Setting thumbnailTitle is what gives the tag the banner text that the test looks for.
        val banner = Tag(tag = "avp", title = "Avant-première").apply { thumbnailTitle = "Avant-première" }
        val texts = render {
            ShowInfoContent(
                imageUrl = null, date = "mardi 17 décembre", time = "20:30", title = "Le film",
                infos = "2h10 - VF", showTime = showTime,
                tagsWithImage = emptyList(), tagsWithoutImage = listOf(Tag(tag = "vost", title = "Vost")),
                bannerTags = listOf(banner), bodyDisabilityTags = emptyList()
            )
        }
        // The date, the title and the tag title are expected upper-cased, while the time, the
        // infos string and the banner title are expected exactly as they were passed in.
        assertTrue(texts.toString(), texts.containsAll(listOf("MARDI 17 DÉCEMBRE", "20:30", "LE FILM", "2h10 - VF", "Avant-première", "VOST")))
    }

    @Test
    fun filterChipsShowEachActiveFilter() {
        // The tag is built with the no-argument constructor and its fields are set afterwards.
        val imax = TagSerializable().apply { tag = "imax"; title = "IMAX" }
        val texts = render {
            // One text filter and one tag filter are passed; the lambda does nothing, since no
            // chip is clicked here.
            FilterComposeContent(listOf(Filter.TextFilter("VF"), Filter.TagFilter(imax)), true) {}
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("VF", "IMAX")))
    }

    @Test
    fun showInfoContentBannerTakesAFlagColourWrittenWithoutItsHash() {
        // "D0021B" lacks its '#' and "blanc" is no colour: the banner shows (red on the default white).
        val banner = Tag(tag = "avp", title = "Avant-première").apply {
            thumbnailTitle = "Avant-première"; backgroundFlagColor = "D0021B"; labelFlagColor = "blanc"
        }
        val texts = render {
            ShowInfoContent(
                imageUrl = null, date = "mardi 17 décembre", time = "20:30", title = "Le film", infos = "2h10 - VF",
                showTime = ShowTime(), tagsWithImage = emptyList(), tagsWithoutImage = emptyList(),
                bannerTags = listOf(banner), bodyDisabilityTags = emptyList()
            )
        }
        // Only the banner's text is checked; neither colour is read, so the test passes as long as
        // the bad colour values still let the banner render.
        assertTrue(texts.toString(), "Avant-première" in texts)
    }
}
