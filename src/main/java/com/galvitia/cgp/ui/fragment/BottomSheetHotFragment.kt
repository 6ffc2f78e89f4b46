/*
 * Shows a bottom sheet with a show's title and three feeling bars for emotion codes 1, 2 and 3,
 * plus total counts. onViewCreated loads the show for the id passed through newInstance, fills the
 * title and sends tracking, then fetches the feeling details and passes them to initViewData.
 * initViewData fills the count labels, stores the highest count in maxValue, colours the top bars
 * and sizes each bar against maxValue. animationView then resizes the bars and, after a short
 * delay, animates each bar with its icon. The Rx subscription is added to the view model's
 * composite disposable.
 */
package com.galvitia.cgp.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.helpers.AppHelpers
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomsheetHotNewBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.ViewAnimator
import com.galvitia.cgp.viewmodel.FilmViewModel
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.applySchedulers
import io.reactivex.rxkotlin.addTo
import com.galvitia.cgp.utils.invisible
import com.galvitia.cgp.utils.DateUtils.Companion.loadDrawable

class BottomSheetHotFragment : BaseBottomSheetDialogFragment<BottomsheetHotNewBinding>(BottomsheetHotNewBinding::inflate) {
    private val mViewModel by lazy { getViewModel<FilmViewModel>(factory) }
    /**
     * Tallest bar height in dp; getPx turns it into pixels, and the highest count gets exactly
     * this height.
     */
    private val maxHeight = 140
    /**
     * Highest feeling count, set by initViewData before any bar is sized; when every count is 0 it
     * is 0, and the bar helpers then fall back to a 1 dp bar.
     */
    private var maxValue = 0;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        // Without the argument, or with an empty id, nothing loads, and the close button gets no
        // listener because that is set in setShowInfos.
        arguments?.getString(SHOW_ID_PARAM)?.let { showId ->
            if(showId.isEmpty()){
                return@let
            }

            // applySchedulers comes before map, so setShowInfos runs on the scheduler it sets; map
            // returns the show unchanged so flatMap can use its id rather than the argument.
            mViewModel.getShow(showId).applySchedulers(mViewModel.schedulerProvider).map {
                setShowInfos(it)
                it
            }.flatMap {
                mViewModel.fetchHotDetailsByShowId(it.id).applySchedulers(mViewModel.schedulerProvider)
            }.subscribe({
                initViewData(it)
            }, { it ->
                LogUtils.logger?.log(LogLevel.ERROR, "${FilmDetailFragment.TAG} : error in OneError in fetchHot")
                // An error from getShow or from the details fetch ends the chain, so initViewData
                // never runs and only the log line and stack trace record it.
                it.printStackTrace()
            }).addTo(mViewModel.compositeDisposable)
        }

    }

    private fun sendTrackingScreenViewToFirebase(show: Show) {
        // Missing genres give an empty string; only the first content rating id is looked up, and
        // an empty list or unknown id also gives an empty string.
        val genre = show.genres?.joinToString(",") ?: ""
        val movieRating =
            show.contentRating.firstOrNull()?.let { mViewModel.realmDataSource.getContentRatingById(it)?.title }
                ?: ""
        // Sent as "1" whenever the show has any warning, whatever its content.
        val movieCgs = if (show.warning != null) "1" else "0"
        val analyticsViewParams =
            MarquageParams(
                "avis_film_screen",
                "my_account",
                movieName = show.name,
                movieId = show.id,
                movieGenre = genre,
                movieRating = movieRating,
                movieCgs = movieCgs
            )

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, analyticsViewParams)

    }

    private fun sendAnalytics() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("avis_stats_film_screen")
    }

    private fun setShowInfos(show: Show) {
        // Bars and icons start hidden before the details arrive; initViewData and animationView
        // later size and animate them.
        setInvisibleForAnimation()
        binding.textViewMovieTitle.text = show.name
        binding.imageviewCloseBsNoteFilm.setOnClickListener { dismiss() }
        sendAnalytics()
        sendTrackingScreenViewToFirebase(show)
    }

    private fun setInvisibleForAnimation() {
        binding.loveView.invisible()
        binding.likeView.invisible()
        binding.dislikeView.invisible()
        binding.imageViewAdore.invisible()
        binding.imageViewAime.invisible()
        binding.imageViewDecu.invisible()
    }

    /**
     * Looks up one entry per emotion code; a missing code leaves its label text null and its bar
     * unchanged.
     */
    fun initViewData(feelingShowDetails: FeelingShowDetails){
        val dislike = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 1
        }
        val like = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 2
        }
        val love = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 3
        }
        binding.textViewDecu.text = dislike?.feelingsCount?.getConvertToK()
        binding.textViewAime.text = like?.feelingsCount?.getConvertToK()
        binding.textViewAdore.text = love?.feelingsCount?.getConvertToK()
        binding.textViewVeulentVoir.text = feelingShowDetails.totalIntention.getConvertToK()
        binding.textViewAvisTotal.text = feelingShowDetails.totalEmotion.getConvertToK()
        // On a tie maxByOrNull returns the first entry with the top count, so the branches below
        // add the other tied bars.
        val itemMax = feelingShowDetails.feelings.maxByOrNull {
            it.feelingsCount
        }
        if (itemMax != null) {

            maxValue = itemMax.feelingsCount
            // Every bar sharing the highest count is highlighted
            var resultDislike = false
            var resultLike = false
            var resultLove = false
            // Each branch compares the top count with the entries at two list positions; for
            // counts [40, 40, 10] with emotion 1 first, itemMax is that entry and position 1
            // matches, so both the dislike and like bars are highlighted.
            if (itemMax.emotion == 1) {
                resultDislike = true
                // These tie checks read feelings by position; a missing entry counts as no tie.
                if(
                    feelingShowDetails.feelings.getOrNull(1)?.feelingsCount == itemMax.feelingsCount &&
                    feelingShowDetails.feelings.getOrNull(2)?.feelingsCount  == itemMax.feelingsCount
                ){
                    resultLike = true
                    resultLove = true
                } else if( feelingShowDetails.feelings.getOrNull(1)?.feelingsCount  == itemMax.feelingsCount){
                    resultLike = true
                } else if (feelingShowDetails.feelings.getOrNull(2)?.feelingsCount  == itemMax.feelingsCount){
                    resultLove = true
                }
            } else if (itemMax.emotion == 2 ) {
                resultLike = true
                if(
                    feelingShowDetails.feelings.getOrNull(0)?.feelingsCount == itemMax.feelingsCount &&
                    feelingShowDetails.feelings.getOrNull(2)?.feelingsCount  == itemMax.feelingsCount
                ){
                    resultDislike = true
                    resultLove = true
                } else if( feelingShowDetails.feelings.getOrNull(0)?.feelingsCount  == itemMax.feelingsCount){
                    resultDislike = true
                } else if (feelingShowDetails.feelings.getOrNull(2)?.feelingsCount  == itemMax.feelingsCount){
                    resultLove = true
                }
            }
            else if (itemMax.emotion == 3) {
                resultLove = true
                if(
                    feelingShowDetails.feelings.getOrNull(0)?.feelingsCount == itemMax.feelingsCount &&
                    feelingShowDetails.feelings.getOrNull(2)?.feelingsCount  == itemMax.feelingsCount
                ){
                    resultDislike = true
                    resultLike = true
                } else if( feelingShowDetails.feelings.getOrNull(0)?.feelingsCount  == itemMax.feelingsCount){
                    resultDislike = true
                } else if (feelingShowDetails.feelings.getOrNull(1)?.feelingsCount  == itemMax.feelingsCount){
                    resultLike = true
                }
            }

            // setBar both colours and sizes each bar; a null count leaves that bar as it was.
            setBar(binding.dislikeView, binding.imageViewDecu, dislike?.feelingsCount, resultDislike)
            setBar(binding.likeView, binding.imageViewAime, like?.feelingsCount, resultLike)
            setBar(binding.loveView, binding.imageViewAdore, love?.feelingsCount, resultLove)
        }
        // Runs even when feelings is empty; it needs maxValue already set because setHeightBarNote
        // reads it.
        animationView(feelingShowDetails)
    }

    private fun animationView(feelingShowDetails: FeelingShowDetails) {

        val dislike = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 1
        }
        val like = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 2
        }
        val love = feelingShowDetails.feelings.firstOrNull {
            it.emotion == 3
        }

        // Same height formula as setBar, without the colouring.
        setHeightBarNote(binding.dislikeView, dislike?.feelingsCount)
        setHeightBarNote(binding.likeView, like?.feelingsCount)
        setHeightBarNote(binding.loveView, love?.feelingsCount)

        viewLifecycleOwner.lifecycleScope.launch {
            // The wait runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first; the heights are logged after it, and bars animate love, then like,
            // then dislike.
            delay(200)

            val viewAnimator = ViewAnimator(viewLifecycleOwner)

            AppHelpers.logDebug("height:", "rootView.love_view.height: ${binding.loveView.height}")
            viewAnimator.animateOutAndLoad(binding.loveView, binding.imageViewAdore)

            AppHelpers.logDebug("height:", "rootView.like_view.height: ${binding.likeView.height}")
            viewAnimator.animateOutAndLoad(binding.likeView, binding.imageViewAime)

            AppHelpers.logDebug("height:", "rootView.dislike_view.height: ${binding.dislikeView.height}")
            viewAnimator.animateOutAndLoad(binding.dislikeView, binding.imageViewDecu)
        }
    }

    private fun setBar(viewBar: View, viewIcon: ImageView, value: Int?, isMax: Boolean){
        value?.let {
            // With maxValue 500, a count of 250 gives 250 * 140 / 500 = 70 dp; integer division
            // turns a count of 3 into 420 / 500 = 0, which the next line raises to 1 so the bar
            // never disappears.
            val height = if (maxValue != 0) (value * maxHeight) / maxValue else 0
            val finalHeight = if(height != 0) height else 1
            // More than one bar can take the highlight colours when counts tie.
            if(isMax){
                viewBar.background = loadDrawable(R.drawable.background_yellow_medium_rounded, currentContext)
                viewIcon.setColorFilter(currentContext.getColor(R.color.colorAccent3))
            } else {
                viewBar.background = loadDrawable(R.drawable.background_white_medium_rounded, currentContext)
                viewIcon.setColorFilter(currentContext.getColor(R.color.white))
            }

            // Assigning layoutParams back, not only changing height, makes the view request a new
            // layout.
            viewBar.layoutParams = viewBar.layoutParams.apply {
                this.height = getPx(finalHeight)
            }

        }

    }

    private fun setHeightBarNote(viewBar: View,value: Int?){
        value?.let {
            val height = if (maxValue != 0) (value * maxHeight) / maxValue else 0
            val finalHeight = if(height != 0) height else 1
            viewBar.layoutParams = viewBar.layoutParams.apply {
                this.height = getPx(finalHeight)
            }
        }

    }

    /**
     * Converts dp to pixels with the system display density, not the fragment context's resources;
     * at density 2.0, 70 becomes 140.
     */
    private fun getPx(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

    // Shortens large counts with a K, M, G... suffix
    private fun Int.getConvertToK(): String {
        // The exponent is the whole part of the log base 1000: 1500 gives 1 and prints "1.5K",
        // 2,500,000 gives 2 and prints "2.5M"; String.format uses the default locale, so the
        // decimal mark may be a comma.
        return if (this < 1000) "" + this else String.format(
            "%.1f%c",
            this / 1000.0.pow((ln(this.toDouble()) / ln(1000.0)).toInt()),
            "KMGTPE"[(ln(this.toDouble()) / ln(1000.0)).toInt() - 1]
        )
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated for the show id.
         */
        val SHOW_ID_PARAM = "SHOW_ID_PARAM-ticket"
        fun newInstance(showId: String)  = BottomSheetHotFragment().apply {
            arguments = Bundle().apply {
                putString(SHOW_ID_PARAM, showId)
            }
        }
    }

}
