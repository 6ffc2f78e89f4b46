/*
 * Holds a read-only list of CinemaItem, and equality compares the list contents.
 */
package com.galvitia.cgp.data.model.events

import app.ui.adapter.CinemaItem

data class OnComparesCinemas(val listCinema : kotlin.collections.List<CinemaItem>)
