/*
 * Declares a get and set pair for each of fifteen Slide properties: text as String, two Dates, one
 * primitive boolean, and links to a ContentTag and two Images.
 */
package io.realm;

import com.galvitia.cgp.data.model.db.ContentTag;
import com.galvitia.cgp.data.model.db.Image;

import java.util.Date;

public interface com_galvitia_cgp_data_model_db_SlideRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$superTitle();
    public void realmSet$superTitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$dateType();
    public void realmSet$dateType(String value);
    public String realmGet$ctaLabel();
    public void realmSet$ctaLabel(String value);
    public String realmGet$goal();
    public void realmSet$goal(String value);
    public String realmGet$slideUrl();
    public void realmSet$slideUrl(String value);
    /**
     * Returns a linked model object rather than a plain column value.
     */
    public ContentTag realmGet$contentTag();
    public void realmSet$contentTag(ContentTag value);
    /**
     * A primitive boolean, so unlike the other properties it can never be null.
     */
    public boolean realmGet$offerTemplate();
    public void realmSet$offerTemplate(boolean value);
    public String realmGet$backgroundMainColor();
    public void realmSet$backgroundMainColor(String value);
    public Image realmGet$poster();
    public void realmSet$poster(Image value);
    public Image realmGet$backdrop();
    public void realmSet$backdrop(Image value);
}
