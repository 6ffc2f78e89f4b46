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

/**
 * Only insert is routed here. All per-type write logic lives in the proxy classes called from each
 * branch. A model type counts for insert only once it has a branch below; the import alone is not
 * enough.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the realm by handing it to the proxy class for its own model
     * type, and returns that proxy's long result unchanged. The cache map is passed to the proxy
     * exactly as received, so every nested write started from this object shares one map. A null
     * object is rejected before any branch runs: instanceof is false for null, so
     * object.getClass() then throws a NullPointerException.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // Each branch tests exact class equality, not assignability, so branch order never changes
        // which proxy is picked. ConcessionItem sits next to Concession, and ShowCinemas next to
        // Show, without shadowing one another. A subclass of a listed type that is not listed
        // itself matches nothing and falls through to the exception at the end. The cast in each
        // branch cannot fail. The class was just compared, and a proxy instance is a subclass of
        // its model type, so it casts too. With 85 listed types, Voucher resolves after one
        // comparison, Preferences only after 84 failed ones, and an unlisted class after all 85.
        if (clazz.equals(Voucher.class)) {
            // Voucher is tested first. Nothing depends on that position; it only makes Voucher the
            // cheapest type to resolve.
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
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionItemRealmProxy.insert(realm, (ConcessionItem) object, cache);
        } else if (clazz.equals(Concession.class)) {
            return com_galvitia_cgp_data_model_db_tunnel_ConcessionRealmProxy.insert(realm, (Concession) object, cache);
        } else if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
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
            return com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, (InterestGenre) object, cache);
        } else if (clazz.equals(InterestEvent.class)) {
            return com_galvitia_cgp_data_model_db_InterestEventRealmProxy.insert(realm, (InterestEvent) object, cache);
        } else if (clazz.equals(ImageSeatMaps.class)) {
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
            return com_galvitia_cgp_data_model_cache_CacheRealmProxy.insert(realm, (Cache) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            return com_galvitia_cgp_data_model_PreferencesRealmProxy.insert(realm, (Preferences) object, cache);
        } else {
            // Reached for any class without a branch above, including a type missing from this
            // list. The exception is built from the resolved class rather than from a proxy
            // subclass. It therefore names the model type the caller passed in, and no row is
            // written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
