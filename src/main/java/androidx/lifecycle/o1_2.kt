/*
 * Acts as one function object whose mode a picks which of thirty branches runs. Modes 0 to 28 each
 * have their own case, and every other value falls to the LabelView case. Each branch casts the
 * captured b and the argument to the types it expects, so a mode paired with the wrong objects
 * fails with ClassCastException. Some branches only change b or forward to a static helper, and
 * return Unit or that helper's result. Others map the argument into data: filtering cinemas by
 * distance, turning search hits into domain objects, or saving preferences. No state is kept
 * between calls.
 */
package androidx.lifecycle

import android.view.ViewGroup
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.CPGSearchLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.CinemaLocationLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.LogicFunction
import com.galvitia.cgp.data.logic.PreferencesLogic
import com.galvitia.cgp.data.logic.ShowsLogic
import com.galvitia.cgp.data.logic.SliderShowsLogic
import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.data.model.preferencesResponseToPreferences
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.NotificationFragment
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.google.android.gms.safetynet.SafetyNetApi
import com.urbanairship.analytics.data.EventDao_Impl
import com.urbanairship.android.layout.environment.LayoutState
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.android.layout.view.IconView
import com.urbanairship.android.layout.view.LabelView
import com.galvitia.cgp.utils.DateUtils
import datasource.RealmQueryFunction
import dialogs.DialogUtils
import io.realm.Realm
import io.realm.RealmList
import location.SharedLocationStore
import com.galvitia.cgp.utils.LogLevel
import org.json.JSONObject
import transactions.TransactionAction
import tunnel.TunnelHandler
import versions.DateVersions
import java.util.Date

// Each mode runs a different captured callback on the given argument.
class o1_2(@JvmField val b: Any?, @JvmField val a: Int) : (Any?) -> Any? {

