/*
 * Declares a getter and setter pair for each field of a ticket record, which Realm's proxy class
 * implements so that reads and writes reach the database row behind a managed object. Each pair
 * keeps the field name after realmGet$ or realmSet$, and the Java type sets the kind of column:
 * boxed types allow null and primitives do not. A RealmList holds many linked objects or strings,
 * and a model type such as Image is a single link.
 */
package io.realm;

import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.ImageSeatMaps;
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium;
import com.galvitia.cgp.data.model.db.tunnel.Concession;
import com.galvitia.cgp.data.model.db.tunnel.DrinkAndBite;
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;

import java.util.Date;

/**
 * The field name follows the realmGet$ and realmSet$ prefixes unchanged, so renaming a field means
 * renaming both methods and every implementing class together.
 */
public interface com_galvitia_cgp_data_model_db_tunnel_TicketRealmProxyInterface {
    /**
     * The count is a nullable Integer held apart from the clubItems list below. Nothing in this
     * interface ties it to the list's size, and a null here means no value was stored rather than
     * zero.
     */
    public Integer realmGet$clubItemsCount();
    public void realmSet$clubItemsCount(Integer value);
    /**
     * clubItems and clickCollectItems share the ClickCollectOrPremium element type but are
     * separate lists with their own contents.
     */
    public RealmList<ClickCollectOrPremium> realmGet$clubItems();
    public void realmSet$clubItems(RealmList<ClickCollectOrPremium> value);
    public RealmList<Concession> realmGet$concessions();
    public void realmSet$concessions(RealmList<Concession> value);
    public RealmList<DrinkAndBite> realmGet$drinkAndBites();
    public void realmSet$drinkAndBites(RealmList<DrinkAndBite> value);
    public RealmList<GlassesInfos> realmGet$glassesInfos();
    public void realmSet$glassesInfos(RealmList<GlassesInfos> value);
    /**
     * Primitive boolean and int fields cannot be null. An unset value reads as false or 0, so a
     * missing value cannot be told apart from a real false or zero.
     */
    public boolean realmGet$is3D();
    public void realmSet$is3D(boolean value);
    public int realmGet$cinemaRefHubble();
    public void realmSet$cinemaRefHubble(int value);
    public boolean realmGet$isClub();
    public void realmSet$isClub(boolean value);
    public boolean realmGet$isRefundable();
    public void realmSet$isRefundable(boolean value);
    public boolean realmGet$isFreePlaceUsed();
    public void realmSet$isFreePlaceUsed(boolean value);
    public boolean realmGet$isPassPlaceUsed();
    public void realmSet$isPassPlaceUsed(boolean value);
    public RealmList<ClickCollectOrPremium> realmGet$clickCollectItems();
    public void realmSet$clickCollectItems(RealmList<ClickCollectOrPremium> value);
    public String realmGet$movieRatingKey();
    public void realmSet$movieRatingKey(String value);
    /**
     * Each showing time is kept twice, once plain and once in a WithTimezone field. Both are
     * java.util.Date instants set independently, so changing one leaves the other as it was.
     */
    public Date realmGet$startShowingDate();
    public void realmSet$startShowingDate(Date value);
    public Date realmGet$startShowingDateWithTimezone();
    public void realmSet$startShowingDateWithTimezone(Date value);
    public Date realmGet$endShowingDate();
    public void realmSet$endShowingDate(Date value);
    public Date realmGet$endShowingDateWithTimezone();
    public void realmSet$endShowingDateWithTimezone(Date value);
    public String realmGet$orderRef();
    public void realmSet$orderRef(String value);
    public String realmGet$versionLabel();
    public void realmSet$versionLabel(String value);
    public String realmGet$cinemaZipCode();
    public void realmSet$cinemaZipCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$auditoriumName();
    public void realmSet$auditoriumName(String value);
    public String realmGet$movieDuration();
    public void realmSet$movieDuration(String value);
    public String realmGet$auditoriumNumber();
    public void realmSet$auditoriumNumber(String value);
    public String realmGet$cinemaName();
    public void realmSet$cinemaName(String value);
    public String realmGet$cinemaAdresse();
    public void realmSet$cinemaAdresse(String value);
    public String realmGet$movieUrl();
    public void realmSet$movieUrl(String value);
    public Integer realmGet$seatsCount();
    public void realmSet$seatsCount(Integer value);
    /**
     * A list of plain strings rather than linked objects, stored next to the separate nullable
     * seatsCount, which this interface does not tie to the list's size.
     */
    public RealmList<String> realmGet$seatsList();
    public void realmSet$seatsList(RealmList<String> value);
    public String realmGet$ticketId();
    public void realmSet$ticketId(String value);
    public String realmGet$showingUrl();
    public void realmSet$showingUrl(String value);
    public String realmGet$cinemaRefVista();
    public void realmSet$cinemaRefVista(String value);
    public String realmGet$movieSynopsis();
    public void realmSet$movieSynopsis(String value);
    public String realmGet$cinemaSubName();
    public void realmSet$cinemaSubName(String value);
    /**
     * A single link to an Image. Unlike the RealmList fields, it reads as null when no object is
     * linked.
     */
    public Image realmGet$mapPicture();
    public void realmSet$mapPicture(Image value);
    public int realmGet$movieHubbleId();
    public void realmSet$movieHubbleId(int value);
    public boolean realmGet$hasClickCollect();
    public void realmSet$hasClickCollect(boolean value);
    public String realmGet$reservationNumber();
    public void realmSet$reservationNumber(String value);
    public RealmList<String> realmGet$specificities();
    public void realmSet$specificities(RealmList<String> value);
    public String realmGet$mainJustificationList();
    public void realmSet$mainJustificationList(String value);
    public String realmGet$nominativeNumbers();
    public void realmSet$nominativeNumbers(String value);
    public String realmGet$movieBackdropUrl();
    public void realmSet$movieBackdropUrl(String value);
    public String realmGet$movieName();
    public void realmSet$movieName(String value);
    /**
     * Typed as Image, not String, despite the Url in its name, so callers get a linked object here
     * and must handle null.
     */
    public Image realmGet$moviePictureUrl();
    public void realmSet$moviePictureUrl(Image value);
    public String realmGet$movieWarning();
    public void realmSet$movieWarning(String value);
    public String realmGet$cinemaCity();
    public void realmSet$cinemaCity(String value);
    /**
     * A single link to an ImageSeatMaps object, which can also be null.
     */
    public ImageSeatMaps realmGet$seatMaps();
    public void realmSet$seatMaps(ImageSeatMaps value);
    public Integer realmGet$glassesCount();
    public void realmSet$glassesCount(Integer value);
    /**
     * specificitiesList and specificities are both RealmList<String> but are separate lists.
     * Writing one does not change the other.
     */
    public RealmList<String> realmGet$specificitiesList();
    public void realmSet$specificitiesList(RealmList<String> value);
    public Integer realmGet$glassesClipsCount();
    public void realmSet$glassesClipsCount(Integer value);
    /**
     * glassesCount, glassesClipsCount, glassesTotalCount and passGlassesCount are independent
     * nullable Integers. The total is stored, not computed from the others here, so it may differ
     * from their sum.
     */
    public Integer realmGet$glassesTotalCount();
    public void realmSet$glassesTotalCount(Integer value);
    public Integer realmGet$clickCollectItemsCount();
    public void realmSet$clickCollectItemsCount(Integer value);
    public Integer realmGet$passGlassesCount();
    public void realmSet$passGlassesCount(Integer value);
    /**
     * The last group mixes nullable Boolean and Integer values with a String. Each can be left
     * null independently, so a true flag does not imply that csUrl or csDuration hold values.
     */
    public Boolean realmGet$isCSEligible();
    public void realmSet$isCSEligible(Boolean value);
    public String realmGet$csUrl();
    public void realmSet$csUrl(String value);
    public Integer realmGet$csDuration();
    public void realmSet$csDuration(Integer value);
    public Boolean realmGet$isCSActivated();
    public void realmSet$isCSActivated(Boolean value);
}
