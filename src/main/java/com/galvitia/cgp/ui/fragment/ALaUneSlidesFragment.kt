/*
 * Shows one cinema's featured slides in a bottom sheet. Each slide opens either an in-app web view
 * or the external browser. onViewCreated reads the cinema id from the arguments, loads the cinema
 * through CinemaDetailViewModel to set the title and send tracking, then subscribes to the cinema
 * detail request. The slides from that request fill the RecyclerView through MultiTypeAdapter. The
 * adapter receives openSlideALaUne, which routes each tap by the content of its link. The
 * subscription is added to the view model's compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.MultiTypeAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentALaUneSlidesBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import app.format.AppUtils
import com.galvitia.cgp.utils.listeners.OpenSlideALaUneListener
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

/**
 * ALaUneSlidesFragment:  diffuse une liste de slides avec hyperliens vers un article
 */

class ALaUneSlidesFragment : BaseBottomSheetDialogFragment<FragmentALaUneSlidesBinding>(FragmentALaUneSlidesBinding::inflate) {
    /**
     * Both view models are lazy, so they are built on first access in onViewCreated, scoped to
     * this fragment as the ViewModelStoreOwner.
     */
    private val mDetailViewModel by lazy { createCinemaDetailViewModel(this) }
    private val tariffListViewModel by lazy { createTariffListViewModel(this) }

    private lateinit var mRecyclerView: RecyclerView

    /**
     * This stays empty if no arguments were set, and the empty id is then passed to both
     * loadCinema and the API call.
     */
    private var cinemaId = ""
    /**
     * When this is null, the title and the screen event are skipped and initRecyclerView never
     * sets an adapter.
     */
    var cinema : Cinema? = null

    companion object {
        /**
         * The values go into a Bundle so they survive re-creation by the system. onViewCreated
         * reads the id back under the same key.
         */
        fun newInstance(cinemaId: String, isFavoriteCinema : Boolean): ALaUneSlidesFragment {
            val args = Bundle().apply {
                putString("param-id_cinema", cinemaId)
                putBoolean("param-id_cinema_is_favorite", isFavoriteCinema)
            }
            return ALaUneSlidesFragment().apply {
                arguments = args
            }
        }

        private fun createCinemaDetailViewModel(alaUneSlidesFragment: ALaUneSlidesFragment): CinemaDetailViewModel {
            val viewModelProvider = ViewModelProvider(alaUneSlidesFragment, alaUneSlidesFragment.factory)
            return viewModelProvider[CinemaDetailViewModel::class.java]
        }

        private fun createTariffListViewModel(alaUneSlidesFragment: ALaUneSlidesFragment): TariffListViewModel {
            val viewModelProvider = ViewModelProvider(alaUneSlidesFragment, alaUneSlidesFragment.factory)
            return viewModelProvider[TariffListViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tariffListViewModel.setParentFragment(this)
        mRecyclerView = binding.recyclerviewALaUneSlides
        // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
        binding.imageviewCloseALaUneSlides.setOnClickListener { dismissAllowingStateLoss() }

        arguments?.let {
            cinemaId = it.getString("param-id_cinema", "")
        }

        cinema = mDetailViewModel.loadCinema(cinemaId)
        cinema?.let {
            binding.textviewCinemaName.text = currentContext.getString(R.string.a_la_une_fragment_title, it.name)
            sendMarquage()
        }

        // This is sent even without a cinema, in which case the name and code go out as null.
        sendTrackingScreenViewToFirebase()


        // Only a successful response fills the list. On error the list stays empty, and the
        // failure is only logged and printed.
        val disposable = subscribeObservableOnScheduler(mDetailViewModel.getCinemaDetailApi(cinemaId), mDetailViewModel.schedulerProvider)
            .subscribe({ response: CinemaDetail ->
                initRecyclerView(response.slides)
            }, { error: Throwable ->
                val message = "getCinemaDetailApi loading problem : $error"
                // The logger is nullable, so when it is null only the stack trace below records
                // the error.
                LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : $message")
                error.printStackTrace()
            })
        mDetailViewModel.compositeDisposable.add(disposable)
    }

    private fun initRecyclerView(slides : List<Slide>) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.itemAnimator = DefaultItemAnimator()

        // If cinema is null, `?: return` exits after the layout manager is set but before any
        // adapter is attached, so the fetched slides are not shown.
        val adapter =  MultiTypeAdapter(context = currentContext, slides = slides,cinema = cinema ?: return, mCinemaDetailViewModel = mDetailViewModel, openSlideALaUne = openSlideALaUne)
        mRecyclerView.adapter = adapter

    }

    private fun sendMarquage() {
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_a_la_une_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        val marquageParams = MarquageParams("cinema_events_screen", "cinemas",
            cinemaName = cinema?.name, cinemaCode = cinema?.id)
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
    }


    private val openSlideALaUne = object : OpenSlideALaUneListener {

        override fun openWebViewLink(slideLabel: String?, slideLink: String?) {
            if (slideLink != null) {
                // Links containing this path open in the in-app web view with token true. The
                // title is the slide label, then the cinema name, then an empty string.
                if (slideLink.contains("/m/actualit")) {
                    val cinemaName: String = slideLabel ?: cinema?.name ?: ""
                    openWebView(slideLink, cinemaName , true, 0)
                }
                else {
                    val slideUrl = if (slideLink.startsWith("http://") || slideLink.startsWith("https://"))  slideLink else "http://$slideLink"
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(slideUrl))
                    currentContext.startActivity(browserIntent)
                }
            }
        }
    }

    /**
     * Each call builds a new WebViewFragment and shows it through parentFragmentManager under
     * WebViewFragment.TAG.
     */
    fun openWebView(url: String, title: String, token: Boolean, requestCode: Int) {
        WebViewFragment.newInstance(url, token, title). let {
            if (!it.isVisible) it.show(parentFragmentManager, WebViewFragment.TAG)
        }
    }


}