    /**
     * Side-effect branches return Unit explicitly so that every branch yields a value of type
     * Any?. Mapping branches return the list or object they build.
     */
    override fun invoke(arg: Any?): Any? {
        return when (a) {
            0 -> {
                (b as r0_2).l(arg)
                Unit
            }
            1 -> {
                (b as androidx.room.f0_2).h = arg as m4.b_2
                Unit
            }
            // Returns whatever createOpenHelper builds for the given argument, so this mode yields
            // a value rather than Unit.
            2 -> {
                (b as androidx.room.n0_2).createOpenHelper(arg as androidx.room.a_2)
            }
            // Sets four builder flags to true, then fills a module builder: three classes are
            // passed to f and two flow types to c. The call to u on bridge.b comes after these, so
            // it adds to the same builder. The five maps are read into the new value for e only
            // once all registrations are done.
            3 -> {
                val bridge = b as app.cash.zipline.internal.bridge.f_2
                val jsonBuilder = arg as of.h_2
                jsonBuilder.d = true
                jsonBuilder.b = true
                jsonBuilder.a = true
                jsonBuilder.c = true
                val moduleBuilder = androidx.compose.material3.adaptive.layout.i_2(5)
                moduleBuilder.f(app.cash.zipline.internal.bridge.f0_2::class, app.cash.zipline.internal.bridge.a_2(bridge, 1))
                moduleBuilder.f(Throwable::class, app.cash.zipline.internal.bridge.h1.a)
                moduleBuilder.f(Long::class, app.cash.zipline.internal.bridge.z_2.a)
                moduleBuilder.c(kotlinx.coroutines.flow.k_2::class, androidx.compose.material3.internal.l0_2(10))
                moduleBuilder.c(kotlinx.coroutines.flow.r2_2::class, androidx.compose.material3.internal.l0_2(11))
                val module = bridge.b
                module.u(moduleBuilder)
                jsonBuilder.e = a5.k_2(
                    moduleBuilder.a as HashMap<*, *>,
                    moduleBuilder.b as HashMap<*, *>,
                    moduleBuilder.c as HashMap<*, *>,
                    moduleBuilder.d as HashMap<*, *>,
                    moduleBuilder.e as HashMap<*, *>
                )
                Unit
            }
            4 -> {
                // Describes three elements named cancelCallback, failure and success. Only success
                // takes its descriptor from the captured serializer's b, so its shape follows that
                // serializer.
                val serializer = b as app.cash.zipline.internal.bridge.a_2
                val descriptorBuilder = arg as lf.a_2
                lf.a_2.a(descriptorBuilder, "cancelCallback", app.cash.zipline.internal.bridge.b_2.c.b)
                lf.a_2.a(descriptorBuilder, "failure", app.cash.zipline.internal.bridge.h1.c)
                lf.a_2.a(descriptorBuilder, "success", (serializer.b as jf.b_2<*>).descriptor)
                Unit
            }
            5 -> {
                // A collection that contains itself prints the marker instead of calling toString
                // on itself again, which would recurse without end. Null elements print as null.
                if (arg === (b as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else arg.toString()
            }
            6 -> {
                val map = b as kotlin.collections.AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked against the map itself. A map m holding m under
                // key k therefore renders that entry as k=(this Map).
                val entryBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                entryBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            7 -> {
                // Sets k on the captured cache to true and returns Unit, ignoring the argument.
                val cache = b as coil.disk.e_2
                cache.k = true
                Unit
            }
            8 -> {
                // Ignores the argument and hands back the captured map unchanged.
                val map = b as HashMap<*, *>
                map
            }
            9 -> {
                val holder = b as androidx.core.view.c_2
                val tokenResult = (arg as SafetyNetApi.RecaptchaTokenResponse).tokenResult
                // The result reaches the listener only when the response carries a token, and it
                // arrives as recaptcha:<token>. The listener is asserted non-null, so a missing
                // listener throws NullPointerException.
                if (tokenResult != null) {
                    val callback = (holder.b as ChallengeLogic).mListener
                    callback!!.onChallengeResult("recaptcha:$tokenResult")
                }
                Unit
            }
            10 -> {
                val logic = b as CinemaLocationLogic
                val showCinemas = arg as ShowCinemas
                val dataSource = logic.dataSource
                val locationStore = logic.locationStore as SharedLocationStore
                val latitude = locationStore.getLatitude()
                val longitude = locationStore.preferences.getFloat(locationStore.longitudeKey, 0.0f)
                // A stored coordinate of exactly 0 on either axis counts as no location, which
                // turns the distance filter off.
                val hasLocation = latitude != 0.0f && longitude != 0.0f
                val settings = dataSource.getSettingsSync()
                // The setting is scaled by 1000 before it is compared with cinema.distance. A
                // setting of 20 gives 20000, so a distance of 19999 passes and a distance of 20000
                // is dropped. Without settings the limit is Int.MAX_VALUE.
                val maxDistance = if (settings != null) settings.maxGeolocDistance * 1000 else Int.MAX_VALUE
                val cinemas = ArrayList<Cinema>()
                for (cinemaShow in showCinemas.cinemas) {
                    // Ids not found in the data source yield null and are skipped. Kept cinemas
                    // stay in the order of showCinemas.cinemas.
                    var cinema = dataSource.getCinemaById(cinemaShow.id)
                    // The distance filter applies only when a location is stored. A cinema with
                    // no distance, or one at or past the limit, is then dropped.
                    if (cinema != null && hasLocation) {
                        val distance = cinema.distance
                        if (distance == null || distance.toInt() >= maxDistance) {
                            cinema = null
                        }
                    }
                    if (cinema != null) {
                        cinemas.add(cinema)
                    }
                }
                cinemas
            }
            11 -> {
                val logic = b as PreferencesLogic
                val response = arg as PreferencesResponse
                val preferences = response.preferencesResponseToPreferences()
                val dataSource = logic.dataSource
                // use closes the Realm instance even when the transaction throws. Any failure is
                // only logged, and the converted preferences are returned whether or not the save
                // succeeded.
                try {
                    Realm.getInstance(dataSource.configuration).use { realm ->
                        realm.executeTransaction(TransactionAction(preferences, 17))
                    }
                } catch (e: Exception) {
                    val message = androidx.constraintlayout.widget.j_2.p("savePreferences error ", "message", e)
                    val logger = LogUtils.logger
                    if (logger != null) {
                        logger.log(LogLevel.ERROR, "RealmDataSource : $message")
                    }
                }
                preferences
            }
            12 -> {
                val logic: ShowsLogic = b as SliderShowsLogic
                val shows = arg as List<*>
                val sliderShows = ArrayList<Any?>()
                for (item in shows) {
                    val show = item as Show
                    // Only shows whose category list contains the text "1" go into the slider
                    // list. Shows with null categories are left out.
                    if (show.categories != null) {
                        val categories = show.categories!!
                        if (categories.contains("1")) {
                            sliderShows.add(item)
                        }
                    }
                }
                // The result is not the list itself but an observable built from a repository
                // query and a LogicFunction holding the filtered shows.
                val source = logic.repository.query(RealmQueryFunction(7))
                val mapper = androidx.compose.foundation.pager.s_2(2, sliderShows)
                val function = LogicFunction(mapper, 12)
                io.reactivex.internal.operators.observable.v_2(source, function, 1)
            }
            13 -> {
                val cinemaShow = b as CinemaShow
                val throwable = arg as Throwable
                // The error message carries the show id. When no logger is set nothing is written,
                // yet n.a is still returned in place of a value.
                val message = "Error fetching show id: " + cinemaShow.id + " " + throwable.message
                val logger = LogUtils.logger
                if (logger != null) {
                    logger.log(LogLevel.ERROR, "CPGFilmsLogic : $message")
                }
                io.reactivex.internal.operators.observable.n.a
            }
            14 -> {
                val logic = b as CPGSearchLogic
                val items = arg as List<SearchItemResponse>
                val dataSource = logic.dataSource
                val results = ArrayList<Any>()
                // Holds the slugs of show hits already handled, so later show hits with the same
                // slug are skipped. Other types are not deduplicated.
                val showSlugs = ArrayList<String?>()
                for (response in items) {
                    // Output keeps input order. Types other than the six listed are ignored, and a
                    // cinema slug with no stored cinema adds nothing.
                    when (response.type) {
                        "cinema" -> {
                            val cinema = dataSource.getCinemaBySlug(response.slug)
                            if (cinema != null) {
                                results.add(cinema)
                            }
                        }
                        "master_template", "gpxp", "news", "offer" -> {
                            val release = response.release
                            val startDate: Date?
                            val endDate: Date?
                            val releaseType: String?
                            if (release != null && release !is com.google.gson.q_2) {
                                // The release is turned back into text with toString and parsed as
                                // JSON to read its start, end and type keys.
                                val json = JSONObject(response.release.toString())
                                val start = json.getString("start")
                                // A value is parsed only when it is not blank. End also
                                // treats the literal text "null" as absent.
                                startDate = if (start != null && !start.isBlank()) DateUtils.stringToIsoDate(json.getString("start")) else null
                                val end = json.getString("end")
                                endDate = if (end != null && !end.isBlank() && json.getString("end") != "null") DateUtils.stringToIsoDate(json.getString("end")) else null
                                val type = json.getString("type")
                                releaseType = if (type != null && !type.isBlank()) json.getString("type") else null
                            } else {
                                startDate = null
                                endDate = null
                                releaseType = null
                            }
                            results.add(
                                News(
                                    response.internalId.toString(),
                                    response.slug,
                                    response.title,
                                    response.backdrop,
                                    publicationDate = response.publicationDate,
                                    url = response.url,
                                    type = response.type,
                                    startDate = startDate,
                                    endDate = endDate,
                                    releaseType = releaseType
                                )
                            )
                        }
                        "show" -> {
                            if (showSlugs.contains(response.slug)) {
                                continue
                            }
                            showSlugs.add(response.slug)
                            // A stored show is reused as is. Only when none exists is a new Show
                            // built from the hit's fields.
                            val show = dataSource.getShowBySlug(response.slug)
                            if (show == null) {
                                val genres = RealmList<String>()
                                if (response.genres != null) {
                                    genres.addAll(response.genres!!)
                                }
                                val versions = DateVersions.parse(response.release.toString())
                                // Only the first parsed version is used. It feeds releasedAts as
                                // raw text and releaseAt and sortDate as an ISO-parsed date. With
                                // no versions, all three are null.
                                val date = if (versions.isNotEmpty()) versions[0].date else null
                                val tags = RealmList<String>()
                                val releaseAt = if (versions.isNotEmpty()) DateUtils.stringToIsoDate(versions[0].date) else null
                                val tag = response.tag
                                if (tag != null && tag.length != 0) {
                                    tags.add(response.tag)
                                }
                                val id = response.internalId.toString()
                                val isNew = if (response.isNew == null) false else response.isNew!!
                                val duration = if (response.duration == null) -1 else response.duration!!
                                results.add(
                                    Show(
                                        id = id,
                                        slug = response.slug,
                                        title = response.title,
                                        tags = tags,
                                        isNew = isNew,
                                        genres = genres,
                                        duration = duration,
                                        poster = response.poster,
                                        releaseAt = releaseAt,
                                        sortDate = releaseAt,
                                        releasedAts = date
                                    )
                                )
                            } else {
                                results.add(show)
                            }
                            // For a stored show, releaseAt is reset from releasedAts parsed as
                            // yyyy-MM-dd. The show is already in results as the same object, so
                            // the list sees the new value. For a newly built show, the parsed
                            // value is discarded.
                            val releaseDate = DateUtils.stringToDate(show?.releasedAts, "yyyy-MM-dd")
                            if (show != null) {
                                show.releaseAt = releaseDate
                            }
                        }
                        else -> {
                        }
                    }
                }
                results
            }
            15 -> {
                val connectionLogic = b as ConnectionLogic
                val token = arg as JwtToken
                // The token is saved first and then passed on unchanged to the next step.
                connectionLogic.saveAppToken(token)
                token
            }
            16 -> {
                val tags = b as RealmList<String>?
                val show = arg as Show
                // Tags already on the show are not added again, so repeated merges leave no
                // duplicates. A null list leaves the show untouched. The same Show instance is
                // returned.
                if (tags != null) {
                    for (tag in tags) {
                        if (!show.tags.contains(tag)) {
                            show.tags.add(tag)
                        }
                    }
                }
                show
            }
            17 -> {
                val activity = b as ConnectionInterActivity
                val fetched = arg as OnConnectionTokenFetched?
                if (fetched != null) {
                    if (fetched.sucsess) {
                        // -1 is Activity.RESULT_OK, so the caller sees success. A failed fetch
                        // keeps the activity open and shows an error dialog, and a null event does
                        // nothing.
                        activity.setResult(-1)
                        activity.finish()
                    } else {
                        val title = activity.getString(R.string.dialog_error_title)
                        val message = activity.getString(R.string.connection_connexion_failed)
                        DialogUtils.showDialog(activity, title, message, activity.findViewById<ViewGroup>(R.id.content), activity.getString(R.string.button_close))
                    }
                }
                Unit
            }
            18 -> {
                val activity: androidx.fragment.app.s0_2 = b as SettingsActivity
                // Nothing happens unless the static openNotifications flag is set. When it is set,
                // a transaction from the activity's fragment manager is built with a new
                // NotificationFragment for R.id.preference_layout.
                if (SettingsActivity.openNotifications) {
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = androidx.constraintlayout.widget.j_2.g(fragmentManager, fragmentManager)
                    transaction.e(R.id.preference_layout, NotificationFragment(), null)
                    transaction.c(null)
                    transaction.j(true, true)
                }
                Unit
            }
            // These modes forward to static helpers with the captured object and return whatever
            // those helpers return.
            19 -> BaseCommonViewModel.onStringResult(b as BaseCommonViewModel, arg as String)
            20 -> TicketViewModel.onCardResult(b as TicketViewModel, arg as Card)
            21 -> TunnelViewModel.onTunnelResult(b as TunnelHandler, arg as String)
            22 -> {
                val plugin = b as com.skydoves.landscapist.ImageOptions
                val semantics = arg as androidx.compose.ui.semantics.d0_2
                // The content description from the image options is copied onto the semantics
                // receiver before b_2.b is applied with 5.
                androidx.compose.ui.semantics.b0_2.a(semantics, plugin.contentDescription)
                androidx.compose.ui.semantics.b0_2.b(semantics, 5)
                Unit
            }
            23 -> {
                // Returns the captured state without reading the argument.
                val state = b as com.skydoves.landscapist.n
                state
            }
            // Stores the argument in g, and a null argument clears any earlier throwable.
            24 -> {
                (b as com.skydoves.landscapist.glide.c_2).g = arg as Throwable?
                Unit
            }
            25 -> EventDao_Impl.c(b as EventDao_Impl, arg as l4.a_2)
            26 -> LayoutState.b(b as LayoutState.StateMutation, arg as State.Layout)
            27 -> ModalActivity.F(b as ModalActivity, arg as f.w_2)
            28 -> IconView.c(b as IconView, arg as String)
            else -> LabelView.d(b as LabelView, arg as String)
        }
    }
}
