package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Routes copy-or-update requests for every model class in this module to the proxy class that
 * handles that model. Each model class has exactly one branch below. A model class without a
 * branch is rejected at runtime by the final throw, not at compile time. Adding a model class
 * means adding a branch, and the three places in it that name the class must all name the same
 * one.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm, or with update set, updates the stored object that matches it.
     * Returns the managed counterpart typed as the caller's E. The realm, update, cache and flags
     * arguments go unchanged to the proxy's own copyOrUpdate, so nested copies share one cache
     * map. A null obj is not handled: obj.getClass() on the next line throws NullPointerException
     * before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a RealmObjectProxy subclass of its model class, so
        // its superclass is taken to get back to the model class. Without this, a managed object
        // would match no equals test below and would always end in the missing-proxy exception.
        // Only one level is stripped, and only for proxies. A plain user subclass of a model class
        // keeps its own class here, so it also falls through to the exception.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses Class.equals, not isAssignableFrom, so a class can match at most one
        // branch. The order of branches affects only how many tests run before a match, never
        // which branch is taken. Putting a new branch anywhere in the list gives the same result.
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Voucher.class)) {
            // Every branch follows the same pattern. The column info is looked up for the model
            // class and cast to that proxy's own ColumnInfo type. obj is cast to the model class
            // that equals just matched, so that cast cannot fail. The result goes through
            // clazz.cast, which checks it against the model class at runtime: a proxy instance
            // passes because it extends the model class. The outer (E) cast is unchecked. It
            // relies on clazz being E's class or, for a proxy obj, E's superclass.
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Voucher.class), (com.galvitia.cgp.data.model.db.tunnel.Voucher) obj, update, cache, flags));
        }
        // Like every branch, this one returns directly, so no later test runs for a class that has
        // matched.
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
        // This class and ClickCollectOrPremiumDetails above each have their own branch. Because
        // the test is exact equality, neither branch can catch the other's instances, however the
        // two types are related.
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ClickCollectOrPremiumRealmProxy.ClickCollectOrPremiumColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium.class), (com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Card.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Card.class), (com.galvitia.cgp.data.model.db.tunnel.Card) obj, update, cache, flags));
        }
        if (clazz.equals(com.galvitia.cgp.data.model.db.tunnel.Addon.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.AddonColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.Addon.class), (com.galvitia.cgp.data.model.db.tunnel.Addon) obj, update, cache, flags));
        }
        // Model classes from different packages share this one dispatch. The proxy class name
        // spells out the full package with underscores, for example
        // com_..._scan_ScanInfoRealmProxy. Two model classes with the same simple name in
        // different packages would still get distinct proxies, which is why every name here is
        // fully qualified.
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
        // TechnoShows and TechnoShow on the next branch differ only by a trailing s. Each test and
        // each cast in a branch must use the same one of the two. A mix-up that still compiles
        // would fail at runtime with a ClassCastException on the obj or ColumnInfo cast.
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
        // FeelingShowDetails here and FeelingShowDetail below are separate model classes with
        // separate proxies and ColumnInfo types. The same one-letter trap as TechnoShows and
        // TechnoShow applies.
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
        // CinemaShows and CinemaShow, like the other plural and singular pairs in this list, are
        // dispatched independently.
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
        // The model class Cache is written with its full package because the method parameter
        // named cache is the object-copy map. The short name would read as the parameter only when
        // used as an expression. As a type it still resolves, but keeping it qualified makes the
        // two clearly distinct.
        if (clazz.equals(com.galvitia.cgp.data.model.cache.Cache.class)) {
            // The last argument but one is the cache map parameter, passed through as in every
            // other branch. It is not related to the Cache model class handled by this branch.
            return (E) clazz.cast(com_galvitia_cgp_data_model_cache_CacheRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_cache_CacheRealmProxy.CacheColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.cache.Cache.class), (com.galvitia.cgp.data.model.cache.Cache) obj, update, cache, flags));
        }
        // Preferences sits outside the db packages but goes through the same dispatch. Every class
        // listed in this module is handled here whatever its package.
        if (clazz.equals(com.galvitia.cgp.data.model.Preferences.class)) {
            return (E) clazz.cast(com_galvitia_cgp_data_model_PreferencesRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.Preferences.class), (com.galvitia.cgp.data.model.Preferences) obj, update, cache, flags));
        }
        // Reached only when clazz, after any proxy superclass has been stripped, equals none of
        // the model classes above. That covers classes outside this module and non-proxy
        // subclasses of model classes. Nothing has been written to realm by this point, because no
        // branch ran.
        throw getMissingProxyClassException(clazz);
    }

}
