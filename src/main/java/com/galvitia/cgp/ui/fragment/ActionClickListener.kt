/*
 * Routes a click to one of several actions picked by an integer branch fixed at construction, with
 * the action's arguments held in three untyped slots. Each branch casts first, second and third to
 * the types it expects, so whoever builds the listener must pair the branch with matching slot
 * values, or the click throws ClassCastException. Branches 0 to 8 forward the slots and the
 * clicked view to handlers on fragments or on io.didomi.sdk classes. Branches 9 to 14 open a
 * screen, film or trailer themselves, and four of them then record an analytics event through
 * MarquageEventLogicImpl; any other value opens a news item.
 */
package com.galvitia.cgp.ui.fragment

import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatButton

import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.getMainTrailer
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.activity.MainActivity

import app.ui.adapter.AccountAdvantageHolder
import app.ui.adapter.CurrentFilmSliderViewHolder
import app.ui.adapter.EcardViewHolder
import app.ui.adapter.FilmSliderViewHolder

import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener

import io.didomi.sdk.am
import io.didomi.sdk.eb_2
import io.didomi.sdk.fb_2
import io.didomi.sdk.gm
import io.didomi.sdk.ib_2
import io.didomi.sdk.mc
import io.didomi.sdk.pb_2
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.sb
import io.didomi.sdk.vl
import io.didomi.sdk.zl

class ActionClickListener : View.OnClickListener {

	/**
	 * Untyped argument slots whose meaning and type depend on branch; some branches leave a slot
	 * unused, as branch 10 does with first.
	 */
	val first: Any?
	val second: Any?
	val third: Any?
	val branch: Int

	constructor(first: Any?, second: Any?, third: Any?, branch: Int) {
		this.first = first
		this.second = second
		this.third = third
		this.branch = branch
	}

	/**
	 * Shortcut for branch 1: the Cinema goes to second and the fragment to first, matching the
	 * casts in that case rather than the parameter order.
	 */
	constructor(second: Cinema, first: BottomSheetTicketDetailFragment, third: String) {
		this.second = second
		this.first = first
		this.third = third
		this.branch = 1
	}

