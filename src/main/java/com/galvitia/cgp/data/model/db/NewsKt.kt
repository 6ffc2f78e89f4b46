/*
 * Maps each NewsResponse, in order, to exactly one Realm News. Backdrop and thumbnail are rebuilt
 * as new Image objects from their sm, lg, md, xs and ts values, and cinemas is copied into a new
 * RealmList. Each of these stays null when its source is null. Both release dates are filled with
 * publicationDate, so a mapped News always has equal start and end. dateType is always left null.
 */
@file:JvmName("NewsKt")

package com.galvitia.cgp.data.model.db

/*
* Transformer la liste d'objet NewsResponse en liste d'objet News
*/
fun List<NewsResponse>.newsResponseListToNewsList(): List<News> =
    this.map { newsResponse: NewsResponse ->
        News(
            newsResponse.id,              // id
            newsResponse.slug,            // slug
            newsResponse.title,           // title
            if (newsResponse.backdrop != null){
                // The size values are passed by position, so this order decides which Image
                // parameter receives each one.
                com.galvitia.cgp.data.model.db.Image(
                    newsResponse.backdrop!!.sm,
                    newsResponse.backdrop!!.lg,
                    newsResponse.backdrop!!.md,
                    newsResponse.backdrop!!.xs,
                    newsResponse.backdrop!!.ts)
            } else { null }, // backdrop
            if (newsResponse.thumbnail != null){
                // Same positional order as the backdrop copy above.
                com.galvitia.cgp.data.model.db.Image(
                    newsResponse.thumbnail!!.sm,
                    newsResponse.thumbnail!!.lg,
                    newsResponse.thumbnail!!.md,
                    newsResponse.thumbnail!!.xs,
                    newsResponse.thumbnail!!.ts)
            } else { null }, // thumbnail
            newsResponse.description,     // description
            newsResponse.publicationDate, // publicationDate
            newsResponse.author,          // author
            newsResponse.contentCategory, // contentCategory
            if (newsResponse.cinemas != null){
                // News.cinemas is typed as a RealmList, so the response's cinemas are copied into
                // a fresh one with addAll.
                io.realm.RealmList<String>().apply { addAll(newsResponse.cinemas!!) }
            } else { null }, // cinemas
            newsResponse.urlMobile,       // urlMobile
            newsResponse.type,            // type
            newsResponse.publicationDate, // releaseStartDate
            newsResponse.publicationDate,  // releaseEndDate
            null  // dateType
        )
    }
