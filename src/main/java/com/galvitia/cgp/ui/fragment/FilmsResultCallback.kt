/*
 * Passes the result of loading a highlighted show to the matching FilmsFragment handler; which
 * constructor built the callback decides whether the success or the failure handler runs.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.db.Show

import java.util.ArrayList

class FilmsResultCallback : (Any?) -> Any? {

	// 0 handles a loaded show, 1 handles a load error
	val mode: Int
	val items: ArrayList<Show>
	val ref: kotlin.jvm.internal.Ref.IntRef
	val filmsFragment: FilmsFragment

	/**
	 * The fragment-first argument order selects mode 1, the failure path; the items-first order
	 * below selects mode 0.
	 */
	constructor(filmsFragment: FilmsFragment, ref: kotlin.jvm.internal.Ref.IntRef, items: ArrayList<Show>) {
		this.mode = 1
		this.filmsFragment = filmsFragment
		this.ref = ref
		this.items = items
	}

	constructor(items: ArrayList<Show>, ref: kotlin.jvm.internal.Ref.IntRef, filmsFragment: FilmsFragment) {
		this.mode = 0
		this.items = items
		this.ref = ref
		this.filmsFragment = filmsFragment
	}

	override fun invoke(result: Any?): Any? {
		return when (mode) {
			// The result must be a Show in mode 0 and a Throwable otherwise, or the cast throws.
			0 -> FilmsFragment.onHighlightedShowLoaded(items, ref, filmsFragment, result as Show)
			else -> FilmsFragment.onHighlightedShowLoadFailed(filmsFragment, ref, items, result as Throwable)
		}
	}
}
