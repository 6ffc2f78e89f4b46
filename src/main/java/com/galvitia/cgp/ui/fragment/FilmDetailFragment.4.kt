package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import bus.EventBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.CustomControlView3Binding
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.ui.activity.MainActivity
import app.format.AppUtils
import com.galvitia.cgp.utils.CuirementLogger
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import java.util.Date
import kotlinx.coroutines.launch
import listener.FeelingShowListener
import logging.LogLevel

/**
 * Detail screen for one show. Bus subscriptions go into mViewModel's composite disposable, so they
 * live as long as that container is not cleared.
 */
class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(),
    FeelingShowListener {
    private lateinit var show: Show
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, FilmViewModel.Factory)[FilmViewModel::class.java]
    }
    private val mUniversalLinkViewModel: UniversalLinkViewModel by lazy {
        // Scoped to the activity, not the fragment, so this instance is shared with other
        // fragments of the same activity.
        ViewModelProvider(requireActivity(), UniversalLinkViewModel.Factory)[UniversalLinkViewModel::class.java]
    }
    private val mCinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, CinemasViewModel.Factory)[CinemasViewModel::class.java]
    }
    /**
     * Stays empty until a show is bound. Feeling updates for any other id are dropped.
     */
    private var showId: String = ""
    private var isAddToMyList = true
    private var filterSeanceObject: FilterSeanceObject = FilterSeanceObject()
    private var isLoginFromFilmDetail: Boolean = false
    private var isLoginFromFilmDetailMyList: Boolean = false
    private lateinit var controlsBinding: CustomControlView3Binding

    companion object {
        // Relu depuis le ViewModel à chaque réception de la localisation
        private var defaultCinemasNumber = 0
        private val TAG: String = FilmDetailFragment::class.java.simpleName
    }
    /**
     * Indexes 1 to 3 map to emotion labels. Null or any other value falls back to the generic
     * rating label.
     */
    private fun getTextFeeling(indexIcon: Int?): Int {
        return when (indexIcon) {
            1 -> {
                R.string.filter_my_profile_emotion_disappointed
            }
            2 -> {
                R.string.filter_my_profile_emotion_liked
            }
            3 -> {
                R.string.feeling_dialog_emotion_loved
            }
            else -> {
                R.string.label_film_rating
            }
        }
    }

    private fun goToMoreInfos() {

        val bundle = Bundle()
        bundle.putString("param-id_film", showId)
        val filmMoreInfosFragment = FilmMoreInfosFragment()
        filmMoreInfosFragment.arguments = bundle
        filmMoreInfosFragment.show(parentFragmentManager, "cinemaDetailFragment")
    }

    /**
     * Muting also gives up audio focus. Unmuting sets 50% volume only when focus is granted and
     * otherwise leaves the volume at 0. The icon follows isMute in both cases.
     */
    private fun handlePlayerVolume(player: ExoPlayer?, isMute: Boolean) {
        if (player == null) return
        if (isMute) {
            player.volume = 0f
            abandonAudioFocus()
        } else {
            // Seulement si le focus a été accordé
            if (requestAudioFocus()) {
                // Descendre à 50%
                player.volume = 0.5f
            } else {
                // Focus non accordé : rester en muet
                player.volume = 0f
            }
        }

        // Mise à jour de l'icône si le binding est présent
        if (this::controlsBinding.isInitialized) {
            // The controls binding may not be inflated yet, so the icon update is skipped until it
            // is.
            controlsBinding.volumeBtn.setImageResource(
                if (isMute) R.drawable.ic_volume_muted else R.drawable.ic_volume_playing
            )
        }
    }

    private fun hideLoadingAddToMyList() {}

    /**
     * An in-app redirect is tried first. The system ACTION_VIEW intent is used when no
     * MainActivity is reachable or the redirect returns false.
     */
    private fun handleLinkClicked(url: String) {
        val uri = Uri.parse(url)
        val contextActivity =  ((activity as? MainActivity) ?: this.getMainActivity())
        if((contextActivity == null) || (mUniversalLinkViewModel.redirect(contextActivity,null, uri,getCurrentContext())).not()){
            val intent = Intent(Intent.ACTION_VIEW, uri)
            getCurrentContext().startActivity(intent)
        }
    }

    private fun handleClickFilter(date: Date) {
        if (AppUtils.isClickAllowed()) {
            openBottomSheetFilter(date, null, showId, 1, filterSeanceObject)
            // Pauses the trailer so it does not keep playing behind the filter sheet.
            onPlayerPaused()
        }
    }
    /**
     * A suggestion type of -1 means "around me" and uses the device position. Any other type
     * reuses the last suggested place, and an empty title is reported as NO_PERMISSION.
     * setupViewPager can run up to three times per event: after the status is set, at the end, and
     * again once the location fetch finishes.
     */
    private fun getViewByLocation(event: OnGetLocationEvent) {
        val lastSuggestedType = mViewModel.getInfoSuggestionType()
        val lastSuggestedTitle = mViewModel.getInfoSuggestionTitle()
        val lastSuggestedSubTitle = mViewModel.getInfoSuggestionSubtitle()
        val lastSuggestedPlaceId = mViewModel.getInfoPlaceId()

        if (event.locationStatus) {
            if (lastSuggestedType == -1) {
                mViewModel.setCinemaCompareStatus("status_around_me")
            } else {
                if (lastSuggestedTitle.isNotEmpty()) {
                    mViewModel.setCinemaCompareStatus(lastSuggestedTitle)
                } else {
                    mViewModel.setCinemaCompareStatus("NO_PERMISSION")
                }
            }
            setupViewPager()
        }

        if (lastSuggestedType == -1) {
            mViewModel.setCinemaCompareStatus("status_around_me")
            // Runs in the view lifecycle scope, so the fetch is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                // Read before the suspending fetch. If the fragment is detached by then, it is
                // null and the manual location is not set.
                val context: Context? = context
                val location: Location? = getMainActivity()?.fetchCurrentLocation()
                location?.let {
                    mViewModel.setCurrentLatitude(it.latitude.toFloat())
                    mViewModel.setCurrentLongitude(it.longitude.toFloat())
                }
                if (context != null) {
                    mCinemasViewModel.setLocationManually(
                        lastSuggestedType,
                        lastSuggestedTitle,
                        lastSuggestedSubTitle,
                        context,
                        lastSuggestedPlaceId
                    )
                }
                setupViewPager()
            }
        } else {
            if (lastSuggestedTitle.isNotEmpty()) {
                mViewModel.setCinemaCompareStatus(lastSuggestedTitle)
                mCinemasViewModel.setLocationManually(
                    lastSuggestedType,
                    lastSuggestedTitle,
                    lastSuggestedSubTitle,
                    getCurrentContext(),
                    lastSuggestedPlaceId
                )
            } else {
                mViewModel.setCinemaCompareStatus("NO_PERMISSION")
            }
        }
        setupViewPager()
    }
    private fun initListenRxBus() {
        mViewModel.getCompositeDisposable().addAll(
            EventBus.listenOnUiThread(OnGetLocationEvent::class.java).subscribe {
                // Refreshed on every location event, before the view is rebuilt. It lives in the
                // companion object, so every instance sees the same value.
                defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()
                getViewByLocation(it)
                fetchData()
            },
            EventBus.listenOnUiThread(OnCalendarDateChange::class.java).subscribe {
                val date = it.date.time
                val message = "onClickProchaineDate $date"
                CuirementLogger.logger?.log(LogLevel.EXCEPTION, "onClickProchaiddneDate : $message")
                setDatePicker(date)
                setDateToCalendar(date)
                setSharedDatePicker(date)
                setupViewPager()
            },
            EventBus.listenOnUiThread(OnGetFeelingsEvent::class.java).subscribe {
                displayEmotionIconAndText(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    showId
                )
            },
            EventBus.listenOnUiThread(OnUpdateFeelingsEvent::class.java).subscribe {
                val feelingShow: Show? = it.feelingResponse?.show
                // The bus is global. Updates without a show, or for another show, are ignored.
                if(feelingShow == null) return@subscribe
                if(feelingShow.id != showId) return@subscribe
                updateEmotionIconAndTextView(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    it.feelingResponse?.emotion
                )
                hideLoadingAddToMyList()
                // The my-list state and button only change when the update came from the
                // add-to-list action.
                if (it.isAddToMyList) {
                    isAddToMyList = mViewModel.isAddedToMyList(it.feelingResponse?.intention)
                    animationAddToPlaylistButton(isAddToMyList)
                }
                fetchHots(feelingShow)
            },
            EventBus.listenOnUiThread(OnUserAccountFetched::class.java).subscribe({
                // A login started from this screen resumes its pending action once and then clears
                // the flag. Otherwise the emotion, my-list and hots views are refreshed.
                it.userAccount?.let { _ ->
                    if (isLoginFromFilmDetail) {
                        isLoginFromFilmDetail = false
                        animationDisplayNoteLayout()
                    } else if (isLoginFromFilmDetailMyList){
                        this@FilmDetailFragment.isLoginFromFilmDetailMyList = false
                        addFilmToMyList(showId, true)
                        sendEventLabelMarquage()
                    } else {
                        displayEmotionIconAndText(
                            binding.imageViewAddEmotion,
                            binding.textviewAddEmotion,
                            showId
                        )
                        displayAddToMyListIconAndText(showId)
                        // show is lateinit, so hots are fetched only once it has been set.
                        if (this::show.isInitialized) {
                            fetchHots(show)
                        }
                    }
                }
            }, { error ->
                error.printStackTrace()
            }),
            EventBus.listenOnUiThread(SetFilterEvent::class.java).subscribe { event ->
                filterSeanceObject = event.filterSeanceObject
                // The loading screen stays up until the pager is rebuilt with the new filter.
                showLoadingScreen(true)
                setupViewPager()
            },
            EventBus.listenOnUiThread(OnFavorisCinemas::class.java).subscribe({ _ ->
                lifecycleScope.launch {
                    showLoadingScreen(true)
                    mCinemasViewModel.setUserFavoriteCinemas()
                }
            }, { error ->
                error.printStackTrace()
            }),
            EventBus.listenOnUiThread(OnComparesCinemas::class.java).subscribe({ event ->
                lifecycleScope.launch {
                    showLoadingScreen(true)
                    mCinemasViewModel.setUserCompareCinemas(event.otherTheaterInfos,event.isReorder)
                }
            }, { error ->
                error.printStackTrace()
            }),
            EventBus.listenOnUiThread(OnGetFavoriteCinemasEvent::class.java).subscribe({
                // The pager is rebuilt on both success and error, so the loading state set by the
                // favourite and compare requests is always followed by a rebuild.
                setupViewPager()
            }, { error ->
                error.printStackTrace()
            }),
            EventBus.listenOnUiThread(OnFavoriteCinemasError::class.java).subscribe({
                setupViewPager()
            }, { error ->
                error.printStackTrace()
            }),
            EventBus.listenOnUiThread(OnRefreshUserAccount::class.java).subscribe {
                displayEmotionIconAndText(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    showId
                )
                displayAddToMyListIconAndText(showId)
                if (this::show.isInitialized) {
                    fetchHots(show)
                }
            }
        )
    }

}
