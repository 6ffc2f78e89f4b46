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
 * Routes per-type work for this module to the generated proxy of each model class. A proxy's name
 * is the model's full package path with dots replaced by underscores, followed by RealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // A managed object is an instance of the generated proxy, so its superclass is the model class.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object must be passed in. For an unmanaged model instance, getSuperclass()
        // returns the model's own parent, such as RealmObject or Object. That matches no branch
        // below, so the call ends in the missing-proxy exception. A null argument fails right here
        // with a NullPointerException before any dispatch.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Matching uses equals, not isAssignableFrom, so only the exact model class is found. A
        // subclass of a model falls through to the exception. Because the tests are mutually
        // exclusive, branch order changes only how many comparisons run, not which proxy is
        // picked. A Preferences copy, for example, walks every earlier check first.
        if (clazz.equals(Voucher.class)) {
            // The 0 is the starting depth. Realm returns references deeper than maxDepth as null,
            // so with maxDepth 1 the object and the objects it links to directly are copied, and
            // their own links come back null. The same cache map is passed into every nested call,
            // so an object reached twice in one copy maps to a single detached instance and
            // reference cycles stop. The (E) cast is unchecked, while clazz.cast checks the
            // proxy's result against the model class at run time.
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
            // These last two models live outside the db package but are dispatched the same way;
            // the package shows up only in the proxy class name.
            return (E) clazz.cast(com_galvitia_cgp_data_model_cache_CacheRealmProxy.createDetachedCopy((Cache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_PreferencesRealmProxy.createDetachedCopy((Preferences) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class that has no branch above, including a model added to the
            // schema without a matching branch here. Each model class needs exactly one branch
            // that names its own proxy. Pairing a model with another model's proxy would throw a
            // ClassCastException at the argument cast inside that branch.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
