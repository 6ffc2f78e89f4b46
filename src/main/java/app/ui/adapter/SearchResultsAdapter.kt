/*
 * Shows search results as four fixed sections: films, cinemas, offers and news, at positions 0 to
 * 3. Each position also serves as its own view type. setResults splits a mixed result list into
 * these four lists by runtime type and, for News, by its type string, then rebinds every section.
 * Each section fills its own nested vertical list. A collapsed section shows at most three items
 * plus a "more" link that reports the section index to the listener. An expanded one, as given by
 * the holder's selected flag, shows everything. An empty section hides itself.
 */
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

class SearchResultsAdapter(
    private val context: Context,
    private val mSearchListener: SearchEventListener,
    mViewModel: ExplorerViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as the base type; this is what the films holder and the nested offers and news adapters
     * receive.
     */
    private val viewModel: BaseCommonViewModel = mViewModel
    private var films: List<Show>
    private var cinemas: List<Cinema>
    private var offers: List<News>
    private var news: List<News>

    /**
     * All four lists start empty, so any bind before setResults hides every section.
     */
    init {
        films = emptyList()
        cinemas = emptyList()
        offers = emptyList()
        news = emptyList()
    }

    /**
     * Always four rows, one per section, whether or not a section has results; an empty section
     * hides itself in onBindViewHolder instead of being removed.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Position and view type are the same number, so row 0 is always films, 1 cinemas, 2 offers
     * and 3 news.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each view type gets its own holder class. Only the films holder also receives the view
     * model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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

    /**
     * Picks the section by holder class, not by position, and then runs the same steps for each
     * one. It hides the row on empty, restores and shows it, sets the title, and decides the more
     * link. Finally it attaches a fresh nested adapter over the items to display.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilmsSearchViewHolder) {
            val viewHolder = holder
            val films: List<Show>? = this.films
            // The holder's selected flag decides expanded versus collapsed. Null counts as
            // collapsed because every check compares against true.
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

            // An expanded films section drops its title. A collapsed one shows the count; for
            // example, 7 films fill the string's placeholder with "7".
            if (expanded == true) {
                binding.titleFilmsSearchTextView.setVisibility(View.GONE)
            } else {

                val title: TextView = binding.titleFilmsSearchTextView
                title.setVisibility(View.VISIBLE)
                val text = title.getContext().getString(
                    R.string.title_film_search_section,
                    films.size.toString()
                )
                title.setText(text)
            }
            // More shows only when there are items beyond the three displayed. For example, 5
            // collapsed films show 3 rows plus more, while 3 films, or any expanded section, show
            // no link.
            val hasMore: Boolean =
                films.size > 3 && expanded != true
            val moreFilmSearchTextView: View = binding.moreFilmSearchTextView
            moreFilmSearchTextView.setVisibility(if (hasMore) View.VISIBLE else View.GONE)
            // The click reports index 0, the films row position; the other sections report 1, 2
            // and 3 likewise.
            moreFilmSearchTextView.setOnClickListener { viewHolder.listener.openMore(0) }
            // An expanded section lists every result, a collapsed one only the first three
            val items: List<Show> =
                if (expanded != true) films.take(3) else films
            val filmsSearchRecyclerView: RecyclerView = binding.filmsSearchRecyclerView
            // A new layout manager and adapter are created on every bind, replacing whatever this
            // recycled holder's list had before.
            val layoutManager =
                LinearLayoutManager(filmsSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            filmsSearchRecyclerView.setLayoutManager(layoutManager)
            // Films use MultiTypeAdapter, while the other three sections use
            // SearchResultsAdapter2. The shown items are copied into a new ArrayList first.
            filmsSearchRecyclerView.setAdapter(
                MultiTypeAdapter(
                    filmsSearchRecyclerView.getContext(),
                    viewHolder.listener,
                    viewHolder.viewModel,
                    ArrayList(items)
                )
            )
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list.
            filmsSearchRecyclerView.setNestedScrollingEnabled(false)
            if (expanded == true) {
                // The expanded film list fills its parent's height; only
                // the films section does this.
                filmsSearchRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else if (holder is CinemasSearchViewHolder) {
            // Same steps as films, except for the title handling and the adapter arguments.
            val viewHolder = holder
            val cinemas: List<Cinema>? = this.cinemas
            val expanded: Boolean? = viewHolder.selected
            val binding: ViewHolderCinemasSearchBinding = viewHolder.binding
            if (cinemas == null || cinemas.isEmpty()) {
                binding.root.hideView()
                return
            }
            binding.root.restoreView()

            binding.root.setVisibility(View.VISIBLE)
            // Unlike the other sections, the cinemas title is always shown with its count, even
            // when the section is expanded.
            var text: String = binding.root.getContext().getString(
                R.string.title_cinema_search_section,
                cinemas.size.toString()
            )
            binding.titleCinemasSearchTextView.setText(text)
            val hasMore: Boolean =
                cinemas.size > 3 && expanded != true
            binding.moreCinemaSearchTextView.setVisibility(if (hasMore) View.VISIBLE else View.GONE)
            binding.moreCinemaSearchTextView.setOnClickListener { viewHolder.listener.openMore(1) }
            val items: List<Cinema> =
                if (expanded != true) cinemas.take(3) else cinemas
            val rvCinemas: RecyclerView = binding.cinemasSearchRecyclerView
            val layoutManager = LinearLayoutManager(rvCinemas.getContext(), RecyclerView.VERTICAL, false)
            rvCinemas.setLayoutManager(layoutManager)
            // The cinemas adapter is built from the items and listener only, without the view
            // model.
            rvCinemas.setAdapter(
                SearchResultsAdapter2(
                    rvCinemas.getContext(),
                    ArrayList(items),
                    viewHolder.listener
                )
            )
            rvCinemas.setNestedScrollingEnabled(false)
        } else if (holder is OffersSearchViewHolder) {
            // Offers follow the film steps but fill their nested list with SearchResultsAdapter2,
            // the listener and the view model.
            val viewHolder = holder
            val offers: List<News>? = this.offers
            val expanded: Boolean? = viewHolder.selected
            val binding: ViewHolderOffersSearchBinding = viewHolder.binding
            val viewModel: BaseCommonViewModel = this.viewModel
            if (offers == null || offers.isEmpty()) {
                binding.root.hideView()
                return
            }
            binding.root.restoreView()

            binding.root.setVisibility(View.VISIBLE)
            var text: String
            if (expanded == true) {

                binding.titleOffersSearchTextView.setVisibility(View.GONE)
            } else {
                binding.titleOffersSearchTextView.setVisibility(View.VISIBLE)
                text = binding.titleOffersSearchTextView.getContext().getString(
                    R.string.title_offer_search_section,
                    offers.size.toString()
                )
                binding.titleOffersSearchTextView.setText(text)
            }
            val hasMore: Boolean =
                offers.size > 3 && expanded != true
            binding.moreOfferSearchTextView.setVisibility(if (hasMore) View.VISIBLE else View.GONE)
            // Index 2 matches the offers row position.
            binding.moreOfferSearchTextView.setOnClickListener { viewHolder.listener.openMore(2) }
            val items: List<News> =
                if (expanded != true) offers.take(3) else offers
            val offersSearchRecyclerView: RecyclerView = binding.offersSearchRecyclerView
            val layoutManager =
                LinearLayoutManager(offersSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            offersSearchRecyclerView.setLayoutManager(layoutManager)
            offersSearchRecyclerView.setAdapter(
                SearchResultsAdapter2(
                    offersSearchRecyclerView.getContext(),
                    viewHolder.listener,
                    viewModel,
                    ArrayList(items)
                )
            )
            offersSearchRecyclerView.setNestedScrollingEnabled(false)
        } else if (holder is NewsSearchViewHolder2) {
            // News repeats the offers steps on the news list, with its own title string and index
            // 3.
            val viewHolder = holder
            val news: List<News>? = this.news
            val expanded: Boolean? = viewHolder.selected
            val binding: ViewHolderNewsSearchBinding = viewHolder.binding
            val viewModel: BaseCommonViewModel = this.viewModel
            // An empty news list, for example when every News result had an offer-like type, hides
            // this row.
            if (news == null || news.isEmpty()) {
                binding.root.hideView()
                return
            }
            binding.root.restoreView()

            binding.root.setVisibility(View.VISIBLE)
            var text: String
            if (expanded == true) {

                binding.titleNewsSearchTextView.setVisibility(View.GONE)
            } else {
                binding.titleNewsSearchTextView.setVisibility(View.VISIBLE)
                text = binding.titleNewsSearchTextView.getContext().getString(
                    R.string.title_news_search_section,
                    news.size.toString()
                )
                binding.titleNewsSearchTextView.setText(text)
            }
            val hasMore: Boolean =
                news.size > 3 && expanded != true
            binding.moreNewsSearchTextView.setVisibility(if (hasMore) View.VISIBLE else View.GONE)
            // Index 3 matches the news row position.
            binding.moreNewsSearchTextView.setOnClickListener { viewHolder.listener.openMore(3) }
            val items: List<News> =
                if (expanded != true) news.take(3) else news
            val newsSearchRecyclerView: RecyclerView = binding.newsSearchRecyclerView
            val layoutManager =
                LinearLayoutManager(newsSearchRecyclerView.getContext(), RecyclerView.VERTICAL, false)
            newsSearchRecyclerView.setLayoutManager(layoutManager)
            newsSearchRecyclerView.setAdapter(
                SearchResultsAdapter2(
                    newsSearchRecyclerView.getContext(),
                    viewHolder.listener,
                    viewModel,
                    ArrayList(items)
                )
            )
            newsSearchRecyclerView.setNestedScrollingEnabled(false)
        }
    }

    /**
     * Makes one pass per target list over the mixed results and skips nulls and elements of other
     * types. Items keep their order from results within each section. The lists are replaced, not
     * appended to, so each call fully overwrites the previous results.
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
        // News items are gathered once and then split by type. offer, master_template and gpxp go
        // to offers, and news goes to news. Any other type lands in neither section, so such an
        // item is never shown.
        val news: ArrayList<News> = ArrayList<News>()
        for (result in results) {
            if (result is News) {
                news.add(result)
            }
        }
        val newsOffers: ArrayList<News> = ArrayList<News>()
        for (element in news) {
            // For example, a News with type "gpxp" appears under offers and not under news.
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

        // Rebinds all four rows, since any section may have gained or lost items.
        notifyDataSetChanged()
    }
}
