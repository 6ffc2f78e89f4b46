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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model mediator that exposes all classes part of this module to Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one managed object of clazz in realm from the fields of json, and returns
     * it typed as the requested model class. The update flag is passed unchanged to the proxy of
     * that class, and each proxy decides what the flag means for its model. A JSONException from
     * the proxy is not caught here; it reaches the caller as declared. The return type is tied to
     * clazz, so callers need no cast of their own.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation from the base mediator runs before any branch. Without it, a null clazz would
        // only fail as a NullPointerException from the first clazz.equals call, because clazz is
        // the receiver of every comparison below.
        checkClass(clazz);

        // Each test is exact Class equality, not isAssignableFrom, so a subclass of a model class
        // matches no branch and falls through to the final exception. Every model class appears
        // exactly once, so the order of the branches never changes which proxy is chosen; it only
        // sets how many comparisons run. Voucher costs one comparison, and Preferences, the last
        // of the 85 branches, costs 85.
        if (clazz.equals(Voucher.class)) {
            // Two casts happen here. clazz.cast is checked at run time and throws
            // ClassCastException if the proxy hands back an object of another type. The outer (E)
            // is an unchecked generic cast, which is why the method carries
            // @SuppressWarnings("unchecked"). Each proxy name is the model's full class name with
            // dots turned into underscores and RealmProxy appended. For example, db.tunnel.Voucher
            // maps to a name ending in data_model_db_tunnel_VoucherRealmProxy.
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
            // This is reached by any class that has no branch above, including a model class added
            // to the schema without a matching branch here. The exception comes from
            // getMissingProxyClassException and is thrown, so an unlisted class never produces a
            // null result from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
