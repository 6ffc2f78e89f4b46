/*
 * Shows a searchable list of cinemas plus "around me", "compare" and "favorites" options, and
 * passes the user's choice to the rest of the app through the view model and RxBus. onViewCreated
 * reads the origin argument, logs tracking, subscribes to location events, sets the option rows
 * from the view model's stored compare status, and fills the adapter with every cinema. After
 * that, the text watcher replaces the adapter's rows on each keystroke. Picking a suggestion or
 * "around me" goes through chooseSearchSuggestion, which stores the choice in the view model,
 * publishes OnGetLocationEvent and dismisses the dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.utils.rx.RxBus
import app.ui.adapter.CinemaItem
import app.ui.adapter.CinemaSearchAdapter
import com.galvitia.cgp.utils.listeners.OnCloseListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.databinding.FragmentCinemaSearchBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Locale

class CinemaSearchFragment : BaseDialogFragment<FragmentCinemaSearchBinding>(FragmentCinemaSearchBinding::inflate), OnCloseListener {

    /**
     * Assigned in onViewCreated before the text watcher is attached, so the watcher, which writes
     * to it, never runs against an uninitialised adapter.
     */
    private lateinit var mAdapter: CinemaSearchAdapter
    /**
     * Origin read from the arguments; it is forwarded to every tracking event and is empty when
     * the argument is absent.
     */
    private var openFrom = ""

    /**
     * Built on first use from this dialog's own viewModelStore with the inherited factory, so it
     * is not shared with the fragment that opened the dialog.
     */
    private val mViewModel : CinemasViewModel by lazy {
        ViewModelProvider(
            viewModelStore, factory, defaultViewModelCreationExtras
        )[CinemasViewModel::class.java]
    }

    /**
     * Rebuilds the list on every change of the search field: the full list for empty input,
     * otherwise the view model's search result.
     */
    private var textChangeListener = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming makes whitespace-only input count as empty, so "  " shows all cinemas
            // rather than searching for spaces.
            val searchText = s?.toString()?.trim() ?: ""
            val cinemas = if (searchText.isEmpty()) getCinemas() else mViewModel.getCinemaBySearch(searchText, currentContext)
            // The header count follows the shown list, e.g. 3 matches gives the label plus " (3)".
            // Locale.ROOT keeps the uppercasing independent of the device language.
            binding.includeItem.textAllCinemas.text =
                (getString(R.string.label_cinema) + " (${cinemas.size})").uppercase(Locale.ROOT)
            // Clear then addAll replaces the rows in place; the whole data set is announced as
            // changed because any number of rows may differ.
            mAdapter.items.clear()
            mAdapter.items.addAll(cinemas)
            mAdapter.notifyDataSetChanged()
        }
        override fun afterTextChanged(s: Editable?) {
        }
    }

    companion object {

        /**
         * Argument key shared by newInstance and onViewCreated; both must use this constant for
         * the value to arrive.
         */
        const val PARAM_OPENED_FROM = "opendFrom"

        val TAG: String = CinemaSearchFragment::class.java.simpleName

        /**
         * The origin travels in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(openFrom: String): CinemaSearchFragment {
            val bundle = Bundle().apply {
                putString(PARAM_OPENED_FROM, openFrom)
            }
            val fragment = CinemaSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve value from args
        openFrom = arguments?.getString(PARAM_OPENED_FROM).orEmpty()
        sendTrackingEventToFirebase(openFrom)
        // The subscription is added to the view model's compositeDisposable, so it lives as long
        // as that container is not cleared.
        initRxBus()

        val listNameCinemasCompareSelected = mViewModel.getListNameCinemasCompareSelected()
        binding.includeItem.cinemasSelected.text = listNameCinemasCompareSelected

        // Any other status value matches no branch and leaves the layout's default drawables and
        // visibility.
        when (mViewModel.getCinemaCompareStatus()) {
            "status_around_me" -> {
                // around me
                binding.includeItem.textAroundMe.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.position_locator),
                    null,
                    currentContext.getDrawable(R.drawable.select_compare),
                    null
                )
                binding.includeItem.cinemasFavoris.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.favoris_locator),
                    null,
                    null,
                    null
                )
                // Around-me mode puts the check drawable at the end of the around-me row and hides
                // the names of compared cinemas.
                binding.includeItem.iconeImageSelected.visibility = View.GONE
                binding.includeItem.cinemasSelected.visibility = View.GONE

            }
            "status_compares" -> {
                binding.includeItem.textAroundMe.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.position_locator),
                    null,
                    null,
                    null
                )
                binding.includeItem.cinemasFavoris.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.favoris_locator),
                    null,
                    null,
                    null
                )
                // Compare mode shows no check on either row but shows the selected cinema names
                // set just above.
                binding.includeItem.iconeImageSelected.visibility = View.VISIBLE
                binding.includeItem.cinemasSelected.visibility = View.VISIBLE
            }
            "status_favorite" -> {
                binding.includeItem.textAroundMe.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.position_locator),
                    null,
                    null,
                    null
                )
                // Favorites mode moves the check drawable to the end of the favorites row.
                binding.includeItem.cinemasFavoris.setCompoundDrawablesWithIntrinsicBounds(
                    currentContext.getDrawable(R.drawable.favoris_locator),
                    null,
                    currentContext.getDrawable(R.drawable.select_compare),
                    null
                )
                binding.includeItem.iconeImageSelected.visibility = View.GONE
                binding.includeItem.cinemasSelected.visibility = View.GONE

            }
        }
       binding.includeItem.edittextTextsearchCinemasearch.requestFocus()

        val text = binding.includeItem.textAroundMe.text
        // Reassigning the text as a plain String drops any styling spans the original CharSequence
        // carried.
        binding.includeItem.textAroundMe.text = text.toString()

        binding.includeItem.textAroundMe.setOnClickListener { onAroundMeClick(it) }

        binding.includeItem.layoutCompare.setOnClickListener { onCompareClick(it) }

        binding.includeItem.cinemasFavoris.setOnClickListener { onFavoriteClick(it) }

        binding.includeItem.imageviewCloseCinemas.setOnClickListener { onCloseClick(it) }

        sendMarking()

        // Of the listener callbacks, only selectSuggestion acts; the other three are empty.
        mAdapter = CinemaSearchAdapter(currentContext, object : SearchEventListener {
            override fun openMore(type: Int) {
            }

            override fun selectSuggestion(
                suggestionType: Int,
                suggestionTitle: String,
                suggestionSubtitle: String,
                placeId: String
            ) {
                // Clears any compare selection first, so picking a single suggestion does not
                // leave earlier compared cinemas stored.
                mViewModel.saveListIdCompareSelected("")
                mViewModel.saveListNameCinemasCompareSelected("")
                chooseSearchSuggestion(suggestionType, suggestionTitle, suggestionSubtitle, placeId)
            }

            override fun listCompareCinemas(listCinema: List<CinemaItem>) {
            }

            override fun selectSearchItemExplorer(searchItem: Any) {
            }

        })

        // Initial fill, identical to what the watcher shows for an empty search.
        val cinemas = getCinemas()
        binding.includeItem.textAllCinemas.text =
            (getString(R.string.label_cinema) + " (${cinemas.size})").uppercase(Locale.ROOT)
        mAdapter.items.clear()
        mAdapter.items.addAll(cinemas)
        mAdapter.notifyDataSetChanged()

        binding.includeItem.recyclerviewResultCinemasearch.layoutManager =
            LinearLayoutManager(currentContext)
        binding.includeItem.recyclerviewResultCinemasearch.adapter = mAdapter

        // Attached last, after the adapter and list exist.
        binding.includeItem.edittextTextsearchCinemasearch.addTextChangedListener(textChangeListener)
    }

    /**
     * Builds one row per cinema in the view model's department order. The subtitle is the main
     * theater's city plus the first two characters of its zip, e.g. city "Lyon", zip "69002" gives
     * "Lyon (69)". A cinema without a main theater gets an empty subtitle.
     */
    private fun getCinemas() : List<CinemaItem> {
        val listCinemas = mViewModel.getAllCinemasSortedByDepartment()
        return listCinemas.map {cinema ->
            var theater: Theater? = null
            // A null isMain counts as not main. If several theaters are marked main, the last one
            // wins.
            cinema.theaters.forEach {
                if (it.isMain == true) {
                    theater = it
                }
            }
            CinemaItem(
                name = cinema.name,
                subtitle = theater?.let { t -> t.addressCity + " (${
                    t.addressZip.toString().take(2)
                })" } ?: "",
                position = -3,
                cinemaId = cinema.id
            )
        }
    }
    /**
     * Hides the soft keyboard for this fragment's window before a selection dismisses the dialog.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            mainActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun initRxBus() {
        with(mViewModel.compositeDisposable) {
            add(RxBus.listen(OnGetLocationEvent::class.java)
                .subscribe { onLocationEventReceived(it) }
            )
        }
    }

    /**
     * The event's payload is ignored: any OnGetLocationEvent switches the rows to the around-me
     * look. _binding?.apply skips the update once the view binding has been cleared.
     */
    private fun onLocationEventReceived(onGetLocationEvent: OnGetLocationEvent) {
        _binding?.apply {
            includeItem.textAroundMe.setCompoundDrawablesWithIntrinsicBounds(
                currentContext.getDrawable(R.drawable.position_locator),
             null,
                    currentContext.getDrawable(R.drawable.select_compare),
                null
            )
            includeItem.cinemasFavoris.setCompoundDrawablesWithIntrinsicBounds(
                currentContext.getDrawable(R.drawable.favoris_locator),
                null,
                null,
                null
            )
            includeItem.iconeImageSelected.visibility = View.GONE
            includeItem.cinemasSelected.visibility = View.GONE

        }
    }

    private fun onAroundMeClick(view: View?) {

        // The new status is "status_around_me" whatever the previous suggestion type.
        mViewModel.setCinemaCompareStatus("status_around_me")

        mViewModel.saveListIdCompareSelected("")
        mViewModel.saveListNameCinemasCompareSelected("")
        // The place id is an empty string, not null, so chooseSearchSuggestion overwrites any
        // earlier stored place id with "".
        chooseSearchSuggestion(
            -1,
            getString(R.string.label_around_me),
            "nb" + getString(R.string.label_cinemas_around_me),
            ""
        )
        sendSelectionCinemaEventToFirebase("autour_de_moi", openFrom)
    }

    private fun onCompareClick(view: View?) {
        // Opens the compare dialog and registers this fragment as its close listener; onClose then
        // dismisses this dialog as well.
        CinemaCompareFragment.newInstance(openFrom).run {
            initListener(this@CinemaSearchFragment)
            show(this@CinemaSearchFragment.parentFragmentManager, CinemaCompareFragment.TAG)
        }
        sendSelectionCinemaEventToFirebase("comparer_cinemas", openFrom)
    }

    /**
     * Unlike the other options, favorites publishes OnFavorisCinemas instead of calling
     * chooseSearchSuggestion, so no suggestion type, title or place id is stored.
     */
    private fun onFavoriteClick(view: View?) {
        mViewModel.setCinemaCompareStatus("status_favorite")
        mViewModel.saveListIdCompareSelected("")
        mViewModel.saveListNameCinemasCompareSelected("")
       RxBus.publisher.onNext(OnFavorisCinemas(true))
        sendSelectionCinemaEventToFirebase("cinemas_favoris", openFrom)
        dismissAllowingStateLoss()
    }

    /**
     * Closes the dialog without storing anything or sending any event.
     */
    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Sends one screen event for this search screen each time the view is created.
     */
    private fun sendMarking() {
        mViewModel.mMarquageEventLogic
            .trackAirshipEvent("cinemas_search_screen")
    }

    /**
     * Send specific tracking event
     */
    private fun sendSelectionCinemaEventToFirebase(action: String, openedFrom: String) {
        // The chosen action becomes lpTo; lpFrom, group and category are fixed for this screen.
        MarquageParams(
            lpFrom = "catalog::cinemas_search",
            lpTo = action,
            groupName = "selection_cinema",
            categoryName = "cinemas_search",
            openFrom = openedFrom
        ).run {
            mViewModel.mMarquageEventLogic.logEventFirebase(
                params = this,
                context = currentContext,
                event = "selection_cinema"
            )
        }
    }

    /**
     * Screen-open event, sent from onViewCreated with the origin read from the arguments.
     */
    private fun sendTrackingEventToFirebase(openFrom: String) {
        MarquageParams(
            lpFrom = "catalog::cinemas_search",
            lpTo = "cinemas_search",
            groupName = "cinema_search",
            categoryName = "cinemas_search",
            openFrom = openFrom
        ).run {
            mViewModel.mMarquageEventLogic.logEventFirebase(
                params = this,
                context = currentContext,
                event = "cinemas_search"
            )
        }
    }

    /**
     * Stores the type, title and subtitle in the view model before publishing OnGetLocationEvent,
     * then dismisses. A null placeId leaves the stored place id unchanged, while an empty string
     * replaces it. This fragment also subscribes to that event type in initRxBus.
     */
    fun chooseSearchSuggestion(suggestionType: Int, suggestionTitle: String, suggestionSubtitle: String, placeId : String? = null) {
        hideKeyboard()
        mViewModel.setInfoSuggestionType(suggestionType)
        mViewModel.setInfoSuggestionTitle(suggestionTitle)
        mViewModel.setInfoSuggestionSubtitle(suggestionSubtitle)
        placeId?.let {
            mViewModel.setInfoPlaceId(it)
        }
        RxBus.publisher.onNext(OnGetLocationEvent(true))
        dismissAllowingStateLoss()
    }

    /**
     * Called by the compare dialog opened in onCompareClick; it dismisses this dialog too.
     */
    override fun onClose() {
        dismissAllowingStateLoss()
    }
}
