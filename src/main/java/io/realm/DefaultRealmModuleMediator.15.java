package io.realm;

import com.galvitia.cgp.data.model.Preferences;
import com.galvitia.cgp.data.model.cache.Cache;
import com.galvitia.cgp.data.model.db.Advantage;
import com.galvitia.cgp.data.model.db.Alert;
import com.galvitia.cgp.data.model.db.Badge;
import com.galvitia.cgp.data.model.db.Categorie;
import com.galvitia.cgp.data.model.db.CinePass;
import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.CinemaDetail;
import com.galvitia.cgp.data.model.db.CinemaFavorite;
import com.galvitia.cgp.data.model.db.CinemaShow;
import com.galvitia.cgp.data.model.db.CinemaShows;
import com.galvitia.cgp.data.model.db.ConsentObject;
import com.galvitia.cgp.data.model.db.ContentRating;
import com.galvitia.cgp.data.model.db.ContentTag;
import com.galvitia.cgp.data.model.db.CurrentFilm;
import com.galvitia.cgp.data.model.db.Days;
import com.galvitia.cgp.data.model.db.Department;
import com.galvitia.cgp.data.model.db.Ecard;
import com.galvitia.cgp.data.model.db.Event;
import com.galvitia.cgp.data.model.db.Feeling;
import com.galvitia.cgp.data.model.db.FeelingParamResponse;
import com.galvitia.cgp.data.model.db.FeelingShowDetail;
import com.galvitia.cgp.data.model.db.FeelingShowDetails;
import com.galvitia.cgp.data.model.db.Flag;
import com.galvitia.cgp.data.model.db.FriendRequest;
import com.galvitia.cgp.data.model.db.Genre;
import com.galvitia.cgp.data.model.db.Goodies;
import com.galvitia.cgp.data.model.db.Highlighted;
import com.galvitia.cgp.data.model.db.HistorySearch;
import com.galvitia.cgp.data.model.db.HomeFeaturing;
import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.ImageSeatMaps;
import com.galvitia.cgp.data.model.db.InterestEvent;
import com.galvitia.cgp.data.model.db.InterestGenre;
import com.galvitia.cgp.data.model.db.LatLngCpg;
import com.galvitia.cgp.data.model.db.Legend;
import com.galvitia.cgp.data.model.db.MovieToNote;
import com.galvitia.cgp.data.model.db.News;
import com.galvitia.cgp.data.model.db.PatchCinemaFavorite;
import com.galvitia.cgp.data.model.db.PreferredCinema;
import com.galvitia.cgp.data.model.db.Price;
import com.galvitia.cgp.data.model.db.RecommendedShow;
import com.galvitia.cgp.data.model.db.ServiceCinema;
import com.galvitia.cgp.data.model.db.ServiceTechno;
import com.galvitia.cgp.data.model.db.Settings;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.db.ShowCinemas;
import com.galvitia.cgp.data.model.db.ShowTime;
import com.galvitia.cgp.data.model.db.SimilarMovie;
import com.galvitia.cgp.data.model.db.SingleCinemaMode;
import com.galvitia.cgp.data.model.db.Slide;
import com.galvitia.cgp.data.model.db.Special;
import com.galvitia.cgp.data.model.db.Tag;
import com.galvitia.cgp.data.model.db.Techno;
import com.galvitia.cgp.data.model.db.TechnoShow;
import com.galvitia.cgp.data.model.db.TechnoShows;
import com.galvitia.cgp.data.model.db.Theater;
import com.galvitia.cgp.data.model.db.TotalFeelingShow;
import com.galvitia.cgp.data.model.db.Trailer;
import com.galvitia.cgp.data.model.db.Version;
import com.galvitia.cgp.data.model.db.VideoTechno;
import com.galvitia.cgp.data.model.db.scan.ScanInfo;
import com.galvitia.cgp.data.model.db.tunnel.Addon;
import com.galvitia.cgp.data.model.db.tunnel.Card;
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium;
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails;
import com.galvitia.cgp.data.model.db.tunnel.Concession;
import com.galvitia.cgp.data.model.db.tunnel.ConcessionItem;
import com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite;
import com.galvitia.cgp.data.model.db.tunnel.ExpirationObject;
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints;
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;
import com.galvitia.cgp.data.model.db.tunnel.Interest;
import com.galvitia.cgp.data.model.db.tunnel.Item;
import com.galvitia.cgp.data.model.db.tunnel.Loyalty;
import com.galvitia.cgp.data.model.db.tunnel.MovieCategory;
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage;
import com.galvitia.cgp.data.model.db.tunnel.Offer;
import com.galvitia.cgp.data.model.db.tunnel.PointsObject;
import com.galvitia.cgp.data.model.db.tunnel.Prepaid;
import com.galvitia.cgp.data.model.db.tunnel.Subscription;
import com.galvitia.cgp.data.model.db.tunnel.Ticket;
import com.galvitia.cgp.data.model.db.tunnel.UserAccount;
import com.galvitia.cgp.data.model.db.tunnel.Voucher;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Realm mediator for this module's model classes. Every model imported above has its own branch in
 * the chain below. A model class without a branch gets the missing-proxy exception instead of the
 * not-embedded one.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the known model types is embeddable, so every match is rejected; unknown types have no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every path through this method throws, so callers never get a normal return. The outcome
        // depends only on the runtime class of managedObject. A null managedObject fails right
        // here with a NullPointerException before any branch is tried. The superclass is taken
        // because a managed object is an instance of a generated proxy subclass, and the model
        // class is its parent.
        Class clazz = managedObject.getClass().getSuperclass();
        // Each test is an exact equals on the class, not an assignability check. Because every
        // branch throws, the order of the chain only changes how many comparisons run, never which
        // exception comes out. Each string literal is the fully qualified name of the class tested
        // just above it. If a class moves to another package, its name changes but the literal
        // does not, so the message would name the old location.
        if (clazz.equals(Voucher.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Voucher");
        } else if (clazz.equals(UserAccount.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.UserAccount");
        } else if (clazz.equals(Ticket.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Ticket");
        } else if (clazz.equals(Subscription.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Subscription");
        } else if (clazz.equals(Prepaid.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Prepaid");
        } else if (clazz.equals(PointsObject.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.PointsObject");
        } else if (clazz.equals(Offer.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Offer");
        } else if (clazz.equals(NotificationMessage.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.NotificationMessage");
        } else if (clazz.equals(MovieCategory.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.MovieCategory");
        } else if (clazz.equals(Loyalty.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Loyalty");
        } else if (clazz.equals(Item.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Item");
        } else if (clazz.equals(Interest.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Interest");
        } else if (clazz.equals(GlassesInfos.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.GlassesInfos");
        } else if (clazz.equals(ExpiryPoints.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints");
        } else if (clazz.equals(ExpirationObject.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.ExpirationObject");
        } else if (clazz.equals(DrinkAndBite.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite");
        } else if (clazz.equals(ConcessionItem.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.ConcessionItem");
        } else if (clazz.equals(Concession.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Concession");
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails");
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium");
        } else if (clazz.equals(Card.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Card");
        } else if (clazz.equals(Addon.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.tunnel.Addon");
        } else if (clazz.equals(ScanInfo.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.scan.ScanInfo");
        } else if (clazz.equals(VideoTechno.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.VideoTechno");
        } else if (clazz.equals(Version.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Version");
        } else if (clazz.equals(Trailer.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Trailer");
        } else if (clazz.equals(TotalFeelingShow.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.TotalFeelingShow");
        } else if (clazz.equals(Theater.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Theater");
        } else if (clazz.equals(TechnoShows.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.TechnoShows");
        } else if (clazz.equals(TechnoShow.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.TechnoShow");
        } else if (clazz.equals(Techno.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Techno");
        } else if (clazz.equals(Tag.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Tag");
        } else if (clazz.equals(Special.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Special");
        } else if (clazz.equals(Slide.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Slide");
        } else if (clazz.equals(SingleCinemaMode.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.SingleCinemaMode");
        } else if (clazz.equals(SimilarMovie.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.SimilarMovie");
        } else if (clazz.equals(ShowTime.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ShowTime");
        } else if (clazz.equals(ShowCinemas.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ShowCinemas");
        } else if (clazz.equals(Show.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Show");
        } else if (clazz.equals(Settings.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Settings");
        } else if (clazz.equals(ServiceTechno.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ServiceTechno");
        } else if (clazz.equals(ServiceCinema.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ServiceCinema");
        } else if (clazz.equals(RecommendedShow.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.RecommendedShow");
        } else if (clazz.equals(Price.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Price");
        } else if (clazz.equals(PreferredCinema.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.PreferredCinema");
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.PatchCinemaFavorite");
        } else if (clazz.equals(News.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.News");
        } else if (clazz.equals(MovieToNote.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.MovieToNote");
        } else if (clazz.equals(Legend.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Legend");
        } else if (clazz.equals(LatLngCpg.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.LatLngCpg");
        } else if (clazz.equals(InterestGenre.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.InterestGenre");
        } else if (clazz.equals(InterestEvent.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.InterestEvent");
        } else if (clazz.equals(ImageSeatMaps.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ImageSeatMaps");
        } else if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Image");
        } else if (clazz.equals(HomeFeaturing.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.HomeFeaturing");
        } else if (clazz.equals(HistorySearch.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.HistorySearch");
        } else if (clazz.equals(Highlighted.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Highlighted");
        } else if (clazz.equals(Goodies.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Goodies");
        } else if (clazz.equals(Genre.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Genre");
        } else if (clazz.equals(FriendRequest.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.FriendRequest");
        } else if (clazz.equals(Flag.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Flag");
        } else if (clazz.equals(FeelingShowDetails.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.FeelingShowDetails");
        } else if (clazz.equals(FeelingShowDetail.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.FeelingShowDetail");
        } else if (clazz.equals(FeelingParamResponse.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.FeelingParamResponse");
        } else if (clazz.equals(Feeling.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Feeling");
        } else if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Event");
        } else if (clazz.equals(Ecard.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Ecard");
        } else if (clazz.equals(Department.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Department");
        } else if (clazz.equals(Days.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Days");
        } else if (clazz.equals(CurrentFilm.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CurrentFilm");
        } else if (clazz.equals(ContentTag.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ContentTag");
        } else if (clazz.equals(ContentRating.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ContentRating");
        } else if (clazz.equals(ConsentObject.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.ConsentObject");
        } else if (clazz.equals(CinemaShows.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CinemaShows");
        } else if (clazz.equals(CinemaShow.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CinemaShow");
        } else if (clazz.equals(CinemaFavorite.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CinemaFavorite");
        } else if (clazz.equals(CinemaDetail.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CinemaDetail");
        } else if (clazz.equals(Cinema.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Cinema");
        } else if (clazz.equals(CinePass.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.CinePass");
        } else if (clazz.equals(Categorie.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Categorie");
        } else if (clazz.equals(Badge.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Badge");
        } else if (clazz.equals(Alert.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Alert");
        } else if (clazz.equals(Advantage.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.db.Advantage");
        } else if (clazz.equals(Cache.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.cache.Cache");
        } else if (clazz.equals(Preferences.class)) {
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.Preferences");
        } else {
            // The message here is built from the class object rather than a literal. Unlike the
            // branches above, it cannot drift out of step with the class name.
            throw getMissingProxyClassException(clazz);
        }
    }
}
