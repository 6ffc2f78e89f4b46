/*
 * Displays a cinema's practical information as a dialog: its name, a backdrop image and a list
 * built by MultiTypeAdapter. onViewCreated applies window insets, links the tariff view model to
 * this fragment and reads the cinema id from the arguments. It then loads the cinema through
 * CinemaDetailViewModel. When a cinema comes back, it fills the header, sends an Airship event and
 * a Firebase screen view, and builds the list. When none comes back, only the close button works.
 * Both view models are created lazily with the base class factory and scoped to this fragment.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.MultiTypeAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCinemaInfoBinding
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.utils.PicassoCustom
import androidx.core.view.WindowCompat

class CinemaInfoFragment : BaseDialogFragment<FragmentCinemaInfoBinding>(FragmentCinemaInfoBinding::inflate) {

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Stays non-null: the arguments are read with an empty-string default.
     */
    private var cinemaId: String = ""

    /**
     * Lazy creation means the view model is built on its first access, which is in onViewCreated.
     */
    private val mDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class]
    }
    private val tariffListViewModel: TariffListViewModel by lazy {
        ViewModelProvider(this, factory)[TariffListViewModel::class]
    }

    companion object {
        fun newInstance(cinemaId: String): CinemaInfoFragment {
            return CinemaInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("param-id_cinema", cinemaId)
                }
            }
        }

        val TAG: String = CinemaInfoFragment::class.java.simpleName
    }

    /**
     * The backdrop is optional. If it or its getAuto result is null, no load is started, and the
     * image view keeps whatever its layout sets.
     */
    private fun fillDataToLayout(cinema: Cinema
    ) {
        binding.textviewCinemaName.text = cinema.name
        cinema.backdrop?.getAuto()?.run photo@{
            // The shared Picasso instance has to be set up by the Application beforehand
            val picasso = PicassoCustom.with()
                ?: throw IllegalStateException("PicassoSingleton n'a pas \u00e9t\u00e9 initialis\u00e9 ! Appelle init(context) dans Application.")
            // The photo label makes this@photo the value returned by getAuto, not the fragment. A
            // failed load falls back to the black background.
            picasso.load(this@photo).apply {
                placeholder(R.drawable.background_skeleton_poster)
                error(R.drawable.background_black)
            }.into(binding.imageviewBackgroundCinema)
        }
    }

    /**
     * When mainActivity is null, the status bar appearance is left unchanged, but the inset
     * listener is still installed.
     */
    private fun handleViewInsets(view: View) {
        this@CinemaInfoFragment.mainActivity?.run {
            WindowCompat.getInsetsController(this.window, this.window.decorView).isAppearanceLightStatusBars = false
        }

        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, insets: WindowInsetsCompat ->
            insets.also {
                // Only top and bottom padding follow the system bars; left and right keep their
                // current values. The insets are returned unchanged, so child views still receive
                // them.
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft,systemBars.top, v.paddingRight, systemBars.bottom)
            }
        }
    }

    private fun initRecyclerView(cinema: Cinema) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter gets the parent's fragment manager, the tariff view model and the loaded
        // cinema.
        mRecyclerView.adapter = MultiTypeAdapter(parentFragmentManager,
            currentContext,
            tariffListViewModel,
            cinema)
    }

    private fun sendMarquage() {
        // Uses the same page id as the Firebase screen view below, so both trackers name this
        // screen alike.
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_infos_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewInsets(view)

        // Runs before initRecyclerView passes this same view model to the adapter.
        tariffListViewModel.setParentFragment(this)

        mRecyclerView = binding.recylerviewCinemaInfo
        binding.imageviewCloseCinema.setOnClickListener { dismissAllowingStateLoss() }

        this.arguments?.run {
            getString("param-id_cinema", "").let { cinemaId = it }
        }

        // loadCinema returns its result directly, so all four steps run synchronously in this
        // order, or none run if it yields null.
        mDetailViewModel.loadCinema(cinemaId)?.let { cinema ->
            fillDataToLayout(cinema)
            sendMarquage()
            sendTrackingScreenViewToFirebase(cinema)
            initRecyclerView(cinema)
        }
    }

    private fun sendTrackingScreenViewToFirebase(cinema: Cinema) {
        val idCinema = cinema.id
        val nameCinema = cinema.name

        // The event tags the page under the cinemas collection together with the loaded cinema's
        // id and name.
        val marquage = MarquageParams(idPage = "cinema_infos_screen",
            nomCollection = "cinemas",
            nomCinema = nameCinema,
            idCinema = idCinema)

        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquage)
    }
}
