/*
 * Shows the Explorer screen: a vertical list with a news row, a technologies row and a
 * shows-by-genre row, plus a search overlay with history and results. onViewCreated builds the
 * adapter with empty sections and starts the view-model fetches. The data comes back as RxBus
 * events, and each event fills one adapter field and refreshes its row (0 news, 1 technologies, 2
 * genres). Search is entered through showSearchState, which enables a back callback. It is left
 * through dismissSearch, which disables it. SearchTextWatcher writes searchText and
 * resultSearchList, and goToMoreSearch later reads them.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.CinemaItem
import app.ui.adapter.ExplorerAdapter
import app.ui.adapter.HistorySearchAdapter
import app.ui.adapter.SearchResultsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnGetNewsListEvent
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent
import com.galvitia.cgp.data.model.events.OnGetTechnologyListEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentExplorerBinding
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.activity.MainActivity
import app.format.AppUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import java.util.ArrayList
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.utils.LogLevel

/**
 * Fragment de la catégorie Explorer.
 */

class ExplorerFragment :
    ConnectionBaseFragment<FragmentExplorerBinding>(FragmentExplorerBinding::inflate) {
    /**
     * Created lazily on first access, using this fragment as the store owner and `factory` as the
     * factory, so every member here shares one instance.
     */
    val mViewModel: ExplorerViewModel by lazy {
        ViewModelProvider(this, factory)[ExplorerViewModel::class.java]
    }

    /**
     * Set by SearchTextWatcher on each non-blank change and passed as the query to the "more
     * results" dialog.
     */
    var searchText: String = ""
    /**
     * Mixed Show, Cinema and News items from the last completed search; stays null until a search
     * has returned.
     */
    var resultSearchList: List<Any>? = null

    private lateinit var mAdapter: ExplorerAdapter
    /**
     * Both adapters are assigned in setupSearch before the text watcher is attached, so the
     * watcher can use them.
     */
    lateinit var resultAdapter: SearchResultsAdapter
    lateinit var historyAdapter: HistorySearchAdapter

    // Callback de recherche
    private val textChangeListener = SearchTextWatcher(this)
    /**
     * One listener is shared by the results and history adapters, so a pick from either list goes
     * through chooseSearchItem.
     */
    private val searchListener = object : SearchEventListener {
        override fun selectSuggestion(
            suggestionType: Int,
            suggestionTitle: String,
            suggestionSubtitle: String,
            placeId: String
        ) {
            LogUtils.logger?.log(LogLevel.INFO, "selectSuggestion : $suggestionTitle")

        }

        override fun selectSearchItemExplorer(searchItem: Any) {
            chooseSearchItem(searchItem)
        }

        override fun listCompareCinemas(listCinema: List<CinemaItem>) {
        }

        override fun openMore(type: Int) {
            goToMoreSearch(type)
        }
    }

    // Back callback for search
    private lateinit var searchBackCallback: OnBackPressedCallback

    /**
     * SHOW_TYPE and CINEMA_TYPE are compared with HistorySearch.type in chooseSearchItem to pick
     * the screen to open.
     */
    companion object {
        const val TAG = "ExplorerFragment"
        const val CINEMA_TYPE = 2
        const val SHOW_TYPE = 1
    }

    override fun onResume() {
        super.onResume()
        AppUtils.log(MainActivity.TAG, "onResume ExplorerFragment: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)

        // Sections start null and are filled as RxBus events arrive; isUserConnected is captured
        // now and updated later by account events.
        mAdapter = ExplorerAdapter().apply {
            context = currentContext
            viewModel = mViewModel
            actualites = null
            experiences = null
            genres = null
            listener = mOnClickExplorerListener
            isUserConnected = isUserConnected()
        }

        // Init explorerAdapter
        with(binding.recylerviewExplorerFragment) {
            layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        // Fetch news, technologies et films par genre
        mViewModel.fetchNews()
        // These calls return nothing here; their results reach the adapter through the RxBus
        // listeners registered by handleRxBus.
        mViewModel.fetchTechnos()
        mViewModel.getShowsByGenre(BaseInjectedActivity.languageCode)

        handleRxBus()
        setupSearch()
        sendMarking()

        // Back callback for search
        searchBackCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                dismissSearch()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, searchBackCallback)
    }

    // Interface de callback des clics sur les items de l'Explorer
    private val mOnClickExplorerListener = object : OnClickExplorerListener {
        // Property initializers run at construction, so this listener already exists when
        // onViewCreated hands it to the adapter, even though it is declared later.
        override fun onClickGenre(genre: Tag) {
            openDialogFilmsByGenre(genre)
        }

        override fun onExperienceGenre(techno: Techno) {
            // Clicking an experience opens the technology detail sheet by id.
            val sheet = TechnoDetailBottomSheetDialogFragment.newInstance(techno.id)
            sheet.show(parentFragmentManager, "technoDetail")
        }

        override fun onClickNews(url: String, title: String) {
            openNewsWebView(url, title)
        }
    }

    // [RxBus] : récupération des données
    private fun handleRxBus() {
        // All subscriptions go into the view model's composite disposable, so they live and are
        // disposed together with its other subscriptions.
        mViewModel.compositeDisposable.addAll(
            // Actualités
            RxBus.listen(OnGetNewsListEvent::class.java).subscribe { newsEvent ->
                mAdapter.actualites = newsEvent.newsList
                mAdapter.notifyItemChanged(0)
            }, // Expériences/Technologies
            RxBus.listen(OnGetTechnologyListEvent::class.java).subscribe { technoEvent ->
                mAdapter.experiences = technoEvent.technologyList
                mAdapter.notifyItemChanged(1)
            }, // Films par genre
            RxBus.listen(OnGetShowsByGenreEvent::class.java).subscribe { showsEvent ->
                mAdapter.genres = showsEvent.mapShowsByGenre
                mAdapter.notifyItemChanged(2)
            },
            // Profil de l'utilisateur
            RxBus.listen(OnUserAccountFetched::class.java).subscribe { userAccountEvent ->
                if (userAccountEvent.userAccount != null) {
                    refreshGenreWithConnectionState(true)
                } else {
                    mAdapter.isUserConnected = false
                }
            },
            // Rafraichissement du compte : utilisateur connecté
            RxBus.listen(OnRefreshUserAccount::class.java).subscribe {
                refreshGenreWithConnectionState(true)
            }, // Déconnexion
            RxBus.listen(OnLogout::class.java).subscribe {
                refreshGenreWithConnectionState(false)
            },
            // Update l'adapteur quand la location est fetch
            RxBus.listen(OnGetLocationEvent::class.java).subscribe { onGetLocationEvent ->
                if (onGetLocationEvent.locationStatus) mAdapter.notifyItemChanged(2)
            },
            RxBus.listen(OnGetLocationEvent::class.java).subscribe {
                // On fetch les films une fois la location trouvee
                mViewModel.getShowsByGenre(BaseInjectedActivity.languageCode)
            }
        )
    }

    /**
     * Mettre à jour l'adapter selon l'état de connexion de l'utilisateur
     */
    private fun refreshGenreWithConnectionState(isUserConnected: Boolean) {
        // The whole list is refreshed because the connection state can affect every row, unlike
        // the single-row refreshes for data events.
        mAdapter.isUserConnected = isUserConnected
        mAdapter.notifyDataSetChanged()
    }

    /** ################### Marquage ################### */

    /**
     * Envoi du marquage de page lorsque le Fragment est créé
     */
    fun sendMarking() {
        mViewModel.getMMarquageEventLogic().trackAirshipEvent("search_screen")
    }

    /**
     * Envoi du marquage de page pour les actualités.
     */
    private fun sendMarquageNews() {
        mViewModel.getMMarquageEventLogic().trackAirshipEvent("actualites_screen")
    }

    /**
     * Réalisation du tracking sur un clic de résultat de recherche.
     */
    private fun sendSearchTrackingEvent() {
        // Fixed parameters that identify a click on a search result; they are the same whichever
        // item type was chosen.
        val marquageParamsSearch = MarquageParams(
            eventCategory = "catalog::click_result",
            eventName = "click_result",
            givenTatouage = "click_result",
            appVariant = "search",
            pageName = "search"
        )

        mViewModel.getMMarquageEventLogic().logEventFirebase(
            marquageParamsSearch,
            currentContext,
            "click_result"
        )
    }

    /** ############### Recherche ############### */

    private fun setupSearch() {
        resultAdapter = SearchResultsAdapter(
            currentContext,
            searchListener,
            mViewModel
        )
        // The history list is read once here; SearchTextWatcher reloads it whenever the query
        // becomes blank.
        historyAdapter = HistorySearchAdapter().apply {
            this.context = currentContext
            historySearches = mViewModel.getHistoryList()
            this.searchListener = this@ExplorerFragment.searchListener
        }
        with(binding.recyclerviewHistory) {
            layoutManager = LinearLayoutManager(currentContext)
            adapter = historyAdapter
        }
        with(binding.recyclerViewSearchResult) {
            layoutManager = LinearLayoutManager(currentContext)
            adapter = resultAdapter
        }

        // Only gaining focus matters; losing focus leaves the overlay open, and it closes through
        // back, an overlay tap or an item pick.
        binding.edittextSearch.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showSearchState() }
        binding.linearLayoutSearchExplorer.setOnClickListener { focusSearch() }
        binding.imageViewClearExplorerSearch.setOnClickListener {
            // Clearing the text runs the watcher's blank-query branch, which hides the clear
            // button and shows history; the results are then emptied here as well.
            binding.edittextSearch.text.clear()
            resultAdapter.setResults(ArrayList(listOf<Any>()))
        }

        binding.edittextSearch.addTextChangedListener(textChangeListener)
        binding.searchOverlay.setOnClickListener { dismissSearch() }
    }

    private fun showSearchState() {
        // Entering search state makes back close the search instead of leaving the screen.
        binding.searchOverlay.visibility = View.VISIBLE
        binding.recyclerviewHistory.visibility = View.VISIBLE
        searchBackCallback.isEnabled = true
    }

    fun dismissSearch() {
        searchBackCallback.isEnabled = false
        // The text is cleared first because that fires the watcher's blank branch, which makes
        // history visible; the hide calls below run afterwards so the overlay ends fully hidden.
        binding.edittextSearch.text.clear()
        binding.edittextSearch.clearFocus()
        binding.searchOverlay.visibility = View.GONE
        binding.recyclerviewHistory.visibility = View.GONE
        binding.recyclerViewSearchResult.visibility = View.GONE
        binding.noResultLayout.visibility = View.GONE
        binding.imageViewClearExplorerSearch.visibility = View.GONE
        resultAdapter.setResults(ArrayList(listOf<Any>()))
        // The keyboard is hidden through the edit text's window token, which works even though
        // focus was just cleared.
        val imm =
            currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edittextSearch.windowToken, 0)
    }

    fun focusSearch(){
        binding.edittextSearch.requestFocus()
        showSearchState()

        val imm =
            currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(binding.edittextSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    fun openNewsWebView(url: String, title: String) {
        sendMarquageNews()
        LogUtils.logger?.log(LogLevel.INFO, "news : $url")
        // Opens the page without adding a token and uses the item title as the toolbar title.
        WebViewFragment.newInstance(url = url, addToken = false, toolbarTitle = title)
            .show(parentFragmentManager, "webViewFragment")
    }

    // OpenDialog : Dialog Listes Films par genre
    fun openDialogFilmsByGenre(genre: Tag) {
        // The genre's tag string is what the grid dialog receives; the second argument is passed
        // as null.
        GridListDialogFragment.newInstance(genre.tag, null).show(parentFragmentManager, GridListDialogFragment.TAG)
    }

    private fun chooseSearchItem(searchItem: Any) {
        // Search is dismissed and the click tracked before the type dispatch, so both happen even
        // for an item that matches no branch below.
        dismissSearch()
        sendSearchTrackingEvent()
        when (searchItem) {
            is Cinema -> {
                // Only a Cinema picked from live results is saved to history; shows, history
                // entries and news are not saved here.
                mViewModel.saveCinemaHistory(searchItem)
                openCinemaDetailDialog(searchItem.id)
            }

            is Show -> {
                goToShow(searchItem.id)
            }

            is HistorySearch -> {
                // A history entry whose type is neither SHOW_TYPE nor CINEMA_TYPE opens nothing.
                if (searchItem.type == SHOW_TYPE) {
                    goToShow(searchItem.id)
                } else if (searchItem.type == CINEMA_TYPE) {
                    openCinemaDetailDialog(searchItem.id)
                }
            }

            is News -> {
                val url = searchItem.urlMobile
                // News without urlMobile opens nothing, although the search is still dismissed and
                // tracked.
                if (url != null) openNewsWebView(url, searchItem.title)
            }
        }
    }

    private fun goToShow(showId: String) {
        // When isClickAllowed(2) refuses the click, selecting a show does nothing.
        if (AppUtils.isClickAllowed(2)) {
            val bottomSheet = FilmDetailBottomSheetDialogFragment.newInstance(showId, true, false)
            bottomSheet.show(parentFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
    }

    private fun goToMoreSearch(type: Int) {
        // Type codes: 0 shows, 1 cinemas, 2 offers (news typed "offer", "master_template" or
        // "gpxp"), and 3 news typed "news". For example, results [Show, Cinema, News "news"] with
        // type 3 give one News item, and any other code gives an empty list.
        val list = resultSearchList?.let {
            when (type) {
                // Films
                0 -> it.filterIsInstance<Show>()

                // Cinemas
                1 -> it.filterIsInstance<Cinema>()

                // Offres
                2 -> it.filterIsInstance<News>().filter { news ->
                    news.type == "offer" || news.type == "master_template" || news.type == "gpxp"
                }

                // Actualités
                3 -> it.filterIsInstance<News>().filter { news -> news.type == "news" }

                else -> listOf<Any>()
            }
        }

        // No dialog opens when no search has completed (null list) or when nothing matches the
        // requested type.
        if (!list.isNullOrEmpty()) {
            SearchResultMoreDialogFragment.newInstance(type, searchText).apply {
                setItemList(ArrayList(list))
            }.show(parentFragmentManager, "ExplorerFragment")
        }
    }

}
