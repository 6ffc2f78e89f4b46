/*
 * Plain category fields that the conversion function copies into Realm category rows.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class MovieCategoryRespons(var title: String = "", var number: Int = 0, var color: String? = null)
