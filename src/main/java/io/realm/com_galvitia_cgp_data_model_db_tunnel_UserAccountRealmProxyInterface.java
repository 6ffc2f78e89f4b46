/*
 * Declares the getter and setter pairs for the fields of a user account record, which Realm's
 * proxy class implements to read and write the database row behind a managed object. Most fields
 * are Strings or boxed Integer and Boolean values that may be null, while a few primitive booleans
 * cannot be. Nested data is held either as single links to Loyalty, Subscription, Interest or
 * Item, or as RealmList collections of Item, MovieCategory or String.
 */
package io.realm;

import com.galvitia.cgp.data.model.db.tunnel.Interest;
import com.galvitia.cgp.data.model.db.tunnel.Item;
import com.galvitia.cgp.data.model.db.tunnel.Loyalty;
import com.galvitia.cgp.data.model.db.tunnel.MovieCategory;
import com.galvitia.cgp.data.model.db.tunnel.Subscription;

import java.util.Date;

public interface com_galvitia_cgp_data_model_db_tunnel_UserAccountRealmProxyInterface {
    /**
     * The id is a String, and this interface places no uniqueness or non-null rule on it.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$preferredLanguage();
    public void realmSet$preferredLanguage(String value);
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * dateOfBirth is stored as a String, not a Date, so any parsing or format check is left to the
     * code that sets and reads it.
     */
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$infixname();
    public void realmSet$infixname(String value);
    public String realmGet$icu();
    public void realmSet$icu(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$currentCardNumber();
    public void realmSet$currentCardNumber(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    /**
     * fidelityType and passType are nullable Integers that read null when unset, while cardType
     * and cinepassType beside them are Strings.
     */
    public Integer realmGet$fidelityType();
    public void realmSet$fidelityType(Integer value);
    public String realmGet$loyaltyLevel();
    public void realmSet$loyaltyLevel(String value);
    /**
     * isFirstLogin is a primitive boolean. It cannot hold null and reads false when never set,
     * unlike the Boolean flags further down.
     */
    public boolean realmGet$isFirstLogin();
    public void realmSet$isFirstLogin(boolean value);
    public String realmGet$favoriteCinema();
    public void realmSet$favoriteCinema(String value);
    /**
     * Point values are nullable Integers, so a null means no value was stored, not zero points.
     * Arithmetic on them needs a null check, because unboxing a null Integer throws a
     * NullPointerException.
     */
    public Integer realmGet$fidTotalPoint();
    public void realmSet$fidTotalPoint(Integer value);
    public Integer realmGet$fidRemainingPoint();
    public void realmSet$fidRemainingPoint(Integer value);
    /**
     * fidExpirePoint is the only Date field in this record and holds an instant, unlike
     * dateOfBirth above.
     */
    public Date realmGet$fidExpirePoint();
    public void realmSet$fidExpirePoint(Date value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Boolean realmGet$recoPersoFilmsEvts();
    public void realmSet$recoPersoFilmsEvts(Boolean value);
    public Integer realmGet$passType();
    public void realmSet$passType(Integer value);
    public Boolean realmGet$cinepassSubscription();
    public void realmSet$cinepassSubscription(Boolean value);
    public Boolean realmGet$hasChange();
    public void realmSet$hasChange(Boolean value);
    public Boolean realmGet$newsletterSubscription();
    public void realmSet$newsletterSubscription(Boolean value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    /**
     * registered is primitive, as are isFirstLogin and emailVerified. Each of these three reads
     * false rather than null when unset.
     */
    public boolean realmGet$registered();
    public void realmSet$registered(boolean value);
    public String realmGet$backDropFilm();
    public void realmSet$backDropFilm(String value);
    public String realmGet$cinepassType();
    public void realmSet$cinepassType(String value);
    public Boolean realmGet$hasLoyalty();
    public void realmSet$hasLoyalty(Boolean value);
    /**
     * Single linked objects can read as null, and passing null to a setter leaves the field with
     * no linked object.
     */
    public Loyalty realmGet$loyalty();
    public void realmSet$loyalty(Loyalty value);
    public String realmGet$cinemaVisited();
    public void realmSet$cinemaVisited(String value);
    public Subscription realmGet$subscription();
    public void realmSet$subscription(Subscription value);
    public Boolean realmGet$sendNewsletter();
    public void realmSet$sendNewsletter(Boolean value);
    public Boolean realmGet$pathepassSubscription();
    public void realmSet$pathepassSubscription(Boolean value);
    /**
     * newsletters and preferredCinemas are both lists of Item, and cityNewsletter is a single
     * Item. The three fields are stored separately.
     */
    public RealmList<Item> realmGet$newsletters();
    public void realmSet$newsletters(RealmList<Item> value);
    public Item realmGet$cityNewsletter();
    public void realmSet$cityNewsletter(Item value);
    public Interest realmGet$interest();
    public void realmSet$interest(Interest value);
    public RealmList<MovieCategory> realmGet$statFavoriteMovieCategory();
    public void realmSet$statFavoriteMovieCategory(RealmList<MovieCategory> value);
    /**
     * The push and mail preference flags are nullable Booleans, so each has three states: true,
     * false and never set.
     */
    public Boolean realmGet$pushBonsPlansCinemas();
    public void realmSet$pushBonsPlansCinemas(Boolean value);
    public Boolean realmGet$pushBonsPlansPartenairesCinemas();
    public void realmSet$pushBonsPlansPartenairesCinemas(Boolean value);
    public Boolean realmGet$pushAgendaSorties();
    public void realmSet$pushAgendaSorties(Boolean value);
    public Boolean realmGet$pushCommunicationPathe();
    public void realmSet$pushCommunicationPathe(Boolean value);
    public Boolean realmGet$mailCommunicationPathe();
    public void realmSet$mailCommunicationPathe(Boolean value);
    public String realmGet$statTopFilmCategory();
    public void realmSet$statTopFilmCategory(String value);
    public Integer realmGet$statNbEventsSeen();
    public void realmSet$statNbEventsSeen(Integer value);
    public Integer realmGet$statNbMoviesRated();
    public void realmSet$statNbMoviesRated(Integer value);
    public Integer realmGet$statNbTimeSpent();
    public void realmSet$statNbTimeSpent(Integer value);
    public RealmList<Item> realmGet$preferredCinemas();
    public void realmSet$preferredCinemas(RealmList<Item> value);
    public boolean realmGet$emailVerified();
    public void realmSet$emailVerified(boolean value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$personContactId();
    public void realmSet$personContactId(String value);
    public Boolean realmGet$notificationActivated();
    public void realmSet$notificationActivated(Boolean value);
    /**
     * email_SHA256 is a separate String from email. The interface keeps no link between them, so
     * updating one leaves the other unchanged.
     */
    public String realmGet$email_SHA256();
    public void realmSet$email_SHA256(String value);
    /**
     * Unlike the Boolean preference flags above, this field is a list of strings, which can be
     * empty as well as null.
     */
    public RealmList<String> realmGet$optinCommunicationPathe();
    public void realmSet$optinCommunicationPathe(RealmList<String> value);
}
