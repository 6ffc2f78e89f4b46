package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.ViewHolderCinemasSearchBinding
import com.galvitia.cgp.databinding.ViewHolderFilmsSearchBinding
import com.galvitia.cgp.databinding.ViewHolderNewsSearchBinding
import com.galvitia.cgp.databinding.ViewHolderOffersSearchBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView

/**
 * Shows four fixed sections, one per position: films, cinemas, offers, news. A section with no
 * results is hidden but keeps its position.
 */
class SearchResultsAdapter(
    private val context: Context,
    private val mSearchListener: SearchEventListener,
    mViewModel: ExplorerViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as BaseCommonViewModel; the films, offers and news inner adapters receive it.
     */
    private val viewModel: BaseCommonViewModel = mViewModel
    private var films: List<Show>
    private var cinemas: List<Cinema>
    private var offers: List<News>
    private var news: List<News>

    /**
     * Starting empty means a bind before setResults hides every section.
     */
    init {
        films = emptyList()
        cinemas = emptyList()
        offers = emptyList()
        news = emptyList()
    }

    override fun getItemCount(): Int {
        // Always four rows, whatever the results; empty sections hide themselves in
        // onBindViewHolder.
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // The position is the view type, so each row gets one section holder: 0 films, 1 cinemas,
        // 2 offers, 3 news.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type outside 0..3 throws, which cannot happen while the count stays 4.
        when (viewType) {
            0 -> return FilmsSearchViewHolder(
                ViewHolderFilmsSearchBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), mSearchListener, viewModel
            )
            1 -> return CinemasSearchViewHolder(
                ViewHolderCinemasSearchBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), mSearchListener
            )
            2 -> return OffersSearchViewHolder(
                ViewHolderOffersSearchBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), mSearchListener
            )
            3 -> return NewsSearchViewHolder2(
                ViewHolderNewsSearchBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), mSearchListener
            )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilmsSearchViewHolder) {
            val viewHolder = holder
            val films: List<Show>? = this.films
            // _selected true means expanded: all items shown, no "more" link, and the title
            // hidden.
            val expanded: Boolean? = viewHolder.selected
            val binding: ViewHolderFilmsSearchBinding = viewHolder.binding
            // An empty list hides the whole row and skips binding. A later bind with results must
            // call restoreView to undo that hide.
            if (films == null || films.isEmpty()) {

                binding.root.hideView()
                return
            }
            binding.root.restoreView()

            binding.root.setVisibility(View.VISIBLE)

            if (expanded == true) {
                binding.titleFilmsSearchTextView.setVisibility(View.GONE)
            } else {

                val title: TextView = binding.titleFilmsSearchTextView
                title.setVisibility(View.VISIBLE)
                // With 5 films, "5" is formatted into the section title string.
                val text = title.getContext().getString(
                    R.string.title_film_search_section,
                    films.size.toString()
                )
                title.setText(text)
            }
            val hasMore: Boolean =
                films.size > 3 && expanded != true
            val moreFilmSearchTextView: View = binding.moreFilmSearchTextView
            moreFilmSearchTextView.setVisibility(if (hasMore) View.VISIBLE else View.GONE)
            moreFilmSearchTextView.setOnClickListener { viewHolder.listener.openMore(0) }
            // An expanded section lists every result, a collapsed one only the first three
            val items: List<Show> =
                if (expanded != true) films.take(3) else films
            val filmsSearchRecyclerView: RecyclerView = binding.filmsSearchRecyclerView
            val layoutManager =
                LinearLayoutManager(filmsSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            filmsSearchRecyclerView.setLayoutManager(layoutManager)
            filmsSearchRecyclerView.setAdapter(
                MultiTypeAdapter(
                    filmsSearchRecyclerView.getContext(),
                    viewHolder.listener,
                    viewHolder.viewModel,
                    ArrayList(items)
                )
            )
            // Nested scrolling is off so the inner list moves with the outer results list instead
            // of scrolling on its own.
            filmsSearchRecyclerView.setNestedScrollingEnabled(false)
            if (expanded == true) {
                // The expanded film list fills its parent's height; only
                // the films section does this.
                filmsSearchRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else if (holder is CinemasSearchViewHolder) {
            val viewHolder2 = holder
            val cinemas: List<Cinema>? = this.cinemas
            // Unlike the other three sections, the cinemas title is shown whether expanded or not.
            val expanded: Boolean? = viewHolder2.selected
            val binding2: ViewHolderCinemasSearchBinding = viewHolder2.binding
            if (cinemas == null || cinemas.isEmpty()) {
                binding2.root.hideView()
                return
            }
            binding2.root.restoreView()

            binding2.root.setVisibility(View.VISIBLE)
            var text: String = binding2.root.getContext().getString(
                R.string.title_cinema_search_section,
                cinemas.size.toString()
            )
            binding2.titleCinemasSearchTextView.setText(text)
            val hasMore2: Boolean =
                cinemas.size > 3 && expanded != true
            binding2.moreCinemaSearchTextView.setVisibility(if (hasMore2) View.VISIBLE else View.GONE)
            binding2.moreCinemaSearchTextView.setOnClickListener { viewHolder2.listener.openMore(1) }
            val items2: List<Cinema> =
                if (expanded != true) cinemas.take(3) else cinemas
            val rvCinemas: RecyclerView = binding2.cinemasSearchRecyclerView
            val layoutManager2 = LinearLayoutManager(rvCinemas.getContext(), RecyclerView.VERTICAL, false)
            rvCinemas.setLayoutManager(layoutManager2)
            rvCinemas.setAdapter(
                SearchResultsAdapter2(
                    rvCinemas.getContext(),
                    ArrayList(items2),
                    viewHolder2.listener
                )
            )
            rvCinemas.setNestedScrollingEnabled(false)
        } else if (holder is OffersSearchViewHolder) {
            val viewHolder3 = holder
            val offers: List<News>? = this.offers
            val expanded: Boolean? = viewHolder3.selected
            val binding3: ViewHolderOffersSearchBinding = viewHolder3.binding
            val viewModel: BaseCommonViewModel = this.viewModel
            if (offers == null || offers.isEmpty()) {
                binding3.root.hideView()
                return
            }
            binding3.root.restoreView()

            binding3.root.setVisibility(View.VISIBLE)
            var text: String
            if (expanded == true) {

                binding3.titleOffersSearchTextView.setVisibility(View.GONE)
            } else {
                binding3.titleOffersSearchTextView.setVisibility(View.VISIBLE)
                text = binding3.titleOffersSearchTextView.getContext().getString(
                    R.string.title_offer_search_section,
                    offers.size.toString()
                )
                binding3.titleOffersSearchTextView.setText(text)
            }
            // Same rule as films: e.g. 4 collapsed offers show 3 plus the link.
            val hasMore3: Boolean =
                offers.size > 3 && expanded != true
            binding3.moreOfferSearchTextView.setVisibility(if (hasMore3) View.VISIBLE else View.GONE)
            binding3.moreOfferSearchTextView.setOnClickListener { viewHolder3.listener.openMore(2) }
            val items3: List<News> =
                if (expanded != true) offers.take(3) else offers
            val offersSearchRecyclerView: RecyclerView = binding3.offersSearchRecyclerView
            val layoutManager3 =
                LinearLayoutManager(offersSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            offersSearchRecyclerView.setLayoutManager(layoutManager3)
            offersSearchRecyclerView.setAdapter(
                SearchResultsAdapter2(
                    offersSearchRecyclerView.getContext(),
                    viewHolder3.listener,
                    viewModel,
                    ArrayList(items3)
                )
            )
            offersSearchRecyclerView.setNestedScrollingEnabled(false)
        } else if (holder is NewsSearchViewHolder2) {
            val viewHolder4 = holder
            val news: List<News>? = this.news
            val expanded: Boolean? = viewHolder4.selected
            val binding4: ViewHolderNewsSearchBinding = viewHolder4.binding
            val viewModel: BaseCommonViewModel = this.viewModel
            if (news == null || news.isEmpty()) {
                binding4.root.hideView()
                return
            }
            binding4.root.restoreView()

            binding4.root.setVisibility(View.VISIBLE)
            var text: String
            if (expanded == true) {

                binding4.titleNewsSearchTextView.setVisibility(View.GONE)
            } else {
                binding4.titleNewsSearchTextView.setVisibility(View.VISIBLE)
                text = binding4.titleNewsSearchTextView.getContext().getString(
                    R.string.title_news_search_section,
                    news.size.toString()
                )
                binding4.titleNewsSearchTextView.setText(text)
            }
            val hasMore4: Boolean =
                news.size > 3 && expanded != true
            binding4.moreNewsSearchTextView.setVisibility(if (hasMore4) View.VISIBLE else View.GONE)
            binding4.moreNewsSearchTextView.setOnClickListener { viewHolder4.listener.openMore(3) }
            val items4: List<News> =
                if (expanded != true) news.take(3) else news
            val newsSearchRecyclerView: RecyclerView = binding4.newsSearchRecyclerView
            val layoutManager4 =
                LinearLayoutManager(newsSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            newsSearchRecyclerView.setLayoutManager(layoutManager4)
            newsSearchRecyclerView.setAdapter(
                SearchResultsAdapter2(
                    newsSearchRecyclerView.getContext(),
                    viewHolder4.listener,
                    viewModel,
                    ArrayList(items4)
                )
            )
            newsSearchRecyclerView.setNestedScrollingEnabled(false)
        }
    }

    /**
     * Splits a mixed result list by runtime type; nulls and other types are dropped, and input
     * order is kept within each section.
     */
    fun setResults(results: ArrayList<Any?>) {
        val films: ArrayList<Show> = ArrayList<Show>()
        for (result in results) {
            if (result is Show) {
                films.add(result)
            }
        }
        this.films = films
        val cinemas: ArrayList<Cinema> = ArrayList<Cinema>()
        for (result in results) {
            if (result is Cinema) {
                cinemas.add(result)
            }
        }
        this.cinemas = cinemas
        val news: ArrayList<News> = ArrayList<News>()
        for (result in results) {
            if (result is News) {
                news.add(result)
            }
        }
        val newsOffers: ArrayList<News> = ArrayList<News>()
        for (element in news) {
            // News is split by type: "offer", "master_template" and "gpxp" go to offers, "news"
            // goes to news. Any other type appears in neither section.
            if (element.type == "offer" || element.type == "master_template" || element.type == "gpxp") {

                newsOffers.add(element)
            }
        }
        this.offers = newsOffers
        val newsNews: ArrayList<News> = ArrayList<News>()
        for (element in news) {
            if (element.type == "news") {
                newsNews.add(element)
            }
        }
        this.news = newsNews

        // A full refresh rebinds all four rows, which is how hidden sections reappear or hide
        // again after new results.
        notifyDataSetChanged()
    }
}
