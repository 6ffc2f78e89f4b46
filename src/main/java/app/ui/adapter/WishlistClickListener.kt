package app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.viewmodel.FilmsViewModel
import kotlin.jvm.internal.Ref

/**
 * feelingHolder is shared with the caller, which sees the feeling read on each signed-in click.
 */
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
            // The feeling is read after handleAddToMyList has run. Signed-out users skip this,
            // leaving the holder unchanged and sending no event.
            feelingHolder.element = filmsViewModel.realmDataSource.getFeelingById(show.id)
            // wishlist is null both when no feeling is stored and when the feeling has no
            // intention; either case sends add_to_wishlist.
            feelingHolder.element?.intention.let { wishlist ->
                if (wishlist != null) {
                    // marquageEventLogic must be a MarquageEventLogicImpl, otherwise this cast
                    // throws ClassCastException.
                    val params = MarquageParams(
                        categoryId = "catalog::home_discover",
                        actorId = "remove_from_wishlist",
                        name = show.name,
                        trackingLabel = "remove_from_wishlist",
                        scope = "discover",
                        keywords = "homepage",
                        pageTitle = show.name,
                        contentId = show.id
                    )
                    (owner.viewModel.marquageEventLogic as MarquageEventLogicImpl).sendEvent(params, owner.context, "remove_from_wishlist")
                } else {
                    val params = MarquageParams(
                        categoryId = "catalog::home_discover",
                        actorId = "add_to_wishlist",
                        name = show.name,
                        trackingLabel = "add_to_wishlist",
                        scope = "discover",
                        keywords = "homepage",
                        pageTitle = show.name,
                        contentId = show.id
                    )
                    (owner.viewModel.marquageEventLogic as MarquageEventLogicImpl).sendEvent(params, owner.context, "add_to_wishlist")
                }
            }
        }
    }
}
