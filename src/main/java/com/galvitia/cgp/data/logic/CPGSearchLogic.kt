package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.remote.UserApiService
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.gson.JsonNull
import io.reactivex.Observable
import io.realm.RealmList
import org.json.JSONObject
import java.util.Date

/**
 * The explorer's search: the server's results mapped to the stored cinemas and shows, and news.
 */
class CPGSearchLogic(
    schedulerProvider: SchedulerProvider,
    private val mApiHelper: UserApiService,
    private val realmDataSource: RealmDataSource
) : BaseLogic(schedulerProvider), SearchLogic {

    override fun getResults(searchTerm: String): Observable<List<Any>> =
        // The request runs off the main thread; the results are mapped on it, where the explorer reads them.
        mApiHelper.getSearchResults(searchTerm).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).map { items ->
            val results = ArrayList<Any>()
            val showSlugs = ArrayList<String>()
            // Types not listed below are dropped. Results keep the order of the server's list.
            for (response in items) {
                when (response.type) {
                    "cinema" -> realmDataSource.getCinemaBySlug(response.slug)?.let { results.add(it) }
                    "master_template", "gpxp", "news", "offer" -> {
                        var startDate: Date? = null
                        var endDate: Date? = null
                        var releaseType: String? = null
                        val release = response.release
                        if (release != null && release !is JsonNull) {
                            // getString throws when "start", "end" or "type" is absent. End also
                            // treats the text "null" as absent.
                            val json = JSONObject(release.toString())
                            startDate = json.getString("start").takeIf { it.isNotBlank() }?.let { DateUtils.stringToIsoDate(it) }
                            endDate = json.getString("end").takeIf { it.isNotBlank() && it != "null" }?.let { DateUtils.stringToIsoDate(it) }
                            releaseType = json.getString("type").takeIf { it.isNotBlank() }
                        }
                        results.add(News(response.internalId.toString(), response.slug, response.title, response.backdrop,
                            publicationDate = response.publicationDate, urlMobile = response.url, type = response.type,
                            releaseStartDate = startDate, releaseEndDate = endDate, dateType = releaseType))
                    }
                    "show" -> {
                        // Shows are deduplicated by slug: only the first item with a given slug counts.
                        if (showSlugs.contains(response.slug)) continue
                        showSlugs.add(response.slug)
                        // A stored show is returned as stored; otherwise one is built from the response.
                        val show = realmDataSource.getShowBySlug(response.slug)
                        if (show == null) {
                            val versions = TextUtils().getListDateAndVersion(response.release.toString())
                            val date = versions.firstOrNull()?.date
                            val releaseAt = if (versions.isNotEmpty()) DateUtils.stringToIsoDate(date) else null
                            val tags = RealmList<String>()
                            if (!response.tag.isNullOrEmpty()) tags.add(response.tag)
                            val genres = RealmList<String>()
                            response.genres?.let { genres.addAll(it) }
                            // Missing flags default to false and a missing duration to -1.
                            results.add(Show(id = response.internalId.toString(), slug = response.slug, name = response.title,
                                tags = tags, isNew = response.isNew ?: false, genres = genres, duration = response.duration ?: -1,
                                poster = response.poster, releaseAt = releaseAt, releasedAts = date))
                        } else {
                            show.releaseAt = DateUtils.stringToDate(show.releasedAts, "yyyy-MM-dd")
                            results.add(show)
                        }
                    }
                }
            }
            results
        }
}
