/*
 * Connects Realm's per-class operations to the proxy of each of the 85 model classes registered in
 * this module. Most methods first find the model class. It comes from a Class argument, from a
 * simple-name string, or from an object whose proxy subclass is unwrapped to its superclass. The
 * method then tests that class with equals against each model in turn and forwards the call to
 * that proxy's static method, throwing the missing-proxy exception when no branch matches. The
 * only shared state is the unmodifiable MODEL_CLASSES set, built once at class load. Bulk inserts
 * route a whole collection by its first element's class, and newInstance sets the BaseRealm object
 * context before building a proxy and clears it afterwards.
 */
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

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the app's Realm model classes. Builds the static set of all
 * model classes and exposes it as an unmodifiable set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The only field of the mediator; it holds the 85 classes added in the static block and
     * nothing else, and getModelClasses hands out this very instance. Because it is wrapped by
     * Collections.unmodifiableSet, a caller that tries to add or remove a class gets
     * UnsupportedOperationException, so the set cannot drift away from the classes the dispatch
     * chains below know. Each of these 85 classes also has a branch in every if/else chain in this
     * class and an entry in getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // HashSet(85) rounds its table up to 128 slots with a resize threshold of 128 × 0.75 = 96,
        // so the 85 adds below fit without any rehash. The set keeps no insertion order, so the
        // order of the adds has no effect on the order in which getModelClasses iterates.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // Classes are added package by package: first the 22 from the tunnel package, through
        // Addon, then the single scan-package class, then the 60 from the db package from
        // VideoTechno down to Advantage, and last Cache and Preferences. The dispatch chains below
        // test the classes in this same sequence, which makes it easy to compare one chain against
        // another or against this list.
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
        // ScanInfo is the only class from the scan package, which is why its proxy, unlike all
        // others, carries a scan segment in its name.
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
        // Cache sits in a cache subpackage and Preferences directly in the model package rather
        // than under db; both are still ordinary members of the module and appear in every chain
        // like the db classes.
        modelClasses.add(com.galvitia.cgp.data.model.cache.Cache.class);
        modelClasses.add(com.galvitia.cgp.data.model.Preferences.class);
        // Only this wrapper is published. The local modelClasses reference goes out of scope when
        // the static block ends, so no code can modify the set through the underlying HashSet
        // afterwards. The assignment runs once, during class initialization, before any method of
        // the mediator can run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object through its model's proxy and returns the long that the proxy's insert
     * gives back. Passing null fails with NullPointerException, because instanceof is false for
     * null and the else branch then calls object.getClass(). The cache map belongs to the caller
     * and is forwarded as is, so reusing one map across calls shares whatever the proxies keep in
     * it. Example: a managed Ticket and an unmanaged Ticket both reach the Ticket branch, the
     * first after being unwrapped to its superclass.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // Each test is Class.equals, an exact identity match. An unmanaged subclass of Voucher
        // therefore falls through to the throw, whereas hasPrimaryKeyImpl, which uses
        // isAssignableFrom, would still accept it.
        if (clazz.equals(Voucher.class)) {
            // The cast to Voucher cannot fail here. clazz equals Voucher.class only when object is
            // a Voucher itself or a proxy whose superclass is Voucher, and such a proxy is a
            // Voucher subclass.
            return com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insert(realm, (UserAccount) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insert(realm, (Ticket) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(Prepaid.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insert(realm, (Prepaid) object, cache);
        } else if (clazz.equals(PointsObject.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insert(realm, (PointsObject) object, cache);
        } else if (clazz.equals(Offer.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insert(realm, (Offer) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insert(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(MovieCategory.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insert(realm, (MovieCategory) object, cache);
        } else if (clazz.equals(Loyalty.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insert(realm, (Loyalty) object, cache);
        } else if (clazz.equals(Item.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, (Item) object, cache);
        } else if (clazz.equals(Interest.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insert(realm, (Interest) object, cache);
        } else if (clazz.equals(GlassesInfos.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insert(realm, (GlassesInfos) object, cache);
        } else if (clazz.equals(ExpiryPoints.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insert(realm, (ExpiryPoints) object, cache);
        } else if (clazz.equals(ExpirationObject.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insert(realm, (ExpirationObject) object, cache);
        } else if (clazz.equals(DrinkAndBite.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insert(realm, (DrinkAndBite) object, cache);
        } else if (clazz.equals(ConcessionItem.class)) {
            // ConcessionItem is tested before Concession, yet a Concession object never matches
            // here. Class.equals compares whole classes, not name prefixes, so neither branch can
            // capture the other's objects.
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insert(realm, (ConcessionItem) object, cache);
        } else if (clazz.equals(Concession.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insert(realm, (Concession) object, cache);
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            // ClickCollectOrPremiumDetails and ClickCollectOrPremium, next, are separate model
            // classes with separate proxies; an object of one never reaches the other's insert.
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insert(realm, (ClickCollectOrPremiumDetails) object, cache);
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insert(realm, (ClickCollectOrPremium) object, cache);
        } else if (clazz.equals(Card.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insert(realm, (Card) object, cache);
        } else if (clazz.equals(Addon.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insert(realm, (Addon) object, cache);
        } else if (clazz.equals(ScanInfo.class)) {
            return com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insert(realm, (ScanInfo) object, cache);
        } else if (clazz.equals(VideoTechno.class)) {
            return com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insert(realm, (VideoTechno) object, cache);
        } else if (clazz.equals(Version.class)) {
            return com_galvitia_cgp_data_model_db_VersionRealmProxy.insert(realm, (Version) object, cache);
        } else if (clazz.equals(Trailer.class)) {
            return com_galvitia_cgp_data_model_db_TrailerRealmProxy.insert(realm, (Trailer) object, cache);
        } else if (clazz.equals(TotalFeelingShow.class)) {
            return com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insert(realm, (TotalFeelingShow) object, cache);
        } else if (clazz.equals(Theater.class)) {
            return com_galvitia_cgp_data_model_db_TheaterRealmProxy.insert(realm, (Theater) object, cache);
        } else if (clazz.equals(TechnoShows.class)) {
            // TechnoShows, TechnoShow and Techno are three distinct classes routed to three
            // distinct proxies, as are the ShowTime, ShowCinemas and Show branches further down.
            return com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insert(realm, (TechnoShows) object, cache);
        } else if (clazz.equals(TechnoShow.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insert(realm, (TechnoShow) object, cache);
        } else if (clazz.equals(Techno.class)) {
            return com_galvitia_cgp_data_model_db_TechnoRealmProxy.insert(realm, (Techno) object, cache);
        } else if (clazz.equals(Tag.class)) {
            return com_galvitia_cgp_data_model_db_TagRealmProxy.insert(realm, (Tag) object, cache);
        } else if (clazz.equals(Special.class)) {
            return com_galvitia_cgp_data_model_db_SpecialRealmProxy.insert(realm, (Special) object, cache);
        } else if (clazz.equals(Slide.class)) {
            return com_galvitia_cgp_data_model_db_SlideRealmProxy.insert(realm, (Slide) object, cache);
        } else if (clazz.equals(SingleCinemaMode.class)) {
            return com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insert(realm, (SingleCinemaMode) object, cache);
        } else if (clazz.equals(SimilarMovie.class)) {
            return com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insert(realm, (SimilarMovie) object, cache);
        } else if (clazz.equals(ShowTime.class)) {
            return com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insert(realm, (ShowTime) object, cache);
        } else if (clazz.equals(ShowCinemas.class)) {
            return com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insert(realm, (ShowCinemas) object, cache);
        } else if (clazz.equals(Show.class)) {
            return com_galvitia_cgp_data_model_db_ShowRealmProxy.insert(realm, (Show) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return com_galvitia_cgp_data_model_db_SettingsRealmProxy.insert(realm, (Settings) object, cache);
        } else if (clazz.equals(ServiceTechno.class)) {
            return com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insert(realm, (ServiceTechno) object, cache);
        } else if (clazz.equals(ServiceCinema.class)) {
            return com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insert(realm, (ServiceCinema) object, cache);
        } else if (clazz.equals(RecommendedShow.class)) {
            return com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insert(realm, (RecommendedShow) object, cache);
        } else if (clazz.equals(Price.class)) {
            return com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(PreferredCinema.class)) {
            return com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insert(realm, (PreferredCinema) object, cache);
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insert(realm, (PatchCinemaFavorite) object, cache);
        } else if (clazz.equals(News.class)) {
            return com_galvitia_cgp_data_model_db_NewsRealmProxy.insert(realm, (News) object, cache);
        } else if (clazz.equals(MovieToNote.class)) {
            return com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insert(realm, (MovieToNote) object, cache);
        } else if (clazz.equals(Legend.class)) {
            return com_galvitia_cgp_data_model_db_LegendRealmProxy.insert(realm, (Legend) object, cache);
        } else if (clazz.equals(LatLngCpg.class)) {
            return com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insert(realm, (LatLngCpg) object, cache);
        } else if (clazz.equals(InterestGenre.class)) {
            // InterestGenre and InterestEvent come from the db package, while Interest, tested
            // earlier, comes from the tunnel package. The imports bind each simple name to exactly
            // one class, so these branches refer to different types.
            return com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, (InterestGenre) object, cache);
        } else if (clazz.equals(InterestEvent.class)) {
            return com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insert(realm, (InterestEvent) object, cache);
        } else if (clazz.equals(ImageSeatMaps.class)) {
            // ImageSeatMaps and Image, in the next branch, are separate db-package classes, each
            // with its own proxy.
            return com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insert(realm, (ImageSeatMaps) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (clazz.equals(HomeFeaturing.class)) {
            return com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insert(realm, (HomeFeaturing) object, cache);
        } else if (clazz.equals(HistorySearch.class)) {
            return com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insert(realm, (HistorySearch) object, cache);
        } else if (clazz.equals(Highlighted.class)) {
            return com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insert(realm, (Highlighted) object, cache);
        } else if (clazz.equals(Goodies.class)) {
            return com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insert(realm, (Goodies) object, cache);
        } else if (clazz.equals(Genre.class)) {
            return com_galvitia_cgp_data_model_db_GenreRealmProxy.insert(realm, (Genre) object, cache);
        } else if (clazz.equals(FriendRequest.class)) {
            return com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insert(realm, (FriendRequest) object, cache);
        } else if (clazz.equals(Flag.class)) {
            return com_galvitia_cgp_data_model_db_FlagRealmProxy.insert(realm, (Flag) object, cache);
        } else if (clazz.equals(FeelingShowDetails.class)) {
            // FeelingShowDetails, FeelingShowDetail and Feeling are three classes. According to
            // hasPrimaryKeyImpl, FeelingShowDetails and Feeling are keyed while FeelingShowDetail
            // is not, but this plain insert treats them alike.
            return com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insert(realm, (FeelingShowDetails) object, cache);
        } else if (clazz.equals(FeelingShowDetail.class)) {
            return com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insert(realm, (FeelingShowDetail) object, cache);
        } else if (clazz.equals(FeelingParamResponse.class)) {
            return com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insert(realm, (FeelingParamResponse) object, cache);
        } else if (clazz.equals(Feeling.class)) {
            return com_galvitia_cgp_data_model_db_FeelingRealmProxy.insert(realm, (Feeling) object, cache);
        } else if (clazz.equals(Event.class)) {
            return com_galvitia_cgp_data_model_db_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(Ecard.class)) {
            return com_galvitia_cgp_data_model_db_EcardRealmProxy.insert(realm, (Ecard) object, cache);
        } else if (clazz.equals(Department.class)) {
            return com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insert(realm, (Department) object, cache);
        } else if (clazz.equals(Days.class)) {
            return com_galvitia_cgp_data_model_db_DaysRealmProxy.insert(realm, (Days) object, cache);
        } else if (clazz.equals(CurrentFilm.class)) {
            return com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insert(realm, (CurrentFilm) object, cache);
        } else if (clazz.equals(ContentTag.class)) {
            return com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insert(realm, (ContentTag) object, cache);
        } else if (clazz.equals(ContentRating.class)) {
            return com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insert(realm, (ContentRating) object, cache);
        } else if (clazz.equals(ConsentObject.class)) {
            return com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insert(realm, (ConsentObject) object, cache);
        } else if (clazz.equals(CinemaShows.class)) {
            // CinemaShows, CinemaShow, CinemaFavorite, CinemaDetail and Cinema are five separate
            // classes, and hasPrimaryKeyImpl reports all five as keyed.
            return com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insert(realm, (CinemaShows) object, cache);
        } else if (clazz.equals(CinemaShow.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, (CinemaShow) object, cache);
        } else if (clazz.equals(CinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insert(realm, (CinemaFavorite) object, cache);
        } else if (clazz.equals(CinemaDetail.class)) {
            return com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insert(realm, (CinemaDetail) object, cache);
        } else if (clazz.equals(Cinema.class)) {
            return com_galvitia_cgp_data_model_db_CinemaRealmProxy.insert(realm, (Cinema) object, cache);
        } else if (clazz.equals(CinePass.class)) {
            return com_galvitia_cgp_data_model_db_CinePassRealmProxy.insert(realm, (CinePass) object, cache);
        } else if (clazz.equals(Categorie.class)) {
            return com_galvitia_cgp_data_model_db_CategorieRealmProxy.insert(realm, (Categorie) object, cache);
        } else if (clazz.equals(Badge.class)) {
            return com_galvitia_cgp_data_model_db_BadgeRealmProxy.insert(realm, (Badge) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return com_galvitia_cgp_data_model_db_AlertRealmProxy.insert(realm, (Alert) object, cache);
        } else if (clazz.equals(Advantage.class)) {
            return com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insert(realm, (Advantage) object, cache);
        } else if (clazz.equals(Cache.class)) {
            // Here cache is the Map parameter while Cache is the model class from the cache
            // package. The two names differ only in case, and the cast (Cache) object refers to
            // the class.
            return com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, (Cache) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            return com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, (Preferences) object, cache);
        } else {
            // Reached only when clazz is none of the 85 classes, for example an unmanaged subclass
            // of a model. getMissingProxyClassException only builds the exception and the throw
            // here raises it, so no proxy is called and no value is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

// insertOrUpdate finds the proxy for a model by its class and hands the model to that proxy's
// insertOrUpdate.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy subclass; its model class is the superclass
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();
        // Each branch calls the proxy's insertOrUpdate where insert called insert.
        // hasPrimaryKeyImpl reports a primary key for 56 of the 85 classes and none for the other
        // 29. This chain forwards keyed and unkeyed classes in the same way and leaves any
        // difference to the proxies.
        if (clazz.equals(Voucher.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insertOrUpdate(realm, (UserAccount) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insertOrUpdate(realm, (Ticket) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            // Subscription is one of the 29 classes that hasPrimaryKeyImpl reports without a
            // primary key; its branch forwards exactly like that of Ticket, which is keyed.
            return com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) object, cache);
        } else if (clazz.equals(Prepaid.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insertOrUpdate(realm, (Prepaid) object, cache);
        } else if (clazz.equals(PointsObject.class)) {
            // PointsObject has no primary key according to hasPrimaryKeyImpl, unlike Prepaid just
            // before it.
            return com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insertOrUpdate(realm, (PointsObject) object, cache);
        } else if (clazz.equals(Offer.class)) {
            // Offer is also missing from hasPrimaryKeyImpl's list of keyed classes.
            return com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, (Offer) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insertOrUpdate(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(MovieCategory.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insertOrUpdate(realm, (MovieCategory) object, cache);
        } else if (clazz.equals(Loyalty.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insertOrUpdate(realm, (Loyalty) object, cache);
        } else if (clazz.equals(Item.class)) {
            // Item and Interest, next, are both unkeyed according to hasPrimaryKeyImpl; they sit
            // between the keyed Loyalty and GlassesInfos.
            return com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
        } else if (clazz.equals(Interest.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insertOrUpdate(realm, (Interest) object, cache);
        } else if (clazz.equals(GlassesInfos.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insertOrUpdate(realm, (GlassesInfos) object, cache);
        } else if (clazz.equals(ExpiryPoints.class)) {
            // ExpiryPoints and ExpirationObject, next, are both unkeyed according to
            // hasPrimaryKeyImpl.
            return com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insertOrUpdate(realm, (ExpiryPoints) object, cache);
        } else if (clazz.equals(ExpirationObject.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insertOrUpdate(realm, (ExpirationObject) object, cache);
        } else if (clazz.equals(DrinkAndBite.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insertOrUpdate(realm, (DrinkAndBite) object, cache);
        } else if (clazz.equals(ConcessionItem.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insertOrUpdate(realm, (ConcessionItem) object, cache);
        } else if (clazz.equals(Concession.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insertOrUpdate(realm, (Concession) object, cache);
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insertOrUpdate(realm, (ClickCollectOrPremiumDetails) object, cache);
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            // ClickCollectOrPremium is unkeyed according to hasPrimaryKeyImpl, even though
            // ClickCollectOrPremiumDetails, just above, is keyed.
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insertOrUpdate(realm, (ClickCollectOrPremium) object, cache);
        } else if (clazz.equals(Card.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insertOrUpdate(realm, (Card) object, cache);
        } else if (clazz.equals(Addon.class)) {
            // Addon, the last of the tunnel classes, is unkeyed. Of the 22 tunnel classes, 13 are
            // keyed and 9 are not.
            return com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, (Addon) object, cache);
        } else if (clazz.equals(ScanInfo.class)) {
            // ScanInfo, the single scan-package class, is keyed.
            return com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insertOrUpdate(realm, (ScanInfo) object, cache);
        } else if (clazz.equals(VideoTechno.class)) {
            // VideoTechno, first of the db classes, is unkeyed, while Version, next, is keyed. Of
            // the 60 db classes, 41 are keyed and 19 are not.
            return com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insertOrUpdate(realm, (VideoTechno) object, cache);
        } else if (clazz.equals(Version.class)) {
            return com_galvitia_cgp_data_model_db_VersionRealmProxy.insertOrUpdate(realm, (Version) object, cache);
        } else if (clazz.equals(Trailer.class)) {
            return com_galvitia_cgp_data_model_db_TrailerRealmProxy.insertOrUpdate(realm, (Trailer) object, cache);
        } else if (clazz.equals(TotalFeelingShow.class)) {
            return com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insertOrUpdate(realm, (TotalFeelingShow) object, cache);
        } else if (clazz.equals(Theater.class)) {
            return com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, (Theater) object, cache);
        } else if (clazz.equals(TechnoShows.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insertOrUpdate(realm, (TechnoShows) object, cache);
        } else if (clazz.equals(TechnoShow.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, (TechnoShow) object, cache);
        } else if (clazz.equals(Techno.class)) {
            // Techno is unkeyed, unlike TechnoShows and TechnoShow just above it.
            return com_galvitia_cgp_data_model_db_TechnoRealmProxy.insertOrUpdate(realm, (Techno) object, cache);
        } else if (clazz.equals(Tag.class)) {
            return com_galvitia_cgp_data_model_db_TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
        } else if (clazz.equals(Special.class)) {
            return com_galvitia_cgp_data_model_db_SpecialRealmProxy.insertOrUpdate(realm, (Special) object, cache);
        } else if (clazz.equals(Slide.class)) {
            return com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, (Slide) object, cache);
        } else if (clazz.equals(SingleCinemaMode.class)) {
            // SingleCinemaMode is unkeyed; its neighbours Slide and SimilarMovie are keyed.
            return com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insertOrUpdate(realm, (SingleCinemaMode) object, cache);
        } else if (clazz.equals(SimilarMovie.class)) {
            return com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insertOrUpdate(realm, (SimilarMovie) object, cache);
        } else if (clazz.equals(ShowTime.class)) {
            return com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insertOrUpdate(realm, (ShowTime) object, cache);
        } else if (clazz.equals(ShowCinemas.class)) {
            return com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insertOrUpdate(realm, (ShowCinemas) object, cache);
        } else if (clazz.equals(Show.class)) {
            return com_galvitia_cgp_data_model_db_ShowRealmProxy.insertOrUpdate(realm, (Show) object, cache);
        } else if (clazz.equals(Settings.class)) {
            // Settings is unkeyed according to hasPrimaryKeyImpl.
            return com_galvitia_cgp_data_model_db_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
        } else if (clazz.equals(ServiceTechno.class)) {
            return com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insertOrUpdate(realm, (ServiceTechno) object, cache);
        } else if (clazz.equals(ServiceCinema.class)) {
            return com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, (ServiceCinema) object, cache);
        } else if (clazz.equals(RecommendedShow.class)) {
            return com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insertOrUpdate(realm, (RecommendedShow) object, cache);
        } else if (clazz.equals(Price.class)) {
            return com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(PreferredCinema.class)) {
            // PreferredCinema is unkeyed, unlike PatchCinemaFavorite next to it.
            return com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insertOrUpdate(realm, (PreferredCinema) object, cache);
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insertOrUpdate(realm, (PatchCinemaFavorite) object, cache);
        } else if (clazz.equals(News.class)) {
            // News and, two branches on, Legend and LatLngCpg are unkeyed; MovieToNote, between
            // them, is keyed.
            return com_galvitia_cgp_data_model_db_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
        } else if (clazz.equals(MovieToNote.class)) {
            return com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insertOrUpdate(realm, (MovieToNote) object, cache);
        } else if (clazz.equals(Legend.class)) {
            return com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, (Legend) object, cache);
        } else if (clazz.equals(LatLngCpg.class)) {
            return com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insertOrUpdate(realm, (LatLngCpg) object, cache);
        } else if (clazz.equals(InterestGenre.class)) {
            return com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, (InterestGenre) object, cache);
        } else if (clazz.equals(InterestEvent.class)) {
            // InterestEvent and ImageSeatMaps, next, are unkeyed, while InterestGenre before them
            // and Image after them are keyed.
            return com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insertOrUpdate(realm, (InterestEvent) object, cache);
        } else if (clazz.equals(ImageSeatMaps.class)) {
            return com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insertOrUpdate(realm, (ImageSeatMaps) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
        } else if (clazz.equals(HomeFeaturing.class)) {
            return com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insertOrUpdate(realm, (HomeFeaturing) object, cache);
        } else if (clazz.equals(HistorySearch.class)) {
            return com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insertOrUpdate(realm, (HistorySearch) object, cache);
        } else if (clazz.equals(Highlighted.class)) {
            return com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insertOrUpdate(realm, (Highlighted) object, cache);
        } else if (clazz.equals(Goodies.class)) {
            // Goodies is unkeyed, unlike Highlighted and Genre on either side of it.
            return com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insertOrUpdate(realm, (Goodies) object, cache);
        } else if (clazz.equals(Genre.class)) {
            return com_galvitia_cgp_data_model_db_GenreRealmProxy.insertOrUpdate(realm, (Genre) object, cache);
        } else if (clazz.equals(FriendRequest.class)) {
            return com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insertOrUpdate(realm, (FriendRequest) object, cache);
        } else if (clazz.equals(Flag.class)) {
            return com_galvitia_cgp_data_model_db_FlagRealmProxy.insertOrUpdate(realm, (Flag) object, cache);
        } else if (clazz.equals(FeelingShowDetails.class)) {
            return com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insertOrUpdate(realm, (FeelingShowDetails) object, cache);
        } else if (clazz.equals(FeelingShowDetail.class)) {
            // FeelingShowDetail and FeelingParamResponse, next, are unkeyed; they sit between the
            // keyed FeelingShowDetails and Feeling.
            return com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, (FeelingShowDetail) object, cache);
        } else if (clazz.equals(FeelingParamResponse.class)) {
            return com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insertOrUpdate(realm, (FeelingParamResponse) object, cache);
        } else if (clazz.equals(Feeling.class)) {
            return com_galvitia_cgp_data_model_db_FeelingRealmProxy.insertOrUpdate(realm, (Feeling) object, cache);
        } else if (clazz.equals(Event.class)) {
            return com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
        } else if (clazz.equals(Ecard.class)) {
            return com_galvitia_cgp_data_model_db_EcardRealmProxy.insertOrUpdate(realm, (Ecard) object, cache);
        } else if (clazz.equals(Department.class)) {
            return com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insertOrUpdate(realm, (Department) object, cache);
        } else if (clazz.equals(Days.class)) {
            // Days is unkeyed; Department before it and CurrentFilm after it are keyed.
            return com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, (Days) object, cache);
        } else if (clazz.equals(CurrentFilm.class)) {
            return com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insertOrUpdate(realm, (CurrentFilm) object, cache);
        } else if (clazz.equals(ContentTag.class)) {
            // ContentTag is unkeyed, while ContentRating, next, is keyed.
            return com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insertOrUpdate(realm, (ContentTag) object, cache);
        } else if (clazz.equals(ContentRating.class)) {
            return com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insertOrUpdate(realm, (ContentRating) object, cache);
        } else if (clazz.equals(ConsentObject.class)) {
            return com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insertOrUpdate(realm, (ConsentObject) object, cache);
        } else if (clazz.equals(CinemaShows.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insertOrUpdate(realm, (CinemaShows) object, cache);
        } else if (clazz.equals(CinemaShow.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, (CinemaShow) object, cache);
        } else if (clazz.equals(CinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insertOrUpdate(realm, (CinemaFavorite) object, cache);
        } else if (clazz.equals(CinemaDetail.class)) {
            return com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insertOrUpdate(realm, (CinemaDetail) object, cache);
        } else if (clazz.equals(Cinema.class)) {
            return com_galvitia_cgp_data_model_db_CinemaRealmProxy.insertOrUpdate(realm, (Cinema) object, cache);
        } else if (clazz.equals(CinePass.class)) {
            // CinePass is unkeyed. Of the classes after it, only Categorie and Cache are keyed,
            // while Badge, Alert, Advantage and Preferences are not.
            return com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, (CinePass) object, cache);
        } else if (clazz.equals(Categorie.class)) {
            return com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, (Categorie) object, cache);
        } else if (clazz.equals(Badge.class)) {
            return com_galvitia_cgp_data_model_db_BadgeRealmProxy.insertOrUpdate(realm, (Badge) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return com_galvitia_cgp_data_model_db_AlertRealmProxy.insertOrUpdate(realm, (Alert) object, cache);
        } else if (clazz.equals(Advantage.class)) {
            return com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insertOrUpdate(realm, (Advantage) object, cache);
        } else if (clazz.equals(Cache.class)) {
            return com_galvitia_cgp_data_model_cache_CacheRealmProxy.insertOrUpdate(realm, (Cache) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            // Preferences, last in the chain, is unkeyed.
            return com_galvitia_cgp_data_model_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
        } else {
            // As in insert, an unknown class gets the missing-proxy exception before any proxy is
            // reached.
            throw getMissingProxyClassException(clazz);
        }
    }

// Dispatches insert operations for a collection of Realm models to the proxy class
// matching the type of the first model in the collection.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects.iterator() is taken once and used throughout. The first element is read from it
        // here, and the matched proxy's bulk insert later receives the same iterator, already
        // positioned at the second element, so each element is handled exactly once. Example with
        // [t1, t2, t3], all Ticket: t1 goes to Ticket's single-object insert, and Ticket's
        // iterator insert then gets t2 and t3.
        Iterator<? extends RealmModel> it = objects.iterator();
        // A single cache map serves the whole call. It is passed both to the single insert of the
        // first element and to the bulk insert of the rest, so whatever the proxy stores in it for
        // the first element is there while the others are written. objects.size() is only a sizing
        // hint; a size of 0 still gives a valid empty map.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Assigned only inside the hasNext branch; for an empty collection it stays unset and is
        // never read.
        Class clazz;

        // An empty collection returns at once without any exception, even though no class could be
        // checked. A missing proxy is reported only when there is a first element.
        if (it.hasNext()) {
            // Only this first element decides clazz. The elements after it are not inspected here;
            // whatever their classes, they all go to the bulk insert of the first element's proxy.
            // A null first element fails with NullPointerException at getClass.
            RealmModel first = it.next();

            // A managed object is a generated proxy subclass; its superclass is the model class.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first element is written alone through the single-object insert, with a cast
            // that cannot fail because clazz came from first itself.
            if (clazz.equals(Voucher.class)) {
                com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insert(realm, (Voucher) first, cache);
            } else if (clazz.equals(UserAccount.class)) {
                com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insert(realm, (UserAccount) first, cache);
            } else if (clazz.equals(Ticket.class)) {
                com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insert(realm, (Ticket) first, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insert(realm, (Subscription) first, cache);
            } else if (clazz.equals(Prepaid.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insert(realm, (Prepaid) first, cache);
            } else if (clazz.equals(PointsObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insert(realm, (PointsObject) first, cache);
            } else if (clazz.equals(Offer.class)) {
                com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insert(realm, (Offer) first, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insert(realm, (NotificationMessage) first, cache);
            } else if (clazz.equals(MovieCategory.class)) {
                com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insert(realm, (MovieCategory) first, cache);
            } else if (clazz.equals(Loyalty.class)) {
                com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insert(realm, (Loyalty) first, cache);
            } else if (clazz.equals(Item.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, (Item) first, cache);
            } else if (clazz.equals(Interest.class)) {
                com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insert(realm, (Interest) first, cache);
            } else if (clazz.equals(GlassesInfos.class)) {
                com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insert(realm, (GlassesInfos) first, cache);
            } else if (clazz.equals(ExpiryPoints.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insert(realm, (ExpiryPoints) first, cache);
            } else if (clazz.equals(ExpirationObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insert(realm, (ExpirationObject) first, cache);
            } else if (clazz.equals(DrinkAndBite.class)) {
                com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insert(realm, (DrinkAndBite) first, cache);
            } else if (clazz.equals(ConcessionItem.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insert(realm, (ConcessionItem) first, cache);
            } else if (clazz.equals(Concession.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insert(realm, (Concession) first, cache);
            } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insert(realm, (ClickCollectOrPremiumDetails) first, cache);
            } else if (clazz.equals(ClickCollectOrPremium.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insert(realm, (ClickCollectOrPremium) first, cache);
            } else if (clazz.equals(Card.class)) {
                com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insert(realm, (Card) first, cache);
            } else if (clazz.equals(Addon.class)) {
                com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insert(realm, (Addon) first, cache);
            } else if (clazz.equals(ScanInfo.class)) {
                com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insert(realm, (ScanInfo) first, cache);
            } else if (clazz.equals(VideoTechno.class)) {
                com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insert(realm, (VideoTechno) first, cache);
            } else if (clazz.equals(Version.class)) {
                com_galvitia_cgp_data_model_db_VersionRealmProxy.insert(realm, (Version) first, cache);
            } else if (clazz.equals(Trailer.class)) {
                com_galvitia_cgp_data_model_db_TrailerRealmProxy.insert(realm, (Trailer) first, cache);
            } else if (clazz.equals(TotalFeelingShow.class)) {
                com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insert(realm, (TotalFeelingShow) first, cache);
            } else if (clazz.equals(Theater.class)) {
                com_galvitia_cgp_data_model_db_TheaterRealmProxy.insert(realm, (Theater) first, cache);
            } else if (clazz.equals(TechnoShows.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insert(realm, (TechnoShows) first, cache);
            } else if (clazz.equals(TechnoShow.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insert(realm, (TechnoShow) first, cache);
            } else if (clazz.equals(Techno.class)) {
                com_galvitia_cgp_data_model_db_TechnoRealmProxy.insert(realm, (Techno) first, cache);
            } else if (clazz.equals(Tag.class)) {
                com_galvitia_cgp_data_model_db_TagRealmProxy.insert(realm, (Tag) first, cache);
            } else if (clazz.equals(Special.class)) {
                com_galvitia_cgp_data_model_db_SpecialRealmProxy.insert(realm, (Special) first, cache);
            } else if (clazz.equals(Slide.class)) {
                com_galvitia_cgp_data_model_db_SlideRealmProxy.insert(realm, (Slide) first, cache);
            } else if (clazz.equals(SingleCinemaMode.class)) {
                com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insert(realm, (SingleCinemaMode) first, cache);
            } else if (clazz.equals(SimilarMovie.class)) {
                com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insert(realm, (SimilarMovie) first, cache);
            } else if (clazz.equals(ShowTime.class)) {
                com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insert(realm, (ShowTime) first, cache);
            } else if (clazz.equals(ShowCinemas.class)) {
                com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insert(realm, (ShowCinemas) first, cache);
            } else if (clazz.equals(Show.class)) {
                com_galvitia_cgp_data_model_db_ShowRealmProxy.insert(realm, (Show) first, cache);
            } else if (clazz.equals(Settings.class)) {
                com_galvitia_cgp_data_model_db_SettingsRealmProxy.insert(realm, (Settings) first, cache);
            } else if (clazz.equals(ServiceTechno.class)) {
                com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insert(realm, (ServiceTechno) first, cache);
            } else if (clazz.equals(ServiceCinema.class)) {
                com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insert(realm, (ServiceCinema) first, cache);
            } else if (clazz.equals(RecommendedShow.class)) {
                com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insert(realm, (RecommendedShow) first, cache);
            } else if (clazz.equals(Price.class)) {
                com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, (Price) first, cache);
            } else if (clazz.equals(PreferredCinema.class)) {
                com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insert(realm, (PreferredCinema) first, cache);
            } else if (clazz.equals(PatchCinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insert(realm, (PatchCinemaFavorite) first, cache);
            } else if (clazz.equals(News.class)) {
                com_galvitia_cgp_data_model_db_NewsRealmProxy.insert(realm, (News) first, cache);
            } else if (clazz.equals(MovieToNote.class)) {
                com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insert(realm, (MovieToNote) first, cache);
            } else if (clazz.equals(Legend.class)) {
                com_galvitia_cgp_data_model_db_LegendRealmProxy.insert(realm, (Legend) first, cache);
            } else if (clazz.equals(LatLngCpg.class)) {
                com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insert(realm, (LatLngCpg) first, cache);
            } else if (clazz.equals(InterestGenre.class)) {
                com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, (InterestGenre) first, cache);
            } else if (clazz.equals(InterestEvent.class)) {
                com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insert(realm, (InterestEvent) first, cache);
            } else if (clazz.equals(ImageSeatMaps.class)) {
                com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insert(realm, (ImageSeatMaps) first, cache);
            } else if (clazz.equals(Image.class)) {
                com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, (Image) first, cache);
            } else if (clazz.equals(HomeFeaturing.class)) {
                com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insert(realm, (HomeFeaturing) first, cache);
            } else if (clazz.equals(HistorySearch.class)) {
                com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insert(realm, (HistorySearch) first, cache);
            } else if (clazz.equals(Highlighted.class)) {
                com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insert(realm, (Highlighted) first, cache);
            } else if (clazz.equals(Goodies.class)) {
                com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insert(realm, (Goodies) first, cache);
            } else if (clazz.equals(Genre.class)) {
                com_galvitia_cgp_data_model_db_GenreRealmProxy.insert(realm, (Genre) first, cache);
            } else if (clazz.equals(FriendRequest.class)) {
                com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insert(realm, (FriendRequest) first, cache);
            } else if (clazz.equals(Flag.class)) {
                com_galvitia_cgp_data_model_db_FlagRealmProxy.insert(realm, (Flag) first, cache);
            } else if (clazz.equals(FeelingShowDetails.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insert(realm, (FeelingShowDetails) first, cache);
            } else if (clazz.equals(FeelingShowDetail.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insert(realm, (FeelingShowDetail) first, cache);
            } else if (clazz.equals(FeelingParamResponse.class)) {
                com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insert(realm, (FeelingParamResponse) first, cache);
            } else if (clazz.equals(Feeling.class)) {
                com_galvitia_cgp_data_model_db_FeelingRealmProxy.insert(realm, (Feeling) first, cache);
            } else if (clazz.equals(Event.class)) {
                com_galvitia_cgp_data_model_db_EventRealmProxy.insert(realm, (Event) first, cache);
            } else if (clazz.equals(Ecard.class)) {
                com_galvitia_cgp_data_model_db_EcardRealmProxy.insert(realm, (Ecard) first, cache);
            } else if (clazz.equals(Department.class)) {
                com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insert(realm, (Department) first, cache);
            } else if (clazz.equals(Days.class)) {
                com_galvitia_cgp_data_model_db_DaysRealmProxy.insert(realm, (Days) first, cache);
            } else if (clazz.equals(CurrentFilm.class)) {
                com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insert(realm, (CurrentFilm) first, cache);
            } else if (clazz.equals(ContentTag.class)) {
                com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insert(realm, (ContentTag) first, cache);
            } else if (clazz.equals(ContentRating.class)) {
                com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insert(realm, (ContentRating) first, cache);
            } else if (clazz.equals(ConsentObject.class)) {
                com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insert(realm, (ConsentObject) first, cache);
            } else if (clazz.equals(CinemaShows.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insert(realm, (CinemaShows) first, cache);
            } else if (clazz.equals(CinemaShow.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, (CinemaShow) first, cache);
            } else if (clazz.equals(CinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insert(realm, (CinemaFavorite) first, cache);
            } else if (clazz.equals(CinemaDetail.class)) {
                com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insert(realm, (CinemaDetail) first, cache);
            } else if (clazz.equals(Cinema.class)) {
                com_galvitia_cgp_data_model_db_CinemaRealmProxy.insert(realm, (Cinema) first, cache);
            } else if (clazz.equals(CinePass.class)) {
                com_galvitia_cgp_data_model_db_CinePassRealmProxy.insert(realm, (CinePass) first, cache);
            } else if (clazz.equals(Categorie.class)) {
                com_galvitia_cgp_data_model_db_CategorieRealmProxy.insert(realm, (Categorie) first, cache);
            } else if (clazz.equals(Badge.class)) {
                com_galvitia_cgp_data_model_db_BadgeRealmProxy.insert(realm, (Badge) first, cache);
            } else if (clazz.equals(Alert.class)) {
                com_galvitia_cgp_data_model_db_AlertRealmProxy.insert(realm, (Alert) first, cache);
            } else if (clazz.equals(Advantage.class)) {
                com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insert(realm, (Advantage) first, cache);
            } else if (clazz.equals(Cache.class)) {
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, (Cache) first, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, (Preferences) first, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the work is finished, and returning here keeps the
            // proxy's bulk insert from being called with an exhausted iterator.
            if (!it.hasNext()) {
                return;
            }
            // A second chain over the same 85 classes, now passing the iterator. The class tests
            // are repeated because the first chain keeps no record of which branch matched.
            if (clazz.equals(Voucher.class)) {
                // Voucher's bulk insert receives the iterator rather than the collection and takes
                // the remaining elements from it; objects itself is not used again.
                com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(UserAccount.class)) {
                com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Ticket.class)) {
                com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Prepaid.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(PointsObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Offer.class)) {
                com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MovieCategory.class)) {
                com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Loyalty.class)) {
                com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Item.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Interest.class)) {
                com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(GlassesInfos.class)) {
                com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ExpiryPoints.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ExpirationObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(DrinkAndBite.class)) {
                com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ConcessionItem.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Concession.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ClickCollectOrPremium.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Card.class)) {
                com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Addon.class)) {
                com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ScanInfo.class)) {
                com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(VideoTechno.class)) {
                com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Version.class)) {
                com_galvitia_cgp_data_model_db_VersionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Trailer.class)) {
                com_galvitia_cgp_data_model_db_TrailerRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(TotalFeelingShow.class)) {
                com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Theater.class)) {
                com_galvitia_cgp_data_model_db_TheaterRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(TechnoShows.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(TechnoShow.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Techno.class)) {
                com_galvitia_cgp_data_model_db_TechnoRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Tag.class)) {
                com_galvitia_cgp_data_model_db_TagRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Special.class)) {
                com_galvitia_cgp_data_model_db_SpecialRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Slide.class)) {
                com_galvitia_cgp_data_model_db_SlideRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(SingleCinemaMode.class)) {
                com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(SimilarMovie.class)) {
                com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ShowTime.class)) {
                com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ShowCinemas.class)) {
                com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Show.class)) {
                com_galvitia_cgp_data_model_db_ShowRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Settings.class)) {
                com_galvitia_cgp_data_model_db_SettingsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ServiceTechno.class)) {
                com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ServiceCinema.class)) {
                com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(RecommendedShow.class)) {
                com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Price.class)) {
                com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(PreferredCinema.class)) {
                com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(PatchCinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(News.class)) {
                com_galvitia_cgp_data_model_db_NewsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MovieToNote.class)) {
                com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Legend.class)) {
                com_galvitia_cgp_data_model_db_LegendRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(LatLngCpg.class)) {
                com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(InterestGenre.class)) {
                com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(InterestEvent.class)) {
                com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ImageSeatMaps.class)) {
                com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Image.class)) {
                com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(HomeFeaturing.class)) {
                com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(HistorySearch.class)) {
                com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Highlighted.class)) {
                com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Goodies.class)) {
                com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Genre.class)) {
                com_galvitia_cgp_data_model_db_GenreRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(FriendRequest.class)) {
                com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Flag.class)) {
                com_galvitia_cgp_data_model_db_FlagRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(FeelingShowDetails.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(FeelingShowDetail.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(FeelingParamResponse.class)) {
                com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Feeling.class)) {
                com_galvitia_cgp_data_model_db_FeelingRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Event.class)) {
                com_galvitia_cgp_data_model_db_EventRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Ecard.class)) {
                com_galvitia_cgp_data_model_db_EcardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Department.class)) {
                com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Days.class)) {
                com_galvitia_cgp_data_model_db_DaysRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CurrentFilm.class)) {
                com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ContentTag.class)) {
                com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ContentRating.class)) {
                com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(ConsentObject.class)) {
                com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CinemaShows.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CinemaShow.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CinemaDetail.class)) {
                com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Cinema.class)) {
                com_galvitia_cgp_data_model_db_CinemaRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(CinePass.class)) {
                com_galvitia_cgp_data_model_db_CinePassRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Categorie.class)) {
                com_galvitia_cgp_data_model_db_CategorieRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Badge.class)) {
                com_galvitia_cgp_data_model_db_BadgeRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Alert.class)) {
                com_galvitia_cgp_data_model_db_AlertRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Advantage.class)) {
                com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Cache.class)) {
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, it, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

/**
 * Maps each Realm model class to its generated proxy.
 * The bulk insert-or-update dispatch routes a collection of models to the proxy
 * matching the class of the first one and then hands it the remaining items.
 */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Uses the same two-phase scheme as the bulk insert: the first element is taken from this
        // iterator and written alone, then the matched proxy's bulk insertOrUpdate continues from
        // the second element. Example with [c1, c2], both Cinema: c1 goes to Cinema's single
        // insertOrUpdate, and the iterator, now holding only c2, goes to Cinema's iterator form.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map for all elements, shared by both phases as in the bulk insert and presized to
        // the element count.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Declared outside the branch but assigned on its first line, so it is never read while
        // null.
        RealmModel object = null;
        // With no elements, nothing is written and no exception is raised.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // clazz is tested with clazz.equals here and with Voucher.class.equals(clazz) in the
            // second chain; both forms give the same answer.
            if (clazz.equals(Voucher.class)) {
                com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
            } else if (clazz.equals(UserAccount.class)) {
                com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insertOrUpdate(realm, (UserAccount) object, cache);
            } else if (clazz.equals(Ticket.class)) {
                com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insertOrUpdate(realm, (Ticket) object, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) object, cache);
            } else if (clazz.equals(Prepaid.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insertOrUpdate(realm, (Prepaid) object, cache);
            } else if (clazz.equals(PointsObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insertOrUpdate(realm, (PointsObject) object, cache);
            } else if (clazz.equals(Offer.class)) {
                com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, (Offer) object, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insertOrUpdate(realm, (NotificationMessage) object, cache);
            } else if (clazz.equals(MovieCategory.class)) {
                com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insertOrUpdate(realm, (MovieCategory) object, cache);
            } else if (clazz.equals(Loyalty.class)) {
                com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insertOrUpdate(realm, (Loyalty) object, cache);
            } else if (clazz.equals(Item.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
            } else if (clazz.equals(Interest.class)) {
                com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insertOrUpdate(realm, (Interest) object, cache);
            } else if (clazz.equals(GlassesInfos.class)) {
                com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insertOrUpdate(realm, (GlassesInfos) object, cache);
            } else if (clazz.equals(ExpiryPoints.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insertOrUpdate(realm, (ExpiryPoints) object, cache);
            } else if (clazz.equals(ExpirationObject.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insertOrUpdate(realm, (ExpirationObject) object, cache);
            } else if (clazz.equals(DrinkAndBite.class)) {
                com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insertOrUpdate(realm, (DrinkAndBite) object, cache);
            } else if (clazz.equals(ConcessionItem.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insertOrUpdate(realm, (ConcessionItem) object, cache);
            } else if (clazz.equals(Concession.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insertOrUpdate(realm, (Concession) object, cache);
            } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insertOrUpdate(realm, (ClickCollectOrPremiumDetails) object, cache);
            } else if (clazz.equals(ClickCollectOrPremium.class)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insertOrUpdate(realm, (ClickCollectOrPremium) object, cache);
            } else if (clazz.equals(Card.class)) {
                com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insertOrUpdate(realm, (Card) object, cache);
            } else if (clazz.equals(Addon.class)) {
                com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, (Addon) object, cache);
            } else if (clazz.equals(ScanInfo.class)) {
                com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insertOrUpdate(realm, (ScanInfo) object, cache);
            } else if (clazz.equals(VideoTechno.class)) {
                com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insertOrUpdate(realm, (VideoTechno) object, cache);
            } else if (clazz.equals(Version.class)) {
                com_galvitia_cgp_data_model_db_VersionRealmProxy.insertOrUpdate(realm, (Version) object, cache);
            } else if (clazz.equals(Trailer.class)) {
                com_galvitia_cgp_data_model_db_TrailerRealmProxy.insertOrUpdate(realm, (Trailer) object, cache);
            } else if (clazz.equals(TotalFeelingShow.class)) {
                com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insertOrUpdate(realm, (TotalFeelingShow) object, cache);
            } else if (clazz.equals(Theater.class)) {
                com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, (Theater) object, cache);
            } else if (clazz.equals(TechnoShows.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insertOrUpdate(realm, (TechnoShows) object, cache);
            } else if (clazz.equals(TechnoShow.class)) {
                com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, (TechnoShow) object, cache);
            } else if (clazz.equals(Techno.class)) {
                com_galvitia_cgp_data_model_db_TechnoRealmProxy.insertOrUpdate(realm, (Techno) object, cache);
            } else if (clazz.equals(Tag.class)) {
                com_galvitia_cgp_data_model_db_TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
            } else if (clazz.equals(Special.class)) {
                com_galvitia_cgp_data_model_db_SpecialRealmProxy.insertOrUpdate(realm, (Special) object, cache);
            } else if (clazz.equals(Slide.class)) {
                com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, (Slide) object, cache);
            } else if (clazz.equals(SingleCinemaMode.class)) {
                com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insertOrUpdate(realm, (SingleCinemaMode) object, cache);
            } else if (clazz.equals(SimilarMovie.class)) {
                com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insertOrUpdate(realm, (SimilarMovie) object, cache);
            } else if (clazz.equals(ShowTime.class)) {
                com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insertOrUpdate(realm, (ShowTime) object, cache);
            } else if (clazz.equals(ShowCinemas.class)) {
                com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insertOrUpdate(realm, (ShowCinemas) object, cache);
            } else if (clazz.equals(Show.class)) {
                com_galvitia_cgp_data_model_db_ShowRealmProxy.insertOrUpdate(realm, (Show) object, cache);
            } else if (clazz.equals(Settings.class)) {
                com_galvitia_cgp_data_model_db_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
            } else if (clazz.equals(ServiceTechno.class)) {
                com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insertOrUpdate(realm, (ServiceTechno) object, cache);
            } else if (clazz.equals(ServiceCinema.class)) {
                com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, (ServiceCinema) object, cache);
            } else if (clazz.equals(RecommendedShow.class)) {
                com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insertOrUpdate(realm, (RecommendedShow) object, cache);
            } else if (clazz.equals(Price.class)) {
                com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
            } else if (clazz.equals(PreferredCinema.class)) {
                com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insertOrUpdate(realm, (PreferredCinema) object, cache);
            } else if (clazz.equals(PatchCinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insertOrUpdate(realm, (PatchCinemaFavorite) object, cache);
            } else if (clazz.equals(News.class)) {
                com_galvitia_cgp_data_model_db_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
            } else if (clazz.equals(MovieToNote.class)) {
                com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insertOrUpdate(realm, (MovieToNote) object, cache);
            } else if (clazz.equals(Legend.class)) {
                com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, (Legend) object, cache);
            } else if (clazz.equals(LatLngCpg.class)) {
                com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insertOrUpdate(realm, (LatLngCpg) object, cache);
            } else if (clazz.equals(InterestGenre.class)) {
                com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, (InterestGenre) object, cache);
            } else if (clazz.equals(InterestEvent.class)) {
                com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insertOrUpdate(realm, (InterestEvent) object, cache);
            } else if (clazz.equals(ImageSeatMaps.class)) {
                com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insertOrUpdate(realm, (ImageSeatMaps) object, cache);
            } else if (clazz.equals(Image.class)) {
                com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
            } else if (clazz.equals(HomeFeaturing.class)) {
                com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insertOrUpdate(realm, (HomeFeaturing) object, cache);
            } else if (clazz.equals(HistorySearch.class)) {
                com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insertOrUpdate(realm, (HistorySearch) object, cache);
            } else if (clazz.equals(Highlighted.class)) {
                com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insertOrUpdate(realm, (Highlighted) object, cache);
            } else if (clazz.equals(Goodies.class)) {
                com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insertOrUpdate(realm, (Goodies) object, cache);
            } else if (clazz.equals(Genre.class)) {
                com_galvitia_cgp_data_model_db_GenreRealmProxy.insertOrUpdate(realm, (Genre) object, cache);
            } else if (clazz.equals(FriendRequest.class)) {
                com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insertOrUpdate(realm, (FriendRequest) object, cache);
            } else if (clazz.equals(Flag.class)) {
                com_galvitia_cgp_data_model_db_FlagRealmProxy.insertOrUpdate(realm, (Flag) object, cache);
            } else if (clazz.equals(FeelingShowDetails.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insertOrUpdate(realm, (FeelingShowDetails) object, cache);
            } else if (clazz.equals(FeelingShowDetail.class)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, (FeelingShowDetail) object, cache);
            } else if (clazz.equals(FeelingParamResponse.class)) {
                com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insertOrUpdate(realm, (FeelingParamResponse) object, cache);
            } else if (clazz.equals(Feeling.class)) {
                com_galvitia_cgp_data_model_db_FeelingRealmProxy.insertOrUpdate(realm, (Feeling) object, cache);
            } else if (clazz.equals(Event.class)) {
                com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(Ecard.class)) {
                com_galvitia_cgp_data_model_db_EcardRealmProxy.insertOrUpdate(realm, (Ecard) object, cache);
            } else if (clazz.equals(Department.class)) {
                com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insertOrUpdate(realm, (Department) object, cache);
            } else if (clazz.equals(Days.class)) {
                com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, (Days) object, cache);
            } else if (clazz.equals(CurrentFilm.class)) {
                com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insertOrUpdate(realm, (CurrentFilm) object, cache);
            } else if (clazz.equals(ContentTag.class)) {
                com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insertOrUpdate(realm, (ContentTag) object, cache);
            } else if (clazz.equals(ContentRating.class)) {
                com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insertOrUpdate(realm, (ContentRating) object, cache);
            } else if (clazz.equals(ConsentObject.class)) {
                com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insertOrUpdate(realm, (ConsentObject) object, cache);
            } else if (clazz.equals(CinemaShows.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insertOrUpdate(realm, (CinemaShows) object, cache);
            } else if (clazz.equals(CinemaShow.class)) {
                com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, (CinemaShow) object, cache);
            } else if (clazz.equals(CinemaFavorite.class)) {
                com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insertOrUpdate(realm, (CinemaFavorite) object, cache);
            } else if (clazz.equals(CinemaDetail.class)) {
                com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insertOrUpdate(realm, (CinemaDetail) object, cache);
            } else if (clazz.equals(Cinema.class)) {
                com_galvitia_cgp_data_model_db_CinemaRealmProxy.insertOrUpdate(realm, (Cinema) object, cache);
            } else if (clazz.equals(CinePass.class)) {
                com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, (CinePass) object, cache);
            } else if (clazz.equals(Categorie.class)) {
                com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, (Categorie) object, cache);
            } else if (clazz.equals(Badge.class)) {
                com_galvitia_cgp_data_model_db_BadgeRealmProxy.insertOrUpdate(realm, (Badge) object, cache);
            } else if (clazz.equals(Alert.class)) {
                com_galvitia_cgp_data_model_db_AlertRealmProxy.insertOrUpdate(realm, (Alert) object, cache);
            } else if (clazz.equals(Advantage.class)) {
                com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insertOrUpdate(realm, (Advantage) object, cache);
            } else if (clazz.equals(Cache.class)) {
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insertOrUpdate(realm, (Cache) object, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A single element needs nothing more after the first dispatch.
            if (!iterator.hasNext()) {
                return;
            }
            // the remaining items are routed by the class of the first one
            if (Voucher.class.equals(clazz)) {
                // The reversed form Voucher.class.equals(clazz) cannot differ from
                // clazz.equals(Voucher.class). clazz is known to be non-null, because the first
                // chain already called clazz.equals on it without failing.
                com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (UserAccount.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Ticket.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Subscription.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Prepaid.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (PointsObject.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Offer.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (NotificationMessage.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (MovieCategory.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Loyalty.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Item.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Interest.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (GlassesInfos.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ExpiryPoints.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ExpirationObject.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (DrinkAndBite.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ConcessionItem.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Concession.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ClickCollectOrPremiumDetails.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ClickCollectOrPremium.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Card.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Addon.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ScanInfo.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (VideoTechno.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Version.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_VersionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Trailer.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TrailerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (TotalFeelingShow.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Theater.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (TechnoShows.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (TechnoShow.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Techno.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TechnoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Tag.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Special.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_SpecialRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Slide.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (SingleCinemaMode.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (SimilarMovie.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ShowTime.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ShowCinemas.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Show.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ShowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Settings.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ServiceTechno.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ServiceCinema.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (RecommendedShow.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Price.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (PreferredCinema.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (PatchCinemaFavorite.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (News.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (MovieToNote.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Legend.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (LatLngCpg.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (InterestGenre.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (InterestEvent.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ImageSeatMaps.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Image.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (HomeFeaturing.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (HistorySearch.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Highlighted.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_HighlightedRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Goodies.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_GoodiesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Genre.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_GenreRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (FriendRequest.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Flag.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FlagRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (FeelingShowDetails.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (FeelingShowDetail.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (FeelingParamResponse.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Feeling.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_FeelingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Event.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Ecard.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_EcardRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Department.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Days.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CurrentFilm.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ContentTag.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ContentTagRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ContentRating.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (ConsentObject.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CinemaShows.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CinemaShow.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CinemaFavorite.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CinemaDetail.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Cinema.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinemaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (CinePass.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Categorie.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Badge.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_BadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Alert.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_AlertRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Advantage.class.equals(clazz)) {
                com_galvitia_cgp_data_model_db_AdvantageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Cache.class.equals(clazz)) {
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (Preferences.class.equals(clazz)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Public no-argument constructor with nothing to initialise. The mediator's only data is the
     * static MODEL_CLASSES set, so all instances behave the same.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Forwards obj, the update flag, the cache map and the import flags to the proxy's
     * copyOrUpdate and returns the proxy's result cast back to E. Each branch also passes the
     * realm's ColumnInfo for the model, looked up through realm.getSchema() and cast to that
     * proxy's nested ColumnInfo type. The chain is a run of independent if statements, each ending
     * in return, so exactly one branch runs, as with else-if, and a class matching none of them
     * reaches the throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Proxy unwrapping works as in insert, and a null obj fails with NullPointerException at
        // getClass. clazz is a Class<?>, and clazz.cast in each branch checks the proxy's result
        // against the model class before the unchecked (E) cast.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Voucher.class)) {
            // getColumnInfo returns the ColumnInfo the schema holds for Voucher. It must be a
            // VoucherColumnInfo, such as the object createColumnInfo below builds for Voucher, or
            // the cast throws ClassCastException.
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Voucher.class), (com.galvitia.cgp.data.model.db.tunnel.Voucher) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.UserAccount.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.UserAccountColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.UserAccount.class), (com.galvitia.cgp.data.model.db.tunnel.UserAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Ticket.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Ticket.class), (com.galvitia.cgp.data.model.db.tunnel.Ticket) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Subscription.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Subscription.class), (com.galvitia.cgp.data.model.db.tunnel.Subscription) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Prepaid.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.PrepaidColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Prepaid.class), (com.galvitia.cgp.data.model.db.tunnel.Prepaid) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.PointsObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class), (com.galvitia.cgp.data.model.db.tunnel.PointsObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Offer.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.OfferColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Offer.class), (com.galvitia.cgp.data.model.db.tunnel.Offer) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.NotificationMessage.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.NotificationMessage.class), (com.galvitia.cgp.data.model.db.tunnel.NotificationMessage) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.MovieCategory.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.MovieCategoryColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.MovieCategory.class), (com.galvitia.cgp.data.model.db.tunnel.MovieCategory) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Loyalty.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.LoyaltyColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Loyalty.class), (com.galvitia.cgp.data.model.db.tunnel.Loyalty) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Item.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Item.class), (com.galvitia.cgp.data.model.db.tunnel.Item) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Interest.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.InterestColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Interest.class), (com.galvitia.cgp.data.model.db.tunnel.Interest) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.GlassesInfos.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.GlassesInfos.class), (com.galvitia.cgp.data.model.db.tunnel.GlassesInfos) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.ExpiryPointsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints.class), (com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ExpirationObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.ExpirationObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ExpirationObject.class), (com.galvitia.cgp.data.model.db.tunnel.ExpirationObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.DrinkAndBiteColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite.class), (com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ConcessionItem.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.ConcessionItemColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ConcessionItem.class), (com.galvitia.cgp.data.model.db.tunnel.ConcessionItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Concession.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.ConcessionColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Concession.class), (com.galvitia.cgp.data.model.db.tunnel.Concession) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.ClickCollectOrPremiumDetailsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails.class), (com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.ClickCollectOrPremiumColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class), (com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Card.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Card.class), (com.galvitia.cgp.data.model.db.tunnel.Card) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Addon.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.AddonColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Addon.class), (com.galvitia.cgp.data.model.db.tunnel.Addon) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.scan.ScanInfo.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.ScanInfoColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.scan.ScanInfo.class), (com.galvitia.cgp.data.model.db.scan.ScanInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.VideoTechno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.VideoTechnoColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.VideoTechno.class), (com.galvitia.cgp.data.model.db.VideoTechno) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Version.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_VersionRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_VersionRealmProxy.VersionColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Version.class), (com.galvitia.cgp.data.model.db.Version) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Trailer.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TrailerRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TrailerRealmProxy.TrailerColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Trailer.class), (com.galvitia.cgp.data.model.db.Trailer) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.TotalFeelingShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.TotalFeelingShowColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.TotalFeelingShow.class), (com.galvitia.cgp.data.model.db.TotalFeelingShow) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Theater.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TheaterRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TheaterRealmProxy.TheaterColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Theater.class), (com.galvitia.cgp.data.model.db.Theater) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.TechnoShows.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.TechnoShows.class), (com.galvitia.cgp.data.model.db.TechnoShows) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.TechnoShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.TechnoShowColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.TechnoShow.class), (com.galvitia.cgp.data.model.db.TechnoShow) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Techno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TechnoRealmProxy.TechnoColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Techno.class), (com.galvitia.cgp.data.model.db.Techno) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Tag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TagRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Tag.class), (com.galvitia.cgp.data.model.db.Tag) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Special.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SpecialRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class), (com.galvitia.cgp.data.model.db.Special) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Slide.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SlideRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SlideRealmProxy.SlideColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Slide.class), (com.galvitia.cgp.data.model.db.Slide) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.SingleCinemaMode.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.SingleCinemaMode.class), (com.galvitia.cgp.data.model.db.SingleCinemaMode) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.SimilarMovie.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.SimilarMovieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.SimilarMovie.class), (com.galvitia.cgp.data.model.db.SimilarMovie) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ShowTime.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.ShowTimeColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ShowTime.class), (com.galvitia.cgp.data.model.db.ShowTime) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ShowCinemas.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ShowCinemas.class), (com.galvitia.cgp.data.model.db.ShowCinemas) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Show.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ShowRealmProxy.ShowColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Show.class), (com.galvitia.cgp.data.model.db.Show) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Settings.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SettingsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Settings.class), (com.galvitia.cgp.data.model.db.Settings) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ServiceTechno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.ServiceTechnoColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ServiceTechno.class), (com.galvitia.cgp.data.model.db.ServiceTechno) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ServiceCinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.ServiceCinemaColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ServiceCinema.class), (com.galvitia.cgp.data.model.db.ServiceCinema) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.RecommendedShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.RecommendedShowColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.RecommendedShow.class), (com.galvitia.cgp.data.model.db.RecommendedShow) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Price.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PriceRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Price.class), (com.galvitia.cgp.data.model.db.Price) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.PreferredCinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.PreferredCinemaColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.PreferredCinema.class), (com.galvitia.cgp.data.model.db.PreferredCinema) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.PatchCinemaFavorite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.PatchCinemaFavoriteColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.PatchCinemaFavorite.class), (com.galvitia.cgp.data.model.db.PatchCinemaFavorite) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.News.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_NewsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.News.class), (com.galvitia.cgp.data.model.db.News) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.MovieToNote.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.MovieToNoteColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.MovieToNote.class), (com.galvitia.cgp.data.model.db.MovieToNote) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Legend.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_LegendRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_LegendRealmProxy.LegendColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Legend.class), (com.galvitia.cgp.data.model.db.Legend) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.LatLngCpg.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.LatLngCpgColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.LatLngCpg.class), (com.galvitia.cgp.data.model.db.LatLngCpg) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.InterestGenre.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.InterestGenreColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.InterestGenre.class), (com.galvitia.cgp.data.model.db.InterestGenre) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.InterestEvent.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_InterestEventRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_InterestEventRealmProxy.InterestEventColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.InterestEvent.class), (com.galvitia.cgp.data.model.db.InterestEvent) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ImageSeatMaps.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.ImageSeatMapsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ImageSeatMaps.class), (com.galvitia.cgp.data.model.db.ImageSeatMaps) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Image.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Image.class), (com.galvitia.cgp.data.model.db.Image) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.HomeFeaturing.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.HomeFeaturing.class), (com.galvitia.cgp.data.model.db.HomeFeaturing) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.HistorySearch.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.HistorySearchColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.HistorySearch.class), (com.galvitia.cgp.data.model.db.HistorySearch) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Highlighted.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HighlightedRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_HighlightedRealmProxy.HighlightedColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Highlighted.class), (com.galvitia.cgp.data.model.db.Highlighted) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Goodies.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_GoodiesRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_GoodiesRealmProxy.GoodiesColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Goodies.class), (com.galvitia.cgp.data.model.db.Goodies) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Genre.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_GenreRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_GenreRealmProxy.GenreColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Genre.class), (com.galvitia.cgp.data.model.db.Genre) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FriendRequest.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.FriendRequestColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.FriendRequest.class), (com.galvitia.cgp.data.model.db.FriendRequest) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Flag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FlagRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Flag.class), (com.galvitia.cgp.data.model.db.Flag) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingShowDetails.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.FeelingShowDetails.class), (com.galvitia.cgp.data.model.db.FeelingShowDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingShowDetail.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.FeelingShowDetailColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.FeelingShowDetail.class), (com.galvitia.cgp.data.model.db.FeelingShowDetail) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingParamResponse.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.FeelingParamResponseColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.FeelingParamResponse.class), (com.galvitia.cgp.data.model.db.FeelingParamResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Feeling.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingRealmProxy.FeelingColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Feeling.class), (com.galvitia.cgp.data.model.db.Feeling) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Event.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_EventRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Event.class), (com.galvitia.cgp.data.model.db.Event) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Ecard.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_EcardRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_EcardRealmProxy.EcardColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Ecard.class), (com.galvitia.cgp.data.model.db.Ecard) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Department.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_DepartmentRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DepartmentRealmProxy.DepartmentColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Department.class), (com.galvitia.cgp.data.model.db.Department) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Days.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_DaysRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DaysRealmProxy.DaysColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Days.class), (com.galvitia.cgp.data.model.db.Days) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CurrentFilm.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.CurrentFilmColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CurrentFilm.class), (com.galvitia.cgp.data.model.db.CurrentFilm) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ContentTag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ContentTagRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ContentTagRealmProxy.ContentTagColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ContentTag.class), (com.galvitia.cgp.data.model.db.ContentTag) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ContentRating.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.ContentRatingColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ContentRating.class), (com.galvitia.cgp.data.model.db.ContentRating) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ConsentObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.ConsentObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.ConsentObject.class), (com.galvitia.cgp.data.model.db.ConsentObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinemaShows.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.CinemaShowsColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CinemaShows.class), (com.galvitia.cgp.data.model.db.CinemaShows) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinemaShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.CinemaShowColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CinemaShow.class), (com.galvitia.cgp.data.model.db.CinemaShow) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinemaFavorite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.CinemaFavoriteColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CinemaFavorite.class), (com.galvitia.cgp.data.model.db.CinemaFavorite) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinemaDetail.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CinemaDetail.class), (com.galvitia.cgp.data.model.db.CinemaDetail) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Cinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaRealmProxy.CinemaColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Cinema.class), (com.galvitia.cgp.data.model.db.Cinema) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinePass.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinePassRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinePassRealmProxy.CinePassColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.CinePass.class), (com.galvitia.cgp.data.model.db.CinePass) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Categorie.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CategorieRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CategorieRealmProxy.CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class), (com.galvitia.cgp.data.model.db.Categorie) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Badge.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_BadgeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Badge.class), (com.galvitia.cgp.data.model.db.Badge) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Alert.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_AlertRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Alert.class), (com.galvitia.cgp.data.model.db.Alert) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Advantage.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_AdvantageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_AdvantageRealmProxy.AdvantageColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Advantage.class), (com.galvitia.cgp.data.model.db.Advantage) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.cache.Cache.class)) {
            // The cache handed to the proxy is the Map parameter; the Cache model class from the
            // cache package appears in the lookup and the cast, and the two names differ only in
            // case.
            return (E) clazz.cast(com_galvitia_cgp_data_model_cache_CacheRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_cache_CacheRealmProxy.CacheColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.cache.Cache.class), (com.galvitia.cgp.data.model.cache.Cache) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.Preferences.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_PreferencesRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.Preferences.class), (com.galvitia.cgp.data.model.Preferences) obj, update, cache, flags));
        }
        // Reached when obj's model class has no branch, for example an unmanaged subclass of a
        // model; nothing is copied.
        throw getMissingProxyClassException(clazz);
    }

