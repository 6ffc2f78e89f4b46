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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Realm module mediator that maps each model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {



    /**
     * Creates the generated proxy for clazz, bound to the given row of the given realm. The return
     * type is E because each branch returns a proxy built for exactly the class it matched. The
     * per-thread construction context is always cleared before this method returns or throws,
     * whichever branch is taken.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same context object is returned for every call on this thread. A nested newInstance
        // call on the same thread, such as one made from inside a proxy constructor, would
        // overwrite these values and then clear them while the outer call still needs them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy constructor below. The constructors take no
            // arguments, so the new proxy gets its realm, row, column info, default-value flag and
            // excluded fields only from this context. The cast of baseRealm sits inside the try,
            // so a wrong type fails with ClassCastException and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check sits inside the try, so if it throws, the context set just above is still
            // cleared by the finally block.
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
                // Models in a subpackage keep that segment in the proxy name. Here scan.ScanInfo
                // gives ..._db_scan_ScanInfoRealmProxy.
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
                // The cache package sits beside db rather than under it. Its proxy name therefore
                // carries "cache" where the others carry "db".
                return clazz.cast(new com_galvitia_cgp_data_model_cache_CacheRealmProxy());
            } else if (clazz.equals(Preferences.class)) {
                // Preferences sits directly in the model package. Its proxy name has no subpackage
                // segment between "model" and the class name.
                return clazz.cast(new com_galvitia_cgp_data_model_PreferencesRealmProxy());
            } else {
                // Reached for any class that has no branch here, for example a model that does not
                // belong to this module. The exception is thrown, not returned. The finally block
                // below still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is per thread and holds the realm, row and column info of this one call.
            // Clearing it in finally, on a normal return and after any throw, keeps a later object
            // built on the same thread from picking up a stale row or a realm that may since have
            // been closed.
            objectContext.clear();
        }
    }

    /**
     * Reports to the Realm runtime whether the Realm bytecode transformer has processed the model
     * classes.
     */
    @Override
    public boolean transformerApplied() {
        // Always true. Field reads and writes on the model classes are then expected to go through
        // the proxy accessors rather than plain fields.
        return true;
    }



}
