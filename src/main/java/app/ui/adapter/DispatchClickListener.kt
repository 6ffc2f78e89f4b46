/*
 * Routes a click to one of several listeners or dialogs, chosen by an integer kind fixed at
 * construction. target and payload are cast on each click to the types that kind expects, so
 * whoever builds the listener must pair them correctly or the cast throws. Some kinds forward to a
 * listener, and others build a CustomDialogFragment and show it with a view holder's fragment
 * manager.
 */
package app.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.adapter.TechnoDetailsShowsListViewHolder
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener
import io.realm.RealmList

/** Click listener shared by several views; [kind] selects the action to run. */
class DispatchClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kinds 1 and 5 accept a null target, and kind 4 a null payload listener; in those cases
        // no listener is called. The other kinds cast without a null check.
        when (kind) {
            0 -> (target as SearchEventListener).selectSearchItemExplorer(payload as HistorySearch)
            1 -> (target as SearchEventListener?)?.selectSearchItemExplorer(payload as Show)
            2 -> (target as OnClickExplorerListener).onClickGenre(payload as Tag)
            3 -> (target as OpenFilterGridListener).openTag(payload as Tag)
            4 -> {
                // The TextView serves only as a source of a Context for reading the link string
                // resource.
                val cinepassText = target as TextView
                val cinepassListener = payload as OpenCinepassURLListener?
                val url = "https://www.movie-tickets.example/" + cinepassText.context.getString(
                    R.string.label_ticket_my_subscription_pass_discover_offer_link
                )
                cinepassListener?.openCinepassURL(url)
            }
            5 -> (target as SearchEventListener?)?.selectSearchItemExplorer(payload as News)
            6 -> {
                val holder = target as NotationContextViewHolder
                val list = payload as ArrayList<MovieToNote>
                // The first visible card is the movie being declined; the holder is then told to
                // move on to position firstVisibleItem + 1.
                val firstVisibleItem = (holder.binding.recylerlabelMovieNotation.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                holder.notationListener?.ignoreMovie(list[firstVisibleItem])
                holder.onFilmScrolled(firstVisibleItem + 1)
                holder.profileViewModel.mMarquageEventLogic.logEventFirebase(
                    MarquageParams(
                        page = "account::bloc_film_ratings",
                        elementName = "decline_rating",
                        mediaTitle = "Pas maintenant",
                        elementId = "decline_rating",
                        textValue1 = "Pas maintenant",
                        referer = "film_ratings",
                        navlevel1 = "my_account"
                    ), holder.context, "decline_rating")
            }
            7 -> {
                val listener = target as SeanceViewClickListener
                val showTime = payload as ShowTime
                // The show time is forwarded only when AppUtils.isClickAllowed(0) returns true;
                // otherwise the click is dropped.
                if (AppUtils.isClickAllowed(0)) {
                    listener.onClickShowTime(showTime)
                }
            }
            8 -> {
                val show = target as Show
                // This local payload shadows the property and holds the view holder whose
                // fragmentManager shows the dialog.
                val payload = payload as TechnoDetailsShowsListViewHolder
                val dialog = CustomDialogFragment()
                val bundle = Bundle()
                bundle.putString("param-warning", show.warning)
                dialog.arguments = bundle
                dialog.show(payload.fragmentManager,"modal")
            }
            else -> {
                // Any kind not listed above, including negatives and values above 8, lands here.
                val target = target as TicketSectionViewHolder
                val payload = payload as RealmList<*>
                val dialog = CustomDialogFragment()
                val bundle = Bundle()
                // joinToString uses its default ", " separator, so each element's toString appears
                // in the warning text.
                bundle.putString("param-warning",
                    payload.joinToString())
                // The title counts the list's elements: 3 entries give "3 places".
                bundle.putString("param-warning-title",payload.size.toString() + " places")
                dialog.arguments = bundle
                dialog.show(target.fragmentManager, "modal")
            }
        }
    }
}
