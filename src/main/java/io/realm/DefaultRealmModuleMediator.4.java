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

// Dispatches insert operations for a collection of Realm models to the proxy class
// matching the type of the first model in the collection.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object of the collection through the generated proxy of its model class. Both
     * managed and unmanaged objects are accepted, because the model class is resolved from the
     * proxy superclass when needed.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is taken from it to detect the class
        // and for its own write. The same iterator, already past that element, is then handed to
        // the proxy for the rest.
        Iterator<? extends RealmModel> it = objects.iterator();
        // One map is shared by the single-object call and the iterator call below, so every object
        // the proxies record during this insert is looked up in one place. Keys are compared with
        // the models' own equals and hashCode. The initial capacity is the element count: for 100
        // objects, HashMap rounds the table to 128 slots and resizes only after 96 entries.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // A raw Class set from the first element only. It stays fixed for the whole collection and
        // decides the proxy for every later element.
        Class clazz;

        // An empty collection does nothing. No class is looked up and no exception is thrown,
        // because the model type is read only from an element.
        if (it.hasNext()) {
            // A null first element makes getClass throw NullPointerException before any object is
            // written. Null elements further on are passed to the proxy without being checked
            // here.
            RealmModel first = it.next();

            // A managed object is a generated proxy subclass; its superclass is the model class.
            if (first instanceof RealmObjectProxy) {
                // Without taking the superclass, a managed object would match none of the branches
                // below, and the method would throw even for a listed model.
                clazz = first.getClass().getSuperclass();
            } else {
                // An unmanaged object is an instance of the model class itself. The comparisons
                // below use equals, not isAssignableFrom. A plain subclass of a model that is not
                // a generated proxy therefore matches nothing and ends in the exception at the end
                // of the chain.
                clazz = first.getClass();
            }
            // Branches test exact Class equality, so their order carries no meaning. Names sharing
            // a prefix, such as Cinema and CinemaDetail or Show and ShowTime, cannot shadow each
            // other. Classes with the same simple name in different packages are still told apart
            // by their Class objects. Each cast holds because clazz is either that model class or
            // the superclass of its proxy.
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
                // The Cache model class has nothing to do with the local map named cache. The
                // class literal selects the branch, and the map is only passed through as the
                // third argument.
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, (Cache) first, cache);
            } else if (clazz.equals(Preferences.class)) {
                // Preferences and Cache sit outside the db package, yet dispatch works the same
                // way for them, because only the Class object is compared.
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, (Preferences) first, cache);
            } else {
                // Reached when the first object's class is not one of the listed models. This
                // includes a managed object whose proxy superclass is not listed. Nothing has been
                // written at this point, so the realm is unchanged by this call.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, so the iterator overload is called only when at
            // least one more object remains.
            if (!it.hasNext()) {
                return;
            }
            // Only the first element's class picks the proxy. Every remaining element goes to that
            // same proxy through the shared iterator, and its class is not checked here, so
            // callers must pass a collection holding a single model class. This chain must also
            // list exactly the classes of the chain above. A class accepted there but missing here
            // would have its first object written and then throw, for any collection of two or
            // more.
            if (clazz.equals(Voucher.class)) {
                // The iterator has already yielded the first element, so this overload receives
                // only the second element onward. Passing a fresh objects.iterator() instead would
                // write the first object twice. The same cache map is passed in, so anything
                // recorded during the single-object call above is found there rather than handled
                // as new.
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
                // As above, the Cache class literal selects the branch, while the map named cache
                // carries the entries recorded for the first object into the iterator call.
                com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, it, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
