/*
 * Turns ids into Highlighted entries with order set to the index, so ["a","b"] gives orders 0 and
 * 1.
 */
package com.galvitia.cgp.data.model.db

fun List<String>.stringListToHighlightedList(idTechno: String) =
    this.mapIndexed { index, id ->
        Highlighted(id = id, order = index, idTechno = idTechno)
    }
