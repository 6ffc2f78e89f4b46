/*
 * Serializable tag with a title, a key, display flags with their orders and three images, plus
 * conversion from the database Tag. convertTagToTagSerializable copies one Tag field by field, and
 * the List extension applies it to every element.
 */
package com.galvitia.cgp.data.model.message

import com.galvitia.cgp.data.model.db.Tag
import io.realm.RealmList
import java.io.Serializable

/**
 * Tags
 */
open class TagSerializable : Serializable {
    var title: String = ""
    var tag: String = ""
    var isCinemaTag = false
    var isShowFilter: Boolean = false
    var showFilterOrder: Int? = null
    var isShowtimeSpecificity: Boolean = false
    var showtimeSpecificityOrder: Int? = null
    var isShowtimeFilter: Boolean = false
    var showtimeFilterOrder: Int? = null
    var cinemaTagOrder: Int? = null

    var image: ImageSerializable? = null
    var showtimeFilterImage: ImageSerializable? = null
    var imageSeance: ImageSerializable? = null
}

/**
 * All three images are new non-null objects; a null source image leaves md empty and the other
 * fields null. Only md, lg, sm, ts and xs are copied, so xxhdpi, xhdpi and hdpi stay null.
 */
fun convertTagToTagSerializable(it: Tag): TagSerializable {
    val llistCategories: RealmList<String> = RealmList()
    llistCategories.addAll(it.showCategories)

    return TagSerializable().apply {
        this.tag = it.tag
        this.title = it.title
        this.image = ImageSerializable().apply {
            // Inside apply, it is still the Tag parameter, while this is the ImageSerializable
            // being built.
            it.image?.let { image ->
                this.md = image.md
                this.lg = image.lg
                this.sm = image.sm
                this.ts = image.ts
                this.xs = image.xs
            }
        }
        this.imageSeance = ImageSerializable().apply {
            it.imageSeance?.let { imageSeance ->
                this.md = imageSeance.md
                this.lg = imageSeance.lg
                this.sm = imageSeance.sm
                this.ts = imageSeance.ts
                this.xs = imageSeance.xs
            }
        }
        this.showtimeFilterImage = ImageSerializable().apply {
            it.showtimeFilterImage?.let { showtimeFilterImage ->
                this.md = showtimeFilterImage.md
                this.lg = showtimeFilterImage.lg
                this.sm = showtimeFilterImage.sm
                this.ts = showtimeFilterImage.ts
                this.xs = showtimeFilterImage.xs
            }
        }
        // Flags and order fields are copied unchanged from the Tag.
        this.isShowFilter = it.isShowFilter
        this.showFilterOrder = it.showFilterOrder
        this.isCinemaTag = it.isCinemaTag
        this.cinemaTagOrder = it.cinemaTagOrder
        this.isShowtimeFilter = it.isShowtimeFilter
        this.showtimeFilterOrder = it.showtimeFilterOrder
        this.isShowtimeSpecificity = it.isShowtimeSpecificity
        this.showtimeSpecificityOrder = it.showtimeSpecificityOrder
    }
}

/**
 * Keeps list order, one TagSerializable per Tag; an empty list gives an empty list.
 */
fun List<Tag>.tagsToTagSeriablizableList(): List<TagSerializable> {
    val cinemaTagDatas: MutableList<TagSerializable> = ArrayList()
    this.mapTo(cinemaTagDatas) { convertTagToTagSerializable(it) }
    return cinemaTagDatas
}
