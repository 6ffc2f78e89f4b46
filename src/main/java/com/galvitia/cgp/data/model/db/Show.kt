/*
 * Stores a show as a Realm entity and converts the two API response shapes, ShowResponse and
 * ShowResponseV5, into it, then formats its fields for display. Each conversion copies every list
 * into a new RealmList and rebuilds each nested trailer, snapshot, flag, poster and backdrop as a
 * fresh Trailer, Image or Flag. It then calls getOrderList on the same categories map, so the
 * Show's categories, categoryOrders and categoryOrdersInjectCategoryPlace line up by index. The
 * list conversion repeats the V5 mapping for each element and records its position in orderHome.
 * The display helpers read duration, genres and trailers of a stored Show, and only the duration
 * helper needs an Android Context, for its format string.
 */
package com.galvitia.cgp.data.model.db

import android.annotation.SuppressLint
import android.content.Context
import kotlin.Pair
import com.brocelia.cgp.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm entity for one show, keyed by id. Every constructor parameter has a default so the class
 * also has the no-argument constructor Realm needs, and the class is open so Realm can subclass
 * it. categoryOrders and categoryOrdersInjectCategoryPlace hold one entry per element of
 * categories, at the same index, with -1 where the response gave no value. nextDate defaults to
 * the moment the object is built.
 */
open class Show(
        @PrimaryKey var id: String = "",
        var externalId: String? = null,
        var slug: String = "",
        var name: String = "",
        var tags: RealmList<String> = RealmList(),
        var isNew: Boolean = false,
        var flag: Flag? = null,
        var categories: RealmList<String>? = null,
        var categoryOrders: RealmList<Int> = RealmList(),
        var categoryOrdersInjectCategoryPlace: RealmList<Int> = RealmList(),
        var orderHome: Int = 0,
        var contentRating: RealmList<String> = RealmList(),
        var warning: String? = null,
        var genres: RealmList<String>? = null,
        var duration: Int = 0,
        var actors: RealmList<String>? = null,
        var directors: RealmList<String>? = null,
        var synopsis: String? = null,
        var poster: Image? = null,
        var backdrop: Image? = null,
        var nationality: String? = null,
        var originalTitle: String? = null,
        var trailers: RealmList<Trailer>? = null,
        var releasedAt: Date? = null,
        var multiReleasedAt: Boolean = false,
        var nextDate: Date = Date(),
        var isFromShowsApi: Boolean = false,
        var nameTracking: String = "",
        var genresTracking: RealmList<String>? = null,
        var nationalityTracking: String? = null,
        var releaseAt: Date? = null,
        var releaseAtLvl2Tracking: Date? = null,
        var releasedAts: String? = null,
        var backdropDominantColor: String? = null,
        var showtimesDisplayDate: Date? = null,
        var salesOpeningDate: Date? = null,
        var extraInformation: String? = null
) : RealmObject() {

    // Equality looks at id only, so two Show objects built from different responses for the same
    // id compare equal even if every other field differs.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Show) return false

        if (id != other.id) return false

        return true
    }

    // Hashes the id alone to match equals, so hash-based collections treat Shows with the same id
    // as one element.
    override fun hashCode(): Int {
        return id.hashCode()
    }
}

/**
 * Get requiered values to construct a Show List order from a Show (inside between -1 and positive).
 * If it was in the default order sent by the API, it will be associated to -1 value
 *
 * @return RealmList containing the order (Order Category & Inject Place Category) ranging between -1 and positive.
 */
