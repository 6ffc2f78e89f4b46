/*
 * Filters show times against the seance filter choices and answers whether a version is shown on a
 * date, reading cinemas, shows, tags and show times from Realm. filterShowTimes applies four tests
 * to each show time: time of day, version, tag and genre. Choices within one test are OR-ed, the
 * four tests are AND-ed, and an empty choice list passes everything. setTimeOfDay gives the noon
 * and 18:30 bounds used by the time test.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.utils.removeAccents
import app.format.AppUtils
import java.util.Calendar
import java.util.Date

class ShowTimeFilterLogic(
    schedulerProvider: SchedulerProvider,
    private val realmDataSource: RealmDataSource,
    dataRepository: ShowRepository
) : BaseLogic(schedulerProvider), ShowTimeFilterLogicInter {
    val languages = arrayOf(
        "Français",
        "Allemand",
        "Anglais",
        "Albanais",
        "Coréen",
        "Danois",
        "Espagnol",
        "Farsi",
        "Géorgien",
        "Italien",
        "Japonais",
        "Tchèque"
    ).toList()

    /**
     * Returns true at the first show time whose version id equals the given one, ignoring case,
     * and false when none matches.
     */
    fun hasVersionOnDate(
        date: Date,
        version: Version,
        cinemaId: String?,
        showId: String?
    ): Boolean {
        // fetch show times for specific date
        val showTimesList = arrayListOf<ShowTime>()
        // With neither id, every show time on the date is searched. Otherwise the cinema's and the
        // film's show times are added together, not intersected. An unknown cinema id adds
        // nothing.
        if (cinemaId == null && showId == null)
            showTimesList.addAll(realmDataSource.findShowTimesForDate(date))
        // add show times for cinema
        if (cinemaId != null) {
            val cinema = realmDataSource.findCinemaById(cinemaId)
            if (cinema != null)
                showTimesList.addAll(realmDataSource.findShowTimesForCinema(cinema, date))
        }
        // add show times for film
        if (showId != null)
            showTimesList.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        for (st in showTimesList) {
            if (st.version?.id.equals(version.id, true))
                return true
        }
        return false
    }

    /**
     * Resolves each tag name on the show times's show to a Tag and keeps only genre tags. It
     * returns an empty list when the show or its tags are missing.
     */
    fun getGenreTags(showTime: ShowTime): ArrayList<Tag> {
        val list = arrayListOf<Tag>()

        val showFromDb = realmDataSource.findShowById(showTime.idShow)

        showFromDb?.tags?.forEach { tagName ->
            realmDataSource.findTagByName(tagName)?.let {
                if (it.isGenreTag) list.add(it)
            }
        }

        return list
    }

    fun filterShowTimes(
        showTimeList: List<ShowTime>,
        space: FilterSeanceObject
    ): ArrayList<ShowTime> {
        val filteredShowTimes = arrayListOf<ShowTime>()

        var timeFilter: Boolean
        var versionFilter: Boolean
        var tagFilter: Boolean
        var genreFilter: Boolean

        // This gives the end of the two-hour window starting now. It is computed once, so every
        // show time is compared with the same bound.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 2)

        showTimeList.forEach { showTime ->
            val noon = setTimeOfDay(showTime.time, 12, 0)
            val evening = setTimeOfDay(showTime.time, 18, 30)

            // A show time passes if any of these holds: it is today and within now to now plus two
            // hours with timeTwoHour set; it is at or before 12:00 with timeBeforeNoon; it is
            // after 12:00 and before 18:30 with timeAfterNoon; it is at or after 18:30 with
            // timeEvening; no time choice is set; or it is on another day with only timeTwoHour
            // set. At 14:00, a 15:30 show today passes timeTwoHour and a 16:30 one does not.
            timeFilter = (AppUtils.isSameDay(showTime.time, Calendar.getInstance().time)
                    && space.timeTwoHour && showTime.time >= Calendar.getInstance().time && showTime.time <= calendar.time
                    || space.timeBeforeNoon && showTime.time <= noon
                    || space.timeAfterNoon && showTime.time > noon && showTime.time < evening
                    || space.timeEvening && showTime.time >= evening
                    || !space.timeTwoHour && !space.timeBeforeNoon && !space.timeAfterNoon && !space.timeEvening
                    || (!AppUtils.isSameDay(showTime.time, Calendar.getInstance().time) && space.timeTwoHour && !space.timeBeforeNoon && !space.timeAfterNoon && !space.timeEvening))


            versionFilter = false
            // Passes when the show time's version id matches any chosen version id, ignoring case.
            for (filter in space.listVersion) {
                if (showTime?.version != null && showTime?.version?.id.equals(filter, true)) {
                    versionFilter = true
                }
            }
            if (space.listVersion.isEmpty()) {
                versionFilter = true
            }

            tagFilter = false
            // A tag filter matches either the show time's own tags or the show's genres after
            // normalize and removeAccents. A single match in the list is enough.
            for (filter in space.listTag) {
                if (showTime.tags.contains(filter.tag)) {
                    tagFilter = true
                } else {
                    val dbShow = realmDataSource.findShowById(showTime.idShow)
                    val itv =
                        dbShow?.genres?.map { it.normalize().removeAccents() }?.contains(filter.tag)
                    if (itv == true) tagFilter = true
                }
            }
            if (space.listTag.isEmpty()) {
                tagFilter = true
            }

            genreFilter = false
            // Genre filters only look at the show's normalized, accent-stripped genres. A show
            // missing from Realm never passes a non-empty genre list.
            for (filter in space.listGenreTag) {
                realmDataSource.findShowById(showTime.idShow).let { dbShow ->
                    val showGenreTags= dbShow?.genres?.map { genre -> genre.normalize().removeAccents() }
                    if (showGenreTags?.contains(filter.tag) == true) genreFilter = true
                }
            }
            if (space.listGenreTag.isEmpty()) {
                genreFilter = true
            }

            if (timeFilter && versionFilter && tagFilter && genreFilter) {
                filteredShowTimes.add(showTime)
            }
        }
        // The sort comes before the dedupe so that, for each id, the earliest copy is the one
        // kept.
        if (filteredShowTimes.size > 1) filteredShowTimes.sortBy { it.time }

        // HashSet.add returns false for an id already seen, so later duplicates are dropped and
        // order is kept.
        val idSet = HashSet<String>()
        val result = arrayListOf<ShowTime>()
        for (st in filteredShowTimes) {
            if (idSet.add(st.id)) {
                result.add(st)
            }
        }

        return result
    }

    companion object {
        /**
         * Returns a new Date on the same calendar day in the default time zone, with the given
         * hour and minute and zero seconds and milliseconds. A 09:45 show gives 12:00:00.000 on
         * that day when called with 12 and 0.
         */
        fun setTimeOfDay(date: Date, hour: Int, minute: Int): Date {
            val c = Calendar.getInstance()
            c.time = date
            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            return c.time
        }
    }
}
