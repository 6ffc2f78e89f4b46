/*
 * Shows the explorer screen as three fixed rows (news, experiences and genres), each nesting its
 * own RecyclerView. The owner assigns context, listener and viewModel and updates the three data
 * fields. Each bind reads the current value: null means still loading and shows a skeleton, and an
 * empty value hides the section. Genres also need either a location or geolocationChecked, which
 * isUserConnected writes.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterActualitesBinding
import com.galvitia.cgp.databinding.AdapterExperiencesBinding
import com.galvitia.cgp.databinding.AdapterGenreBinding
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class ExplorerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * actualites and experiences become the items of an ExperienceNewsAdapter, and genres goes to
     * a ConcessionGenreAdapter.
     */
    var actualites: List<Any>? = null
    var experiences: List<Any>? = null
    var genres: Map<*, *>? = null

    /**
     * Binding any row before this is assigned throws UninitializedPropertyAccessException, because
     * onBindViewHolder reads it first.
     */
    lateinit var listener: OnClickExplorerListener

    /**
     * Read only by the genre row, through isNotGeolocated.
     */
    lateinit var viewModel: ExplorerViewModel

    /**
     * When true, genres show even if the view model reports no geolocation.
     */
    var geolocationChecked = false

    /**
     * The user's connection state, which ExplorerFragment sets on start, login and logout: the
     * genre row reads it as geolocationChecked, so a connected user sees the genres without a location.
     */
    var isUserConnected: Boolean by this::geolocationChecked

    /**
     * Must be set before the first onCreateViewHolder, which inflates from it rather than from
     * parent.context.
     */
    lateinit var context: Context


    /**
     * Always three rows regardless of data; empty sections are hidden inside their row rather than
     * removed.
     */
    override fun getItemCount(): Int = 3


    /**
     * Position and view type match one to one: 0 is news, 1 is experiences and 2 is genres. -1 is
     * never reached with three items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> -1
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        return when (viewType) {

            0 -> {
                val binding = AdapterActualitesBinding.inflate(inflater, parent, false)
                ActualitesViewHolder(binding, context)
            }


            1 -> {
                val binding = AdapterExperiencesBinding.inflate(inflater, parent, false)
                ExperiencesViewHolder(binding, context)
            }


            2 -> {
                val binding = AdapterGenreBinding.inflate(inflater, parent, false)
                GenreViewHolder(binding, context)
            }


            else -> {
                val binding = AdapterGenreBinding.inflate(inflater, parent, false)
                GenreViewHolder(binding, context)
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Local copy of the lateinit listener, handed to each inner adapter.
        val listener = listener

        when (holder) {

            is ActualitesViewHolder -> {

                // Copied to a local so that the null check, the empty check and the adapter all
                // see one value of the mutable field.
                val _actualites = actualites
                val context = holder.mContext
                val binding = holder.binding

                if (_actualites != null) {
                    // An empty list hides both the skeleton and the whole news section.
                    if (_actualites.isEmpty()) {
                        binding.skeletonActualite.root.visibility = View.GONE
                        binding.actualiteParentLayout.visibility = View.GONE
                    } else {
                        // Each bind with data builds a new horizontal ExperienceNewsAdapter from
                        // the current list. The skeleton is swapped out only if it is still
                        // visible.
                        binding.actualiteParentLayout.visibility = View.VISIBLE
                        binding.layoutActualite.visibility = View.VISIBLE
                        if (binding.skeletonActualite.root.visibility == View.VISIBLE) {
                            binding.skeletonActualite.root.visibility = View.GONE
                            binding.layoutActualite.visibility = View.VISIBLE
                        }
                        val recyclerViewActualites = binding.recyclerViewActualites
                        recyclerViewActualites.visibility = View.VISIBLE
                        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                        recyclerViewActualites.layoutManager = layoutManager
                        val adapter = ExperienceNewsAdapter(1)
                        adapter.context = context
                        adapter.items = _actualites
                        adapter.onClickExplorerListener = listener
                        recyclerViewActualites.adapter = adapter
                        recyclerViewActualites.isNestedScrollingEnabled = false
                    }
                } else {
                    // While loading, the layout is hidden and the skeleton shown, but only if the
                    // skeleton isn't already showing, so repeated binds don't toggle views.
                    if (binding.skeletonActualite.root.visibility != View.VISIBLE) {
                        binding.layoutActualite.visibility = View.GONE
                        binding.skeletonActualite.root.visibility = View.VISIBLE
                    }
                }
            }

            is ExperiencesViewHolder -> {

                val _experiences = experiences
                val context = holder.context
                val binding = holder.binding

                if (_experiences != null) {
                    // Unlike news, an empty experiences list hides only the parent layout, not the
                    // skeleton.
                    if (_experiences.isEmpty()) {
                        binding.experiencesParentLayout.visibility = View.GONE
                    } else {
                        binding.experiencesParentLayout.visibility = View.VISIBLE
                        if (binding.skeletonExperiences.root.visibility == View.VISIBLE) {
                            binding.skeletonExperiences.root.visibility = View.GONE
                            binding.layoutExperiences.visibility = View.VISIBLE
                        }
                        val recyclerViewExperiences = binding.recyclerViewExperiences
                        recyclerViewExperiences.visibility = View.VISIBLE

                        // Two-column vertical grid.
                        val layoutManager = GridLayoutManager(recyclerViewExperiences.context, 2)

                        // On défini une taille fixe pour le recyclerview
                        recyclerViewExperiences.layoutManager = layoutManager
                        binding.recyclerViewExperiences.setHasFixedSize(true)


                        val adapter = ExperienceNewsAdapter(0) // 0 pour nouvelle experience
                        adapter.context = context
                        adapter.items = _experiences
                        adapter.onClickExplorerListener = listener
                        recyclerViewExperiences.adapter = adapter
                        recyclerViewExperiences.isNestedScrollingEnabled = false
                    }
                } else {
                    // While loading, the parent is forced visible so the skeleton shows even after
                    // an earlier empty list hid it.
                    binding.experiencesParentLayout.visibility = View.VISIBLE
                    if (binding.skeletonExperiences.root.visibility != View.VISIBLE) {
                        binding.layoutExperiences.visibility = View.GONE
                        binding.skeletonExperiences.root.visibility = View.VISIBLE
                    }
                }
            }
            is GenreViewHolder -> {

                // Genres show when the user is geolocated or geolocationChecked is true. With no
                // location and geolocationChecked false, the row stays hidden even with genres
                // loaded.
                val showGenres = !viewModel.isNotGeolocated() || geolocationChecked
                val _genres = genres
                val binding = holder.binding

                // Null and empty maps both hide the row, so there is no visible genre skeleton
                // while loading.
                if (showGenres && _genres?.isNotEmpty() == true) {
                    binding.parentLayout.visibility = View.VISIBLE
                    if (binding.skeletonGenres.root.visibility == View.VISIBLE) {
                        binding.skeletonGenres.root.visibility = View.GONE
                        binding.layoutGenres.visibility = View.VISIBLE
                    }

                    val context = holder.context
                    val recyclerViewGenres = binding.recyclerViewGenres

                    recyclerViewGenres.visibility = View.VISIBLE
                    // Three rows that scroll horizontally, filling columns of three.
                    val layoutManager = GridLayoutManager(recyclerViewGenres.context, 3, LinearLayoutManager.HORIZONTAL, false)

                    recyclerViewGenres.layoutManager = layoutManager

                    val adapter = ConcessionGenreAdapter(1)
                    adapter.context = context
                    adapter.items = _genres
                    adapter.listener = listener
                    recyclerViewGenres.adapter = adapter
                    recyclerViewGenres.isNestedScrollingEnabled = false

                } else {
                    binding.parentLayout.visibility = View.GONE
                }
            }
        }
    }
}
