/*
 * Shows a bottom sheet of a cinema's tariffs for the cinema id passed in its arguments. When the
 * view is created, it reads the id, starts the tariff load, sends a tracking event, binds the
 * tariff view model to the layout and sets up three vertical lists. It then embeds an e-cards
 * child fragment and fetches the cinema detail through Rx. Only when that detail has a non-empty
 * cine pass is the cine pass section shown and its child fragment embedded.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.databinding.BottomsheetTariffListBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.applySchedulers

class BottomSheetAllTariffsFragment : BaseBottomSheetDialogFragment<BottomsheetTariffListBinding>(BottomsheetTariffListBinding::inflate) {
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Get arguments
		cinemaId = arguments?.getString(PARAM_CINEMA)
		// Without the argument, nothing is loaded, tracked or embedded, but binding and list setup
		// still run.
		if (cinemaId != null) {
			tariffListViewModel.setCinemaIdAndLoadData(cinemaId!!, 1)
			sendMarquage()
		}

		binding.viewModelAllTariffs = tariffListViewModel

		binding.recyclerviewTariffs.run {
			layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
			addItemDecoration(DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL))
		}
		binding.recyclerviewTariffsAdditional.run {
			layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
			addItemDecoration(DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL))
		}
		// Unlike the two tariff lists, the legends list gets no divider decoration.
		binding.recyclerViewLegends.run {
			layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
		}

		bindDataForEcards()
		bindCinePass()
	}

	/**
	 * Built lazily on first use in bindCinePass and scoped to this fragment through the inherited
	 * factory.
	 */
	private val cinemaDetailViewModel: CinemaDetailViewModel by lazy {
		ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
	}

	/**
	 * The subscription joins the view model's composite disposable, so its lifetime follows that
	 * view model. A failure is only logged, which leaves the cine pass section as the layout
	 * defines it.
	 */
	private fun bindCinePass() =
		cinemaId?.let { cinemaId ->
			applySchedulers(cinemaDetailViewModel.getCinemaDetailApi(cinemaId), cinemaDetailViewModel.schedulerProvider)
				.subscribe(::onCinemaDetailLoaded
				) { e: Throwable ->
					LogUtils.logger?.log(LogLevel.ERROR, "getCinemaDetailApi : getCinemaDetailApi loading problem !")
					e.printStackTrace()
				}
				.let { cinemaDetailViewModel.compositeDisposable.add(it) }
		}

//// ECARDS ///////////////////////////////////////////////
	private fun bindDataForEcards() {
		cinemaId?.let { cinemaId ->
			val transaction = this.childFragmentManager.beginTransaction()
	        // Using replace means that running this again swaps out any e-cards fragment already
	        // in the container.
	        transaction.replace(R.id.framelayout_ecards, EcardsAllTariffsFragment.newInstance(cinemaId))
		    transaction.commitAllowingStateLoss()
		}
	}
//// ECARDS ///////////////////////////////////////////////

	private var cinemaId: String? = null


	private val tariffListViewModel: TariffListViewModel by lazy {
		ViewModelProvider(this, factory)[TariffListViewModel::class.java]
	}

	fun sendMarquage() {
		tariffListViewModel.getMMarquageEventLogic()
			.trackAirshipEvent("cinema_screen_tarifs")
	}

	/**
	 * The chain stops when cinePass is null or empty. The visibility lambda yields Unit, which is
	 * non-null, so the next let always runs after it.
	 */
	private fun onCinemaDetailLoaded(detail: CinemaDetail) =
		detail
			.cinePass
			?.takeUnless { it.isEmpty() }
			?.let {
				binding.layoutCinepass.visibility = View.VISIBLE
			}
			?.let {
				cinemaId?.let { cinemaId ->
					with(this.childFragmentManager.beginTransaction()) {
			            replace(R.id.framelayout_cinepass, CinepassAllTariffsFragment.newInstance(cinemaId))
    	                commitAllowingStateLoss()
					}
				}
			}

	companion object {
		val TAG: String = BottomSheetAllTariffsFragment::class.java.simpleName
		val PARAM_CINEMA = "param-cinema"

		/**
		 * Stores the id under PARAM_CINEMA, which onViewCreated reads back.
		 */
		fun newInstance(cinemaId: String): BottomSheetAllTariffsFragment = BottomSheetAllTariffsFragment()
			.apply {
				arguments = Bundle()
					.apply {
						putString(PARAM_CINEMA, cinemaId)
					}
			}
	}
}
