/*
 * Answers filter questions for a showtime screen from locally stored data: which tags, genre tags
 * and versions occur among a day's showtimes, whether any showtime falls in a time slot, and which
 * showtimes pass a user's filter selection. Most query methods first gather showtimes the same
 * way: every showtime of the date when neither cinema nor show id is given, otherwise the
 * concatenation of the cinema's and the show's showtimes for that date. They then scan that list.
 * getShowtimeWithDateVersionTag instead filters a supplied list against a FilterSeanceObject,
 * ANDing time slot, version, tag and genre checks. Slot boundaries come from updateTime: before
 * noon up to 12:00 inclusive, afternoon strictly between 12:00 and 18:30, evening from 18:30.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.ui.widget.calendar.utilites.isSameDay
import com.galvitia.cgp.utils.capitalize
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.utils.removeAccents
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.SchedulerProvider

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * The schedulerProvider is only handed to BaseLogic; every method shown reads realmDataSource
 * directly and returns its result to the caller.
 */
class CPGFilterLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), FilterLogic {

    val TAG: String = javaClass.simpleName
    /**
     * Tag names treated as languages when ConstantCommon.isCH() is true; selected filter tags
     * whose name equals one of these, ignoring case, form the language group in
     * getShowtimeWithDateVersionTag.
     */
    private val filterLanguages = listOf(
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
    )

