/*
 * Plain holder of two nullable strings, both null unless set.
 */
package com.galvitia.cgp.data.model.db

open class Category(
    var categoryOrder: String? = null,
    var injectCategoryPlace: String? = null
)
