package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.utils.DateUtils
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Each method opens its own Realm from mRealmConfiguration and closes it through `use`, so no
 * Realm or live object outlives a single call.
 */
class RealmDataSource {

    private var mRealmConfiguration: RealmConfiguration

    // Returns the cinema's main theater, or null if none is marked as main.
    private fun getTheaterMain(cinema: Cinema): Theater? {
        return cinema.theaters.firstOrNull { it.isMain }
    }

    public fun saveShows(listShows: List<Show>) {
        // The write is queued and this returns before it commits, so a read straight after may not
        // see the new shows.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listShows)
            }
        }
    }

    public fun saveShow(show: Show) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(show)
            }
        }
    }

    public fun saveHighlighted(listString: List<Highlighted>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listString)
            }
        }
    }

    public fun saveHotDetails(feelingShowDetails: FeelingShowDetails){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(feelingShowDetails)
            }
        }
    }

    fun getShowBySlug(slug: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(Show::class.java).equalTo("slug", slug).findFirst()

            // copyFromRealm detaches the object so it stays readable after `use` closes the Realm;
            // editing the copy does not write back.
            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun saveTags(listTags: List<Tag>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listTags)
            }
        }
    }

    fun getAllGenreTags(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Tag::class.java).equalTo("isGenreTag", true).findAll())
        }
    }

    fun getAllTagsFilter(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).equalTo("isShowtimeFilter", true).sort("showtimeFilterOrder")
                    .findAll()
            )
        }
    }

    fun getAllTagsSync(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).findAll()
            )
        }
    }

    fun getAllTagsFilterByCategory(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).equalTo("isShowFilter", true).sort("showFilterOrder").findAll()
            )
        }
    }

    fun getTagByTag(tag: String): Tag? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(Tag::class.java).equalTo("tag", tag).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun saveVersions(listVersions: List<Version>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(listVersions)
            }
        }
    }

    public fun getContentRatingById(id: String): ContentRating? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(ContentRating::class.java).equalTo("id", id).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun saveContentRatings(listContentRatings: List<ContentRating>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listContentRatings)
            }
        }
    }

    private fun deleteHomeFeaturing() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.where(HomeFeaturing::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    private fun deleteCurrentFilm() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.where(CurrentFilm::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    public fun saveHomeFeaturing(listHomeFeaturing: List<HomeFeaturing>) {
        // Clearing first drops entries missing from the new list; insertOrUpdate alone only adds
        // or overwrites matching objects.
        deleteHomeFeaturing()

        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listHomeFeaturing)
            }
        }
    }

    public fun saveCurrentFilm(currentFilmList: List<CurrentFilm>) {
        // Cleared first so films absent from the new list do not linger alongside the new ones.
        deleteCurrentFilm()

        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(currentFilmList)
            }
        }
    }

    public fun saveCinemaShows(cinemaShows: CinemaShows) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(cinemaShows)
            }
        }
    }

    public fun saveShowCinemas(showCinemas: ShowCinemas) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(showCinemas)
            }
        }
    }

    public fun getDateHasShowtimeByShowId(showId: String): List<String> {
        // Without settings there is no cinema limit to search by, so no dates are returned.
        val settings = getSettingsSync() ?: return emptyList()
        // Cinemas are tried nearest first, up to maxGeolocCinemas; the first one listing showId
        // supplies all the days, and other cinemas' days are ignored.
        val days = getCinemasSortedByDistance(settings.maxGeolocCinemas)
            .asSequence()
            .mapNotNull { getCinemaShowsByIdCinemaSync(it.id)?.shows?.asSequence() }
            .flatten()
            .firstOrNull { it.id == showId }
            ?.days
        // If no searched cinema lists the show, the result is empty.
        return days?.map { it.day } ?: emptyList()
    }

    /**
     * The idTechno match is a case-insensitive substring test, so "3d" also matches "IMAX-3D".
     */
    public fun getDateHasShowTimeByTechnoId(idTechno: String, cinemas: List<Cinema>): List<String> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Days::class.java).`in`(
                    "parentTechnoShow.parentTechnoShows.idCinema",
                    cinemas.map { it.id }.toTypedArray())
                .contains("parentTechnoShow.parentTechnoShows.idTechno", idTechno, Case.INSENSITIVE)
                .isNotEmpty("day").findAll()
                .asSequence()
                .mapNotNull { it.day?.takeIf { day -> day.isNotBlank() } }
                .distinct()
                .toList()
        }
    }

    /**
     * Days keep query order; blank and repeated values are dropped.
     */
    public fun getDateHasShowtimeByCinemaId(idCinema: String): List<String> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Days::class.java)
                .equalTo("parentCinemaShow.parentCinemaShows.idCinema", idCinema)
                .isNotEmpty("day").findAll()
                .map { it.day }
                .filterNot { it.isBlank() }
                .distinct()
        }
    }

    public fun getDateHasShowtimeByCinemaIdAndShowId(cinemaId: String, showId: String): List<String> {
        val days = getCinemaShowsByIdCinemaSync(cinemaId)
            ?.shows
            ?.firstOrNull { it.id == showId }
            ?.days
            ?: emptyList<Days>()

        // Days that fail to parse are dropped, and distinct runs after formatting, so days that
        // format to the same string appear once.
        return days.asSequence()
            .mapNotNull { it.day.takeIf { day -> day.isNotBlank() } }
            .mapNotNull { DateUtils.parseStringToDate(it) }
            .map { DateUtils.formatDateWithoutTime(it) }
            .distinct()
            .toList()
    }

    public fun saveShowTime(listShowTimes: List<ShowTime>){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(listShowTimes)
            }
        }
    }
}