	/**
	 * The view may be null; branches 0 to 8 pass it on unchanged, branch 12 checks it before use,
	 * and the other branches ignore it.
	 */
	override fun onClick(it: View?) {
		when (branch) {
			0 -> {
				val self = this.first as BottomSheetTicketDetailFragment
				val ref = this.second as Theater
				val args = this.third as Ticket
				BottomSheetTicketDetailFragment.onRouteClick(self, ref, args, it)
			}
			1 -> {
				val self = this.first as BottomSheetTicketDetailFragment
				val ref = this.second as Cinema
				val args = this.third as String
				// The cinema is passed before the fragment here, unlike the argument order in
				// branch 0.
				BottomSheetTicketDetailFragment.onInfoClick(ref, self, args, it)
			}
			2 -> {
				val self = this.first as CinemaDetailFragment
				val ref = this.second as MainActivity
				val args = this.third as Alert
				CinemaDetailFragment.dismissAlertForAllCinemas(self, ref, args, it)
			}
			3 -> {
				val self = this.first as FilmsFragment
				val ref = this.second as HomeFeaturing
				val args = this.third as String
				FilmsFragment.onWishlistClick(self, ref, args, it)
			}
			// Branches 4 to 8 pass the three slots in order, together with the view, to members of
			// io.didomi.sdk classes.
			4 -> {
				val self = this.first as mc
				val ref = this.second as sb
				val args = this.third as eb_2
				eb_2.b(self, ref, args, it)
			}
			5 -> {
				val self = this.first as AppCompatButton
				val ref = this.second as fb_2
				val args = this.third as pb_2.a_2
				fb_2.c(self, ref, args, it)
			}
			6 -> {
				val self = this.first as gm
				val ref = this.second as zl.a_2
				val args = this.third as vl.e_2
				gm.d(self, ref, args, it)
			}
			7 -> {
				val self = this.first as ib_2
				val ref = this.second as PurposeCategory
				val args = this.third as Button
				ib_2.t(self, ref, args, it)
			}
			8 -> {
				val self = this.first as am
				val ref = this.second as vl.a_2
				val args = this.third as zl
				zl.b(self, ref, args, it)
			}
			9 -> {
				val item = this.first as Item
				val card = this.second as Card
				val holder = this.third as AccountAdvantageHolder
				// The bottom sheet is shown first; the screen-view event is then typed through
				// marquageEventLogic and sent through mMarquageEventLogic, two separate properties
				// that are both cast to MarquageEventLogicImpl.
				BottomSheetAdvantageDetailFragment.newInstance(item, card)
					.show(holder.fragmentManager, "BottomSheetAdvantageDetalFragment")
				val viewModel = holder.viewModel
				(viewModel.marquageEventLogic as MarquageEventLogicImpl).setEventType("screenView")
				val name = item.name
				val context = holder.context
				// For an item named Gold this builds the label "benefit_detail: Gold", with
				// "my_account" as the second value.
				val params = MarquageParams("benefit_detail: $name", "my_account")
				(viewModel.mMarquageEventLogic as MarquageEventLogicImpl).trackScreen(context, params)
			}
			10 -> {
				val category = this.second as Categorie
				val listener = this.third as OpenFilmListener
				// Category "-3" is opened as mode 2 without a category id
				val allFilms = category.id == "-3"
				// Any other id, such as "12", gives openAllFilms(-1, "12").
				val mode = if (allFilms) 2 else -1
				val categoryId = if (allFilms) "" else category.id
				listener.openAllFilms(mode, categoryId)
			}
			11 -> {
				val listener = this.first as OpenFilmListener
				val film = this.second as CurrentFilm
				val holder = this.third as CurrentFilmSliderViewHolder
				// The film is opened with its showId and the holder's position, then the click is
				// tracked with the film title as the last parameter.
				listener.openFilm(film.showId, holder.position)
				val title = film.title
				val params = MarquageParams(
					null, null, "catalog::home_carousel", "click_carousel", null, "click_carousel",
					null, null, "carousel", "homepage", null, null, title
				)
				val mMarquageEventLogic = holder.viewModel.mMarquageEventLogic
				val context = holder.context
				(mMarquageEventLogic as MarquageEventLogicImpl).trackClick(params, context, "click_carousel")
			}
			12 -> {
				val ecard = this.first as Ecard
				val holder = this.second as EcardViewHolder
				val listener = this.third as View.OnClickListener
				// Only the forwarding needs a non-null view; the tracking below still runs when
				// the view is null.
				if (it != null) {
					listener.onClick(it)
				}
				// Divides by 100 and truncates toward zero, e.g. priceVat 1250 gives 12.5f and
				// then 12.
				val price = (ecard.priceVat / 100.0f).toInt()
				val id = ecard.id
				val label = ecard.label
				val placesCount = ecard.placesCount.toString()
				val params = MarquageParams(
					null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null,
					id, label, "voucher", placesCount, false, price
				)
				val viewModel = holder.viewModel
				// Tracking is skipped when the holder has no view model or no event logic; the
				// click has already been forwarded by then.
				if (viewModel != null) {
					val mMarquageEventLogic = viewModel.mMarquageEventLogic
					if (mMarquageEventLogic != null) {
						val context = holder.context
						(mMarquageEventLogic as MarquageEventLogicImpl)
							.trackItemEvent("select_item", ecard.label, ecard.id, context, params)
					}
				}
			}
			13 -> {
				val listener = this.first as OpenFilmListener
				val show = this.second as Show
				val holder = this.third as FilmSliderViewHolder
				// Same flow as branch 11, but with the show id and wish-list labels, and sent
				// through marquageEventLogic rather than mMarquageEventLogic.
				listener.openFilm(show.id, holder.position)
				val params = MarquageParams(
					null, null, "account::my_wish_list", "select_movie", "select_movie", "select_movie",
					null, null, "my_wish_list", "my_account"
				)
				val marquageEventLogic = holder.viewModel.marquageEventLogic
				val context = holder.context
				(marquageEventLogic as MarquageEventLogicImpl).trackClick(params, context, "select_movie")
			}
			14 -> {
				val show = this.first as Show
				val listener = this.second as HandleHomeButtonListener
				val trailerShow = this.third as Show
				// When the show has no main trailer, both values passed to openTrailer are null;
				// the show from third, not the one from first, is passed with them.
				val mainTrailer = show.getMainTrailer()
				listener.openTrailer(mainTrailer?.first, mainTrailer?.second, trailerShow, null)
			}
			else -> {
				// Fallback for any other branch: second goes in as the first argument to
				// onClickNews, followed by the news title.
				val self = this.first as OnClickExplorerListener
				val ref = this.second as String
				val args = this.third as News
				self.onClickNews(ref, args.title)
			}
		}
	}
}
