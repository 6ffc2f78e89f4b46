/*
 * Handles a tap on a show's wishlist button. It first hands the tap to the home button listener;
 * then, for a connected user only, it reloads the show's stored feeling and logs an analytics
 * event. The reloaded feeling is written into a shared Ref box so the caller sees the same value.
 * Which event is logged is chosen from that feeling as read after the listener call returns.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.viewmodel.FilmsViewModel
import kotlin.jvm.internal.Ref

class WishlistClickListener(
    val listener: HandleHomeButtonListener,
    val imageView: ImageView,
    val show: Show,
    val position: Int,
    val filmsViewModel: FilmsViewModel,
    val feelingHolder: Ref.ObjectRef<Feeling?>,
    val owner: FilmsHighlightViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.handleAddToMyList(imageView, show, position)
        if (filmsViewModel.isUserConnected()) {
            feelingHolder.element = filmsViewModel.realmDataSource.getFeelingById(show.id)
            // let runs even when the feeling is null, so a show with no stored feeling, or one
            // whose intention is null, takes the add branch.
            feelingHolder.element?.intention.let { wishlist ->
                if (wishlist != null) {
                    val params = MarquageParams(
                        eventCategory = "catalog::home_discover",
                        eventAction = "remove_from_wishlist",
                        eventLabel = show.name,
                        event_name = "remove_from_wishlist",
                        bloc_name = "discover",
                        event_location = "homepage",
                        film_name = show.name,
                        film_id = show.id
                    )
                    owner.viewModel.marquageEventLogic.logEventFirebase(params, owner.context, "remove_from_wishlist")
                } else {
                    val params = MarquageParams(
                        eventCategory = "catalog::home_discover",
                        eventAction = "add_to_wishlist",
                        eventLabel = show.name,
                        event_name = "add_to_wishlist",
                        bloc_name = "discover",
                        event_location = "homepage",
                        film_name = show.name,
                        film_id = show.id
                    )
                    owner.viewModel.marquageEventLogic.logEventFirebase(params, owner.context, "add_to_wishlist")
                }
            }
        }
    }
}
