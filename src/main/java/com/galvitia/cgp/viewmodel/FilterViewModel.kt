/*
 * Supplies the filter screens with tag lists, show filtering and time-of-day checks, reading tags
 * and categories from Realm and showtimes through RealmDataSource. Queries that open their own
 * Realm instance copy results out with copyFromRealm before `use` closes the instance, so the
 * returned objects stay usable afterwards. The showtime methods share one scoping pattern: all
 * showtimes of the date when neither cinemaId nor showId is given, otherwise those of the cinema
 * and of the show, appended one after the other when both are given. Several methods cast
 * mFilterLogic or preferencesHelper to their CPG types and throw ClassCastException if other
 * implementations are injected.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context

import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.CPGFilterLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper

import io.realm.Realm
import io.realm.RealmList

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Holds no mutable state of its own: every method reads fresh from Realm, RealmDataSource or
 * preferences, so calls can come in any order.
 */
class FilterViewModel(val realmDataSource: RealmDataSource
                      , val preferencesHelper: PreferencesHelper
                      , schedulerProvider: SchedulerProvider
                      , private val mFilterLogic: FilterLogic
                      , val mMarquageEventLogic: MarquageEventLogic
                      , val mLanguageLogic: LanguageLogic ) : CPGBaseViewModel(schedulerProvider) {

    private fun getAllTagByCategory(categoryId: String): List<Tag>{
        // The query keeps tags with isShowFilter true, sorted by showFilterOrder, and copies them
        // out before the instance closes.
        val listTag = Realm.getInstance(realmDataSource.configuration).use { instance ->
            instance.copyFromRealm(instance.where(Tag::class.java)
                    .equalTo("isShowFilter", true)
                    .sort("showFilterOrder")
                    .findAll())
        }
        // The category match runs in memory on the detached copies, keeping the showFilterOrder
        // sort, and gives an empty list when no tag lists categoryId.
        return listTag.filter {
            it.showCategories.contains(categoryId)
        }
    }

    fun getTagsFilterByCategoryWithDefault(context: Context, categoryId: String, tagsWithShow: ArrayList<String>?, genreList: ArrayList<String>?) : List<Tag>{
        // Result order is fixed: the "0" entry, the "-1" entry, the category tags present in
        // tagsWithShow, then one entry per genre string.
        val tempList = arrayListOf<Tag>()
        // This single empty RealmList is passed to every synthetic tag built below.
        val tagList = RealmList<String>()
        tempList.add(Tag("0",context.getString(R.string.filter_my_profile_filter_display_all),null,null,null,true,0,false,0,
                false,0,false,0, tagList))
        // The "-1" id is what getShowByCategoryAndTag treats as every show not tagged "event".
        tempList.add(Tag("-1",context.getString(R.string.filter_my_profile_all_films),null,null,null,true,0,false,0,
                false,0,false,0, tagList))
        // See filterTagWithShowData for the fallback used when the category itself has no tags.
        tempList.addAll(filterTagWithShowData(categoryId,tagsWithShow))
        // Each genre string becomes both of the first two constructor arguments, and nothing
        // checks it against tags already in the list, so a genre equal to a tag name appears
        // twice.
        genreList?.forEach { item ->
            tempList.add(Tag(item,item,null,null,null,true,0,false,0,
                    false,0,false,0, tagList))
        }
        return tempList
    }

    // "-1": ratings filter, "-2": intentions filter
    fun getTagFeeling(categoryId: String, context: Context): List<Tag> {
        // Any categoryId other than "-1" or "-2" yields an empty list; both lists start with their
        // "0" entry, followed by ids 3, 2 and 1.
        val tempList = arrayListOf<Tag>()
        when (categoryId) {
            "-1" -> {
                tempList.add(createTagByIdAndTitle("0",context.getString(R.string.filter_my_profile_all_notes)))
                tempList.add(createTagByIdAndTitle("3",context.getString(R.string.feeling_dialog_emotion_loved)))
                tempList.add(createTagByIdAndTitle("2",context.getString(R.string.filter_my_profile_emotion_liked)))
                tempList.add(createTagByIdAndTitle("1",context.getString(R.string.filter_my_profile_emotion_disappointed)))
            }
            "-2" -> {
                tempList.add(createTagByIdAndTitle("0",context.getString(R.string.filter_my_profile_filter_display_all)))
                tempList.add(createTagByIdAndTitle("3",context.getString(R.string.filter_my_profile_intention_cant_wait)))
                tempList.add(createTagByIdAndTitle("2",context.getString(R.string.filter_my_profile_intention_want)))
                tempList.add(createTagByIdAndTitle("1",context.getString(R.string.filter_my_profile_intention_hesitate)))
            }
        }
        return tempList
    }

    fun getTagsFilterByCategory(categoryId: String): List<Tag>{
        // Delegates unchanged, so the tags come back sorted by showFilterOrder.
        return getAllTagByCategory(categoryId)
    }

    fun getCategoryByCategorySlug(categorySlug: String): Categorie? {
        // Returns a detached copy of the first Categorie whose slug matches, or null when none
        // does.
        return Realm.getInstance(realmDataSource.configuration).use { instance ->
            instance.where(Categorie::class.java).equalTo("slug", categorySlug).findFirst()?.let {
                instance.copyFromRealm(it)
            }
        }
    }

    fun getTagByTagId(tagId: String): Tag? {
        // Resolves the string through realmDataSource.findTagByName; the result is null when
        // nothing matches.
        return realmDataSource.findTagByName(tagId)
    }

    private fun getTagListFromIdList(listTagId: ArrayList<String>?): List<Tag> {
        val tempList = arrayListOf<Tag>()
        // A null list gives an empty result, and ids that resolve to no tag are dropped silently,
        // so the result can be shorter than the input.
        listTagId?.forEach { item ->
            getTagByTagId(item)?.let { tempList.add(it) }
        }
        return tempList
    }

    fun getAllTag(): List<Tag> {
        // Starts from tags with isShowtimeFilter true, sorted by showtimeFilterOrder;
        // toMutableList lets the fixed tags be appended.
        val listTag = Realm.getInstance(realmDataSource.configuration).use { instance ->
            instance.copyFromRealm(instance.where(Tag::class.java)
                    .equalTo("isShowtimeFilter", true)
                    .sort("showtimeFilterOrder")
                    .findAll())
        }.toMutableList()
        // The fixed tags are looked up among all tags, whatever their isShowtimeFilter flag.
        val listFixedTag = fixedTagsForShowtimeFilter(realmDataSource.findAllTags())
        listFixedTag.forEach {fixedTag ->
            if(!listTag.contains(fixedTag)){
                val typeFilterItem = TypeFilterItem.TIME
                listTag.add(fixedTag)
            }
        }
        return listTag
    }

    private fun fixedTagsForShowtimeFilter(listTag: List<Tag>) : List<Tag> {
        val listTagEnabled = arrayListOf<Tag>()

        // Each find keeps only the first tag whose tag field equals the name; a missing name adds
        // nothing, so the result holds zero to four tags.
        listTag.find {tag ->
            tag.tag == "AVP"
        }.let {
            it?.let { listTagEnabled.add(it) }
        }

        listTag.find {tag ->
            tag.tag == "event"
        }.let {
            it?.let { listTagEnabled.add(it) }
        }

        listTag.find {tag ->
            tag.tag == "famille"
        }.let {
            it?.let { listTagEnabled.add(it) }
        }

        listTag.find {tag ->
            tag.tag == "PREMIUM"
        }.let {
            it?.let { listTagEnabled.add(it) }
        }

        return listTagEnabled
    }


    fun getShowtimeTag(date: Date, cinemaId: String?, showId: String?): ArrayList<Tag> {
        val listShowtime = arrayListOf<ShowTime>()
        val tags = mutableSetOf<String>()
        val listTag = arrayListOf<Tag>()

        // The cast throws ClassCastException unless the injected FilterLogic is a CPGFilterLogic.
        val filterLogic = (mFilterLogic as CPGFilterLogic)

        // With both ids given, the cinema and show results are both appended, so a showtime
        // matching both scopes is processed twice.
        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        }

        // Tag names go into a set, so each name is resolved once below however many showtimes
        // carry it.
        listShowtime.forEach { showtime ->
            showtime.tags.forEach { tag ->
                tags.add(tag!!)
            }

            // These are added per showtime with no duplicate check, so one of the four special
            // tags shared by three showtimes is added three times.
            listTag.addAll(filterLogic.getEnabledGenreTags(showtime).filter { tag ->
                tag.tag == "event" ||
                tag.tag == "famille" ||
                tag.tag == "PREMIUM" ||
                tag.tag == "AVP"
            })
        }

        // Only names that resolve to a tag with isShowtimeFilter == true are kept; a null flag
        // counts as false.
        tags.forEach { tag ->
            realmDataSource.findTagByName(tag)?.let { item ->
                if (item.isShowtimeFilter == true) {
                    listTag.add(item)
                }
            }
        }
        return listTag
    }

    private fun filterTagWithShowData(categoryId: String, tagsWithShow: ArrayList<String>?): List<Tag>{
        val listTagFilter = getAllTagByCategory(categoryId)
        val tempList = arrayListOf<Tag>()
        // When the category has its own tags, the result keeps them in category order, limited to
        // those whose tag field is in tagsWithShow; a null tagsWithShow then gives an empty list.
        return if(listTagFilter.isNotEmpty()) {
            listTagFilter.forEach { tag ->
                if (tagsWithShow?.contains(tag.tag) == true)
                    tempList.add(tag)
            }
            tempList
        }else{
            // With no category tags, each string in tagsWithShow is resolved directly; for example
            // ["a", "b"] with only "a" known gives one tag.
            getTagListFromIdList(tagsWithShow)
        }
    }

    private fun createTagByIdAndTitle(id: String, title: String): Tag{
        // Builds the same kind of synthetic entry as getTagsFilterByCategoryWithDefault, each call
        // with its own empty RealmList.
        return Tag(id,title,null,null,null,true,0,false,0,
                false,0,false,0, RealmList())
    }

    fun getShowByCategoryAndTag(showList: List<Show>, tagId: String): List<Show>{
        // Passing "-1" gives every show except those tagged "event"; any other id keeps only the
        // shows whose tags contain it.
        return if(tagId == "-1"){
            showList.filterNot { show -> show.tags.contains("event") }
        }else{
            showList.filter { show -> show.tags.contains(tagId) }
        }
    }

    /**
     * Collects the genre tags CPGFilterLogic reports enabled for each showtime in scope, in
     * first-seen order.
     */
    fun getEnabledGenreTags(date: Date, cinemaId: String?, showId: String?, languageLogic: LanguageLogic) : ArrayList<Tag>{
        val listGenreTag = arrayListOf<Tag>()
        val filterLogic = (mFilterLogic as CPGFilterLogic)
        val listShowtime = arrayListOf<ShowTime>()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        }

        listShowtime.forEach { showTime ->
                filterLogic.getEnabledGenreTags(showTime).forEach {genreTag ->
                    if(!listGenreTag.contains(genreTag)){
                        listGenreTag.add(genreTag)
                    }
                }
        }
        // The safe call skips logging entirely when LogUtils.logger is null.
        LogUtils.logger?.log(LogLevel.DEBUG, "listGenreTag : " + (listGenreTag.map {
            it.title
        }))
       return listGenreTag
    }

    fun getAllGenreTags() : List<Tag>{
        // Returns detached copies of all tags with isGenreTag true, with no sort applied.
        return Realm.getInstance(realmDataSource.configuration).use { instance ->
            instance.copyFromRealm(instance.where(Tag::class.java)
                    .equalTo("isGenreTag", true)
                    .findAll())
        }
    }

    fun getAllTagVersion() : List<Tag>{
        // Tags whose isVersionFilter is null are excluded along with those set to false.
        return realmDataSource.findAllTags().filter {
            it.isVersionFilter == true
        }
    }

    //Get versions From preferences ( synchronous call)
    fun getVersionsPrefSync(): List<Version> {
        // Throws unless preferencesHelper is a CPGPreferencesHelper, as in the grid-status methods.
        return (preferencesHelper as CPGPreferencesHelper).getVersions()
    }

    fun saveLastGridStatus(isGridStatus : Boolean) {
        val prefs = preferencesHelper as CPGPreferencesHelper
        // apply() stores the value in memory at once and writes it to disk in the background.
        val editor = prefs.mPrefs.edit()
        editor.putBoolean(prefs.prefStatusGrid, isGridStatus)
        editor.apply()
    }

    fun getLastGridStatus(): Boolean {
        val prefs = preferencesHelper as CPGPreferencesHelper
        // Defaults to true, the grid layout, until saveLastGridStatus has stored a value.
        return prefs.mPrefs.getBoolean(prefs.prefStatusGrid, true)
    }

    fun existShowtimeTwoHour(cinemaId: String?, showId: String?): Boolean {
        val listShowtime = arrayListOf<ShowTime>()
        val filterLogic = (mFilterLogic as CPGFilterLogic)
        // The current time serves both as the date for the showtime lookups and as the start of
        // the window.
        val now = Calendar.getInstance()

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(now.time))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, now.time))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, now.time))
        }

        val twoHourNow = Calendar.getInstance()
        // Adding to Calendar.HOUR moves the time forward two hours; from 14:00 the window runs to
        // 16:00, so showtimes at 14:00 through 16:00 inclusive count.
        twoHourNow.add(Calendar.HOUR, 2)

        listShowtime.forEach { showTime ->
            if(showTime.time <= twoHourNow.time && showTime.time >= now.time){
                // This return inside forEach leaves the whole method at the first showtime in the
                // window.
                return true
            }
        }

        return false
    }

    fun existShowtimeWithDateBeforeNoon(date: Date,cinemaId: String?, showId: String?): Boolean {
        val listShowtime = arrayListOf<ShowTime>()
        val filterLogic = (mFilterLogic as CPGFilterLogic)

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        }

        // A showtime at exactly the 12, 0 boundary counts here, because the test is <=.
        val noonTime = filterLogic.updateTime(date,12,0)

        listShowtime.forEach { showTime ->
            if(showTime.time <= noonTime){
                return true
            }
        }

        return false
    }

    fun existShowtimeWithDateAfterNoon(date: Date,cinemaId: String?, showId: String?): Boolean {
        val listShowtime = arrayListOf<ShowTime>()
        val filterLogic = (mFilterLogic as CPGFilterLogic)

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        }

        // Both bounds are exclusive, so showtimes exactly at the 12, 0 or 18, 30 boundary are not
        // afternoon; they fall to the morning and evening checks.
        val afternoonTimeBegin = filterLogic.updateTime(date,12,0)
        val afternoonTimeEnd = filterLogic.updateTime(date,18,30)

        listShowtime.forEach { showTime ->
            if(showTime.time > afternoonTimeBegin && showTime.time < afternoonTimeEnd){
                return true
            }
        }

        return false
    }

    fun existShowtimeWithDateEvening(date: Date, cinemaId: String?, showId: String?): Boolean {
        val listShowtime = arrayListOf<ShowTime>()
        val filterLogic = (mFilterLogic as CPGFilterLogic)

        if (cinemaId == null && showId == null) {
            listShowtime.addAll(realmDataSource.findShowTimesForDate(date))
        }

        if (cinemaId != null) {
            realmDataSource.findCinemaById(cinemaId)?.let {
                listShowtime.addAll(realmDataSource.findShowTimesForCinema(it, date))
            }
        }

        if (showId != null) {
            listShowtime.addAll(realmDataSource.findShowTimesForFilm(showId, date))
        }

        // The test is >=, so a showtime exactly at the 18, 30 boundary is evening.
        val eveningTime = filterLogic.updateTime(date,18,30)

        listShowtime.forEach { showTime ->
            if(showTime.time >= eveningTime){
                return true
            }
        }

        return false
    }

    fun existShowtimeWithVersion(date: Date, version: ArrayList<Version>, cinemaId: String?, showId: String?): ArrayList<String>{
        val filterLogic = (mFilterLogic as CPGFilterLogic)
        val listVersionFiltered = arrayListOf<String>()

        // Returns the ids of the given versions that have a showtime in scope on the date, in
        // input order; an empty input gives an empty list.
        version.forEach { versionItem ->
            if(filterLogic.existShowtimeWithVersion(date,versionItem,cinemaId,showId)){
                listVersionFiltered.add(versionItem.id)
            }
        }

        return listVersionFiltered
    }

    fun existShowtimeWithVersionTag(date: Date, tags: ArrayList<Version>, cinemaId: String?, showId: String?): ArrayList<String>{
        val filterLogic = (mFilterLogic as CPGFilterLogic)
        val listVersionFiltered = arrayListOf<String>()
        // The titles of the tags flagged isVersionFilter, kept only where the date offers them.
        val listTagVersion = realmDataSource.findAllTags().filter {
            it.isVersionFilter == true
        }
        val listTagVersionString = listTagVersion.map {
            it.title
        }
        // Unlike existShowtimeWithVersion above, this collects titles, because the result is
        // matched against tag titles.
        tags.forEach { version ->
            if(filterLogic.existShowtimeWithVersion(date,version,cinemaId,showId)){
                listVersionFiltered.add(version.title)
            }
        }

        // Only the version-filter tag titles found on the date are returned. Both sides are
        // normalized first so that titles differing only before normalization match, in the tag
        // titles' order.
        return ArrayList(listTagVersionString.map { it.normalize() }.intersect(listVersionFiltered.map { it.normalize() }.toList()))
    }
}
