/*
 * Backs the film details screen: it fetches the show, its showtimes, similar films, feeling
 * details and the cinemas playing it, passing the current language code to remote calls, and reads
 * cached cinemas, shows and content ratings from Realm. It also keeps the active showtime filter
 * chips in a Compose snapshot list that the UI observes, saves a viewed show into search history,
 * and builds a share intent.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getGenresString
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.DateUtils
import io.reactivex.Observable
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.format.AppUtils
import java.util.Date

/**
 * Film details - View model
 */
class FilmViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseCalendarLogic: BaseCalendarLogic,
    mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic,
    mCinemaLogic: CinemaLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    filterLogic: FilterLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
) :
    CalendarBaseViewModel(
        schedulerProvider,
        realmDataSource,
        preferencesHelper,
        baseCalendarLogic,
        baseConnectionLogic,
        ticketLogic,
        accountLogic,
        mMarquageEventLogic,
        dataRepository,
        languageLogic
    ) {
    val mMarquageEventLogic = mMarquageEventLogic
    private val mCinemaLogic = mCinemaLogic
    val filterLogic = filterLogic
    /**
     * Compose state list, so replacing its contents through updateFilters or removeFilter
     * recomposes any UI that reads filters.
     */
    private val _filters: SnapshotStateList<Filter> = mutableStateListOf()
    /**
     * Returns the same list instance as _filters, not a copy.
     */
    val filters: SnapshotStateList<Filter>
        get() = _filters

    /**
     * Get cinema
     */
    fun getCinema(id: String): Cinema? {
        return realmDataSource.findCinemaByTheaterId(id)
    }

    /**
     * Get showtime with date version tag
     */
    fun getShowtimeWithDateVersionTag(
        list: List<ShowTime?>,
        filterSeanceObject: FilterSeanceObject
    ): List<ShowTime> {
        // Null entries are dropped before the filter logic sees the list, so a list of only nulls
        // yields an empty input.
        return filterLogic.getShowtimeWithDateVersionTag(
            list.filterNotNull(),
            filterSeanceObject
        )
    }

    fun getShow(id: String): Observable<Show> {
        return dataRepository.fetchShowById(id, BaseInjectedActivity.languageCode, null)
    }

    fun getShowTimesById(id: String) = realmDataSource.findShowTimeByRefCmd(id)

    fun getSimilarMovie(id: String): Observable<SimilarMovie> {
        return dataRepository.fetchSimilarMovie(id, BaseInjectedActivity.languageCode)
    }

    fun fetchHotDetailsByShowId(id: String): Observable<FeelingShowDetails> {
        return dataRepository.fetchHotShowDetailsById(id, BaseInjectedActivity.languageCode)
    }

    fun getCinemasForShow(idShow: String?): Observable<List<Cinema>> {
        // With no show id the returned Observable completes without emitting any cinema.
        return if (idShow != null) {
            mCinemaLogic.getCinemasForShow(
                idShow,
                BaseInjectedActivity.languageCode
            )
        } else {
            Observable.empty()
        }
    }

    /**
     * Get show with slug
     */
    fun getShowWithSlug(slug: String): Show? {
        return realmDataSource.findShowBySlug(slug)
    }


    /**
     * Remove filter
     */
    fun removeFilter(filter: Filter): Boolean {
        // Returns false when the filter was not in the list, leaving the list unchanged.
        return _filters.remove(filter)
    }

    /**
     * Update filters
     */
    fun updateFilters(filterSeanceObject: FilterSeanceObject, scheduleLabels: List<String>) {
        // Clearing first replaces the chips instead of appending, so calling this twice does not
        // duplicate filters.
        _filters.clear()
        _filters.addAll(
            filterSeanceObject.getMergedFilters(
                timeTwoHourString = scheduleLabels[0],
                timeBeforeNoonString = scheduleLabels[1],
                timeAfterNoonString = scheduleLabels[2],
                timeEveningString = scheduleLabels[3]
            )
        )
    }

    /**
     * Save show history
     */
    fun saveShowHistory(show: Show, format: String) {
        // Defaults to the genres string alone, which is kept when the show has no release
        // information.
        var searchDesription = show.getGenresString()

        // Only when both release fields are missing is the date skipped; either one being set
        // leads to a dated description.
        if (show.releasedAts.isNullOrBlank() && null == show.releasedAt) {
        } else {
            var date = DateUtils.formatDateWithPattern("", show.releasedAt)
            // A non-blank releasedAts takes priority: the date of its first parsed version
            // replaces the one from releasedAt, unless that date is null.
            if (!show.releasedAts.isNullOrBlank()) {
                AppUtils.parseDateVersions(show.releasedAts ?: (show.releasedAt ?: Date()).toString())
                    .also {
                        it[0].date?.let { dateVersion -> date = dateVersion }
                    }
            }
            // format receives two arguments, the long-month release date first and the genres
            // string second.
            searchDesription = format.format(
                DateUtils.formatDateWithLongMonth(
                    DateUtils.stringToIsoDate(
                        date
                    )
                ),
                show.getGenresString()
            )
        }
        // The entry is stamped with the current time, which records when the show was viewed.
        val search = HistorySearch(
            show.id,
            show.name,
            searchDesription,
            1,
            null,
            Date(),
        )
        // Written asynchronously; copyToRealmOrUpdate updates an existing object with the same
        // primary key rather than inserting a duplicate.
        realmDataSource.runTransactionAsync { realm -> realm.copyToRealmOrUpdate(search) }
    }

    /**
     * Only builds the ACTION_SEND intent; the caller must start it, for example through a chooser.
     */
    fun shareText(show: Show, context: Context): Intent {
        val subject = context.getString(R.string.share_film_subject, show.name)
        // The shared text combines the show name, the deeplink base string and the show slug.
        val text = context.getString(
            R.string.share_film_text, show.name,
            context.getString(R.string.deeplinkfilm), show.slug
        )
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
    }

    fun isAgeRating(idContentRating: String): Boolean {
        // False when no content rating matches the id or its flag is not set.
        return realmDataSource.findContentRating(idContentRating)?.isAgeRating ?: false
    }
}
