/*
 * Forwards a click on the filter sheet to apply (mode 0) or clear (any other mode), passing the
 * fragment, a shared ObjectRef and the view.
 */
package com.galvitia.cgp.ui.fragment

import android.view.View

class FilterSeanceClickListener(
	val fragment: BottomSheetFilterSeanceFragment,
	val ref: kotlin.jvm.internal.Ref.ObjectRef<*>,
	val mode: Int
) : View.OnClickListener {

	override fun onClick(view: View) {
		when (mode) {
			0 -> BottomSheetFilterSeanceFragment.applyFilterOnClick(fragment, ref, view)
			else -> BottomSheetFilterSeanceFragment.clearFilterOnClick(fragment, ref, view)
		}
	}
}