@SuppressLint("LogNotTimber")
fun ShowResponse.getOrderList(): RealmList<RealmList<Int>> {
    // Marks a category that exists in the response but carries no value for the order being built.
    val notDefinedData: Int  = -1
    // Both maps are keyed by category name. A key is entered only when its value is non-null, so a
    // missing key later turns into -1.
    val orderCategories: HashMap<String, Int> = HashMap()
    val injectPlaceCategories: HashMap<String, Int> = HashMap()

    categories?.let { listAllCategories ->

        listAllCategories.forEach { (key, value) ->
            value.categoryOrder?.let { orderCategories[key] = it.toInt() }
            // The two values are checked separately, so a category can appear in one map and not
            // in the other.
            value.injectCategoryPlace?.let { injectPlaceCategories[key] = it.toInt() }
        }
    }

    // Gson.toJson gives JSON text of the form {"key":value,"key2":value2}. That text is parsed back
    // into maps by Gson below.
    val toValidateCategoryOrder: String = Gson().toJson(orderCategories)
    val toValidateInjectPlace: String = Gson().toJson(injectPlaceCategories)

    // Assigned only after the Gson round trip below. A null here leaves the matching list empty.
    val validatedOrder: HashMap<String, Int>?
    val validatedInjectPlace: HashMap<String, Int>?

    val newOrderList: RealmList<Int> = RealmList<Int>()
    // These two RealmLists are what the caller receives. They are filled only after both temporary
    // lists are complete.
    val newInjectPlaceList: RealmList<Int> = RealmList<Int>()

    // temporary lists, copied into the realm lists afterwards
    val activeOrderList: ArrayList<Int> = ArrayList()
    val activeInjectPlaceList: ArrayList<Int> = ArrayList()

    // [categoryName : value], parsed back through Gson
    val mapType = object : TypeToken<HashMap<String, Int>>() {}.type
    // The TypeToken keeps the HashMap<String, Int> generic parameters, which a plain class
    // argument would lose at runtime, so the map is parsed back with String keys and Int values.
    validatedOrder = Gson().fromJson<HashMap<String, Int>>(toValidateCategoryOrder, mapType)
    validatedInjectPlace = Gson().fromJson<HashMap<String, Int>>(toValidateInjectPlace, mapType)

    // If categories is null, both lists stay empty, but the result still holds two elements, so
    // callers can always read index 0 and index 1.
    if (validatedOrder != null) {
        if (categories != null) {

            // store keys in a list to get back keyList[index]
            val keyList = categories!!.keys.toList()

            (0 until keyList.size).mapTo(activeOrderList){
                // Walks the category keys in the map's own iteration order and emits one entry per
                // key. For example, with categories a (order 3, no inject place) and b (no order,
                // inject place 2), the order list is [3, -1].
                when(validatedOrder.containsKey(keyList.get(it))) {
                    true -> validatedOrder.getValue(keyList.get(it))
                    else -> notDefinedData // assign default value (-1) if not found in categories
                }
            }
        }
    }

    if (validatedInjectPlace != null) {
        if (categories != null) {
            val keyList = categories!!.keys.toList()

            (0 until keyList.size).mapTo(activeInjectPlaceList) {
                // Same walk for inject places. The example above gives [-1, 2], the same length
                // and key order as the order list.
                when (validatedInjectPlace.containsKey(keyList[it])) {
                    true    -> validatedInjectPlace.getValue(keyList[it])
                    else    -> notDefinedData // assign default value (-1) if not found in categories

                }
            }
        }
    }

    // Copies the finished values into the RealmLists that are returned.
    newOrderList.addAll(activeOrderList)
    newInjectPlaceList.addAll(activeInjectPlaceList)

    // insert in realm object
    val resultList = RealmList<RealmList<Int>>()
    // Position matters: index 0 is the category order list and index 1 is the inject-place list,
    // and every conversion reads them by these indexes.
    resultList.add(newOrderList)
    resultList.add(newInjectPlaceList)

    return resultList
}

/**
 * Conversion of a Show response to Show entity
 */