/*
 * Returns the column information for each model class by delegating to that
 * model's proxy class.
 */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Builds the ColumnInfo for clazz from schemaInfo through that proxy's createColumnInfo.
        // copyOrUpdate casts the ColumnInfo the schema holds to each proxy's nested type, so this
        // method and copyOrUpdate must choose the same proxy for each class. checkClass runs
        // before any comparison, so a class it rejects never reaches the branches. A class it
        // accepts but that has no branch reaches the throw at the end.
        checkClass(clazz);

        // Some branches write the class fully qualified and others use the imported simple name.
        // Each simple name is imported from one package only, so both forms name the same Class
        // and the mix has no effect.
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Voucher.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserAccount.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Ticket.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Subscription.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Prepaid.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PointsObject.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Offer.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationMessage.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.MovieCategory.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Loyalty.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Interest.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GlassesInfos.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExpirationObject.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConcessionItem.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Concession.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Card.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Addon.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.scan.ScanInfo.class)) {
            return com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.VideoTechno.class)) {
            return com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Version.class)) {
            return com_galvitia_cgp_data_model_db_VersionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Trailer.class)) {
            return com_galvitia_cgp_data_model_db_TrailerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.TotalFeelingShow.class)) {
            return com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Theater.class)) {
            return com_galvitia_cgp_data_model_db_TheaterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.TechnoShows.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TechnoShow.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Techno.class)) {
            return com_galvitia_cgp_data_model_db_TechnoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            return com_galvitia_cgp_data_model_db_TagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Special.class)) {
            return com_galvitia_cgp_data_model_db_SpecialRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Slide.class)) {
            return com_galvitia_cgp_data_model_db_SlideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.SingleCinemaMode.class)) {
            return com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SimilarMovie.class)) {
            return com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ShowTime.class)) {
            return com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ShowCinemas.class)) {
            return com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Show.class)) {
            return com_galvitia_cgp_data_model_db_ShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Settings.class)) {
            return com_galvitia_cgp_data_model_db_SettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ServiceTechno.class)) {
            return com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceCinema.class)) {
            return com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.RecommendedShow.class)) {
            return com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Price.class)) {
            return com_galvitia_cgp_data_model_db_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreferredCinema.class)) {
            return com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PatchCinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.News.class)) {
            return com_galvitia_cgp_data_model_db_NewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MovieToNote.class)) {
            return com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Legend.class)) {
            return com_galvitia_cgp_data_model_db_LegendRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.LatLngCpg.class)) {
            return com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.InterestGenre.class)) {
            return com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.InterestEvent.class)) {
            return com_galvitia_cgp_data_model_db_InterestEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageSeatMaps.class)) {
            return com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Image.class)) {
            return com_galvitia_cgp_data_model_db_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.HomeFeaturing.class)) {
            return com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.HistorySearch.class)) {
            return com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Highlighted.class)) {
            return com_galvitia_cgp_data_model_db_HighlightedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Goodies.class)) {
            return com_galvitia_cgp_data_model_db_GoodiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Genre.class)) {
            return com_galvitia_cgp_data_model_db_GenreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FriendRequest.class)) {
            return com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Flag.class)) {
            return com_galvitia_cgp_data_model_db_FlagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingShowDetails.class)) {
            return com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeelingShowDetail.class)) {
            return com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingParamResponse.class)) {
            return com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Feeling.class)) {
            return com_galvitia_cgp_data_model_db_FeelingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Event.class)) {
            return com_galvitia_cgp_data_model_db_EventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ecard.class)) {
            return com_galvitia_cgp_data_model_db_EcardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Department.class)) {
            return com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Days.class)) {
            return com_galvitia_cgp_data_model_db_DaysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CurrentFilm.class)) {
            return com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ContentTag.class)) {
            return com_galvitia_cgp_data_model_db_ContentTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.ContentRating.class)) {
            return com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConsentObject.class)) {
            return com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CinemaShows.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinemaShow.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CinemaFavorite.class)) {
            return com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CinemaDetail.class)) {
            return com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cinema.class)) {
            return com_galvitia_cgp_data_model_db_CinemaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.CinePass.class)) {
            return com_galvitia_cgp_data_model_db_CinePassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Categorie.class)) {
            return com_galvitia_cgp_data_model_db_CategorieRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Badge.class)) {
            return com_galvitia_cgp_data_model_db_BadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Alert.class)) {
            return com_galvitia_cgp_data_model_db_AlertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.Advantage.class)) {
            return com_galvitia_cgp_data_model_db_AdvantageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.cache.Cache.class)) {
            return com_galvitia_cgp_data_model_cache_CacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.galvitia.cgp.data.model.Preferences.class)) {
            return com_galvitia_cgp_data_model_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        // For a class outside the module, no ColumnInfo is created.
        throw getMissingProxyClassException(clazz);
    }

