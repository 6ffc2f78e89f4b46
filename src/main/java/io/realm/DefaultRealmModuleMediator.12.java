package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Maps each Realm model class to its generated proxy's expected schema information
// and exposes the set of model classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed once when the class loads and returned as-is by getModelClasses, so every caller
     * shares this one set. The schema map below is built separately, so a class added to only one
     * of the two would show up in one view of the module and not the other.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a new map on every call and asks every generated proxy for its expected schema, so
     * each call does work for all 85 classes even when the caller needs only one. Callers get
     * their own map, so changes they make to it do not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 85 matches the number of put calls below. HashMap rounds it up
        // to a table of 128 buckets, which at the default load factor of 0.75 allows 96 entries,
        // so all 85 fit without a rehash. If you add or remove a model class, update this number
        // to match; a wrong value still works but may resize or waste space.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(85);
        // Each proxy class is named after its model's full package path, with dots replaced by
        // underscores and RealmProxy appended. For example, the tunnel Voucher model pairs with
        // the proxy ending in _tunnel_VoucherRealmProxy. A mismatched pair would register one
        // class's schema under another class's key. The order of these puts has no effect, because
        // HashMap does not keep insertion order.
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
        // Models from the scan package sit alongside the tunnel and plain db packages. They are
        // keyed by their own Class objects, so the same simple name in two packages would still
        // count as two distinct entries.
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
        // The cache model lives outside the db package but is registered in the same way. Every
        // class put here is expected to have a generated proxy with a static
        // getExpectedObjectSchemaInfo.
        infoMap.put(com.galvitia.cgp.data.model.cache.Cache.class, io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, so putting the same class twice would keep only the later schema
        // and leave the map with fewer than 85 entries.
        infoMap.put(com.galvitia.cgp.data.model.Preferences.class, io.realm.com_galvitia_cgp_data_model_PreferencesRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is never null and always holds one entry per put above. A lookup for a
        // class not listed here returns null rather than throwing.
        return infoMap;
    }

    /**
     * Returns the same static set on every call; no copy is made here.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
