package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Mediator for the app's Realm model classes. Builds the static set of all
 * model classes and exposes it as an unmodifiable set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once during class initialization and never reassigned. Callers only ever see the
     * unmodifiable view.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 85 matches the 85 classes added below. HashSet rounds it up to 128 buckets, and
        // with the default 0.75 load factor the threshold is 96, so the set never rehashes while
        // being filled. If classes are added later, raise this figure, or the set will rehash once
        // it passes 96 entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // Add order carries no meaning because HashSet has no ordering. Adding the same class
        // twice is silently ignored, since add just returns false, so a duplicate line leaves the
        // count unchanged. Every class listed must be a RealmModel, or this block will not compile
        // against the declared element type.
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Voucher.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.UserAccount.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Ticket.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Subscription.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Prepaid.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Offer.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.NotificationMessage.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.MovieCategory.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Loyalty.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Item.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Interest.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.GlassesInfos.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.ExpirationObject.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.ConcessionItem.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Concession.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Card.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.tunnel.Addon.class);
        // The model classes come from several packages, not only the db package and its
        // subpackages.
        modelClasses.add(com.galvitia.cgp.data.model.db.scan.ScanInfo.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.VideoTechno.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Version.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Trailer.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.TotalFeelingShow.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Theater.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.TechnoShows.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.TechnoShow.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Techno.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Tag.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Special.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Slide.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.SingleCinemaMode.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.SimilarMovie.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ShowTime.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ShowCinemas.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Show.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Settings.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ServiceTechno.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ServiceCinema.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.RecommendedShow.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Price.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.PreferredCinema.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.PatchCinemaFavorite.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.News.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.MovieToNote.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Legend.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.LatLngCpg.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.InterestGenre.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.InterestEvent.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ImageSeatMaps.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Image.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.HomeFeaturing.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.HistorySearch.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Highlighted.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Goodies.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Genre.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.FriendRequest.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Flag.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.FeelingShowDetails.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.FeelingShowDetail.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.FeelingParamResponse.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Feeling.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Event.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Ecard.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Department.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Days.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CurrentFilm.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ContentTag.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ContentRating.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.ConsentObject.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CinemaShows.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CinemaShow.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CinemaFavorite.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CinemaDetail.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Cinema.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.CinePass.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Categorie.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Badge.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Alert.class);
        modelClasses.add(com.galvitia.cgp.data.model.db.Advantage.class);
        // These last two classes sit outside the db packages but are registered the same way.
        // Leaving either out keeps it out of MODEL_CLASSES.
        modelClasses.add(com.galvitia.cgp.data.model.cache.Cache.class);
        modelClasses.add(com.galvitia.cgp.data.model.Preferences.class);
        // The view wraps the local set, and no other reference to that set remains. Once this
        // block finishes, the contents can no longer change, and any add or remove through
        // MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
