/*
 * Shared view-model base that reads shows, settings and content ratings from the injected
 * repository, Realm data source and preferences, and shapes them for screens. Show lookups go
 * through DataRepository as Rx streams keyed by the language code from BaseInjectedActivity. The
 * rating helpers resolve each rating id of a show through RealmDataSource into either an HTML img
 * tag or a drawable resource. The geolocation and single-cinema checks read preferences, and
 * isSingleCinemaMode also writes the last known mode back so it is still there when settings are
 * absent. getShowOfCategoryWithOrder sorts shows by their per-category order.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.SingleCinemaMode
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import app.cinema.repository.RealmDataSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider

import java.util.TreeMap

open class BaseCommonViewModel(@JvmField val realmDataSource: RealmDataSource, @JvmField val preferencesHelper: PreferencesHelper, @JvmField val dataRepository: DataRepository, @JvmField val languageLogic: LanguageLogic, baseCommonLogic: BaseCommonLogic, schedulerProvider: SchedulerProvider) : CPGBaseViewModel(schedulerProvider) {
    private val baseCommonLogic: BaseCommonLogic

    fun getRealmDataSource(): RealmDataSource {
        return realmDataSource
    }

    fun getPreferencesHelper(): PreferencesHelper {
        return preferencesHelper
    }

    fun getDataRepository(): DataRepository {
        return dataRepository
    }

    fun getBaseCommonLogic(): BaseCommonLogic {
        return baseCommonLogic
    }

    fun getLanguageLogic(): LanguageLogic {
        return languageLogic
    }

    /**
     * Fetches every show for the current language on the io scheduler, then filters on the
     * computation scheduler, keeping shows whose categories contain categoryId; shows with null
     * categories are skipped.
     */
    fun getAllShowsOfCategory(categoryId: String): Observable<ArrayList<Show>> {
        val shows: ArrayList<Show> = ArrayList<Show>()
        val languageCode = BaseInjectedActivity.languageCode
        return dataRepository.fetchShows(languageCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(Schedulers.computation())
                .map { allShows: List<Show> ->
                    for (show in allShows) {
                        val categories = show.categories
                        if (categories != null && categories.contains(categoryId)) {
                            shows.add(show)
                        }
                    }
                    shows
                }
    }

    /**
     * Blocks the calling thread until the first show arrives; any error yields a new Show built
     * from showId alone, so callers always get a non-null value.
     */
    fun getShowByShowId(showId: String): Show {
        return dataRepository.fetchShowById(showId, BaseInjectedActivity.languageCode, null)
                .onErrorResumeNext(Observable.just(Show(showId)))
                .blockingFirst()
    }

    open fun getContentRatingTitle(idContentRating: String): String? {
        return baseCommonLogic.getContentRatingId(idContentRating)
    }

    /**
     * True only when both stored coordinates are exactly 0f; a single non-zero coordinate counts
     * as geolocated.
     */
    fun isNotGeolocated(): Boolean {
        return if (preferencesHelper.getLocationLatitude() != 0f || preferencesHelper.getLocationLongitude() != 0f) false else true
    }

    /**
     * Same rule as isNotGeolocated, applied to the current-location coordinates.
     */
    fun isNotCurrentlyGeolocated(): Boolean {
        return if (preferencesHelper.getCurrentLocationLatitude() != 0f || preferencesHelper.getCurrentLocationLongitude() != 0f) false else true
    }

    /**
     * A non-null refVista decides the mode (non-empty means single cinema) and caches it in
     * preferences; with no settings, no singleCinemaMode or a null refVista, the cached value is
     * returned instead.
     */
    fun isSingleCinemaMode(): Boolean {
        val settings: Settings? = realmDataSource.findSettings()
        val refVista = settings?.singleCinemaMode?.refVista
        if (refVista != null) {
            val isSingleCinemaMode: Boolean = refVista.length > 0
            // Remember the mode for when the settings are not available
            preferencesHelper.saveSingleCinemaMode(isSingleCinemaMode)
            return isSingleCinemaMode
        }
        return preferencesHelper.getSingleCinemaMode()
    }

    /**
     * Unlike isSingleCinemaMode, reads only Realm and returns null when no settings are stored,
     * without falling back to preferences.
     */
    val singleCinemaMode: SingleCinemaMode?
        get() {
            val settings: Settings? = realmDataSource.findSettings()
            return if (settings == null) null else settings.singleCinemaMode
        }

    fun getVersionsPref(): List<Version?>? {
        return preferencesHelper.getVersions()
    }

    fun getContentRatingById(idContentRating: String): ContentRating? {
        return realmDataSource.findContentRating(idContentRating)
    }

    fun getContentRatingDrawable(idContentRating: String, context: Context): Drawable? {
        return baseCommonLogic.getDrawableByContentRatingId(idContentRating, context)
    }

    /**
     * Maps the rating's title to a drawable id; an unknown rating id or any title other than the
     * three listed gives 0.
     */
    private fun getResImage(contentRating: String): Int {
        val contentRatingById = getContentRatingById(contentRating)
        if (contentRatingById != null) {
            val title: String? = contentRatingById.title
            val image: Int = when (title) {
                "-12" -> R.drawable.ic_moins12
                "-16" -> R.drawable.ic_moins16
                "-18" -> R.drawable.ic_moins18
                else -> 0
            }
            return image
        }
        return 0
    }

    /**
     * Builds an HTML img tag from the rating's auto image URL plus its title and description, or
     * null when the rating, its image or the auto value is missing.
     */
    private fun getContentRatingImage(contentRating: String): String? {
        val contentRatingById = getContentRatingById(contentRating)
        if (contentRatingById != null) {
            val image: Image? = contentRatingById.image
            val auto = image?.getAuto()
            if (image != null && auto != null) {
                val title = contentRatingById.title
                val description = contentRatingById.description
                return "<img src='" + auto + "' title='" + title + "' description='" + description + "'>"
            }
        }
        return null
    }

    /**
     * With onlyTheFirst, returns the tag of the first rating that has one; otherwise concatenates
     * the tags of all ratings, where ratings without an image add nothing. A show with no ratings
     * gives an empty string.
     */
    fun getImgContentRating(show: Show, onlyTheFirst: Boolean = false): String {
        return if (show.contentRating.isEmpty()) {
            ""
        } else if (onlyTheFirst) {
            show.contentRating.firstNotNullOfOrNull<String, String>({ contentRatingId -> getContentRatingImage(contentRatingId) }) ?: ""
        } else {
            show.contentRating.joinToString("", transform = { contentRatingId -> getContentRatingImage(contentRatingId) ?: "" })
        }
    }

    /**
     * Because getResImage returns 0 rather than null, firstNotNullOfOrNull stops at the first
     * rating id, so only that id decides the result.
     */
    fun getImgResContentRating(show: Show): Int {
        return if (show.contentRating.isEmpty()) {
            0
        } else show.contentRating.firstNotNullOfOrNull<String, Int>({ contentRatingId -> getResImage(contentRatingId) }) ?: 0
    }

    /**
     * Pairs categories[i] with categoryOrders[i] to order shows within the requested categories.
     * Example: categoryIds [A], show X with categories [A,B] and orders [2,0], show Y with [A] and
     * [1] gives [Y, X]. A show matching several requested categories appears once per match; null
     * or negative orders and mismatched list sizes move it to the end in input order; shows with
     * null categories or no requested category are dropped. Null or empty input, or any exception,
     * returns the input list unchanged.
     */
    fun getShowOfCategoryWithOrder(categoryIds: List<String>, shows: List<Show>?): List<Show>? {
        if (shows != null && !shows.isEmpty()) {
            try {
                // Shows grouped by their order in a requested category, lowest order first
                val sortedShows: TreeMap<Int, MutableList<Show>> = TreeMap<Int, MutableList<Show>>()
                val noPriorityShows: MutableList<Show> = ArrayList()
                for (show: Show in shows) {
                    val categories = show.categories ?: continue
                    if (categories.size != show.categoryOrders.size) {
                        noPriorityShows.add(show)
                        continue
                    }
                    var i = 0
                    val size: Int = categories.size
                    while (i < size) {
                        val categoryId: String? = categories[i]
                        val order: Int? = show.categoryOrders[i]
                        if (categoryId != null && categoryIds.contains(categoryId)) {
                            if (order != null && order >= 0) {
                                var newShowsList: MutableList<Show>? = sortedShows[order]
                                if (newShowsList == null) {
                                    newShowsList = ArrayList()
                                    sortedShows[order] = newShowsList
                                }
                                newShowsList.add(show)
                            } else {
                                noPriorityShows.add(show)
                            }
                        }
                        i++
                    }
                }
                // TreeMap iterates its keys in ascending order, so lower orders come first and
                // shows sharing an order keep their input order.
                val result: MutableList<Show> = ArrayList(sortedShows.values.flatten())
                result.addAll(noPriorityShows)
                return result
            } catch (e: Exception) {
                LogUtils.logger?.log(LogLevel.EXCEPTION, "getCategoryWithOrder : " + e)
            }
        }
        return shows
    }

    /**
     * baseCommonLogic is a plain constructor parameter, so it is copied into the private field
     * here.
     */
    init {
        this.baseCommonLogic = baseCommonLogic
    }
}
