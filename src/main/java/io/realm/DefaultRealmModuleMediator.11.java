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
 * Every model type this mediator can resolve is listed once below, drawn from the data.model,
 * data.model.cache, data.model.db, db.scan and db.tunnel packages. The string keys are simple
 * names only, so no two model classes here may share a simple name across those packages, or the
 * later branch can never be reached.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a model's simple class name to its class. Matching uses String.equals, so it is
     * exact and case-sensitive: "voucher" or "db.Voucher" will not match "Voucher" and ends in the
     * exception at the bottom. Renaming a model class means changing its string here too, or
     * lookups by the old name fail and the new name is unknown.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String clazz) {
        // The name is checked before the chain runs, because the first branch calls clazz.equals
        // and a null name would fail there with no useful message.
        checkClassName(clazz);
        // Branch order changes only how long a lookup takes, not its result, since every key is
        // distinct and compared whole. The chain is a linear scan of 85 names: "Voucher" matches
        // on the first comparison and "Preferences" on the 85th, and an unknown name costs all 85
        // before the throw.
        if (clazz.equals("Voucher")) {
            return Voucher.class;
        } else if (clazz.equals("UserAccount")) {
            return UserAccount.class;
        } else if (clazz.equals("Ticket")) {
            return Ticket.class;
        } else if (clazz.equals("Subscription")) {
            return Subscription.class;
        } else if (clazz.equals("Prepaid")) {
            return Prepaid.class;
        } else if (clazz.equals("PointsObject")) {
            return PointsObject.class;
        } else if (clazz.equals("Offer")) {
            return Offer.class;
        } else if (clazz.equals("NotificationMessage")) {
            return NotificationMessage.class;
        } else if (clazz.equals("MovieCategory")) {
            return MovieCategory.class;
        } else if (clazz.equals("Loyalty")) {
            return Loyalty.class;
        } else if (clazz.equals("Item")) {
            return Item.class;
        } else if (clazz.equals("Interest")) {
            return Interest.class;
        } else if (clazz.equals("GlassesInfos")) {
            return GlassesInfos.class;
        } else if (clazz.equals("ExpiryPoints")) {
            return ExpiryPoints.class;
        } else if (clazz.equals("ExpirationObject")) {
            return ExpirationObject.class;
        } else if (clazz.equals("DrinkAndBite")) {
            return DrinkAndBite.class;
        } else if (clazz.equals("ConcessionItem")) {
            return ConcessionItem.class;
        } else if (clazz.equals("Concession")) {
            return Concession.class;
        } else if (clazz.equals("ClickCollectOrPremiumDetails")) {
            return ClickCollectOrPremiumDetails.class;
        } else if (clazz.equals("ClickCollectOrPremium")) {
            return ClickCollectOrPremium.class;
        } else if (clazz.equals("Card")) {
            return Card.class;
        } else if (clazz.equals("Addon")) {
            return Addon.class;
        } else if (clazz.equals("ScanInfo")) {
            return ScanInfo.class;
        } else if (clazz.equals("VideoTechno")) {
            return VideoTechno.class;
        } else if (clazz.equals("Version")) {
            return Version.class;
        } else if (clazz.equals("Trailer")) {
            return Trailer.class;
        } else if (clazz.equals("TotalFeelingShow")) {
            return TotalFeelingShow.class;
        } else if (clazz.equals("Theater")) {
            return Theater.class;
        } else if (clazz.equals("TechnoShows")) {
            return TechnoShows.class;
        } else if (clazz.equals("TechnoShow")) {
            return TechnoShow.class;
        } else if (clazz.equals("Techno")) {
            return Techno.class;
        } else if (clazz.equals("Tag")) {
            return Tag.class;
        } else if (clazz.equals("Special")) {
            return Special.class;
        } else if (clazz.equals("Slide")) {
            return Slide.class;
        } else if (clazz.equals("SingleCinemaMode")) {
            return SingleCinemaMode.class;
        } else if (clazz.equals("SimilarMovie")) {
            return SimilarMovie.class;
        } else if (clazz.equals("ShowTime")) {
            return ShowTime.class;
        } else if (clazz.equals("ShowCinemas")) {
            return ShowCinemas.class;
        } else if (clazz.equals("Show")) {
            return Show.class;
        } else if (clazz.equals("Settings")) {
            return Settings.class;
        } else if (clazz.equals("ServiceTechno")) {
            return ServiceTechno.class;
        } else if (clazz.equals("ServiceCinema")) {
            return ServiceCinema.class;
        } else if (clazz.equals("RecommendedShow")) {
            return RecommendedShow.class;
        } else if (clazz.equals("Price")) {
            return Price.class;
        } else if (clazz.equals("PreferredCinema")) {
            return PreferredCinema.class;
        } else if (clazz.equals("PatchCinemaFavorite")) {
            return PatchCinemaFavorite.class;
        } else if (clazz.equals("News")) {
            return News.class;
        } else if (clazz.equals("MovieToNote")) {
            return MovieToNote.class;
        } else if (clazz.equals("Legend")) {
            return Legend.class;
        } else if (clazz.equals("LatLngCpg")) {
            return LatLngCpg.class;
        } else if (clazz.equals("InterestGenre")) {
            return InterestGenre.class;
        } else if (clazz.equals("InterestEvent")) {
            return InterestEvent.class;
        } else if (clazz.equals("ImageSeatMaps")) {
            return ImageSeatMaps.class;
        } else if (clazz.equals("Image")) {
            return Image.class;
        } else if (clazz.equals("HomeFeaturing")) {
            return HomeFeaturing.class;
        } else if (clazz.equals("HistorySearch")) {
            return HistorySearch.class;
        } else if (clazz.equals("Highlighted")) {
            return Highlighted.class;
        } else if (clazz.equals("Goodies")) {
            return Goodies.class;
        } else if (clazz.equals("Genre")) {
            return Genre.class;
        } else if (clazz.equals("FriendRequest")) {
            return FriendRequest.class;
        } else if (clazz.equals("Flag")) {
            return Flag.class;
        } else if (clazz.equals("FeelingShowDetails")) {
            return FeelingShowDetails.class;
        } else if (clazz.equals("FeelingShowDetail")) {
            return FeelingShowDetail.class;
        } else if (clazz.equals("FeelingParamResponse")) {
            return FeelingParamResponse.class;
        } else if (clazz.equals("Feeling")) {
            return Feeling.class;
        } else if (clazz.equals("Event")) {
            return Event.class;
        } else if (clazz.equals("Ecard")) {
            return Ecard.class;
        } else if (clazz.equals("Department")) {
            return Department.class;
        } else if (clazz.equals("Days")) {
            return Days.class;
        } else if (clazz.equals("CurrentFilm")) {
            return CurrentFilm.class;
        } else if (clazz.equals("ContentTag")) {
            return ContentTag.class;
        } else if (clazz.equals("ContentRating")) {
            return ContentRating.class;
        } else if (clazz.equals("ConsentObject")) {
            return ConsentObject.class;
        } else if (clazz.equals("CinemaShows")) {
            return CinemaShows.class;
        } else if (clazz.equals("CinemaShow")) {
            return CinemaShow.class;
        } else if (clazz.equals("CinemaFavorite")) {
            return CinemaFavorite.class;
        } else if (clazz.equals("CinemaDetail")) {
            return CinemaDetail.class;
        } else if (clazz.equals("Cinema")) {
            return Cinema.class;
        } else if (clazz.equals("CinePass")) {
            return CinePass.class;
        } else if (clazz.equals("Categorie")) {
            return Categorie.class;
        } else if (clazz.equals("Badge")) {
            return Badge.class;
        } else if (clazz.equals("Alert")) {
            return Alert.class;
        } else if (clazz.equals("Advantage")) {
            return Advantage.class;
        } else if (clazz.equals("Cache")) {
            return Cache.class;
        } else if (clazz.equals("Preferences")) {
            return Preferences.class;
        }
        // This line is reached only when no key matched. The helper builds the exception and this
        // method throws it, so the method never returns null. Callers always get either a model
        // class or an exception.
        throw getMissingProxyClassException(clazz);
    }

}