fun ShowResponse.showResponseToShow(isFromShowsApi:Boolean): Show {

    // Fill tags
    val tags: RealmList<String> = RealmList()
    // Copies the response tags into a new RealmList instead of storing the response's list in the
    // entity.
    tags.addAll(this.tags)

    // Fill content rating
    val contentRating: RealmList<String> = RealmList()
    contentRating.addAll(this.contentRating)

    // Fill categories
    val categories: RealmList<String> = RealmList()

    // Only the category names are kept. Their order and inject-place values reach the Show through
    // getOrderList, which iterates the same map, so position i in each list refers to the same
    // category.
    this.categories?.forEach { (key, value) ->
        categories.add(key)
    }

    // Fill genres
    val genres: RealmList<String> = RealmList()
    // A null genre list becomes an empty RealmList rather than null, so getGenresString returns an
    // empty string for it. Actors and directors are handled the same way.
    if (this.genres != null) {
        genres.addAll(this.genres!!)
    }

    // Fill actors
    val actors: RealmList<String> = RealmList()
    if (this.actors != null) {
        actors.addAll(this.actors!!)
    }

    // Fill directors
    val directors: RealmList<String> = RealmList()
    if (this.directors != null) {
        directors.addAll(this.directors!!)
    }

    // Fill trailers
    val trailers: RealmList<Trailer> = RealmList()
    // A null trailer list and an empty one both produce an empty RealmList.
    if (this.trailers != null) {
        if (!this.trailers!!.isEmpty()) {

            this.trailers!!.forEach {
                var trailerSnapshot: Image? = null

                // A trailer without a snapshot keeps a null snapshot. Otherwise all five image
                // sizes are copied into a new Image.
                if (it.snapshot != null) {
                    trailerSnapshot = Image(
                            sm = it.snapshot!!.sm,
                            lg = it.snapshot!!.lg,
                            md = it.snapshot!!.md,
                            xs = it.snapshot!!.xs,
                            ts = it.snapshot!!.ts
                    )
                }

                // A null streamUrl is stored as an empty string, which getMainTrailer treats as no
                // playable URL.
                val trailer = Trailer(
                        id = it.id,
                        videoType = it.videoType,
                        title = it.title,
                        snapshot = trailerSnapshot,
                        isMain = it.isMain,
                        streamUrl = it.streamUrl ?: ""
                )

                trailers.add(trailer)
            }

        }
    }

    // Fill flag
    var flag: Flag? = null
    // The flag is rebuilt field by field into a new Flag, or stays null when the response has
    // none.
    if (this.flag != null) {
        flag = Flag(
                label = this.flag!!.label,
                color = this.flag!!.color,
                priority = this.flag!!.priority,
                isHeart = this.flag!!.isHeart,
                category = this.flag!!.category
        )
    }

    // Fill posters
    var poster: Image? = null

    // Poster and backdrop are rebuilt as new Images in the same way, or stay null.
    if (this.poster != null) {
        poster = Image(
                sm = this.poster!!.sm,
                lg = this.poster!!.lg,
                md = this.poster!!.md,
                xs = this.poster!!.xs,
                ts= this.poster!!.ts
        )
    }

    // Fill backdrop
    var backdrop: Image? = null

    if (this.backdrop != null) {
        backdrop = Image(
                sm = this.backdrop!!.sm,
                lg = this.backdrop!!.lg,
                md = this.backdrop!!.md,
                xs = this.backdrop!!.xs,
                ts= this.backdrop!!.ts
        )
    }

    // Computed from the same categories map that filled categories above, which is what keeps the
    // three category lists aligned. In the Show built below, releasedAts is the toString text of
    // releasedAt, and nextDate is the time of conversion.
    val orderList = this.getOrderList()

    // A missing duration is stored as 0, not -1, so getDurationString formats it as a zero length.
    // orderHome is 0 for a single conversion; the list conversion stores the list position
    // instead.
    return Show(
            id = this.id,
            externalId = this.externalId,
            slug = this.slug,
            name = this.name,
            tags = tags,
            isNew = this.isNew,
            flag = flag,
            categories = categories,
            categoryOrders = orderList[0] ?: RealmList(),
            categoryOrdersInjectCategoryPlace = orderList[1] ?: RealmList(),
            orderHome = 0, // default value
            contentRating = contentRating,
            warning = this.warning,
            genres = genres,
            duration = this.duration ?: 0,
            actors = actors,
            directors = directors,
            synopsis = this.synopsis,
            poster = poster,
            backdrop = backdrop,
            nationality = this.nationality,
            originalTitle = this.originalTitle,
            trailers = trailers,
            releasedAt = this.releasedAt,
            multiReleasedAt = this.multiReleasedAt,
            nextDate = Date(),
            isFromShowsApi = isFromShowsApi,
            nameTracking = this.nameTracking ?: "",
            genresTracking = this.genresTracking,
            nationalityTracking = this.nationalityTracking,
            releaseAt = this.releaseAt,
            releaseAtLvl2Tracking = this.releasedAtLvl2Tracking,
            releasedAts = this.releasedAt?.toString(),
            backdropDominantColor = this.backdropDominantColor,
            showtimesDisplayDate = this.showtimesDisplayDate,
            salesOpeningDate = this.salesOpeningDate,
            extraInformation = this.extraInformation
    )
}

