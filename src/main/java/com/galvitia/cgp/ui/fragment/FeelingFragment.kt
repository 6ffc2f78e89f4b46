/*
 * Shows a page where the user picks one of three emotion icons for a show, highlights the stored
 * choice, and sends each change through processSendFeeling. onCreateView reads the show id from
 * the arguments and loads any stored feeling from the view model's database. When the database
 * holds no feelings at all, it asks the API instead, then wires the close, delete and icon
 * buttons. Stored or refreshed values flow through updateFeelingVariable into the last-index and
 * enable fields, and initLayoutAndData repaints the icons from those same values. Icon taps go
 * through processClickImage, which toggles the fields, redraws and sends the update, while
 * analytics events are logged on setup and on each tap.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.RecyclerViewBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.utils.listeners.HideDialogListener

/**
 * Passes RecyclerViewBinding::inflate to its base, but onCreateView inflates
 * R.layout.fragment_feeling itself and keeps it in rootView, which every view lookup below reads.
 */
class FeelingFragment : ConnectionBaseFragment<RecyclerViewBinding>(RecyclerViewBinding::inflate), FeelingShowListener {

    /**
     * Assigned in onCreateView, so no method that touches views may run before it.
     */
    private lateinit var rootView: View
    private lateinit var mViewModel: CinemasViewModel
    /**
     * Stays null when the view model has no show for showId.
     */
    private var show: Show? = null
    /**
     * Stays empty when the arguments lack the id, and sendUpdateFeeling sends nothing while it is
     * empty.
     */
    private var showId: String = ""
    /**
     * Becomes true in updateFeelingVariable when a stored index is above 0, and is toggled in
     * processClickImage; updateFeelingVariable never sets it back to false.
     */
    private var isEnableIntention = false
    private var isEnableEmotion = false
    /**
     * Holds 1 to 3 for a chosen icon, 0 after the delete button, and null before anything is
     * loaded or tapped.
     */
    private var lastIndexIntention : Int? = null
    private var lastIndexEmotion : Int? = null
    private var feeling: Feeling? = null
    /**
     * Chooses between the emotion and intention screen names in sendMarquage.
     */
    private var isEmotionScreen: Boolean = false
    private var feelingShowId: String? = null
    private var hideDialogListener: HideDialogListener? = null
    private var mParentFragment: FeelingDialogFragment? = null
    /**
     * Until this is called, hideDialog does nothing.
     */
    fun initHideDialogFragment (hideDialogListener: HideDialogListener){
        this.hideDialogListener = hideDialogListener
    }


    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_feeling, container, false)
        // The view model is scoped to this fragment and built with the base class's factory.
        mViewModel =  ViewModelProvider(this, factory).get(CinemasViewModel::class.java)
        // Registers this fragment so that the refreshFeelingShow and refreshFeelingList callbacks
        // below reach it.
        setFeelingShowListener(this)
        arguments?.let {
            showId = it.getString(ARG_PARAM_ID_FILM, "")
            show = mViewModel.getShowByShowId(showId)
        }


        initRxBusListenForFeelingsShow()

        if (isUserConnected()) {
            feeling = mViewModel.getFeelingShowFromDatabase(showId)
            // The API is asked only when this show has no stored feeling and the table is empty.
            // If other shows have feelings but this one does not, the else branch draws the page
            // with null indices and no icon highlighted.
            if (feeling == null && mViewModel.getAllFeelingsFromDatabase().isEmpty()) {
                mViewModel.getFeelingByShowApi(listOf(showId))
            } else {
                var showIntentionEmotion = FeelingShow(showId, null, null)
                feeling?.let {
                    // The stored feeling's feelingId goes into the first slot, which
                    // updateFeelingVariable then uses for its database lookup.
                    showIntentionEmotion = FeelingShow(
                        it.feelingId, it.intention, it.emotion
                    )
                }
                initLayoutAndData(showIntentionEmotion)
                updateFeelingVariable(showIntentionEmotion)
            }
        } else {
            // With null, initLayoutAndData returns at once, so icons keep their layout defaults
            // and no screen event is logged.
            initLayoutAndData(null)
        }

        rootView.findViewById<ImageView>(R.id.imageview_feeling_dialog).setOnClickListener {
            hideDialog()
        }

        rootView.findViewById<AppCompatButton>(R.id.button_delete_feeling).setOnClickListener {
            // Delete sets the emotion index to 0, which enableEmotionIconWithText and the clear
            // step treat as no choice, and sends it. isEnableEmotion keeps its old value.
            clearEmotionIconUI()
            lastIndexEmotion = 0
            sendUpdateFeeling()
            val params = mutableMapOf<String, String>()
            params["FilmName_ID"] = String.format("%s%s",show?.name,show?.id)
        }

        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_disappointed).setOnClickListener {
            val eventLabel = resources.getString(R.string.feeling_dialog_emotion_disappointed)
            // The tap is tracked before processClickImage changes any state.
            sendMarquageCTA(eventLabel)
            processClickImage(indexLayout = INDEX_EMOTION, indexButton = INDEX_EMOTION_DISAPPOINTED)
        }

        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_liked).setOnClickListener {
            val eventLabel = resources.getString(R.string.feeling_dialog_emotion_liked)
            sendMarquageCTA(eventLabel)
            processClickImage(indexLayout = INDEX_EMOTION, indexButton = INDEX_EMOTION_LIKED)
        }

        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_loved).setOnClickListener {
            val eventLabel = resources.getString(R.string.feeling_dialog_emotion_loved)
            sendMarquageCTA(eventLabel)
            processClickImage(indexLayout = INDEX_EMOTION, indexButton = INDEX_EMOTION_LOVED)
        }

        return rootView
    }

    /**
     * Looks the show up again, so film_name is left out of the map, and cast to null, when the
     * view model has no such show.
     */
    private fun sendMarquageCTA(eventLabel: String) {
        val mShow = mViewModel.getShowByShowId(showId)
        val trackEvent = mutableMapOf<String, Any>()
        trackEvent["page_top_category"] = "film"
        mShow?.let { trackEvent["film_name"] = it.nameTracking }
        trackEvent["film_id"] = showId
        trackEvent["eventCategory"] = "film"
        trackEvent["eventAction"] = "clic"
        trackEvent["eventLabel"] = eventLabel
        mViewModel.mMarquageEventLogic.logEventFirebase(
            MarquageParams(page_top_category = trackEvent["page_top_category"], film_name = trackEvent["film_name"] as String?, film_id = showId, eventCategory = trackEvent["eventCategory"] as String?, eventAction = trackEvent["eventAction"] as String?, eventLabel = eventLabel),
            requireContext(), "TrackEvent"
        )
    }

    /**
     * Reloads this.feeling, then copies both indices from the argument. For example, emotion 2
     * gives lastIndexEmotion 2 and isEnableEmotion true, while emotion 0 gives lastIndexEmotion 0
     * and leaves the flag as it was.
     */
    private fun updateFeelingVariable(feeling: FeelingShow) {
        this.feeling = mViewModel.getFeelingShowFromDatabase(feeling.showId)

        this.lastIndexEmotion = feeling.emotion
        this.lastIndexIntention = feeling.intention

        if (lastIndexEmotion != null && lastIndexEmotion!! > 0){
                isEnableEmotion = true
        }else if (lastIndexEmotion == null) {
            feeling.emotion?.let {
                if (it > 0) {
                    isEnableEmotion = true
                }
            }
        }

        if (lastIndexIntention != null && lastIndexIntention!! > 0){
            isEnableIntention = true
        }else if (lastIndexIntention == null) {
            feeling.intention?.let {
                if (it > 0) {
                    isEnableIntention = true
                }
            }
        }
    }


    /**
     * State is updated before the redraw, matching the order in onCreateView.
     */
    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        updateFeelingVariable(feelingShow)
        initLayoutAndData(feelingShow)

    }

    /**
     * Feeling lists are ignored by this page.
     */
    override fun refreshFeelingList(feelings: List<Feeling>) {
    }

    /**
     * A null argument skips everything. Otherwise it decides the screen type from both indices and
     * the show's release date, logs the screen, and redraws the emotion row.
     */
    private fun initLayoutAndData(feelingShow: FeelingShow?) {
        feelingShow?.let {
            val show = mViewModel.getShowByShowId(showId)

            isEmotionScreen = CPGUtils.isDisplayEmotionIcon(
                it.emotion, it.intention, show?.releasedAt
            )
            show?.let { it1 -> sendMarquage(it1) }

            // Clearing first ensures at most one icon stays highlighted after
            // enableEmotionIconWithText.
            learAllFeelingIconUI()
            it.emotion?.let { enableEmotionIconWithText(it) }
        }

    }

    private fun learAllFeelingIconUI() {
        clearEmotionIconUI()
    }


    /**
     * Puts all three emotion icons back to their white drawables and their labels to the dimmed
     * colour.
     */
    private fun clearEmotionIconUI() {
        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_disappointed).setImageResource(
                R.drawable.ic_emotion_disappointed_white
            )
        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_liked)
            .setImageResource(R.drawable.ic_emotion_liked_white)
        rootView.findViewById<AppCompatImageView>(R.id.image_emotion_loved)
            .setImageResource(R.drawable.ic_emotion_loved_white)
        //text
        rootView.findViewById<TextView>(R.id.text_emotion_disappointed)
            .setTextColor(currentContext.resources.getColor(R.color.white_alpha_70))
        rootView.findViewById<TextView>(R.id.text_emotion_liked)
            .setTextColor(currentContext.resources.getColor(R.color.white_alpha_70))
        rootView.findViewById<TextView>(R.id.text_emotion_loved)
            .setTextColor(currentContext.resources.getColor(R.color.white_alpha_70))
    }

    private fun enableEmotionIconWithText(indexEmotionEnable: Int) {
        // The delete button is only ever made visible here, never hidden, so it stays shown after
        // the choice is cleared.
        if (indexEmotionEnable != 0){
            rootView.findViewById<AppCompatButton>(R.id.button_delete_feeling).visibility = View.VISIBLE
        }
        // Index 0 or any value outside 1 to 3 matches no branch, so nothing is highlighted.
        when (indexEmotionEnable) {
            INDEX_EMOTION_DISAPPOINTED -> {
                rootView.findViewById<AppCompatImageView>(R.id.image_emotion_disappointed)
                    .setImageResource(R.drawable.ic_emotion_disappointed_color)
                rootView.findViewById<TextView>(R.id.text_emotion_disappointed)
                    .setTextColor(currentContext.resources.getColor(R.color.feeling_text_active))
            }
            INDEX_EMOTION_LIKED -> {
                rootView.findViewById<AppCompatImageView>(R.id.image_emotion_liked)
                    .setImageResource(R.drawable.ic_emotion_liked_color)
                rootView.findViewById<TextView>(R.id.text_emotion_liked)
                    .setTextColor(currentContext.resources.getColor(R.color.feeling_text_active))
            }
            INDEX_EMOTION_LOVED -> {
                rootView.findViewById<AppCompatImageView>(R.id.image_emotion_loved)
                    .setImageResource(R.drawable.ic_emotion_loved_color)
                rootView.findViewById<TextView>(R.id.text_emotion_loved)
                    .setTextColor(currentContext.resources.getColor(R.color.feeling_text_active))
            }
        }
    }

    /**
     * A null or false argument is treated as the intention layout, which hides the emotion row but
     * keeps its space.
     */
    private fun layoutControl(isEmotionLayout: Boolean?) {
        if(true == isEmotionLayout){
            rootView.findViewById<LinearLayout>(R.id.layout_emotion_icon).visibility =  View.VISIBLE
            rootView.findViewById<TextView>(R.id.textview_title_feeling).text = currentContext.getString(R.string.feeling_dialog_emotion_title)
            rootView.findViewById<AppCompatButton>(R.id.button_delete_feeling).text = currentContext.getString(R.string.feeling_dialog_emotion_button_text)
        }else{
            rootView.findViewById<LinearLayout>(R.id.layout_emotion_icon).visibility =  View.INVISIBLE
            rootView.findViewById<TextView>(R.id.textview_title_feeling).text = currentContext.getString(R.string.feeling_dialog_intention_title)
            rootView.findViewById<AppCompatButton>(R.id.button_delete_feeling).text = currentContext.getString(R.string.feeling_dialog_intention_button_text)

        }
    }

    // Clicking the already selected icon again toggles it off
    private fun processClickImage(indexLayout: Int, indexButton: Int) {
        // The intention branch only updates state and redraws nothing. A new or different button
        // enables it, and the same button flips the flag.
        if(indexLayout == INDEX_INTENTION){
            isEnableIntention = if(lastIndexIntention == null || indexButton != lastIndexIntention){
                true;
            }else{
                lastIndexIntention!! == indexButton && !isEnableIntention
            }
            lastIndexIntention = indexButton
        }else{
            // All icons are cleared first, so the false branch leaves every icon plain. For
            // example, with liked (2) enabled, tapping liked gives false with no icon lit; tapping
            // it again gives true and lights it; tapping loved (3) gives true and lights loved.
            clearEmotionIconUI()
            isEnableEmotion = if(lastIndexEmotion == null || indexButton != lastIndexEmotion){
                enableEmotionIconWithText(indexButton)
                true
            }else{
                if(lastIndexEmotion!! == indexButton && !isEnableEmotion){
                    enableEmotionIconWithText(indexButton)
                    true;
                }else{
                    false
                }
            }
            // The new index is stored only after the comparison above has used the old one.
            lastIndexEmotion = indexButton
        }
        // Every tap sends the update, including one that turns the choice off.
        sendUpdateFeeling()
    }

    private fun sendUpdateFeeling() {
        if (showId.isNotEmpty()) {
            // Sends both current indices and both flags, so an emotion tap also sends the stored
            // intention.
            processSendFeeling(showId, true, lastIndexIntention, lastIndexEmotion, isEnableIntention, isEnableEmotion, false)
        }
    }

    /**
     * Logs one screen view and two events, all named "avis_film_screen" when isEmotionScreen is
     * true, and "intentions_film_screen" otherwise.
     */
    private fun sendMarquage(show: Show){
        val params = mutableMapOf<String, String>()
        val gtmParams = mutableMapOf<String, Any>()
        val dmpParams = mutableMapOf<String, Any>()

        if (isEmotionScreen){
            params["FilmName_ID"] = String.format("%s%s",show.name,show.id)
            mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "avis_film_screen"))
            gtmParams["screen_name"] = "avis_film_screen"
            gtmParams["page_top_category"] = "films"
            gtmParams["film_name"] = show.nameTracking
            mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = gtmParams["screen_name"] as String?, page_top_category = gtmParams["page_top_category"], film_name = gtmParams["film_name"] as String?), requireContext(), gtmParams["screen_name"] as String)
            dmpParams["screen_name"] = "avis_film_screen"
            dmpParams["page_category"] = "films"
            mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = dmpParams["screen_name"] as String?, page_category = dmpParams["page_category"] as String?), requireContext(), "avis_film_screen")

        }
        else {
            params["FilmName_ID"] = String.format("%s%s",show.name,show.id)
            mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "intentions_film_screen"))
            gtmParams["screen_name"] = "intentions_film_screen"
            gtmParams["page_top_category"] = "films"
            gtmParams["film_name"] = show.nameTracking
            mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = gtmParams["screen_name"] as String?, page_top_category = gtmParams["page_top_category"], film_name = gtmParams["film_name"] as String?), requireContext(), gtmParams["screen_name"] as String)
            dmpParams["screen_name"] = "intentions_film_screen"
            dmpParams["page_category"] = "films"
            mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = dmpParams["screen_name"] as String?, page_category = dmpParams["page_category"] as String?), requireContext(), "intentions_film_screen")

        }
    }

    /**
     * No loading indicator is shown on this page.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Forwards to the listener set by initHideDialogFragment, and does nothing when none was set.
     */
    fun hideDialog() {
        hideDialogListener?.hideDialog()
    }

    companion object {
        val TAG: String = javaClass.simpleName
        private const val ARG_PARAM_ID_FILM = "param-id_film"
        private const val ARG_PARAM_ID_DATE = "param-id_date"

        /**
         * Chooses which group processClickImage updates.
         */
        const val INDEX_INTENTION = 0
        const val INDEX_EMOTION = 1

        /**
         * Button values inside each group start at 1, leaving 0 for no choice.
         */
        const val INDEX_INTENTION_HESITATE = 1
        const val INDEX_INTENTION_WANT = 2
        const val INDEX_INTENTION_CANT_WAIT = 3

        const val INDEX_EMOTION_DISAPPOINTED = 1
        const val INDEX_EMOTION_LIKED = 2
        const val INDEX_EMOTION_LOVED = 3

        /**
         * Stores the date and show id in the arguments; onCreateView reads back only the show id.
         */
        fun newInstance(showId: String,date: Long) : FeelingFragment{
            val fragment = FeelingFragment()
            fragment.arguments = Bundle().apply {
                putLong(ARG_PARAM_ID_DATE, date)
                putString(ARG_PARAM_ID_FILM, showId)
            }
            return fragment
        }
    }

    /**
     * Both click callbacks from FeelingShowListener do nothing on this page.
     */
    override fun handleClickFeelingUserConnected( showId: String, userAccount: UserAccount) {
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
    }
}
