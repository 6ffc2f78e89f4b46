/*
 * Sends Google Analytics events and screen views through one lazily created tracker. Event fields
 * and most screen names are cleaned first: spaces become hyphens and accents are stripped after
 * NFD decomposition. Navigation helpers fill in a fixed category and action, then delegate to the
 * general event method.
 */
package com.galvitia.cgp.utils

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.text.Normalizer

class TrackingUtils {

	private var easyTracker: GoogleAnalytics? = null
	private var sTracker: Tracker? = null

	/**
	 * Created on first use from the application's base context and the global_tracker XML config,
	 * then reused by this instance.
	 */
	private val tracker: Tracker?
		get() {
			if (sTracker == null) {
				easyTracker = GoogleAnalytics.getInstance(CPGApplication.getInstance().baseContext)
				sTracker = easyTracker!!.newTracker(R.xml.global_tracker)
			}
			return sTracker
		}

	/**
	 * Generates Java overloads for the optional arguments; null fields are left unset on the hit.
	 */
	@JvmOverloads
	fun googleAnaltyics(category: String?, action: String? = null, label: String? = null, value: Long? = null) {
		val builder = HitBuilders.EventBuilder()

		category?.also {
			// Example: "Séance du soir" becomes "Seance-du-soir". NFD splits é into e plus a
			// combining mark, and the regex removes that mark.
			builder.setCategory(Normalizer.normalize(it.replace(" ", "-"), Normalizer.Form.NFD)
					.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), ""))
		}

		action?.also {
			builder.setAction(Normalizer.normalize(it.replace(" ", "-"), Normalizer.Form.NFD)
					.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), ""))
		}

		label?.also {
			builder.setLabel(Normalizer.normalize(it.replace(" ", "-"), Normalizer.Form.NFD)
					.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), ""))
		}

		value?.also {
			builder.setValue(it)
		}

		val tracker: Tracker? = tracker
		tracker?.send(builder.build())

	}

	fun googleAnaltyicsNavigation(action: String, label: String, value: Long?) {
		googleAnaltyics("Navigation", action, label, value)
	}

	fun googleAnaltyicsMenuLateral(label: String) {
		googleAnaltyicsNavigation("Clic-MenuLateral", label, null)
	}

	fun googleAnaltyicsTabbar(label: String) {
		googleAnaltyicsNavigation("Clic-TabBar", label, null)
	}

	fun googleAnalyticsScreen(screen: String) {
		val name = Normalizer.normalize(screen.replace(" ", "-"), Normalizer.Form.NFD)
				.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), "")

		val tracker = tracker
		tracker?.setScreenName(name)
		tracker?.send(HitBuilders.ScreenViewBuilder().build())
	}

	/**
	 * Unlike googleAnalyticsScreen, this sends the screen name as given and parses the campaign
	 * parameters from the URL string.
	 */
	fun googleAnalyticsScreenCampaign(screen: String, campaigneData: String) {
		tracker?.setScreenName(screen)
		tracker?.send(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(campaigneData).build())
	}

	companion object {
		// Screen Names
		const val HOME_SCREEN = "accueil_screen"
		const val FILM_SCREEN = "film_fiche_screen"
		const val TICKET_SCREEN = "portefeuil_screen"
		const val CINEMAS_SCREEN = "cinemas_screen"
		const val PROFILE_SCREEN = "mon_profil_screen"
		const val EXPLORER_SCREEN = "explorer_screen"
	}
}