/**
 * Same computation as ShowResponse.getOrderList, applied to a ShowResponseV5. Both conversions
 * read index 0 as orders and index 1 as inject places, so the two versions must return the same
 * layout.
 */
@SuppressLint("LogNotTimber")
fun ShowResponseV5.getOrderList(): RealmList<RealmList<Int>> {
    val notDefinedData: Int  = -1
    val orderCategories: HashMap<String, Int> = HashMap()
    val injectPlaceCategories: HashMap<String, Int> = HashMap()

    categories?.let { listAllCategories ->

        listAllCategories.forEach { (key, value) ->
            value.categoryOrder?.let { orderCategories[key] = it.toInt() }
            value.injectCategoryPlace?.let { injectPlaceCategories[key] = it.toInt() }
        }
    }

    // The keys are category names, so the JSON object text carries exactly the keys that had a
    // non-null value, and parsing it back returns that same key set.
    val toValidateCategoryOrder: String = Gson().toJson(orderCategories)
    val toValidateInjectPlace: String = Gson().toJson(injectPlaceCategories)

    val validatedOrder: HashMap<String, Int>?
    val validatedInjectPlace: HashMap<String, Int>?

    val newOrderList: RealmList<Int> = RealmList<Int>()
    val newInjectPlaceList: RealmList<Int> = RealmList<Int>()

    // temporary lists, copied into the realm lists afterwards
    val activeOrderList: ArrayList<Int> = ArrayList()
    val activeInjectPlaceList: ArrayList<Int> = ArrayList()

    // [categoryName : value], parsed back through Gson
    val mapType = object : TypeToken<HashMap<String, Int>>() {}.type
    validatedOrder = Gson().fromJson<HashMap<String, Int>>(toValidateCategoryOrder, mapType)
    validatedInjectPlace = Gson().fromJson<HashMap<String, Int>>(toValidateInjectPlace, mapType)

    if (validatedOrder != null) {
        if (categories != null) {

            // store keys in a list to get back keyList[index]
            val keyList = categories!!.keys.toList()

            (0 until keyList.size).mapTo(activeOrderList){
                // Every category key yields an entry even when no category has a value. For
                // example, three categories with no order give [-1, -1, -1].
                when(validatedOrder.containsKey(keyList.get(it))) {
                    true -> validatedOrder.getValue(keyList.get(it))
                    else -> notDefinedData // assign default value (-1) if not found in categories
                }
            }
        }
    }
    if (validatedInjectPlace != null) {
        if (categories != null) {
            val keyList = categories!!.keys.toList()

            (0 until keyList.size).mapTo(activeInjectPlaceList) {
                when (validatedInjectPlace.containsKey(keyList[it])) {
                    true    -> validatedInjectPlace.getValue(keyList[it])
                    else    -> notDefinedData // assign default value (-1) if not found in categories

                }
            }
        }
    }
    // Copies both temporary lists into the RealmLists returned at indexes 0 and 1.
    newOrderList.addAll(activeOrderList)
    newInjectPlaceList.addAll(activeInjectPlaceList)

    // insert in realm object
    val resultList = RealmList<RealmList<Int>>()
    resultList.add(newOrderList)
    resultList.add(newInjectPlaceList)

    return resultList
}

/**
 * Same mapping as the ShowResponse conversion, except that releasedAt is left null and
 * releasedAts is built from the response's releasedAts.
 */