/**
 * Routes per-type work for this module to the generated proxy of each model class. A proxy's name
 * is the model's full package path with dots replaced by underscores, followed by RealmProxy.
 */
    // A managed object is an instance of the generated proxy, so its superclass is the model class.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is taken without checking for RealmObjectProxy, so realmObject must be a
        // managed proxy. An unmanaged Ticket would yield Ticket's own parent class and, unless
        // that parent is one of the 85 models, end in the missing-proxy exception. A null
        // realmObject fails at getClass.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(Voucher.class)) {
            // Each branch starts the proxy's copy at depth 0 with maxDepth as given and forwards
            // the caller's CacheData map unchanged; clazz.cast then checks the detached result
            // against the model class.
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAccount.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.createDetachedCopy((UserAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.createDetachedCopy((Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscription.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prepaid.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.createDetachedCopy((Prepaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointsObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.createDetachedCopy((PointsObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Offer.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createDetachedCopy((Offer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.createDetachedCopy((NotificationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MovieCategory.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.createDetachedCopy((MovieCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Loyalty.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.createDetachedCopy((Loyalty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Interest.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.createDetachedCopy((Interest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GlassesInfos.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.createDetachedCopy((GlassesInfos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpiryPoints.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.createDetachedCopy((ExpiryPoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpirationObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createDetachedCopy((ExpirationObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DrinkAndBite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.createDetachedCopy((DrinkAndBite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConcessionItem.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.createDetachedCopy((ConcessionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Concession.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.createDetachedCopy((Concession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.createDetachedCopy((ClickCollectOrPremiumDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.createDetachedCopy((ClickCollectOrPremium) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Card.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.createDetachedCopy((Card) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Addon.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createDetachedCopy((Addon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScanInfo.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.createDetachedCopy((ScanInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoTechno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.createDetachedCopy((VideoTechno) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Version.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_VersionRealmProxy.createDetachedCopy((Version) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trailer.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TrailerRealmProxy.createDetachedCopy((Trailer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TotalFeelingShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.createDetachedCopy((TotalFeelingShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Theater.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TheaterRealmProxy.createDetachedCopy((Theater) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnoShows.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.createDetachedCopy((TechnoShows) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnoShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createDetachedCopy((TechnoShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Techno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TechnoRealmProxy.createDetachedCopy((Techno) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Special.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SpecialRealmProxy.createDetachedCopy((Special) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Slide.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SlideRealmProxy.createDetachedCopy((Slide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SingleCinemaMode.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createDetachedCopy((SingleCinemaMode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SimilarMovie.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.createDetachedCopy((SimilarMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShowTime.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.createDetachedCopy((ShowTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShowCinemas.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.createDetachedCopy((ShowCinemas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Show.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ShowRealmProxy.createDetachedCopy((Show) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTechno.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.createDetachedCopy((ServiceTechno) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceCinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createDetachedCopy((ServiceCinema) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.createDetachedCopy((RecommendedShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreferredCinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.createDetachedCopy((PreferredCinema) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.createDetachedCopy((PatchCinemaFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(News.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MovieToNote.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.createDetachedCopy((MovieToNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Legend.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_LegendRealmProxy.createDetachedCopy((Legend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LatLngCpg.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.createDetachedCopy((LatLngCpg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InterestGenre.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createDetachedCopy((InterestGenre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InterestEvent.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_InterestEventRealmProxy.createDetachedCopy((InterestEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageSeatMaps.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.createDetachedCopy((ImageSeatMaps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeFeaturing.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.createDetachedCopy((HomeFeaturing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistorySearch.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.createDetachedCopy((HistorySearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Highlighted.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_HighlightedRealmProxy.createDetachedCopy((Highlighted) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Goodies.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_GoodiesRealmProxy.createDetachedCopy((Goodies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Genre.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_GenreRealmProxy.createDetachedCopy((Genre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendRequest.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.createDetachedCopy((FriendRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Flag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FlagRealmProxy.createDetachedCopy((Flag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeelingShowDetails.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.createDetachedCopy((FeelingShowDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeelingShowDetail.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createDetachedCopy((FeelingShowDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeelingParamResponse.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.createDetachedCopy((FeelingParamResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feeling.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_FeelingRealmProxy.createDetachedCopy((Feeling) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ecard.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_EcardRealmProxy.createDetachedCopy((Ecard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Department.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createDetachedCopy((Department) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Days.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_DaysRealmProxy.createDetachedCopy((Days) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentFilm.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.createDetachedCopy((CurrentFilm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentTag.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ContentTagRealmProxy.createDetachedCopy((ContentTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentRating.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.createDetachedCopy((ContentRating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsentObject.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.createDetachedCopy((ConsentObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CinemaShows.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.createDetachedCopy((CinemaShows) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CinemaShow.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createDetachedCopy((CinemaShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CinemaFavorite.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.createDetachedCopy((CinemaFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CinemaDetail.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.createDetachedCopy((CinemaDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cinema.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinemaRealmProxy.createDetachedCopy((Cinema) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CinePass.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CinePassRealmProxy.createDetachedCopy((CinePass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Categorie.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_CategorieRealmProxy.createDetachedCopy((Categorie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Badge.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_BadgeRealmProxy.createDetachedCopy((Badge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alert.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Advantage.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_AdvantageRealmProxy.createDetachedCopy((Advantage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cache.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_cache_CacheRealmProxy.createDetachedCopy((Cache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_PreferencesRealmProxy.createDetachedCopy((Preferences) realmObject, 0, maxDepth, cache));
        } else {
            // This is the same static helper the other chains call unqualified, named here through
            // RealmProxyMediator; the exception is thrown the same way.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

/**
 * Data model mediator that exposes all classes part of this module to Realm.
 */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Turns json into an object of clazz through the proxy's createOrUpdateUsingJsonObject and
        // forwards the update flag. Nothing here catches JSONException, so a parsing error reaches
        // the caller. clazz is the requested model class rather than one derived from an object,
        // so no proxy unwrapping happens, and a proxy class passed as clazz matches none of the
        // branches.
        checkClass(clazz);

        if (clazz.equals(Voucher.class)) {
            // The io.realm prefix is redundant inside package io.realm; these are the same proxy
            // classes the other chains name without it.
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAccount.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscription.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prepaid.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointsObject.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Offer.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MovieCategory.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Loyalty.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Interest.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GlassesInfos.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpiryPoints.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpirationObject.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DrinkAndBite.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConcessionItem.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Concession.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Card.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Addon.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScanInfo.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoTechno.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Version.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_VersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Trailer.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TotalFeelingShow.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Theater.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TheaterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnoShows.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnoShow.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Techno.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TechnoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Special.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Slide.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_SlideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SingleCinemaMode.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SimilarMovie.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShowTime.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShowCinemas.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Show.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTechno.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceCinema.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommendedShow.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreferredCinema.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(News.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MovieToNote.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Legend.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_LegendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LatLngCpg.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InterestGenre.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InterestEvent.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_InterestEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageSeatMaps.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeFeaturing.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistorySearch.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Highlighted.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_HighlightedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Goodies.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_GoodiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Genre.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_GenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendRequest.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flag.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FlagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeelingShowDetails.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeelingShowDetail.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeelingParamResponse.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feeling.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_FeelingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ecard.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_EcardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Department.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Days.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_DaysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentFilm.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentTag.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ContentTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentRating.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsentObject.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CinemaShows.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CinemaShow.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CinemaFavorite.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CinemaDetail.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cinema.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinemaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CinePass.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CinePassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Categorie.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Badge.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Alert.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_AlertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advantage.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_db_AdvantageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cache.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(io.realm.com_galvitia_cgp_data_model_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the android JsonReader through the proxy's
     * createUsingJsonStream, and an IOException from the reader propagates out. Unlike the
     * JSONObject variant, there is no update flag. clazz.cast already yields E, so no unchecked
     * (E) cast or SuppressWarnings is needed here.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject variant, checkClass comes before any branch can touch the reader.
        checkClass(clazz);
        if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAccount.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Prepaid.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointsObject.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Offer.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MovieCategory.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Loyalty.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interest.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GlassesInfos.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpiryPoints.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpirationObject.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DrinkAndBite.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConcessionItem.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Concession.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClickCollectOrPremium.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Addon.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScanInfo.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoTechno.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_VersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Trailer.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TrailerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TotalFeelingShow.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Theater.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TheaterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnoShows.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnoShow.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Techno.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TechnoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_SpecialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Slide.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_SlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SingleCinemaMode.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SimilarMovie.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShowTime.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShowCinemas.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Show.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTechno.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceCinema.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendedShow.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Price.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreferredCinema.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PatchCinemaFavorite.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MovieToNote.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Legend.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_LegendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LatLngCpg.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InterestGenre.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InterestEvent.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_InterestEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageSeatMaps.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeFeaturing.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistorySearch.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Highlighted.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_HighlightedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Goodies.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_GoodiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Genre.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_GenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendRequest.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flag.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FlagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeelingShowDetails.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeelingShowDetail.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeelingParamResponse.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feeling.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_FeelingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ecard.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_EcardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Department.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Days.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_DaysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentFilm.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentTag.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ContentTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentRating.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsentObject.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CinemaShows.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CinemaShow.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CinemaFavorite.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CinemaDetail.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cinema.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinemaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CinePass.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CinePassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Categorie.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_CategorieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Badge.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_BadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_AlertRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_db_AdvantageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cache.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_cache_CacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Preferences.class)) {
            return clazz.cast(com_galvitia_cgp_data_model_PreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class fails before anything is read, since this method itself never calls
            // the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class, the inverse of getSimpleClassNameImpl,
     * which returns exactly these 85 strings. Example: "Ticket" gives Ticket.class, and
     * getSimpleClassNameImpl(Ticket.class) gives "Ticket" back. String.equals is exact and
     * case-sensitive, so "ticket" or "tunnel.Ticket" matches nothing and reaches the throw. Lookup
     * by simple name works only because no two of the 85 classes share a simple name across the
     * tunnel, scan, db, cache and model packages.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String clazz) {
        // checkClassName runs before any comparison; the chain after it only sees names that got
        // past that check.
        checkClassName(clazz);
        if (clazz.equals("Voucher")) {
            return Voucher.class;
        } else if (clazz.equals("UserAccount")) {
            return UserAccount.class;
        } else if (clazz.equals("Ticket")) {
            return Ticket.class;
        } else if (clazz.equals("Subscription")) {
            return Subscription.class;
        } else if (clazz.equals("Prepaid")) {
            return Prepaid.class;
        } else if (clazz.equals("PointsObject")) {
            return PointsObject.class;
        } else if (clazz.equals("Offer")) {
            return Offer.class;
        } else if (clazz.equals("NotificationMessage")) {
            return NotificationMessage.class;
        } else if (clazz.equals("MovieCategory")) {
            return MovieCategory.class;
        } else if (clazz.equals("Loyalty")) {
            return Loyalty.class;
        } else if (clazz.equals("Item")) {
            // "Item" must equal the whole string, so "ConcessionItem", tested later, never lands
            // here.
            return Item.class;
        } else if (clazz.equals("Interest")) {
            return Interest.class;
        } else if (clazz.equals("GlassesInfos")) {
            return GlassesInfos.class;
        } else if (clazz.equals("ExpiryPoints")) {
            return ExpiryPoints.class;
        } else if (clazz.equals("ExpirationObject")) {
            return ExpirationObject.class;
        } else if (clazz.equals("DrinkAndBite")) {
            return DrinkAndBite.class;
        } else if (clazz.equals("ConcessionItem")) {
            return ConcessionItem.class;
        } else if (clazz.equals("Concession")) {
            // "Concession" comes right after "ConcessionItem"; whole-string equality keeps the two
            // apart.
            return Concession.class;
        } else if (clazz.equals("ClickCollectOrPremiumDetails")) {
            return ClickCollectOrPremiumDetails.class;
        } else if (clazz.equals("ClickCollectOrPremium")) {
            return ClickCollectOrPremium.class;
        } else if (clazz.equals("Card")) {
            return Card.class;
        } else if (clazz.equals("Addon")) {
            return Addon.class;
        } else if (clazz.equals("ScanInfo")) {
            return ScanInfo.class;
        } else if (clazz.equals("VideoTechno")) {
            return VideoTechno.class;
        } else if (clazz.equals("Version")) {
            return Version.class;
        } else if (clazz.equals("Trailer")) {
            return Trailer.class;
        } else if (clazz.equals("TotalFeelingShow")) {
            return TotalFeelingShow.class;
        } else if (clazz.equals("Theater")) {
            return Theater.class;
        } else if (clazz.equals("TechnoShows")) {
            return TechnoShows.class;
        } else if (clazz.equals("TechnoShow")) {
            return TechnoShow.class;
        } else if (clazz.equals("Techno")) {
            // "Techno" is tested after "TechnoShows" and "TechnoShow", but because each test
            // compares whole strings, none of them shadows another.
            return Techno.class;
        } else if (clazz.equals("Tag")) {
            return Tag.class;
        } else if (clazz.equals("Special")) {
            return Special.class;
        } else if (clazz.equals("Slide")) {
            return Slide.class;
        } else if (clazz.equals("SingleCinemaMode")) {
            return SingleCinemaMode.class;
        } else if (clazz.equals("SimilarMovie")) {
            return SimilarMovie.class;
        } else if (clazz.equals("ShowTime")) {
            return ShowTime.class;
        } else if (clazz.equals("ShowCinemas")) {
            return ShowCinemas.class;
        } else if (clazz.equals("Show")) {
            // "Show" likewise cannot match "ShowTime" or "ShowCinemas", which are tested before
            // it.
            return Show.class;
        } else if (clazz.equals("Settings")) {
            return Settings.class;
        } else if (clazz.equals("ServiceTechno")) {
            return ServiceTechno.class;
        } else if (clazz.equals("ServiceCinema")) {
            return ServiceCinema.class;
        } else if (clazz.equals("RecommendedShow")) {
            return RecommendedShow.class;
        } else if (clazz.equals("Price")) {
            return Price.class;
        } else if (clazz.equals("PreferredCinema")) {
            return PreferredCinema.class;
        } else if (clazz.equals("PatchCinemaFavorite")) {
            return PatchCinemaFavorite.class;
        } else if (clazz.equals("News")) {
            return News.class;
        } else if (clazz.equals("MovieToNote")) {
            return MovieToNote.class;
        } else if (clazz.equals("Legend")) {
            return Legend.class;
        } else if (clazz.equals("LatLngCpg")) {
            return LatLngCpg.class;
        } else if (clazz.equals("InterestGenre")) {
            return InterestGenre.class;
        } else if (clazz.equals("InterestEvent")) {
            return InterestEvent.class;
        } else if (clazz.equals("ImageSeatMaps")) {
            return ImageSeatMaps.class;
        } else if (clazz.equals("Image")) {
            return Image.class;
        } else if (clazz.equals("HomeFeaturing")) {
            return HomeFeaturing.class;
        } else if (clazz.equals("HistorySearch")) {
            return HistorySearch.class;
        } else if (clazz.equals("Highlighted")) {
            return Highlighted.class;
        } else if (clazz.equals("Goodies")) {
            return Goodies.class;
        } else if (clazz.equals("Genre")) {
            return Genre.class;
        } else if (clazz.equals("FriendRequest")) {
            return FriendRequest.class;
        } else if (clazz.equals("Flag")) {
            return Flag.class;
        } else if (clazz.equals("FeelingShowDetails")) {
            return FeelingShowDetails.class;
        } else if (clazz.equals("FeelingShowDetail")) {
            return FeelingShowDetail.class;
        } else if (clazz.equals("FeelingParamResponse")) {
            return FeelingParamResponse.class;
        } else if (clazz.equals("Feeling")) {
            return Feeling.class;
        } else if (clazz.equals("Event")) {
            return Event.class;
        } else if (clazz.equals("Ecard")) {
            return Ecard.class;
        } else if (clazz.equals("Department")) {
            return Department.class;
        } else if (clazz.equals("Days")) {
            return Days.class;
        } else if (clazz.equals("CurrentFilm")) {
            return CurrentFilm.class;
        } else if (clazz.equals("ContentTag")) {
            return ContentTag.class;
        } else if (clazz.equals("ContentRating")) {
            return ContentRating.class;
        } else if (clazz.equals("ConsentObject")) {
            return ConsentObject.class;
        } else if (clazz.equals("CinemaShows")) {
            return CinemaShows.class;
        } else if (clazz.equals("CinemaShow")) {
            return CinemaShow.class;
        } else if (clazz.equals("CinemaFavorite")) {
            return CinemaFavorite.class;
        } else if (clazz.equals("CinemaDetail")) {
            return CinemaDetail.class;
        } else if (clazz.equals("Cinema")) {
            // "Cinema" is the last of the Cinema-prefixed names; only the exact string "Cinema"
            // reaches this return.
            return Cinema.class;
        } else if (clazz.equals("CinePass")) {
            return CinePass.class;
        } else if (clazz.equals("Categorie")) {
            return Categorie.class;
        } else if (clazz.equals("Badge")) {
            return Badge.class;
        } else if (clazz.equals("Alert")) {
            return Alert.class;
        } else if (clazz.equals("Advantage")) {
            return Advantage.class;
        } else if (clazz.equals("Cache")) {
            return Cache.class;
        } else if (clazz.equals("Preferences")) {
            return Preferences.class;
        }
        // Any other name, such as "Tickets", reaches the missing-proxy exception, which here
        // receives the string instead of a Class.
        throw getMissingProxyClassException(clazz);
    }

// Maps each Realm model class to its generated proxy's expected schema information
// and exposes the set of model classes.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new HashMap on every call, so each caller gets its own mutable map, unlike the
        // shared set from getModelClasses. The capacity of 85 works out as for the model set: a
        // 128-slot table with threshold 96, so the 85 puts never rehash. Each value comes from
        // that proxy's own getExpectedObjectSchemaInfo, called once per class on every call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(85);
        // Keys are the model classes themselves, never proxy classes, the same objects
        // MODEL_CLASSES holds.
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Voucher.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.UserAccount.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Ticket.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Subscription.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Prepaid.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Offer.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.NotificationMessage.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.MovieCategory.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Loyalty.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Item.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Interest.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.GlassesInfos.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.ExpirationObject.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.ConcessionItem.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Concession.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Card.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.tunnel.Addon.class, io.realm.com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.getExpectedObjectSchemaInfo());
        // The scan-package class sits between the tunnel and db entries here, as it does in the
        // set.
        infoMap.put(com.galvitia.cgp.data.model.db.scan.ScanInfo.class, io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.VideoTechno.class, io.realm.com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Version.class, io.realm.com_galvitia_cgp_data_model_db_VersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Trailer.class, io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.TotalFeelingShow.class, io.realm.com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Theater.class, io.realm.com_galvitia_cgp_data_model_db_TheaterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.TechnoShows.class, io.realm.com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.TechnoShow.class, io.realm.com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Techno.class, io.realm.com_galvitia_cgp_data_model_db_TechnoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Tag.class, io.realm.com_galvitia_cgp_data_model_db_TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Special.class, io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Slide.class, io.realm.com_galvitia_cgp_data_model_db_SlideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.SingleCinemaMode.class, io.realm.com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.SimilarMovie.class, io.realm.com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ShowTime.class, io.realm.com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ShowCinemas.class, io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Show.class, io.realm.com_galvitia_cgp_data_model_db_ShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Settings.class, io.realm.com_galvitia_cgp_data_model_db_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ServiceTechno.class, io.realm.com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ServiceCinema.class, io.realm.com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.RecommendedShow.class, io.realm.com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Price.class, io.realm.com_galvitia_cgp_data_model_db_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.PreferredCinema.class, io.realm.com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.PatchCinemaFavorite.class, io.realm.com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.News.class, io.realm.com_galvitia_cgp_data_model_db_NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.MovieToNote.class, io.realm.com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Legend.class, io.realm.com_galvitia_cgp_data_model_db_LegendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.LatLngCpg.class, io.realm.com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.InterestGenre.class, io.realm.com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.InterestEvent.class, io.realm.com_galvitia_cgp_data_model_db_InterestEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ImageSeatMaps.class, io.realm.com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Image.class, io.realm.com_galvitia_cgp_data_model_db_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.HomeFeaturing.class, io.realm.com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.HistorySearch.class, io.realm.com_galvitia_cgp_data_model_db_HistorySearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Highlighted.class, io.realm.com_galvitia_cgp_data_model_db_HighlightedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Goodies.class, io.realm.com_galvitia_cgp_data_model_db_GoodiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Genre.class, io.realm.com_galvitia_cgp_data_model_db_GenreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.FriendRequest.class, io.realm.com_galvitia_cgp_data_model_db_FriendRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Flag.class, io.realm.com_galvitia_cgp_data_model_db_FlagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.FeelingShowDetails.class, io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.FeelingShowDetail.class, io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.FeelingParamResponse.class, io.realm.com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Feeling.class, io.realm.com_galvitia_cgp_data_model_db_FeelingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Event.class, io.realm.com_galvitia_cgp_data_model_db_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Ecard.class, io.realm.com_galvitia_cgp_data_model_db_EcardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Department.class, io.realm.com_galvitia_cgp_data_model_db_DepartmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Days.class, io.realm.com_galvitia_cgp_data_model_db_DaysRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CurrentFilm.class, io.realm.com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ContentTag.class, io.realm.com_galvitia_cgp_data_model_db_ContentTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ContentRating.class, io.realm.com_galvitia_cgp_data_model_db_ContentRatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.ConsentObject.class, io.realm.com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CinemaShows.class, io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CinemaShow.class, io.realm.com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CinemaFavorite.class, io.realm.com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CinemaDetail.class, io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Cinema.class, io.realm.com_galvitia_cgp_data_model_db_CinemaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.CinePass.class, io.realm.com_galvitia_cgp_data_model_db_CinePassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Categorie.class, io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Badge.class, io.realm.com_galvitia_cgp_data_model_db_BadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Alert.class, io.realm.com_galvitia_cgp_data_model_db_AlertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.db.Advantage.class, io.realm.com_galvitia_cgp_data_model_db_AdvantageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.cache.Cache.class, io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galvitia.cgp.data.model.Preferences.class, io.realm.com_galvitia_cgp_data_model_PreferencesRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds 85 entries, one for each class in MODEL_CLASSES. A class in the set
        // without an entry here would have no expected schema in this map.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy: every call yields the same object in
     * constant time, and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns the simple class name as a constant string, the same value clazz.getSimpleName()
        // gives for each of these classes, without reflection; getClazzImpl turns it back into the
        // class. Because matching is exact, a proxy class matches none of the branches.
        checkClass(clazz);

        if (clazz.equals(Voucher.class)) {
            return "Voucher";
        }
        if (clazz.equals(UserAccount.class)) {
            return "UserAccount";
        }
        if (clazz.equals(Ticket.class)) {
            return "Ticket";
        }
        if (clazz.equals(Subscription.class)) {
            return "Subscription";
        }
        if (clazz.equals(Prepaid.class)) {
            return "Prepaid";
        }
        if (clazz.equals(PointsObject.class)) {
            return "PointsObject";
        }
        if (clazz.equals(Offer.class)) {
            return "Offer";
        }
        if (clazz.equals(NotificationMessage.class)) {
            return "NotificationMessage";
        }
        if (clazz.equals(MovieCategory.class)) {
            return "MovieCategory";
        }
        if (clazz.equals(Loyalty.class)) {
            return "Loyalty";
        }
        if (clazz.equals(Item.class)) {
            return "Item";
        }
        if (clazz.equals(Interest.class)) {
            return "Interest";
        }
        if (clazz.equals(GlassesInfos.class)) {
            return "GlassesInfos";
        }
        if (clazz.equals(ExpiryPoints.class)) {
            return "ExpiryPoints";
        }
        if (clazz.equals(ExpirationObject.class)) {
            return "ExpirationObject";
        }
        if (clazz.equals(DrinkAndBite.class)) {
            return "DrinkAndBite";
        }
        if (clazz.equals(ConcessionItem.class)) {
            return "ConcessionItem";
        }
        if (clazz.equals(Concession.class)) {
            return "Concession";
        }
        if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return "ClickCollectOrPremiumDetails";
        }
        if (clazz.equals(ClickCollectOrPremium.class)) {
            return "ClickCollectOrPremium";
        }
        if (clazz.equals(Card.class)) {
            return "Card";
        }
        if (clazz.equals(Addon.class)) {
            return "Addon";
        }
        if (clazz.equals(ScanInfo.class)) {
            return "ScanInfo";
        }
        if (clazz.equals(VideoTechno.class)) {
            return "VideoTechno";
        }
        if (clazz.equals(Version.class)) {
            return "Version";
        }
        if (clazz.equals(Trailer.class)) {
            return "Trailer";
        }
        if (clazz.equals(TotalFeelingShow.class)) {
            return "TotalFeelingShow";
        }
        if (clazz.equals(Theater.class)) {
            return "Theater";
        }
        if (clazz.equals(TechnoShows.class)) {
            return "TechnoShows";
        }
        if (clazz.equals(TechnoShow.class)) {
            return "TechnoShow";
        }
        if (clazz.equals(Techno.class)) {
            return "Techno";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(Special.class)) {
            return "Special";
        }
        if (clazz.equals(Slide.class)) {
            return "Slide";
        }
        if (clazz.equals(SingleCinemaMode.class)) {
            return "SingleCinemaMode";
        }
        if (clazz.equals(SimilarMovie.class)) {
            return "SimilarMovie";
        }
        if (clazz.equals(ShowTime.class)) {
            return "ShowTime";
        }
        if (clazz.equals(ShowCinemas.class)) {
            return "ShowCinemas";
        }
        if (clazz.equals(Show.class)) {
            return "Show";
        }
        if (clazz.equals(Settings.class)) {
            return "Settings";
        }
        if (clazz.equals(ServiceTechno.class)) {
            return "ServiceTechno";
        }
        if (clazz.equals(ServiceCinema.class)) {
            return "ServiceCinema";
        }
        if (clazz.equals(RecommendedShow.class)) {
            return "RecommendedShow";
        }
        if (clazz.equals(Price.class)) {
            return "Price";
        }
        if (clazz.equals(PreferredCinema.class)) {
            return "PreferredCinema";
        }
        if (clazz.equals(PatchCinemaFavorite.class)) {
            return "PatchCinemaFavorite";
        }
        if (clazz.equals(News.class)) {
            return "News";
        }
        if (clazz.equals(MovieToNote.class)) {
            return "MovieToNote";
        }
        if (clazz.equals(Legend.class)) {
            return "Legend";
        }
        if (clazz.equals(LatLngCpg.class)) {
            return "LatLngCpg";
        }
        if (clazz.equals(InterestGenre.class)) {
            return "InterestGenre";
        }
        if (clazz.equals(InterestEvent.class)) {
            return "InterestEvent";
        }
        if (clazz.equals(ImageSeatMaps.class)) {
            return "ImageSeatMaps";
        }
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(HomeFeaturing.class)) {
            return "HomeFeaturing";
        }
        if (clazz.equals(HistorySearch.class)) {
            return "HistorySearch";
        }
        if (clazz.equals(Highlighted.class)) {
            return "Highlighted";
        }
        if (clazz.equals(Goodies.class)) {
            return "Goodies";
        }
        if (clazz.equals(Genre.class)) {
            return "Genre";
        }
        if (clazz.equals(FriendRequest.class)) {
            return "FriendRequest";
        }
        if (clazz.equals(Flag.class)) {
            return "Flag";
        }
        if (clazz.equals(FeelingShowDetails.class)) {
            return "FeelingShowDetails";
        }
        if (clazz.equals(FeelingShowDetail.class)) {
            return "FeelingShowDetail";
        }
        if (clazz.equals(FeelingParamResponse.class)) {
            return "FeelingParamResponse";
        }
        if (clazz.equals(Feeling.class)) {
            return "Feeling";
        }
        if (clazz.equals(Event.class)) {
            return "Event";
        }
        if (clazz.equals(Ecard.class)) {
            return "Ecard";
        }
        if (clazz.equals(Department.class)) {
            return "Department";
        }
        if (clazz.equals(Days.class)) {
            return "Days";
        }
        if (clazz.equals(CurrentFilm.class)) {
            return "CurrentFilm";
        }
        if (clazz.equals(ContentTag.class)) {
            return "ContentTag";
        }
        if (clazz.equals(ContentRating.class)) {
            return "ContentRating";
        }
        if (clazz.equals(ConsentObject.class)) {
            return "ConsentObject";
        }
        if (clazz.equals(CinemaShows.class)) {
            return "CinemaShows";
        }
        if (clazz.equals(CinemaShow.class)) {
            return "CinemaShow";
        }
        if (clazz.equals(CinemaFavorite.class)) {
            return "CinemaFavorite";
        }
        if (clazz.equals(CinemaDetail.class)) {
            return "CinemaDetail";
        }
        if (clazz.equals(Cinema.class)) {
            return "Cinema";
        }
        if (clazz.equals(CinePass.class)) {
            return "CinePass";
        }
        if (clazz.equals(Categorie.class)) {
            return "Categorie";
        }
        if (clazz.equals(Badge.class)) {
            return "Badge";
        }
        if (clazz.equals(Alert.class)) {
            return "Alert";
        }
        if (clazz.equals(Advantage.class)) {
            return "Advantage";
        }
        if (clazz.equals(Cache.class)) {
            return "Cache";
        }
        if (clazz.equals(Preferences.class)) {
            return "Preferences";
        }
        // A class that got past checkClass but has no branch ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Uses isAssignableFrom rather than equals, so it also answers true for any subclass of a
     * keyed model, including its proxy class. It neither calls checkClass nor throws, so a class
     * outside the module just gives false. Example: ShowTime.class and the ShowTime proxy class
     * both give true, and Settings.class gives false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // 56 of the 85 classes are listed. The 29 left out are Subscription, PointsObject, Offer,
        // Item, Interest, ExpiryPoints, ExpirationObject, ClickCollectOrPremium, Addon,
        // VideoTechno, Techno, SingleCinemaMode, Settings, PreferredCinema, News, Legend,
        // LatLngCpg, InterestEvent, ImageSeatMaps, Goodies, FeelingShowDetail,
        // FeelingParamResponse, Days, ContentTag, CinePass, Badge, Alert, Advantage and
        // Preferences. Evaluation stops at the first true term, so Cache, listed last, takes all
        // 56 checks.
        return Voucher.class.isAssignableFrom(clazz)
                || UserAccount.class.isAssignableFrom(clazz)
                || Ticket.class.isAssignableFrom(clazz)
                || Prepaid.class.isAssignableFrom(clazz)
                || NotificationMessage.class.isAssignableFrom(clazz)
                || MovieCategory.class.isAssignableFrom(clazz)
                || Loyalty.class.isAssignableFrom(clazz)
                || GlassesInfos.class.isAssignableFrom(clazz)
                || DrinkAndBite.class.isAssignableFrom(clazz)
                || ConcessionItem.class.isAssignableFrom(clazz)
                || Concession.class.isAssignableFrom(clazz)
                || ClickCollectOrPremiumDetails.class.isAssignableFrom(clazz)
                || Card.class.isAssignableFrom(clazz)
                || ScanInfo.class.isAssignableFrom(clazz)
                || Version.class.isAssignableFrom(clazz)
                || Trailer.class.isAssignableFrom(clazz)
                || TotalFeelingShow.class.isAssignableFrom(clazz)
                || Theater.class.isAssignableFrom(clazz)
                || TechnoShows.class.isAssignableFrom(clazz)
                || TechnoShow.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || Special.class.isAssignableFrom(clazz)
                || Slide.class.isAssignableFrom(clazz)
                || SimilarMovie.class.isAssignableFrom(clazz)
                || ShowTime.class.isAssignableFrom(clazz)
                || ShowCinemas.class.isAssignableFrom(clazz)
                || Show.class.isAssignableFrom(clazz)
                || ServiceTechno.class.isAssignableFrom(clazz)
                || ServiceCinema.class.isAssignableFrom(clazz)
                || RecommendedShow.class.isAssignableFrom(clazz)
                || Price.class.isAssignableFrom(clazz)
                || PatchCinemaFavorite.class.isAssignableFrom(clazz)
                || MovieToNote.class.isAssignableFrom(clazz)
                || InterestGenre.class.isAssignableFrom(clazz)
                || Image.class.isAssignableFrom(clazz)
                || HomeFeaturing.class.isAssignableFrom(clazz)
                || HistorySearch.class.isAssignableFrom(clazz)
                || Highlighted.class.isAssignableFrom(clazz)
                || Genre.class.isAssignableFrom(clazz)
                || FriendRequest.class.isAssignableFrom(clazz)
                || Flag.class.isAssignableFrom(clazz)
                || FeelingShowDetails.class.isAssignableFrom(clazz)
                || Feeling.class.isAssignableFrom(clazz)
                || Event.class.isAssignableFrom(clazz)
                || Ecard.class.isAssignableFrom(clazz)
                || Department.class.isAssignableFrom(clazz)
                || CurrentFilm.class.isAssignableFrom(clazz)
                || ContentRating.class.isAssignableFrom(clazz)
                || ConsentObject.class.isAssignableFrom(clazz)
                || CinemaShows.class.isAssignableFrom(clazz)
                || CinemaShow.class.isAssignableFrom(clazz)
                || CinemaFavorite.class.isAssignableFrom(clazz)
                || CinemaDetail.class.isAssignableFrom(clazz)
                || Cinema.class.isAssignableFrom(clazz)
                || Categorie.class.isAssignableFrom(clazz)
                || Cache.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Returns false for each of the 85 classes through its own branch and throws the
        // missing-proxy exception for any other class rather than returning false. No checkClass
        // call comes first. Because the tests use exact equals, passing a proxy class here also
        // throws.
        if (clazz.equals(Voucher.class)) {
            return false;
        }
        if (clazz.equals(UserAccount.class)) {
            return false;
        }
        if (clazz.equals(Ticket.class)) {
            return false;
        }
        if (clazz.equals(Subscription.class)) {
            return false;
        }
        if (clazz.equals(Prepaid.class)) {
            return false;
        }
        if (clazz.equals(PointsObject.class)) {
            return false;
        }
        if (clazz.equals(Offer.class)) {
            return false;
        }
        if (clazz.equals(NotificationMessage.class)) {
            return false;
        }
        if (clazz.equals(MovieCategory.class)) {
            return false;
        }
        if (clazz.equals(Loyalty.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(Interest.class)) {
            return false;
        }
        if (clazz.equals(GlassesInfos.class)) {
            return false;
        }
        if (clazz.equals(ExpiryPoints.class)) {
            return false;
        }
        if (clazz.equals(ExpirationObject.class)) {
            return false;
        }
        if (clazz.equals(DrinkAndBite.class)) {
            return false;
        }
        if (clazz.equals(ConcessionItem.class)) {
            return false;
        }
        if (clazz.equals(Concession.class)) {
            return false;
        }
        if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return false;
        }
        if (clazz.equals(ClickCollectOrPremium.class)) {
            return false;
        }
        if (clazz.equals(Card.class)) {
            return false;
        }
        if (clazz.equals(Addon.class)) {
            return false;
        }
        if (clazz.equals(ScanInfo.class)) {
            return false;
        }
        if (clazz.equals(VideoTechno.class)) {
            return false;
        }
        if (clazz.equals(Version.class)) {
            return false;
        }
        if (clazz.equals(Trailer.class)) {
            return false;
        }
        if (clazz.equals(TotalFeelingShow.class)) {
            return false;
        }
        if (clazz.equals(Theater.class)) {
            return false;
        }
        if (clazz.equals(TechnoShows.class)) {
            return false;
        }
        if (clazz.equals(TechnoShow.class)) {
            return false;
        }
        if (clazz.equals(Techno.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(Special.class)) {
            return false;
        }
        if (clazz.equals(Slide.class)) {
            return false;
        }
        if (clazz.equals(SingleCinemaMode.class)) {
            return false;
        }
        if (clazz.equals(SimilarMovie.class)) {
            return false;
        }
        if (clazz.equals(ShowTime.class)) {
            return false;
        }
        if (clazz.equals(ShowCinemas.class)) {
            return false;
        }
        if (clazz.equals(Show.class)) {
            return false;
        }
        if (clazz.equals(Settings.class)) {
            return false;
        }
        if (clazz.equals(ServiceTechno.class)) {
            return false;
        }
        if (clazz.equals(ServiceCinema.class)) {
            return false;
        }
        if (clazz.equals(RecommendedShow.class)) {
            return false;
        }
        if (clazz.equals(Price.class)) {
            return false;
        }
        if (clazz.equals(PreferredCinema.class)) {
            return false;
        }
        if (clazz.equals(PatchCinemaFavorite.class)) {
            return false;
        }
        if (clazz.equals(News.class)) {
            return false;
        }
        if (clazz.equals(MovieToNote.class)) {
            return false;
        }
        if (clazz.equals(Legend.class)) {
            return false;
        }
        if (clazz.equals(LatLngCpg.class)) {
            return false;
        }
        if (clazz.equals(InterestGenre.class)) {
            return false;
        }
        if (clazz.equals(InterestEvent.class)) {
            return false;
        }
        if (clazz.equals(ImageSeatMaps.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(HomeFeaturing.class)) {
            return false;
        }
        if (clazz.equals(HistorySearch.class)) {
            return false;
        }
        if (clazz.equals(Highlighted.class)) {
            return false;
        }
        if (clazz.equals(Goodies.class)) {
            return false;
        }
        if (clazz.equals(Genre.class)) {
            return false;
        }
        if (clazz.equals(FriendRequest.class)) {
            return false;
        }
        if (clazz.equals(Flag.class)) {
            return false;
        }
        if (clazz.equals(FeelingShowDetails.class)) {
            return false;
        }
        if (clazz.equals(FeelingShowDetail.class)) {
            return false;
        }
        if (clazz.equals(FeelingParamResponse.class)) {
            return false;
        }
        if (clazz.equals(Feeling.class)) {
            return false;
        }
        if (clazz.equals(Event.class)) {
            return false;
        }
        if (clazz.equals(Ecard.class)) {
            return false;
        }
        if (clazz.equals(Department.class)) {
            return false;
        }
        if (clazz.equals(Days.class)) {
            return false;
        }
        if (clazz.equals(CurrentFilm.class)) {
            return false;
        }
        if (clazz.equals(ContentTag.class)) {
            return false;
        }
        if (clazz.equals(ContentRating.class)) {
            return false;
        }
        if (clazz.equals(ConsentObject.class)) {
            return false;
        }
        if (clazz.equals(CinemaShows.class)) {
            return false;
        }
        if (clazz.equals(CinemaShow.class)) {
            return false;
        }
        if (clazz.equals(CinemaFavorite.class)) {
            return false;
        }
        if (clazz.equals(CinemaDetail.class)) {
            return false;
        }
        if (clazz.equals(Cinema.class)) {
            return false;
        }
        if (clazz.equals(CinePass.class)) {
            return false;
        }
        if (clazz.equals(Categorie.class)) {
            return false;
        }
        if (clazz.equals(Badge.class)) {
            return false;
        }
        if (clazz.equals(Alert.class)) {
            return false;
        }
        if (clazz.equals(Advantage.class)) {
            return false;
        }
        if (clazz.equals(Cache.class)) {
            return false;
        }
        if (clazz.equals(Preferences.class)) {
            return false;
        }
        // Unlike hasPrimaryKeyImpl, an unknown class is an error here, not a false answer.
        throw getMissingProxyClassException(clazz);
    }

/**
 * Realm module mediator that maps each model class to its generated proxy.
 */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is fetched before the try, and the finally block clears it on every
        // way out of the method. Those exits are a returned proxy, the missing-proxy throw, a
        // failure in checkClass, or a ClassCastException from the BaseRealm cast. The context
        // therefore never keeps values from this call after the method returns or throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy is constructed and cleared only after the
            // constructor has returned. It therefore holds this realm, row, ColumnInfo,
            // default-value flag and excluded-field list for the whole time the constructor runs.
            // baseRealm is declared as Object and must be a BaseRealm, or the cast throws
            // ClassCastException.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set but inside the try, so a class it rejects still leaves
            // the context cleared.
            checkClass(clazz);

            //noinspection ConstantConditions
            if (clazz.equals(Voucher.class)) {
                // Matching uses equals on the exact class. A subclass of a model, or a proxy class
                // itself, matches no branch and reaches the exception at the end. Each model in
                // the module needs its own branch, and the order of the branches does not change
                // the result. The proxy name is the model's fully qualified name with dots turned
                // into underscores, plus "RealmProxy". For example, tunnel.Voucher becomes
                // com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy. clazz.cast
                // checks the proxy against the requested type at run time. A branch that paired a
                // model with another model's proxy would throw ClassCastException here instead of
                // returning an object of the wrong type.
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy());
            } else if (clazz.equals(UserAccount.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxy());
            } else if (clazz.equals(Ticket.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy());
            } else if (clazz.equals(Prepaid.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy());
            } else if (clazz.equals(PointsObject.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy());
            } else if (clazz.equals(Offer.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_NotificationMessageRealmProxy());
            } else if (clazz.equals(MovieCategory.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_MovieCategoryRealmProxy());
            } else if (clazz.equals(Loyalty.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_LoyaltyRealmProxy());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy());
            } else if (clazz.equals(Interest.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy());
            } else if (clazz.equals(GlassesInfos.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy());
            } else if (clazz.equals(ExpiryPoints.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ExpiryPointsRealmProxy());
            } else if (clazz.equals(ExpirationObject.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy());
            } else if (clazz.equals(DrinkAndBite.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_DrinkAndBiteRealmProxy());
            } else if (clazz.equals(ConcessionItem.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy());
            } else if (clazz.equals(Concession.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy());
            } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumDetailsRealmProxy());
            } else if (clazz.equals(ClickCollectOrPremium.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy());
            } else if (clazz.equals(Card.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy());
            } else if (clazz.equals(Addon.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy());
            } else if (clazz.equals(ScanInfo.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy());
            } else if (clazz.equals(VideoTechno.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_VideoTechnoRealmProxy());
            } else if (clazz.equals(Version.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_VersionRealmProxy());
            } else if (clazz.equals(Trailer.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TrailerRealmProxy());
            } else if (clazz.equals(TotalFeelingShow.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TotalFeelingShowRealmProxy());
            } else if (clazz.equals(Theater.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TheaterRealmProxy());
            } else if (clazz.equals(TechnoShows.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy());
            } else if (clazz.equals(TechnoShow.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TechnoShowRealmProxy());
            } else if (clazz.equals(Techno.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TechnoRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_TagRealmProxy());
            } else if (clazz.equals(Special.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_SpecialRealmProxy());
            } else if (clazz.equals(Slide.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_SlideRealmProxy());
            } else if (clazz.equals(SingleCinemaMode.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy());
            } else if (clazz.equals(SimilarMovie.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_SimilarMovieRealmProxy());
            } else if (clazz.equals(ShowTime.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ShowTimeRealmProxy());
            } else if (clazz.equals(ShowCinemas.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy());
            } else if (clazz.equals(Show.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ShowRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_SettingsRealmProxy());
            } else if (clazz.equals(ServiceTechno.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ServiceTechnoRealmProxy());
            } else if (clazz.equals(ServiceCinema.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy());
            } else if (clazz.equals(RecommendedShow.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_RecommendedShowRealmProxy());
            } else if (clazz.equals(Price.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_PriceRealmProxy());
            } else if (clazz.equals(PreferredCinema.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_PreferredCinemaRealmProxy());
            } else if (clazz.equals(PatchCinemaFavorite.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_PatchCinemaFavoriteRealmProxy());
            } else if (clazz.equals(News.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_NewsRealmProxy());
            } else if (clazz.equals(MovieToNote.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_MovieToNoteRealmProxy());
            } else if (clazz.equals(Legend.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_LegendRealmProxy());
            } else if (clazz.equals(LatLngCpg.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_LatLngCpgRealmProxy());
            } else if (clazz.equals(InterestGenre.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_InterestGenreRealmProxy());
            } else if (clazz.equals(InterestEvent.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_InterestEventRealmProxy());
            } else if (clazz.equals(ImageSeatMaps.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ImageSeatMapsRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ImageRealmProxy());
            } else if (clazz.equals(HomeFeaturing.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy());
            } else if (clazz.equals(HistorySearch.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_HistorySearchRealmProxy());
            } else if (clazz.equals(Highlighted.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_HighlightedRealmProxy());
            } else if (clazz.equals(Goodies.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_GoodiesRealmProxy());
            } else if (clazz.equals(Genre.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_GenreRealmProxy());
            } else if (clazz.equals(FriendRequest.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FriendRequestRealmProxy());
            } else if (clazz.equals(Flag.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FlagRealmProxy());
            } else if (clazz.equals(FeelingShowDetails.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy());
            } else if (clazz.equals(FeelingShowDetail.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy());
            } else if (clazz.equals(FeelingParamResponse.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FeelingParamResponseRealmProxy());
            } else if (clazz.equals(Feeling.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_FeelingRealmProxy());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_EventRealmProxy());
            } else if (clazz.equals(Ecard.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_EcardRealmProxy());
            } else if (clazz.equals(Department.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_DepartmentRealmProxy());
            } else if (clazz.equals(Days.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_DaysRealmProxy());
            } else if (clazz.equals(CurrentFilm.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CurrentFilmRealmProxy());
            } else if (clazz.equals(ContentTag.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ContentTagRealmProxy());
            } else if (clazz.equals(ContentRating.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ContentRatingRealmProxy());
            } else if (clazz.equals(ConsentObject.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_ConsentObjectRealmProxy());
            } else if (clazz.equals(CinemaShows.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy());
            } else if (clazz.equals(CinemaShow.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinemaShowRealmProxy());
            } else if (clazz.equals(CinemaFavorite.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinemaFavoriteRealmProxy());
            } else if (clazz.equals(CinemaDetail.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy());
            } else if (clazz.equals(Cinema.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinemaRealmProxy());
            } else if (clazz.equals(CinePass.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CinePassRealmProxy());
            } else if (clazz.equals(Categorie.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_CategorieRealmProxy());
            } else if (clazz.equals(Badge.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_BadgeRealmProxy());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_AlertRealmProxy());
            } else if (clazz.equals(Advantage.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_db_AdvantageRealmProxy());
            } else if (clazz.equals(Cache.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_cache_CacheRealmProxy());
            } else if (clazz.equals(Preferences.class)) {
                return clazz.cast(new com_galvitia_cgp_data_model_PreferencesRealmProxy());
            } else {
                // This throw is also inside the try, so the finally block clears the context
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after the return expression has been evaluated, that is after the proxy
            // constructor has finished, and also when an exception is on its way out.
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        // Constant true, with no condition and no state; nothing in this class reads it.
        return true;
    }

/**
 * Realm mediator for this module's model classes. Every model imported above has its own branch in
 * the chain below. A model class without a branch gets the missing-proxy exception instead of the
 * not-embedded one.
 */
    // None of the known model types is embeddable, so every match is rejected; unknown types have no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, as in createDetachedCopy, with no
        // RealmObjectProxy check. Every path through the chain ends in a throw, so the method
        // never returns normally and nothing is written.
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(Voucher.class)) {
            // The not-embedded exception receives the fully qualified name as a literal, equal to
            // Voucher.class.getName(). The literal is not derived from the Class object, so a
            // model moved to another package keeps its old name here until the string is edited.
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
            // ScanInfo's literal names the scan package, matching its import.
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
            // Cache's literal names the cache package, matching its import.
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.cache.Cache");
        } else if (clazz.equals(Preferences.class)) {
            // Preferences' literal has no db or cache segment, matching its import from the model
            // package itself.
            throw getNotEmbeddedClassException("com.galvitia.cgp.data.model.Preferences");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
