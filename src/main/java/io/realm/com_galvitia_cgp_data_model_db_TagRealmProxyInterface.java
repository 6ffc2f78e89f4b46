/*
 * Declares paired getter and setter methods, one pair per stored field of a tag record, each named
 * with a realmGet$ or realmSet$ prefix followed by the field name. A Realm model class that
 * implements this interface exposes its fields through these accessors, so that Realm can route
 * reads and writes through a managed object. The fields cover display text and colour strings,
 * filter and category flags with their sort orders, linked Image and Badge objects, and a list of
 * category strings.
 */
package io.realm;

import com.galvitia.cgp.data.model.db.Badge;
import com.galvitia.cgp.data.model.db.Image;

public interface com_galvitia_cgp_data_model_db_TagRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$labelFlagColor();
    public void realmSet$labelFlagColor(String value);
    public String realmGet$backgroundFlagColor();
    public void realmSet$backgroundFlagColor(String value);
    public String realmGet$genreColor();
    public void realmSet$genreColor(String value);
    public String realmGet$pictoBanner();
    public void realmSet$pictoBanner(String value);
    public boolean realmGet$isGenreTag();
    public void realmSet$isGenreTag(boolean value);
    public String realmGet$tagCategory();
    public void realmSet$tagCategory(String value);
    /**
     * This flag uses the boxed Boolean, so unlike the primitive boolean flags it can hold null
     * when no value is set.
     */
    public Boolean realmGet$isVersionFilter();
    public void realmSet$isVersionFilter(Boolean value);
    public String realmGet$modalTitle();
    public void realmSet$modalTitle(String value);
    public String realmGet$modalDescription();
    public void realmSet$modalDescription(String value);
    public String realmGet$thumbnailTitle();
    public void realmSet$thumbnailTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$accessibilityDescription();
    public void realmSet$accessibilityDescription(String value);
    /**
     * Returns a linked Image object; image, imageSeance and showtimeFilterImage are three separate
     * links of the same type.
     */
    public Image realmGet$image();
    public void realmSet$image(Image value);
    public Image realmGet$imageSeance();
    public void realmSet$imageSeance(Image value);
    public Badge realmGet$badge();
    public void realmSet$badge(Badge value);
    /**
     * Categories are kept in a RealmList, Realm's list type, as an ordered list of plain string
     * values.
     */
    public RealmList<String> realmGet$showCategories();
    public void realmSet$showCategories(RealmList<String> value);
    /**
     * Order values are boxed Integer, so each can be null where no position is set, unlike the
     * primitive boolean flags beside them.
     */
    public Integer realmGet$showFilterOrder();
    public void realmSet$showFilterOrder(Integer value);
    public boolean realmGet$isCinemaTag();
    public void realmSet$isCinemaTag(boolean value);
    public Integer realmGet$cinemaTagOrder();
    public void realmSet$cinemaTagOrder(Integer value);
    public boolean realmGet$isShowFilter();
    public void realmSet$isShowFilter(boolean value);
    public boolean realmGet$isShowtimeFilter();
    public void realmSet$isShowtimeFilter(boolean value);
    public boolean realmGet$isShowtimeSpecificity();
    public void realmSet$isShowtimeSpecificity(boolean value);
    public Integer realmGet$showtimeFilterOrder();
    public void realmSet$showtimeFilterOrder(Integer value);
    public Image realmGet$showtimeFilterImage();
    public void realmSet$showtimeFilterImage(Image value);
    public Integer realmGet$showtimeSpecificityOrder();
    public void realmSet$showtimeSpecificityOrder(Integer value);
}