fun ShowResponseV5.showResponseToShow(isFromShowsApi:Boolean): Show {

    // Fill tags
    val tags: RealmList<String> = RealmList()
    // Each field below is built as in the ShowResponse conversion. Only the date fields at the end
    // differ.
    tags.addAll(this.tags)

    // Fill content rating
    val contentRating: RealmList<String> = RealmList()
    contentRating.addAll(this.contentRating)

    // Fill categories
    val categories: RealmList<String> = RealmList()

    // Category names are kept in map iteration order, matching the lists getOrderList produces for
    // this response.
    this.categories?.forEach { (key, value) ->
        categories.add(key)
    }

    // Fill genres
    val genres: RealmList<String> = RealmList()
    if (this.genres != null) {
        genres.addAll(this.genres!!)
    }

    // Fill actors
    val actors: RealmList<String> = RealmList()
    if (this.actors != null) {
        actors.addAll(this.actors!!)
    }

    // Fill directors
    val directors: RealmList<String> = RealmList()
    if (this.directors != null) {
        directors.addAll(this.directors!!)
    }

    // Fill trailers
    val trailers: RealmList<Trailer> = RealmList()
    if (this.trailers != null) {
        // As in the other conversions, an empty or null trailer list both give an empty RealmList.
        if (!this.trailers!!.isEmpty()) {

            this.trailers!!.forEach {
                var trailerSnapshot: Image? = null

                // Snapshot images are copied only when present, so the stored Trailer never shares
                // the response's Image.
                if (it.snapshot != null) {
                    trailerSnapshot = Image(
                            sm = it.snapshot!!.sm,
                            lg = it.snapshot!!.lg,
                            md = it.snapshot!!.md,
                            xs = it.snapshot!!.xs,
                            ts = it.snapshot!!.ts
                    )
                }

                val trailer = Trailer(
                        id = it.id,
                        videoType = it.videoType,
                        title = it.title,
                        snapshot = trailerSnapshot,
                        isMain = it.isMain,
                        streamUrl = it.streamUrl ?: ""
                )

                trailers.add(trailer)
            }

        }
    }

    // Fill flag
    var flag: Flag? = null
    if (this.flag != null) {
        flag = Flag(
                label = this.flag!!.label,
                color = this.flag!!.color,
                priority = this.flag!!.priority,
                isHeart = this.flag!!.isHeart,
                category = this.flag!!.category
        )
    }

    // Fill posters
    var poster: Image? = null

    if (this.poster != null) {
        poster = Image(
                sm = this.poster!!.sm,
                lg = this.poster!!.lg,
                md = this.poster!!.md,
                xs = this.poster!!.xs,
                ts= this.poster!!.ts
        )
    }

    // Fill backdrop
    var backdrop: Image? = null

    if (this.backdrop != null) {
        backdrop = Image(
                sm = this.backdrop!!.sm,
                lg = this.backdrop!!.lg,
                md = this.backdrop!!.md,
                xs = this.backdrop!!.xs,
                ts= this.backdrop!!.ts
        )
    }

    // The order lists must come from this same response so their indexes match the categories list
    // above. releasedAts below stores the JSON text of the response element, while a JSON null
    // becomes a Kotlin null rather than the text null.
    val orderList = this.getOrderList()

    // nextDate is the time of this conversion, not a value taken from the response.
    return Show(
            id = this.id,
            externalId = this.externalId,
            slug = this.slug,
            name = this.name,
            tags = tags,
            isNew = this.isNew,
            flag = flag,
            categories = categories,
            categoryOrders = orderList[0] ?: RealmList(),
            categoryOrdersInjectCategoryPlace = orderList[1] ?: RealmList(),
            orderHome = 0, // default value
            contentRating = contentRating,
            warning = this.warning,
            genres = genres,
            duration = this.duration ?: 0,
            actors = actors,
            directors = directors,
            synopsis = this.synopsis,
            poster = poster,
            backdrop = backdrop,
            nationality = this.nationality,
            originalTitle = this.originalTitle,
            trailers = trailers,
            releasedAt = null,
            multiReleasedAt = this.multiReleasedAt,
            nextDate = Date(),
            isFromShowsApi = isFromShowsApi,
            nameTracking = this.nameTracking ?: "",
            genresTracking = this.genresTracking,
            nationalityTracking = this.nationalityTracking,
            releaseAt = this.releaseAt,
            releaseAtLvl2Tracking = this.releasedAtLvl2Tracking,
            releasedAts = this.releasedAts?.takeUnless { it.isJsonNull }?.toString(),
            backdropDominantColor = this.backdropDominantColor,
            showtimesDisplayDate = this.showtimesDisplayDate,
            salesOpeningDate = this.salesOpeningDate,
            extraInformation = this.extraInformation
    )
}

/**
 * Gets the duration in minutes as hours and minutes, between parentheses
 *
 * @return The formatted duration, or an empty string if the duration is undefined
 */
