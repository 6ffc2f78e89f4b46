package io.realm;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.CinemaDetail;
import com.galvitia.cgp.data.model.db.CinemaFavorite;
import com.galvitia.cgp.data.model.db.CinemaShows;
import com.galvitia.cgp.data.model.db.ConsentObject;
import com.galvitia.cgp.data.model.db.Ecard;
import com.galvitia.cgp.data.model.db.Event;
import com.galvitia.cgp.data.model.db.Feeling;
import com.galvitia.cgp.data.model.db.FeelingShowDetail;
import com.galvitia.cgp.data.model.db.Goodies;
import com.galvitia.cgp.data.model.db.ImageSeatMaps;
import com.galvitia.cgp.data.model.db.MovieToNote;
import com.galvitia.cgp.data.model.db.PatchCinemaFavorite;
import com.galvitia.cgp.data.model.db.PreferredCinema;
import com.galvitia.cgp.data.model.db.Price;
import com.galvitia.cgp.data.model.db.ServiceCinema;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.db.SimilarMovie;
import com.galvitia.cgp.data.model.db.Special;
import com.galvitia.cgp.data.model.db.Tag;
import com.galvitia.cgp.data.model.db.Techno;
import com.galvitia.cgp.data.model.db.TechnoShow;
import com.galvitia.cgp.data.model.db.Theater;
import com.galvitia.cgp.data.model.db.Trailer;
import com.galvitia.cgp.data.model.db.tunnel.Card;
import com.galvitia.cgp.data.model.db.tunnel.ConcessionItem;
import com.galvitia.cgp.data.model.db.tunnel.ExpirationObject;
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;
import com.galvitia.cgp.data.model.db.tunnel.Item;
import com.galvitia.cgp.data.model.db.tunnel.Loyalty;
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage;
import com.galvitia.cgp.data.model.db.tunnel.Offer;
import com.galvitia.cgp.data.model.db.tunnel.PointsObject;
import com.galvitia.cgp.data.model.db.tunnel.Subscription;
import com.galvitia.cgp.data.model.db.tunnel.UserAccount;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/*
 * Returns the column information for each model class by delegating to that
 * model's proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the column info for its table by calling the matching generated
     * proxy's static createColumnInfo with the same schemaInfo. Each branch pairs one model class
     * with one proxy, and nothing checks that pairing. A branch that names another model's proxy
     * still compiles and returns column info for the wrong table. A model class added to this
     * module needs its own branch here. Without one, the method falls through to the exception at
     * the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator checks the argument before any comparison, so every branch below sees
        // a class that has already passed that check.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not instanceof or isAssignableFrom. A
        // subclass of a listed model matches no branch and ends at the exception below. So the
        // branches are mutually exclusive, and their order changes only how many comparisons run,
        // never which proxy answers. The branches run in reverse alphabetical order of the fully
        // qualified class name, from this package down to the top-level model package. Keeping new
        // entries in that order makes a missing or duplicated branch easy to spot.
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Voucher.class)) {
            // The proxy name is the model's fully qualified name with dots replaced by underscores
            // and RealmProxy appended. For example, data.model.db.tunnel.Voucher becomes
            // ..._data_model_db_tunnel_VoucherRealmProxy. The same rule gives the proxy name for
            // any class added later.
            return com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        // Whether a model is imported or written fully qualified, the name denotes the same class,
        // and the form has no effect on matching.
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
        // Classes from the scan subpackage are resolved by this same mediator. A model's package
        // only changes the proxy name, not where its branch lives.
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
        // TechnoShows and TechnoShow, checked next, are two distinct model classes with two
        // distinct proxies. Each needs its own branch, and swapping their proxies would not be
        // caught at compile time.
        if (clazz.equals(com.galvitia.cgp.data.model.db.TechnoShows.class)) {
            return com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the singular counterpart of the TechnoShows branch above, and it is matched
        // separately because equals never treats the two as related.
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
        // FeelingShowDetails and FeelingShowDetail below are separate classes. Each must return
        // its own proxy's column info.
        if (clazz.equals(com.galvitia.cgp.data.model.db.FeelingShowDetails.class)) {
            return com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the singular counterpart of FeelingShowDetails, with its own proxy.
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
        // CinemaShows and CinemaShow below are separate classes with separate proxies, in the same
        // plural and singular pattern as the Techno and FeelingShow pairs.
        if (clazz.equals(CinemaShows.class)) {
            return com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the singular counterpart of CinemaShows. It has a distinct branch because exact
        // class equality is the only test.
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
        // Models outside the db package, here cache and the top-level model package, are also part
        // of this module. A model from any package needs a branch here to be resolved.
        if (clazz.equals(com.galvitia.cgp.data.model.cache.Cache.class)) {
            return com_galvitia_cgp_data_model_cache_CacheRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the last known class. Anything that reaches past this branch is not a model this
        // mediator knows.
        if (clazz.equals(com.galvitia.cgp.data.model.Preferences.class)) {
            return com_galvitia_cgp_data_model_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class with no branch above, including subclasses of listed models. The
        // base mediator builds the exception, so callers never get a null ColumnInfo back.
        throw getMissingProxyClassException(clazz);
    }
}