    /**
     * Builds the list in two parts. Genre tags of each showtime's show whose tag is event,
     * famille, PREMIUM or AVP are added once per showtime, so a show with three showtimes adds its
     * matching tags three times. Then each distinct raw showtime tag is resolved to a Tag and kept
     * only if isShowtimeFilter is set.
     */
    override fun getTagFromShowtimeWithDate(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): ArrayList<Tag> {
        val listShowtime = ArrayList<ShowTime>()

        // Only with no scope at all is the whole day used; an unknown cinema id with no show id
        // yields an empty list, not the whole day.
        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date)
                )
            }
        }

        // When both ids are given, the show's showtimes are appended after the cinema's, so the
        // same showtime can appear twice.
        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        // LinkedHashSet drops repeated tag strings while keeping first-seen order, so each tag is
        // looked up once.
        val listTag = LinkedHashSet<String>()

        val newListTag = ArrayList<Tag>()
        listShowtime.forEach {
            it.tags.forEach { tags ->
                listTag.add(tags)
            }

            val listGenreTagForShow = getEnabledGenreTags(it)

            newListTag.addAll(listGenreTagForShow.filter { tags ->
                tags.tag == "event" || tags.tag == "famille" || tags.tag == "PREMIUM" || tags.tag == "AVP"
            })
        }

        listTag.forEach {
            realmDataSource.getTagByTag(it)?.apply {
                if (this.isShowtimeFilter) {
                    newListTag.add(this)
                }
            }
        }

        return newListTag
    }

    /**
     * Same showtime gathering as getTagFromShowtimeWithDate, but keeps every genre tag of the
     * shows, each at most once, in first-seen order.
     */
    override fun getEnabledGenreTagsFromShowtimeWithDate(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): ArrayList<Tag> {
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        val newListTag = ArrayList<Tag>()

        listShowtime.forEach {
            getEnabledGenreTags(it).forEach { tag ->
                if (!newListTag.contains(tag)) {
                    newListTag.add(tag)
                }
            }
        }


        return newListTag
    }

    /**
     * Resolves each tag string of the showtime's show to a Tag and keeps genre tags; a missing
     * show or unknown tag strings simply contribute nothing, giving an empty list.
     */
    fun getEnabledGenreTags(showtime: ShowTime): ArrayList<Tag> {
        val listGenreTag = ArrayList<Tag>()
        val show = realmDataSource.getShowByIdSync(showtime.idShow)
        if (show != null) {
            show.tags?.forEach {
                val tag = realmDataSource.getTagByTag(it)
                if (tag != null) {
                    if (tag.isGenreTag) {
                        listGenreTag.add(tag)
                    }
                }
            }
        }
        return listGenreTag
    }

    /**
     * Returns a copy of the show's genre strings, or null when the show or its genres are missing;
     * callers treat null as "no genre matches".
     */
    private fun getEnabledGenreForShow(showtime: ShowTime): ArrayList<String>? {
        val show = realmDataSource.getShowByIdSync(showtime.idShow)
        return if (show != null) {
            if (show.genres != null) {
                ArrayList(show.genres!!)
            } else {
                null
            }
        } else {
            null
        }
    }


    /**
     * Returns the ids of the versions that have at least one showtime in scope; each version runs
     * its own showtime query, so the cost grows with the number of versions.
     */
    override fun existShowtimeWithListVersion(
        date: Date,
        version: ArrayList<Version>,
        cinemaId: String?,
        showId: String?
    ): ArrayList<String> {
        val listVersionString = ArrayList<String>()
        version.forEach {
            if (existShowtimeWithVersion(date, it, cinemaId, showId)) {
                listVersionString.add(it.id)
            }
        }

        return listVersionString
    }

    /**
     * Returns normalized titles found both among version-filter tag titles and among titles of
     * versions that have showtimes. The result holds the normalized forms, not the original
     * titles, in the order of the version-filter tags.
     */
    override fun existShowtimeWithListVersionTag(
        date: Date,
        version: ArrayList<Version>,
        cinemaId: String?,
        showId: String?
    ): ArrayList<String> {
        val listVersionString = ArrayList<String>()

        val listTag = realmDataSource.getAllTagsSync()
        val listVersionTagString = listTag.filter{
            it.isVersionFilter == true
        }.map {
            it.title
        }

        version.forEach {
            if (existShowtimeWithVersion(date, it, cinemaId, showId)) {
                listVersionString.add(it.title)
            }
        }

        val listVersionTagStringToNormalize = listVersionTagString.map { it.normalize() }
        val listTitreToNormalize = listVersionString.map { it.normalize() }
        // intersect keeps the order of the first list and removes duplicates, so two tags that
        // normalize alike appear once.
        val commonTitles = listVersionTagStringToNormalize.intersect(listTitreToNormalize.toSet())
        
        return ArrayList(commonTitles)
    }

    /**
     * Stops at the first showtime whose version id equals the requested id ignoring case; a
     * showtime with no version never matches, because String?.equals returns false when one side
     * is null.
     */
    fun existShowtimeWithVersion(
        date: Date,
        version: Version,
        cinemaId: String?,
        showId: String?
    ): Boolean {
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date)
                )
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        listShowtime.forEach {
            if (it.version?.id.equals(version.id, true)) {
                return true
            }
        }

        return false
    }

    override fun existShowtimeWithDateBeforeNoon(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): Boolean {
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date)
                )
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        // Noon is taken from the requested date, not from each showtime, so this assumes the
        // gathered showtimes fall on that day.
        val calendarNoon = updateTime(date, 12, 0)

        listShowtime.forEach {
            val calendarShowTime = it.time
            // Inclusive: a showtime at exactly 12:00:00.000 counts as before noon.
            if (calendarShowTime <= calendarNoon) {
                return true
            }
        }

        return false
    }

    override fun existShowtimeWithDateAfterNoon(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): Boolean {
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date)
                )
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        val calendarNoon = updateTime(date, 12, 0)

        val calendarEvenings = updateTime(date, 18, 30)

        listShowtime.forEach {
            val calendarShowTime = it.time
            // Both bounds are exclusive, so 12:00 belongs to the morning slot and 18:30 to the
            // evening slot, not to this one.
            if (calendarShowTime > calendarNoon && calendarShowTime < calendarEvenings) {
                return true
            }
        }

        return false
    }

    override fun existShowtimeWithDateEvening(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): Boolean {
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, date)
                )
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.getShowTimesByFilmIdDate(showId, date))
        }

        val calendarEvenings = updateTime(date, 18, 30)

        listShowtime.forEach {
            val calendarShowTime = it.time
            // Inclusive: a showtime at exactly 18:30:00.000 counts as evening.
            if (calendarShowTime >= calendarEvenings) {
                return true
            }
        }

        return false
    }

    /**
     * Always looks at today. The window runs from the current instant to two hours later, both
     * ends inclusive; e.g. at 14:10 a showtime at 16:10 matches but one at 14:05 does not.
     */
    override fun existShowtimeTwoHour(cinemaId: String?, showId: String?): Boolean {
        val dateNow = Calendar.getInstance()
        val listShowtime = ArrayList<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.getShowTimesByDate(dateNow.time))
        }

        if (cinemaId != null) {
            realmDataSource.getCinemaById(cinemaId)?.let {
                listShowtime.addAll(
                    realmDataSource.getShowTimesByCinemaIdDateSync(it, dateNow.time)
                )
            }
        }

        if (showId != null) {
            listShowtime.addAll(
                realmDataSource.getShowTimesByFilmIdDate(
                    showId,
                    dateNow.time
                )
            )
        }

        val dateNext = Calendar.getInstance().apply {
            add(Calendar.HOUR, 2)
        }

        listShowtime.forEach {
            if (it.time <= dateNext.time && it.time >= dateNow.time) {
                return true
            }
        }
        return false
    }

    override fun getShowtimeWithDateVersionTag(
        showTimes: List<ShowTime>,
        filterSeanceObject: FilterSeanceObject
    ): List<ShowTime> {
        val showTimesFiltered = ArrayList<ShowTime>()
        // The end of the two-hour window is fixed once per call, while its start, the current
        // instant at 390, is read again for each showtime.
        val dateNext = Calendar.getInstance().apply {
            add(Calendar.HOUR, 2)
        }
        showTimes.forEach { showTime ->
            val calendarNoon = updateTime(showTime.time, 12, 0)
            val calendarEvenings = updateTime(showTime.time, 18, 30)

            // True only for a showtime today, between now and two hours from now, when the
            // two-hour filter is on.
            var timeTwoHour = ((showTime.time.isSameDay(Calendar.getInstance().time)
                    && filterSeanceObject.timeTwoHour
                    && showTime.time >= Calendar.getInstance().time && showTime.time <= dateNext.time))
            val beforeNoon = (filterSeanceObject.timeBeforeNoon && showTime.time <= calendarNoon)
            val afterNoon = (filterSeanceObject.timeAfterNoon && showTime.time > calendarNoon && showTime.time < calendarEvenings)
            val evening = (filterSeanceObject.timeEvening && showTime.time >= calendarEvenings)

            // With no time slot selected, time places no restriction.
            val all =
                !filterSeanceObject.timeTwoHour && !filterSeanceObject.timeBeforeNoon && !filterSeanceObject.timeAfterNoon && !filterSeanceObject.timeEvening

            // On another day, the two-hour filter alone keeps every showtime
            timeTwoHour =
                if (!showTime.time.isSameDay(Calendar.getInstance().time) && filterSeanceObject.timeTwoHour && !filterSeanceObject.timeBeforeNoon && !filterSeanceObject.timeAfterNoon && !filterSeanceObject.timeEvening) true else timeTwoHour

            // Selected slots combine with OR. E.g. with morning and evening selected, a 15:00
            // showtime is dropped and a 19:00 one kept.
            val allSelect = timeTwoHour || beforeNoon || afterNoon || evening || all

            var version = false
            // In CH mode the version id is capitalized and looked up among the showtime's tags;
            // otherwise it is compared with the showtime's version id, ignoring case. Any one
            // selected version matching is enough.
            filterSeanceObject.listVersion.forEach { id ->
                if (ConstantCommon.isCH()) {
                    if (showTime.tags.contains(id.capitalize()))
                        version = true
                } else {
                    if (showTime.version != null && showTime.version?.id.equals(id, true))
                        version = true
                }
            }
            // An empty version selection disables the version check.
            if (filterSeanceObject.listVersion.isEmpty()) {
                version = true
            }

            val tags = showTime.tags

            val tag = if (ConstantCommon.isCH()) {

                // Les langues
                val valueWithout = filterSeanceObject.listTag.filter { idGen ->
                    filterLanguages.any { genreName ->
                        genreName.equals(idGen.tag, ignoreCase = true)
                    }
                }

                // Toutes les valeurs autres que les langues
                val valueWith = filterSeanceObject.listTag.filterNot { idGen ->
                    filterLanguages.any { genreName ->
                        genreName.equals(idGen.tag, ignoreCase = true)
                    }
                }

                // Check aucune langue sélectionnée, ou au moins une des langues sélectionnées présente dans les tags de la séance
                val firstContainsValue = if (valueWithout.isNotEmpty()) {
                    valueWithout.any { element -> tags.any { it.equals(element.tag, ignoreCase = true) } }
                } else {
                    true
                }

                // Check aucune autre valeur sélectionnée, ou au moins une des valeurs sélectionnées présente dans les tags de la séance
                val secondContainsValue = if (valueWith.isNotEmpty()) {
                    valueWith.any { element -> tags.any { it.equals(element.tag, ignoreCase = true) } }
                } else {
                    true
                }

                // The two groups combine with AND, each with OR inside. Selecting Anglais, Italien
                // and one other tag keeps a showtime tagged anglais plus that other tag, but drops
                // one tagged only anglais.
                firstContainsValue && secondContainsValue

            } else {
                var tag = false
                // Outside CH mode a selected tag matches on an exact, case-sensitive hit in the
                // showtime's tags, or on equality with one of the show's genres after normalize
                // and removeAccents. The selected tag itself is not transformed, so it must
                // already be in that form. One match among the selected tags is enough.
                filterSeanceObject.listTag.forEach { tagSerializable ->
                    if (showTime.tags.contains(tagSerializable.tag)) {
                        tag = true
                    } else {
                        // This looks the show up again for every selected tag that missed the
                        // showtime's tags.
                        getEnabledGenreForShow(showTime)?.let { genres ->
                            if ((genres.map{ it.normalize().removeAccents() }).contains(tagSerializable.tag)) {
                                tag = true
                            }
                        }
                    }
                }

                if (filterSeanceObject.listTag.isEmpty()) {
                    tag = true
                }
                tag
            }

            var tagGenre = false
            // Genre filters are checked only against the show's genres, never against showtime
            // tags; any one selected genre matching is enough, and an empty selection passes.
            filterSeanceObject.listGenreTag.forEach { tagSerializable ->
                getEnabledGenreForShow(showTime)?.let { genres ->
                    if ((genres.map{ it.normalize().removeAccents() }).contains(tagSerializable.tag)) {
                        tagGenre = true
                    }
                }
            }
            if (filterSeanceObject.listGenreTag.isEmpty()) {
                tagGenre = true
            }

            // A showtime is kept only when the time slot, version, tag and genre checks all pass.
            val versionTag = allSelect && version && tag && tagGenre

            if (versionTag) {
                showTimesFiltered.add(showTime)
            }
        }
        if (showTimesFiltered.size > 1) {
            // Sorts kept showtimes by start time ascending; sortBy is stable, so equal times keep
            // their input order.
            showTimesFiltered.sortBy { it.time }
        }
        return showTimesFiltered
    }

    /**
     * Returns the same calendar day as date in the device's default time zone, with the clock set
     * to hour:minute:00.000. E.g. any instant of a day with 18 and 30 gives that day's
     * 18:30:00.000. hour is read as 0–23 through HOUR_OF_DAY.
     */
    fun updateTime(date: Date, hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // set the given hour and minute, reset seconds and milliseconds
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }
}
