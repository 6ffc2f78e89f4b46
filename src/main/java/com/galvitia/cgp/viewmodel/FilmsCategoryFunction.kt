package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.model.db.Categorie

/** Kind 0 hands a list to [FilmsViewModel] with [category]; any other kind compares a category's id with [category]'s. */
class FilmsCategoryFunction(val category: Categorie, val kind: Int) : Function1<Any?, Any?> {

    /**
     * A null list passes through the nullable cast; the other branch throws on null or on a
     * non-Categorie value.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> FilmsViewModel.groupShowsByCategory(category, value as List<*>?)
            else -> (value as Categorie).id == category.id
        }
}
