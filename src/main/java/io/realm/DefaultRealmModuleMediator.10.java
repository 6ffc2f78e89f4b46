package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Routes each persisted model class to the proxy type that knows how to build and store it. Every
 * model class the module accepts needs its own branch here, and an import for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one JSON object from the reader and turns it into an instance of clazz stored in
     * realm. The class picks the proxy; the stream contents do not. Any IOException from a proxy
     * reaches the caller unchanged. The method either returns the proxy's result or throws. There
     * is no null fallback for an unknown class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any branch. A null clazz would otherwise fail at the first clazz.equals
        // call with a bare NullPointerException.
        checkClass(clazz);
        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass, including a proxy class, passes none of these tests and reaches the final
        // exception. The tests are mutually exclusive, so their order changes only how many
        // comparisons run, not which branch wins. The scan is linear: a Voucher request matches on
        // the first test, while a Preferences request passes through 84 failed tests and matches
        // on the 85th.
        if (clazz.equals(Voucher.class)) {
            // Each proxy name is the model's package path with dots turned into underscores,
            // followed by the simple class name and RealmProxy. Here the tunnel package's Voucher
            // maps to the tunnel VoucherRealmProxy. A branch that pairs a class with another
            // class's proxy still compiles. It then fails at clazz.cast with a ClassCastException
            // once that proxy returns its own model type.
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
            // Only the tunnel package's Item is imported, so this test matches that class and no
            // other type with the same simple name.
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
            // Any class without a branch ends here, including a model whose branch and import are
            // absent. The exception is built by the base mediator and thrown here, which keeps the
            // method from falling off the end without a value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
