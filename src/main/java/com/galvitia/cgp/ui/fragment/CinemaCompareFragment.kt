/*
 * Shows a dialog where the user searches the cinema list, picks cinemas and starts a comparison of
 * them. The full list comes from the view model's cinemas sorted by department. Typing replaces
 * that list, inside the adapter, with the view model's search results. The adapter reports each
 * selection change back through a SearchEventListener, which copies it into myCinemas and
 * selectedNames and updates the button and labels. Comparing needs at least two picks; it then
 * saves the ids and names through the view model, logs an analytics event, posts OnComparesCinemas
 * on RxBus and closes the dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.utils.listeners.OnCloseListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.databinding.FragmentCinemaCompareBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.utils.rx.RxBus
import app.ui.adapter.CinemaCompareAdapter
import app.ui.adapter.CinemaItem

/**
 * Built through newInstance so the opening source travels in the arguments; a caller that wants to
 * hear about closing registers through initListener.
 */
class CinemaCompareFragment : BaseDialogFragment<FragmentCinemaCompareBinding>(
    FragmentCinemaCompareBinding::inflate
) {

    private var listener: OnCloseListener? = null

    private val mViewModel: CinemasViewModel by lazy {
        // Created on first use with the factory supplied by the base class, and scoped to this
        // fragment.
        return@lazy ViewModelProvider(this, factory)[CinemasViewModel::class]
    }

    private lateinit var mAdapter: CinemaCompareAdapter
    private var suggestionInput: String? = null
    private var openFrom = ""


    /**
     * Copy of the adapter's latest reported selection; the compare button checks its size, not the
     * adapter's own set.
     */
    val myCinemas = ArrayList<CinemaItem>()
    /**
     * Comma-separated names, updated only when a non-empty selection is reported, and saved by the
     * compare button.
     */
    var selectedNames = ""


    fun initListener(listener: OnCloseListener) {
        this.listener = listener
    }

    private val textChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
        // Empty or blank input restores the full list; any other input is trimmed and passed to
        // the view model's search, so "  rex " searches for "rex".
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val input = charSequence?.toString()?.trim() ?: ""
            val filteredCinemas = when {
                input.isEmpty() -> {
                    getCinemas()
                }

                else -> mViewModel.getOnlyCinemaBySearch(input)
            }

            // nombre de résultats cohérent avec la liste
            binding.textAllCinemas.text = "${getString(R.string.label_cinema)} (${filteredCinemas.size})".uppercase()

            // The adapter's list is replaced in place and the whole view is redrawn, because the
            // result set can change completely from one keystroke to the next.
            mAdapter.cinemaItems.clear()
            mAdapter.cinemaItems.addAll(filteredCinemas)
            mAdapter.notifyDataSetChanged()

            suggestionInput = input
        }

    }

    // ---- List<Cinema> -> List<CinemaItem> ----
    private fun getCinemas(): List<CinemaItem> {
        // each cinema uses only its own main theater
        var theater: Theater? = null
        // A cinema without a main theater gets an empty subtitle. The city shows the first two zip
        // characters, so 75011 gives "Paris (75".
        val items = ArrayList(mViewModel.getAllCinemasSortedByDepartment().map {
            // theater is declared outside the map lambda, so it must be reset here or a cinema
            // with no main theater would take the previous cinema's. When several theaters are
            // marked main, the last one wins.
            theater = null
            for (cinemaTheater in it.theaters) {
                if (cinemaTheater.isMain) theater = cinemaTheater
            }
            // With city Lyon and zip 69003, the subtitle is "Lyon (69)". Every item gets the same
            // position value.
            CinemaItem(
                name = it.name,
                subtitle = theater?.let { t -> t.addressCity + " (" + t.addressZip.toString().take(2) + ")" } ?: "",
                position = -3,
                cinemaId = it.id,
            )
        })
        return items
    }

    /**
     * The number of compared cinemas goes in actionName and the opening source in comparisonType.
     */
    private fun sendCompareCinemasEventToFirebase(cinemasNumber: Int, openFrom: String) {
        mViewModel.mMarquageEventLogic.logEventFirebase(
            MarquageParams(
                pageName = "catalog::cinemas_search",
                pageCategory = "comparer",
                actionName = cinemasNumber.toString(),
                actionType = "comparer_cinemas",
                pageType = "cinemas_search",
                comparisonType = openFrom,
            ),
            currentContext,
            "comparer_cinemas"
        )
    }

    private fun sendMarking() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_search_screen")
    }

    /**
     * Posts OnGetLocationEvent(true) after the view model call, so other RxBus subscribers can
     * react to the location request.
     */
    private fun forceAroundMe() {
        mViewModel.forceAroundMe(currentContext)
        RxBus.subject.onNext(OnGetLocationEvent(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, openFrom stays empty and is sent as the comparison type.
        openFrom = arguments?.getString(PARAM_OPENED_FROM) ?: ""
        var listNameCinemasCompareSelected = mViewModel.getListNameCinemasCompareSelected()
        binding.edittextTextsearchCinemasearch.requestFocus()
        // mAdapter is assigned further down; these click handlers can still use it because clicks
        // arrive only after onViewCreated has returned.
        binding.labelClear.setOnClickListener {
            // reset UI/état global
            listNameCinemasCompareSelected = ""
            // Stored ids and names are wiped first, then the adapter's selection. The empty
            // selection is then reported through compareListener so the labels and button reflect
            // it.
            mViewModel.saveListIdCompareSelected("")
            mViewModel.saveListNameCinemasCompareSelected("")
            mAdapter.searchQuery = ""
            mAdapter.selectedCinemas.clear()
            mAdapter.compareListener.listCompareCinemas(mAdapter.selectedCinemas.toList())
            mAdapter.notifyDataSetChanged()
            forceAroundMe()
        }

        binding.imageviewCloseCompare.setOnClickListener {
            listener?.onClose()
            dismissAllowingStateLoss()
        }

        binding.labelCompareButton.setOnClickListener {
            // With fewer than two picks the tap does nothing; the button is also dimmed to half
            // opacity then.
            if (myCinemas.size >= 2) {
                val compareEvent = OnComparesCinemas(mAdapter.selectedCinemas.toList())
                // save cinema ids selected for compare
                var idCinemasSelected =
                    mAdapter.selectedCinemas.toList().mapNotNull { it.cinemaId }
                        .joinToString(separator = ",", prefix = "", postfix = "")
                // Null ids are dropped, so picks with ids 12 and 40 save "12,40".
                mViewModel.saveListIdCompareSelected(idCinemasSelected)
                // save selected cinema names
                mViewModel.saveListNameCinemasCompareSelected(selectedNames)
                sendCompareCinemasEventToFirebase(myCinemas.size, openFrom)
                // Saving and logging happen before the event is posted and the dialog closes.
                RxBus.subject.onNext(compareEvent)
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        }

        sendMarking()



        // Unlike the close icon, back dismisses without calling onClose.
        binding.imageviewBackCompare.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Constructed with the saved name list read at the start of onViewCreated.
        mAdapter = CinemaCompareAdapter(
            listNameCinemasCompareSelected,
            currentContext,
            object : SearchEventListener {
                override fun openMore(type: Int) {
                }

                override fun selectSuggestion(
                    suggestionType: Int, suggestionTitle: String, suggestionSubtitle: String, placeId: String
                ) {
                }

                override fun selectSearchItemExplorer(searchItem: Any) {
                }

                // Called for each selection change. With 0 or 1 cinema the button shows the
                // disabled text; with 3 it shows the compare text formatted with 3.
                override fun listCompareCinemas(listCinema: List<CinemaItem>) {
                    myCinemas.clear()
                    myCinemas.addAll(listCinema)
                    if (listCinema.size < 2)
                        binding.labelCompareButton.text = getString(R.string.compare_selection_disabled)
                    else binding.labelCompareButton.text =
                        getString(R.string.compare_selection, listCinema.size)

                    binding.labelCompareButton.alpha = if (listCinema.size >= 2) 1f else 0.5f
                    // An empty selection hides the selected-cinemas block; otherwise the names are
                    // joined for display, e.g. "Rex, Lux".
                    if (listCinema.isEmpty()) {
                        binding.labelSelectedCinema.visibility = View.GONE
                        binding.labelClear.visibility = View.GONE
                        binding.listCinemasSelected.visibility = View.GONE

                    } else {
                        binding.labelSelectedCinema.visibility = View.VISIBLE
                        binding.labelClear.visibility = View.VISIBLE
                        binding.listCinemasSelected.visibility = View.VISIBLE
                        selectedNames = listCinema.joinToString(
                            separator = ", "

                        ) { it.name }
                        binding.listCinemasSelected.text = selectedNames
                    }


                }
            })

        // Same content the watcher shows for empty input, with the count in the header.
        val cinemas = getCinemas()
        binding.textAllCinemas.text = "${getString(R.string.label_cinema)} (${cinemas.size})".uppercase()
        mAdapter.cinemaItems.clear()
        mAdapter.cinemaItems.addAll(cinemas)
        mAdapter.notifyDataSetChanged()
        binding.recyclerviewResultCinemasearch.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerviewResultCinemasearch.adapter = mAdapter
        // The watcher is attached last because onTextChanged uses mAdapter, which must be assigned
        // first.
        binding.edittextTextsearchCinemasearch.addTextChangedListener(textChangeListener)
    }

    companion object {
        val TAG: String = CinemaCompareFragment::class.java.simpleName
        /**
         * Key for the opening source; newInstance writes it and onViewCreated reads it.
         */
        const val PARAM_OPENED_FROM = "opendFrom"

        fun newInstance(openFrom: String): CinemaCompareFragment {
            val fragment = CinemaCompareFragment()
            val args = Bundle()
            args.putString(PARAM_OPENED_FROM, openFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
