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

/**
 * Maps each model class of the default module to its schema name, its primary-key flag and its
 * embedded flag. The module has 85 classes, from the tunnel, scan, db and cache packages plus
 * Preferences. The name and embedded checks must list the same set; a class missing from either
 * one makes that method throw for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name the schema knows a model class by. That name is the class's simple name, so
     * a class moved to another package keeps the same name and still maps to the same stored data.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates the argument before any comparison runs, so a rejected class never reaches the
        // equality chain.
        checkClass(clazz);

        // Uses equals, not isAssignableFrom, so only the exact model class matches. A subclass
        // falls through to the exception at the end. The order of the checks does not change the
        // result, because no two entries compare equal.
        if (clazz.equals(Voucher.class)) {
            return "Voucher";
        }
        if (clazz.equals(UserAccount.class)) {
            return "UserAccount";
        }
        if (clazz.equals(Ticket.class)) {
            return "Ticket";
        }
        if (clazz.equals(Subscription.class)) {
            return "Subscription";
        }
        if (clazz.equals(Prepaid.class)) {
            return "Prepaid";
        }
        if (clazz.equals(PointsObject.class)) {
            return "PointsObject";
        }
        if (clazz.equals(Offer.class)) {
            return "Offer";
        }
        if (clazz.equals(NotificationMessage.class)) {
            return "NotificationMessage";
        }
        if (clazz.equals(MovieCategory.class)) {
            return "MovieCategory";
        }
        if (clazz.equals(Loyalty.class)) {
            return "Loyalty";
        }
        if (clazz.equals(Item.class)) {
            return "Item";
        }
        // Simple names must stay unique across packages. Interest here and InterestGenre or
        // InterestEvent in the db package are distinct strings, but a new model with a simple name
        // already listed would collide with it.
        if (clazz.equals(Interest.class)) {
            return "Interest";
        }
        if (clazz.equals(GlassesInfos.class)) {
            return "GlassesInfos";
        }
        if (clazz.equals(ExpiryPoints.class)) {
            return "ExpiryPoints";
        }
        if (clazz.equals(ExpirationObject.class)) {
            return "ExpirationObject";
        }
        if (clazz.equals(DrinkAndBite.class)) {
            return "DrinkAndBite";
        }
        if (clazz.equals(ConcessionItem.class)) {
            return "ConcessionItem";
        }
        if (clazz.equals(Concession.class)) {
            return "Concession";
        }
        if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return "ClickCollectOrPremiumDetails";
        }
        if (clazz.equals(ClickCollectOrPremium.class)) {
            return "ClickCollectOrPremium";
        }
        if (clazz.equals(Card.class)) {
            return "Card";
        }
        if (clazz.equals(Addon.class)) {
            return "Addon";
        }
        if (clazz.equals(ScanInfo.class)) {
            return "ScanInfo";
        }
        if (clazz.equals(VideoTechno.class)) {
            return "VideoTechno";
        }
        if (clazz.equals(Version.class)) {
            return "Version";
        }
        if (clazz.equals(Trailer.class)) {
            return "Trailer";
        }
        if (clazz.equals(TotalFeelingShow.class)) {
            return "TotalFeelingShow";
        }
        if (clazz.equals(Theater.class)) {
            return "Theater";
        }
        if (clazz.equals(TechnoShows.class)) {
            return "TechnoShows";
        }
        if (clazz.equals(TechnoShow.class)) {
            return "TechnoShow";
        }
        if (clazz.equals(Techno.class)) {
            return "Techno";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(Special.class)) {
            return "Special";
        }
        if (clazz.equals(Slide.class)) {
            return "Slide";
        }
        if (clazz.equals(SingleCinemaMode.class)) {
            return "SingleCinemaMode";
        }
        if (clazz.equals(SimilarMovie.class)) {
            return "SimilarMovie";
        }
        if (clazz.equals(ShowTime.class)) {
            return "ShowTime";
        }
        if (clazz.equals(ShowCinemas.class)) {
            return "ShowCinemas";
        }
        if (clazz.equals(Show.class)) {
            return "Show";
        }
        if (clazz.equals(Settings.class)) {
            return "Settings";
        }
        if (clazz.equals(ServiceTechno.class)) {
            return "ServiceTechno";
        }
        if (clazz.equals(ServiceCinema.class)) {
            return "ServiceCinema";
        }
        if (clazz.equals(RecommendedShow.class)) {
            return "RecommendedShow";
        }
        if (clazz.equals(Price.class)) {
            return "Price";
        }
        if (clazz.equals(PreferredCinema.class)) {
            return "PreferredCinema";
        }
        if (clazz.equals(PatchCinemaFavorite.class)) {
            return "PatchCinemaFavorite";
        }
        if (clazz.equals(News.class)) {
            return "News";
        }
        if (clazz.equals(MovieToNote.class)) {
            return "MovieToNote";
        }
        if (clazz.equals(Legend.class)) {
            return "Legend";
        }
        if (clazz.equals(LatLngCpg.class)) {
            return "LatLngCpg";
        }
        if (clazz.equals(InterestGenre.class)) {
            return "InterestGenre";
        }
        if (clazz.equals(InterestEvent.class)) {
            return "InterestEvent";
        }
        if (clazz.equals(ImageSeatMaps.class)) {
            return "ImageSeatMaps";
        }
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(HomeFeaturing.class)) {
            return "HomeFeaturing";
        }
        if (clazz.equals(HistorySearch.class)) {
            return "HistorySearch";
        }
        if (clazz.equals(Highlighted.class)) {
            return "Highlighted";
        }
        if (clazz.equals(Goodies.class)) {
            return "Goodies";
        }
        if (clazz.equals(Genre.class)) {
            return "Genre";
        }
        if (clazz.equals(FriendRequest.class)) {
            return "FriendRequest";
        }
        if (clazz.equals(Flag.class)) {
            return "Flag";
        }
        if (clazz.equals(FeelingShowDetails.class)) {
            return "FeelingShowDetails";
        }
        if (clazz.equals(FeelingShowDetail.class)) {
            return "FeelingShowDetail";
        }
        if (clazz.equals(FeelingParamResponse.class)) {
            return "FeelingParamResponse";
        }
        if (clazz.equals(Feeling.class)) {
            return "Feeling";
        }
        if (clazz.equals(Event.class)) {
            return "Event";
        }
        if (clazz.equals(Ecard.class)) {
            return "Ecard";
        }
        if (clazz.equals(Department.class)) {
            return "Department";
        }
        if (clazz.equals(Days.class)) {
            return "Days";
        }
        if (clazz.equals(CurrentFilm.class)) {
            return "CurrentFilm";
        }
        if (clazz.equals(ContentTag.class)) {
            return "ContentTag";
        }
        if (clazz.equals(ContentRating.class)) {
            return "ContentRating";
        }
        if (clazz.equals(ConsentObject.class)) {
            return "ConsentObject";
        }
        if (clazz.equals(CinemaShows.class)) {
            return "CinemaShows";
        }
        if (clazz.equals(CinemaShow.class)) {
            return "CinemaShow";
        }
        if (clazz.equals(CinemaFavorite.class)) {
            return "CinemaFavorite";
        }
        if (clazz.equals(CinemaDetail.class)) {
            return "CinemaDetail";
        }
        if (clazz.equals(Cinema.class)) {
            return "Cinema";
        }
        if (clazz.equals(CinePass.class)) {
            return "CinePass";
        }
        if (clazz.equals(Categorie.class)) {
            return "Categorie";
        }
        if (clazz.equals(Badge.class)) {
            return "Badge";
        }
        if (clazz.equals(Alert.class)) {
            return "Alert";
        }
        if (clazz.equals(Advantage.class)) {
            return "Advantage";
        }
        // Cache and Preferences sit outside the db package but belong to the same schema. They are
        // resolved here like the rest.
        if (clazz.equals(Cache.class)) {
            return "Cache";
        }
        if (clazz.equals(Preferences.class)) {
            return "Preferences";
        }
        // Any class not listed is not part of this module, so asking for its name throws rather
        // than returning null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class has a primary key. The list must stay in step with which model
     * classes declare one, because update-style writes depend on this answer. Unlike the other two
     * methods, this one does no class check and never throws for an unknown class. Anything not
     * listed, known or not, gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom, so a subclass of a listed model also counts as having a primary
        // key. A null argument throws NullPointerException from isAssignableFrom. Of the 85 module
        // classes, 56 appear here. Subscription, PointsObject, Offer, Item, Interest,
        // ExpiryPoints, ExpirationObject, ClickCollectOrPremium, Addon, VideoTechno, Techno,
        // SingleCinemaMode, Settings, PreferredCinema, News, Legend, LatLngCpg, InterestEvent,
        // ImageSeatMaps, Goodies, FeelingShowDetail, FeelingParamResponse, Days, ContentTag,
        // CinePass, Badge, Alert, Advantage and Preferences are absent, so they report no primary
        // key. Adding a primary key to one of them means adding it here too.
        return Voucher.class.isAssignableFrom(clazz)
                || UserAccount.class.isAssignableFrom(clazz)
                || Ticket.class.isAssignableFrom(clazz)
                || Prepaid.class.isAssignableFrom(clazz)
                || NotificationMessage.class.isAssignableFrom(clazz)
                || MovieCategory.class.isAssignableFrom(clazz)
                || Loyalty.class.isAssignableFrom(clazz)
                || GlassesInfos.class.isAssignableFrom(clazz)
                || DrinkAndBite.class.isAssignableFrom(clazz)
                || ConcessionItem.class.isAssignableFrom(clazz)
                || Concession.class.isAssignableFrom(clazz)
                || ClickCollectOrPremiumDetails.class.isAssignableFrom(clazz)
                || Card.class.isAssignableFrom(clazz)
                || ScanInfo.class.isAssignableFrom(clazz)
                || Version.class.isAssignableFrom(clazz)
                || Trailer.class.isAssignableFrom(clazz)
                || TotalFeelingShow.class.isAssignableFrom(clazz)
                || Theater.class.isAssignableFrom(clazz)
                || TechnoShows.class.isAssignableFrom(clazz)
                || TechnoShow.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || Special.class.isAssignableFrom(clazz)
                || Slide.class.isAssignableFrom(clazz)
                || SimilarMovie.class.isAssignableFrom(clazz)
                || ShowTime.class.isAssignableFrom(clazz)
                || ShowCinemas.class.isAssignableFrom(clazz)
                || Show.class.isAssignableFrom(clazz)
                || ServiceTechno.class.isAssignableFrom(clazz)
                || ServiceCinema.class.isAssignableFrom(clazz)
                || RecommendedShow.class.isAssignableFrom(clazz)
                || Price.class.isAssignableFrom(clazz)
                || PatchCinemaFavorite.class.isAssignableFrom(clazz)
                || MovieToNote.class.isAssignableFrom(clazz)
                || InterestGenre.class.isAssignableFrom(clazz)
                || Image.class.isAssignableFrom(clazz)
                || HomeFeaturing.class.isAssignableFrom(clazz)
                || HistorySearch.class.isAssignableFrom(clazz)
                || Highlighted.class.isAssignableFrom(clazz)
                || Genre.class.isAssignableFrom(clazz)
                || FriendRequest.class.isAssignableFrom(clazz)
                || Flag.class.isAssignableFrom(clazz)
                || FeelingShowDetails.class.isAssignableFrom(clazz)
                || Feeling.class.isAssignableFrom(clazz)
                || Event.class.isAssignableFrom(clazz)
                || Ecard.class.isAssignableFrom(clazz)
                || Department.class.isAssignableFrom(clazz)
                || CurrentFilm.class.isAssignableFrom(clazz)
                || ContentRating.class.isAssignableFrom(clazz)
                || ConsentObject.class.isAssignableFrom(clazz)
                || CinemaShows.class.isAssignableFrom(clazz)
                || CinemaShow.class.isAssignableFrom(clazz)
                || CinemaFavorite.class.isAssignableFrom(clazz)
                || CinemaDetail.class.isAssignableFrom(clazz)
                || Cinema.class.isAssignableFrom(clazz)
                || Categorie.class.isAssignableFrom(clazz)
                || Cache.class.isAssignableFrom(clazz);
    }

    /**
     * Every class in the module answers false, so none is an embedded object and each can exist on
     * its own without a parent. Turning a model into an embedded one means changing its entry
     * here. There is no class check first, so a null argument fails with NullPointerException on
     * the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching is by exact class, as in the name lookup. A subclass of a listed model is not
        // found and reaches the exception below.
        if (clazz.equals(Voucher.class)) {
            return false;
        }
        if (clazz.equals(UserAccount.class)) {
            return false;
        }
        if (clazz.equals(Ticket.class)) {
            return false;
        }
        if (clazz.equals(Subscription.class)) {
            return false;
        }
        if (clazz.equals(Prepaid.class)) {
            return false;
        }
        if (clazz.equals(PointsObject.class)) {
            return false;
        }
        if (clazz.equals(Offer.class)) {
            return false;
        }
        if (clazz.equals(NotificationMessage.class)) {
            return false;
        }
        if (clazz.equals(MovieCategory.class)) {
            return false;
        }
        if (clazz.equals(Loyalty.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(Interest.class)) {
            return false;
        }
        if (clazz.equals(GlassesInfos.class)) {
            return false;
        }
        if (clazz.equals(ExpiryPoints.class)) {
            return false;
        }
        if (clazz.equals(ExpirationObject.class)) {
            return false;
        }
        if (clazz.equals(DrinkAndBite.class)) {
            return false;
        }
        if (clazz.equals(ConcessionItem.class)) {
            return false;
        }
        if (clazz.equals(Concession.class)) {
            return false;
        }
        if (clazz.equals(ClickCollectOrPremiumDetails.class)) {
            return false;
        }
        if (clazz.equals(ClickCollectOrPremium.class)) {
            return false;
        }
        if (clazz.equals(Card.class)) {
            return false;
        }
        if (clazz.equals(Addon.class)) {
            return false;
        }
        if (clazz.equals(ScanInfo.class)) {
            return false;
        }
        if (clazz.equals(VideoTechno.class)) {
            return false;
        }
        if (clazz.equals(Version.class)) {
            return false;
        }
        if (clazz.equals(Trailer.class)) {
            return false;
        }
        if (clazz.equals(TotalFeelingShow.class)) {
            return false;
        }
        if (clazz.equals(Theater.class)) {
            return false;
        }
        if (clazz.equals(TechnoShows.class)) {
            return false;
        }
        if (clazz.equals(TechnoShow.class)) {
            return false;
        }
        if (clazz.equals(Techno.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(Special.class)) {
            return false;
        }
        if (clazz.equals(Slide.class)) {
            return false;
        }
        if (clazz.equals(SingleCinemaMode.class)) {
            return false;
        }
        if (clazz.equals(SimilarMovie.class)) {
            return false;
        }
        if (clazz.equals(ShowTime.class)) {
            return false;
        }
        if (clazz.equals(ShowCinemas.class)) {
            return false;
        }
        if (clazz.equals(Show.class)) {
            return false;
        }
        if (clazz.equals(Settings.class)) {
            return false;
        }
        if (clazz.equals(ServiceTechno.class)) {
            return false;
        }
        if (clazz.equals(ServiceCinema.class)) {
            return false;
        }
        if (clazz.equals(RecommendedShow.class)) {
            return false;
        }
        if (clazz.equals(Price.class)) {
            return false;
        }
        if (clazz.equals(PreferredCinema.class)) {
            return false;
        }
        if (clazz.equals(PatchCinemaFavorite.class)) {
            return false;
        }
        if (clazz.equals(News.class)) {
            return false;
        }
        if (clazz.equals(MovieToNote.class)) {
            return false;
        }
        if (clazz.equals(Legend.class)) {
            return false;
        }
        if (clazz.equals(LatLngCpg.class)) {
            return false;
        }
        if (clazz.equals(InterestGenre.class)) {
            return false;
        }
        if (clazz.equals(InterestEvent.class)) {
            return false;
        }
        if (clazz.equals(ImageSeatMaps.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(HomeFeaturing.class)) {
            return false;
        }
        if (clazz.equals(HistorySearch.class)) {
            return false;
        }
        if (clazz.equals(Highlighted.class)) {
            return false;
        }
        if (clazz.equals(Goodies.class)) {
            return false;
        }
        if (clazz.equals(Genre.class)) {
            return false;
        }
        if (clazz.equals(FriendRequest.class)) {
            return false;
        }
        if (clazz.equals(Flag.class)) {
            return false;
        }
        if (clazz.equals(FeelingShowDetails.class)) {
            return false;
        }
        if (clazz.equals(FeelingShowDetail.class)) {
            return false;
        }
        if (clazz.equals(FeelingParamResponse.class)) {
            return false;
        }
        if (clazz.equals(Feeling.class)) {
            return false;
        }
        if (clazz.equals(Event.class)) {
            return false;
        }
        if (clazz.equals(Ecard.class)) {
            return false;
        }
        if (clazz.equals(Department.class)) {
            return false;
        }
        if (clazz.equals(Days.class)) {
            return false;
        }
        if (clazz.equals(CurrentFilm.class)) {
            return false;
        }
        if (clazz.equals(ContentTag.class)) {
            return false;
        }
        if (clazz.equals(ContentRating.class)) {
            return false;
        }
        if (clazz.equals(ConsentObject.class)) {
            return false;
        }
        if (clazz.equals(CinemaShows.class)) {
            return false;
        }
        if (clazz.equals(CinemaShow.class)) {
            return false;
        }
        if (clazz.equals(CinemaFavorite.class)) {
            return false;
        }
        if (clazz.equals(CinemaDetail.class)) {
            return false;
        }
        if (clazz.equals(Cinema.class)) {
            return false;
        }
        if (clazz.equals(CinePass.class)) {
            return false;
        }
        if (clazz.equals(Categorie.class)) {
            return false;
        }
        if (clazz.equals(Badge.class)) {
            return false;
        }
        if (clazz.equals(Alert.class)) {
            return false;
        }
        if (clazz.equals(Advantage.class)) {
            return false;
        }
        if (clazz.equals(Cache.class)) {
            return false;
        }
        if (clazz.equals(Preferences.class)) {
            return false;
        }
        // A class outside the module has no embedded flag to report, so it throws the same
        // missing-proxy exception as the name lookup.
        throw getMissingProxyClassException(clazz);
    }

}