fun Show.getDurationString(context: Context): String {

    // Check if duration defined
    if (this.duration != -1) {

        // Integer division splits the total minutes. For example, 135 gives 2 hours and 15
        // minutes, and 65 gives 1 hour and 5 minutes.
        val hoursPart = this.duration / 60
        // The remainder is the minutes part, which is zero-padded below when it is under 10, so 65
        // passes "1" and "05" to the format string.
        val minutesPart = this.duration % 60

        // Fills the localized duration format with hours and padded minutes as strings and wraps
        // the result in parentheses. A duration of 0 therefore still produces text, with "0" and
        // "00".
        return "(" + context.getString(
            R.string.label_film_duration_format,
            hoursPart.toString(),
            if (minutesPart >= 10) minutesPart.toString() else "0" + minutesPart
        ) + ")"

    } else {
        // Only the exact value -1 counts as undefined and gives an empty string.
        return ""
    }
}

/**
 * Returns a genre and duration String
 */
fun Show.getGenresDurationString(context: Context): String {
    // Both parts are computed independently. The genre part is empty when genres is null or empty.
    val genresString: String = this.getGenresString()
    val durationString: String = this.getDurationString(context)

    // Adds a space between genres and duration only when there are genres. With no genres, only
    // the duration text (possibly empty) is returned.
    return if (genresString.length > 0)
        genresString + " " + durationString
    else
        durationString
}

/**
 * Gets all the genres in a human readable form
 *
 * @return The readable string like "Comédie, Action, Science Fiction"
 */
fun Show.getGenresString(): String {
    // Builds the list by concatenation, with the first genre assigned directly and each later one
    // appended after ", ".
    var genresString = ""

    // A null genre list returns an empty string.
    if (this.genres != null) {

        this.genres!!
                .forEach {
                    it.toString().trim()
                    // For genres Drama and Action, the first pass sets "Drama" and the second
                    // gives "Drama, Action".
                    if (genresString.isNotEmpty()) {
                        genresString = genresString + ", " + it
                    } else {
                        genresString = it
                    }
                }
    }

    // Returns the genres in their stored order.
    return genresString
}

/**
 * Search for 'main' trailer if any and return it
 *
 * @return Main trailer or null if none
 */
fun Show.getMainTrailer(): Pair<String, String>? {

    // Find main trailer
    if (this.trailers != null) {

        // The label and URL start empty and stay empty if no trailer is chosen, which makes the
        // function return null.
        var mainTrailer: Trailer? = null
        var videoLabel: String = ""
        var videoUrl: String = ""

        // Search for the trailer flagged as main
        for (trailer in this.trailers!!) {
            // The first trailer marked as main wins, and the loop stops there.
            if (trailer.isMain) {
                mainTrailer = trailer
                break
            }
        }

        // If none select first
        if (   mainTrailer == null
                && videoUrl.isEmpty()
                && !this.trailers!!.isEmpty()) {
            // Without a main trailer, the first trailer in the list is used.
            mainTrailer = this.trailers!![0]
        }

        // Put found values
        if (mainTrailer != null) {
            // The URL comes straight from the stored trailer. A missing title becomes an empty
            // label.
            videoUrl = mainTrailer.streamUrl
            videoLabel = mainTrailer.title ?: ""
        }

        // A chosen trailer with an empty URL still gives null. The Pair holds the URL first and
        // the label second.
        return if (videoUrl.length > 0)
            Pair(videoUrl, videoLabel)
        else
            null
    }

    // Reached when trailers is null. An empty list returns null from the branch above.
    return null
}

/**
 * Convert a List of [ShowResponseV5] to a List of [Show]
 */
