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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps each Realm model class to its generated proxy.
 * The bulk insert-or-update dispatch routes a collection of models to the proxy
 * matching the class of the first one and then hands it the remaining items.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every model in the collection, inserting new rows and updating existing ones. Routing
     * uses only the class of the first element, so the collection is expected to hold a single
     * model class; no later element's class is checked in this method. An empty collection writes
     * nothing and throws nothing. A collection whose first class has no branch throws before
     * anything is written.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is taken off it below, and the same
        // advanced iterator is then handed to the bulk overload, which starts at the second
        // element. Creating a fresh iterator for the second stage would write the first element
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The single-object call and the bulk call share this map, so both see the entries
        // recorded during this one operation; a separate map per stage would lose them. The size
        // is only a capacity hint: with the default load factor, a size of 10 gives a table of 16
        // that resizes after 12 entries.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Stays null only for an empty collection, in which case the block below is skipped and
        // the realm is never touched.
        RealmModel object = null;
        // Empty collection: there is no element to route on, so the method falls through with no
        // write and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Matching is by exact class equality, not instanceof, so the order of the branches
            // does not matter. A name that is a prefix of another, such as Show and ShowTime or
            // Image and ImageSeatMaps, cannot catch the wrong type. A subclass of a model that is
            // not its generated proxy matches no branch and reaches the exception at the bottom.
            // Any model class added to the module needs a branch here and a matching one in the
            // second chain.
            if (clazz.equals(Voucher.class)) {
                // The first element goes through the single-object overload because it has already
                // been taken off the iterator and will not be seen by the bulk call.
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
                // Each proxy name spells the model's full package with the dots turned into
                // underscores. ScanInfo lives in a db.scan subpackage, Cache in a cache package
                // and Preferences in the model root. Moving a model class to another package
                // therefore changes the proxy class named here and in the second chain.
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
                // ShowCinemas, Show and ShowTime are distinct model classes with distinct proxies;
                // exact equality keeps them apart whatever order the branches are in.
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
                // The model class Cache and the local map named cache are unrelated. The cast uses
                // the model type, and the last argument is still the shared map.
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insertOrUpdate(realm, (Cache) object, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
            } else {
                // Reached when the first element's class is not one of the module's models,
                // including a plain subclass of one. Nothing from the collection has been written
                // at this point.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is fully written by the call above, so the bulk overload is
            // skipped.
            if (!iterator.hasNext()) {
                return;
            }
            // the remaining items are routed by the class of the first one
            if (Voucher.class.equals(clazz)) {
                // The bulk overload consumes the rest of the iterator with the same map. Every
                // remaining element is routed by the first element's class, and this method does
                // not detect a later element of a different class.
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
                // While both chains list the same classes, an unknown class has already thrown in
                // the first chain. This branch is reached only if the two chains fall out of step,
                // and by then the first element has been written.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * The mediator keeps no fields; each call to insertOrUpdate builds its own map, so no state
     * carries over from one call to the next.
     */
    public DefaultRealmModuleMediator() {}

}
