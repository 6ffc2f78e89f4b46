/*
 * Dispatches a click to one of eleven fragment handlers by branch, passing two untyped slots and
 * the clicked view. Each case casts first and second to the types its handler takes, so a
 * mismatched pairing of branch and slots throws ClassCastException on click. Unlike
 * ActionClickListener, the view here is non-null.
 */
package com.galvitia.cgp.ui.fragment

import android.view.View

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.VideoTechno
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.databinding.BottomSheetTicketDetailFragmentBinding
import com.galvitia.cgp.utils.DebugLogMailer

import java.util.ArrayList

/**
 * Any branch value outside 0 to 9 reaches the technology trailer case, so that case also serves as
 * the default.
 */
class DispatchingClickListener(val branch: Int, val first: Any?, val second: Any?) : View.OnClickListener {

	override fun onClick(it: View) {
		when (branch) {
			0 -> {
				val self = this.first as CinemasFragment
				val ref = this.second as ArrayList<Show>
				// Branch 0 calls CinemasFragmentRefreshViewPager5, not CinemasFragment, even
				// though the fragment is the first argument.
				CinemasFragmentRefreshViewPager5.onCalendarButtonClick(self, ref, it)
			}
			1 -> {
				val self = this.first as AboutFragment
				val ref = this.second as DebugLogMailer
				AboutFragment.onSendLogsClicked(self, ref, it)
			}
			2 -> {
				val accountHolder = this.first as BottomSheetAddCardFragment
				val args = this.second as ScanInfo
				BottomSheetAddCardFragment.onAddCardClick(accountHolder, args, it)
			}
			3 -> {
				// Here the URL string sits in first and the fragment in second.
				val url = this.first as String
				val self = this.second as BottomSheetCardPrepaidFragment
				BottomSheetCardPrepaidFragment.onConditionsClick(url, self, it)
			}
			4 -> {
				val self = this.first as BottomSheetTicketDetailFragmentBinding
				val ref = this.second as BottomSheetTicketDetailFragment
				BottomSheetTicketDetailFragment.onSaveToGooglePayClick(self, ref, it)
			}
			5 -> {
				// The ObjectRef and BooleanRef in branches 5 and 8 wrap variables shared with the
				// code that made the listener, so the handler sees their value at click time, not
				// their value at construction.
				val self = this.first as kotlin.jvm.internal.Ref.ObjectRef<*>
				val ref = this.second as CinemaCompareFragment
				CinemaCompareFragment.onClearClick(self, ref, it)
			}
			6 -> {
				val self = this.first as Alert
				val ref = this.second as CinemaDetailFragment
				CinemaDetailFragment.openAlertUrl(self, ref, it)
			}
			7 -> {
				val self = this.first as CinemaDetailFragment
				val ref = this.second as Cinema
				CinemaDetailFragment.onFavoriteButtonClick(self, ref, it)
			}
			8 -> {
				val self = this.first as kotlin.jvm.internal.Ref.BooleanRef
				val ref = this.second as FilmDetailFragment
				FilmDetailFragment.onInformationsTextClick(self, ref, it)
			}
			9 -> {
				val self = this.first as FilmsFragment
				val ref = this.second as HomeFeaturing
				FilmsFragment.onFeaturingClick(self, ref, it)
			}
			else -> {
				val self = this.first as VideoTechno
				val ref = this.second as TechnoInfoFragment
				TechnoInfoFragment.onTrailerClick(self, ref, it)
			}
		}
	}
}