fun List<ShowResponseV5>.showsListResponseV5ListToShowsList(isFromShowsApi: Boolean): List<Show> {
    // Results are added in input order, so the output list lines up with the input.
    val shows: MutableList<Show> = ArrayList()

    // Each element is converted inline with the same steps as ShowResponseV5.showResponseToShow,
    // and index becomes that show's orderHome.
    this.forEachIndexed { index, show ->

        // Fill tags
        val tags: RealmList<String> = RealmList()
        // Copies tags and content rating into new RealmLists for each show.
        tags.addAll(show.tags)

        // Fill content rating
        val contentRating: RealmList<String> = RealmList()
        contentRating.addAll(show.contentRating)

        // Fill categories
        val categories: RealmList<String> = RealmList()

        // Category names are taken in the same map order that getOrderList uses for this element.
        show.categories?.forEach { (key, value) ->
            categories.add(key)
        }

        // Fill genres
        val genres: RealmList<String> = RealmList()
        if (show.genres != null) {
            genres.addAll(show.genres!!)
        }

        // Fill actors
        val actors: RealmList<String> = RealmList()
        if (show.actors != null) {
            actors.addAll(show.actors!!)
        }

        // Fill directors
        val directors: RealmList<String> = RealmList()
        if (show.directors != null) {
            directors.addAll(show.directors!!)
        }

        // Fill trailers
        val trailers: RealmList<Trailer> = RealmList()
        // Trailers, with their snapshots, are rebuilt per show. A null streamUrl is stored as an
        // empty string.
        if (show.trailers != null) {
            if (!show.trailers!!.isEmpty()) {

                show.trailers!!.forEach {
                    var trailerSnapshot: Image? = null

                    if (it.snapshot != null) {
                        trailerSnapshot = Image(
                                sm = it.snapshot!!.sm,
                                lg = it.snapshot!!.lg,
                                md = it.snapshot!!.md,
                                xs = it.snapshot!!.xs,
                                ts = it.snapshot!!.ts
                        )
                    }

                    val trailer = Trailer(
                            id = it.id,
                            videoType = it.videoType,
                            title = it.title,
                            snapshot = trailerSnapshot,
                            isMain = it.isMain,
                            streamUrl = it.streamUrl ?: ""
                    )

                    trailers.add(trailer)
                }

            }
        }

        // Fill flag
        var flag: Flag? = null
        // Flag, poster and backdrop are rebuilt as new objects, or stay null.
        if (show.flag != null) {
            flag = Flag(
                    label = show.flag!!.label,
                    color = show.flag!!.color,
                    priority = show.flag!!.priority,
                    isHeart = show.flag!!.isHeart,
                    category = show.flag!!.category
            )
        }

        // Fill posters
        var poster: Image? = null

        if (show.poster != null) {
            poster = Image(
                    sm = show.poster!!.sm,
                    lg = show.poster!!.lg,
                    md = show.poster!!.md,
                    xs = show.poster!!.xs,
                    ts = show.poster!!.ts
            )
        }

        // Fill backdrop
        var backdrop: Image? = null

        if (show.backdrop != null) {
            backdrop = Image(
                    sm = show.backdrop!!.sm,
                    lg = show.backdrop!!.lg,
                    md = show.backdrop!!.md,
                    xs = show.backdrop!!.xs,
                    ts = show.backdrop!!.ts
            )
        }

        // Called per element, so each show gets order lists that match its own categories.
        val orderList = show.getOrderList()

        // Same mapping as ShowResponseV5.showResponseToShow, except orderHome, which takes the
        // 0-based list position.
        val newShow = Show(
                id = show.id,
                externalId = show.externalId,
                slug = show.slug,
                name = show.name,
                tags = tags,
                isNew = show.isNew,
                flag = flag,
                categories = categories,
                categoryOrders = orderList[0] ?: RealmList(),
                categoryOrdersInjectCategoryPlace = orderList[1] ?: RealmList(),
                orderHome = index, // position of the show in the list
                contentRating = contentRating,
                warning = show.warning,
                genres = genres,
                duration = show.duration ?: 0,
                actors = actors,
                directors = directors,
                synopsis = show.synopsis,
                poster = poster,
                backdrop = backdrop,
                nationality = show.nationality,
                originalTitle = show.originalTitle,
                trailers = trailers,
                releasedAt = null,
                multiReleasedAt = show.multiReleasedAt,
                nextDate = Date(),
                isFromShowsApi = isFromShowsApi,
                nameTracking = show.nameTracking ?: "",
                genresTracking = show.genresTracking,
                nationalityTracking = show.nationalityTracking,
                releaseAt = show.releaseAt,
                releaseAtLvl2Tracking = show.releasedAtLvl2Tracking,
                releasedAts = show.releasedAts?.takeUnless { it.isJsonNull }?.toString(),
                backdropDominantColor = show.backdropDominantColor,
                showtimesDisplayDate = show.showtimesDisplayDate,
                salesOpeningDate = show.salesOpeningDate,
                extraInformation = show.extraInformation
        )

        // Each show is added once. Duplicate ids in the input are kept as separate entries, each
        // with its own orderHome.
        shows.add(newShow)
    }

    // An empty input returns an empty list.
    return shows
}
