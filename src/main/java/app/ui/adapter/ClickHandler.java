/*
 * Handles clicks on three kinds of list items, with kind choosing how the four untyped fields are
 * cast and used. Kind 0 opens a bottom sheet with an advantage's details and logs a Firebase
 * event. Kind 1 tracks an Airship event and opens a slide's link in a web view. Any other kind
 * logs a Firebase screen view for a wishlist or ratings list, then opens the full film list for a
 * category. Each branch casts its fields at click time, so wrong types only fail when the view is
 * clicked.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.Item;
import com.galvitia.cgp.data.model.db.Advantage;
import com.galvitia.cgp.data.model.db.Categorie;
import com.galvitia.cgp.data.model.db.Slide;
import com.galvitia.cgp.data.model.db.tunnel.Card;
import com.galvitia.cgp.data.model.events.MarquageParams;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel;
import com.galvitia.cgp.viewmodel.MyAccountViewModel;

import com.galvitia.cgp.utils.listeners.OpenSlideALaUneListener;
import com.galvitia.cgp.utils.listeners.OpenFilmListener;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Field types depend on kind. Kind 0 expects Advantage, Card, Fragment and AdvantageAdapter,
     * in field order. Kind 1 expects HighlightSlideViewHolder, CinemaDetailViewModel,
     * OpenSlideALaUneListener and Slide. Any other kind expects FeelingSliderHolder,
     * MyAccountViewModel, OpenFilmListener and Categorie.
     */
    public final Object source;
    public final Object card;
    public final Object host;
    public final Object model;

    public ClickHandler(Object source, Object card, Object host, Object model, int kind) {
        this.kind = kind;
        this.source = source;
        this.card = card;
        this.host = host;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Advantage advantage = (Advantage) source;
                Card advantageCard = (Card) card;
                Fragment fragment = (Fragment) host;
                AdvantageAdapter adapter = (AdvantageAdapter) model;

                String mName = advantage.getName();
                String mType = advantage.getType();
                String mImage = advantage.getImage();
                String mExpirationDate = advantage.getExpirationDate();
                String mHelp = advantage.getHelp();
                String mDetails = advantage.getDetails();

                // The detail item is copied from the advantage's name, type, image, expiration
                // date, help and details; the remaining arguments are fixed.
                Item item = new Item(mName, mType, mImage, mExpirationDate,
                        mHelp, mDetails, null, 64, null);

                BottomSheetAdvantageDetailFragment bottomSheetAdvantageDetailFragment = BottomSheetAdvantageDetailFragment.Companion.newInstance(item, advantageCard);
                // The sheet is shown through the host fragment's parent fragment manager, so the
                // host must still be attached to a fragment manager when the click arrives.
                bottomSheetAdvantageDetailFragment.show(fragment.getParentFragmentManager(), "BottomSheetAdvantageDetalFragment");

                // The advantage name is read again and used for both label values of the event.
                String mDescription = advantage.getName();
                MarquageParams params = new MarquageParams(null, null, "account::my_pathe_account",
                        "display_benefit", mDescription, "display_benefit", null, mDescription, "my_pathe_account", "my_account",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -957, 32767, null);

                // Logging uses the adapter's view model and context, and runs only after the sheet
                // has been shown.
                MarquageEventLogic mMarquageEventLogic = adapter.viewModel.getMMarquageEventLogic();
                Context dContext = adapter.context;
                mMarquageEventLogic.logEventFirebase(params, dContext, "display_benefit");
                return;
            }

            case 1: {
                HighlightSlideViewHolder sviewhole = (HighlightSlideViewHolder) source;
                CinemaDetailViewModel sviewmodel = (CinemaDetailViewModel) card;

                OpenSlideALaUneListener lis = (OpenSlideALaUneListener) host;
                Slide stand = (Slide) model;

                sviewhole.getClass();
                MarquageEventLogic mMarquageEventLogic = sviewmodel.getMMarquageEventLogic();
                // The Airship event is tracked before the link opens. The link uses the slide's
                // title and URL as given.
                mMarquageEventLogic.trackAirshipEvent("CTA_slide_a_la_une");

                String mTitle = stand.getTitle();
                String mSlideUrl = stand.getSlideUrl();
                lis.openWebViewLink(mTitle, mSlideUrl);
                return;
            }

            default: {
                FeelingSliderHolder holder = (FeelingSliderHolder) source;
                MyAccountViewModel viewModel = (MyAccountViewModel) card;
                OpenFilmListener listener = (OpenFilmListener) host;
                Categorie category = (Categorie) model;
                int type = holder.listType;
                Context context = holder.context;
                // List type 1 logs the wishlist screen view. Any other type logs the latest
                // ratings screen view under the account section.
                if (type == 1) {
                    MarquageParams params1 = new MarquageParams("wishlist_screen", "my_account", null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4,
                            32767, null);
                    viewModel.getMMarquageEventLogic().logScreenViewFirebaseEvent(context, params1);
                } else {
                    MarquageParams params2 = new MarquageParams("latest_ratings_screen", "account", null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4,
                            32767, null);
                    viewModel.getMMarquageEventLogic().logScreenViewFirebaseEvent(context, params2);
                }
                // Collapses the list type to 1 or 0: type 1 stays 1, and any other type, such as
                // 2, becomes 0. That value is passed to openAllFilms together with the category
                // id.
                int viewType = holder.listType == 1 ? 1 : 0;
                int id = category.getId();
                listener.openAllFilms(viewType, id);
                return;
            }
        }
    }
}
