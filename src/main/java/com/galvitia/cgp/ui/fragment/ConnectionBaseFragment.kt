/*
 * Gates login-only actions in a base fragment. When no user is connected it shows a connection
 * dialog, limited to once per second, and passes the dialog's result to onConnectionResult. When a
 * user is connected it caches the account in mUserAccount and hands the action to the feeling or
 * e-card listener. It also builds feeling requests (intention and emotion) from stored show state
 * and sends them through ConnectionBaseViewModelCommon. RxBus feeling events are routed back to
 * the feeling listener, or shown as an error toast. isUserConnected must run before any listener
 * call that reads mUserAccount with !!.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.ClickGuard
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import java.util.ArrayList
import java.util.Date
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.BuyEcardListener
import app.util2.CommonUtils

/**
 * Generic over the screen's ViewBinding, and hands the inflater lambda to BaseFragment, which owns
 * binding.
 */
@Suppress("NAME_SHADOWING")
open class ConnectionBaseFragment<VB: ViewBinding>
(bindingInflater : (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB) : BaseFragment<VB>(bindingInflater){
    /**
     * Last date picked through loadDataWithDatePicker, in epoch milliseconds. It stays 0 until a
     * date is chosen.
     */
    var datePicker: Long = 0
    var dateToCalendar: Long = System.currentTimeMillis()

    var connectionDialogFragment: ConnectionDialogFragment? = null
    private var feelingShowListener: FeelingShowListener? = null
    private var buyEcardAndCinepassListener: BuyEcardListener? = null
    var containerGroup: ViewGroup? = null
    /**
     * Both view models are created on first access and taken from this fragment's viewModelStore,
     * so repeated access returns the same instance.
     */
    private val mViewModel: ConnectionBaseViewModelCommon by lazy { initViewModel() }
    private val mCinemasViewModel: CinemasViewModel by lazy { initCinemasViewModel() }
    /**
     * Written only when isUserConnected finds a connected user. It is never cleared on a false
     * result, so it can still hold an earlier account.
     */
    var mUserAccount: UserAccount? = null

    companion object {
        /**
         * 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
         */
        const val DAY_IN_MILISECONDS = 86400000L
        const val UPDATE_FEELING_SUCCESS_TEXT = "FEELINGS_UPDATE"
        /**
         * Kept on the companion, so one value is shared by every instance. loadDataWithDatePicker
         * writes it together with the instance field datePicker.
         */
        @JvmStatic
        var sharedDatePicker: Long = 0L

        const val DIFFERENT_ACCOUNT_FACEBOOK_ERROR_CODE = 116492965
        const val DIFFERENT_ACCOUNT_FACEBOOK_ERROR_MESSAGE = "User logged in as different Facebook user."
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_ID_SHOWTIME = "param-id-showtime"
        const val PARAM_POSTER_URL = "param-poster-url"
        const val PARAM_DATE = "param-id_date"
        const val PARAM_DATE_CINEMA = "param-date_cinema"
        const val PARAM_SLUG_CINEMA = "param-slug_cinema"
        const val PARAM_INFOS_PRATIQUES_CINEMA ="param-infos_pratiques"
        const val PARAM_WARNING = "param-warning"
        const val PARAM_WARNING_TITLE = "param-warning-title"
        const val PARAM_ID_CINEMA = "param-id_cinema"
        const val PARAM_SLUG_FILM = "param-slug_film"
        const val PARAM_DATE_FILM = "param-date_film"
        const val PARAM_ID_TECHNO = "param-id_techno"
        const val PARAM_DATE_PICKER = "param-date_picker"
        const val PARAM_EMO_FILM = "param-emo_film"
        const val PARAM_INTE_FILM = "param-inte_film"
        const val PARAM_BA_FILM = "param-ba_film"
        /**
         * INDEX_INTENTION (0) also serves as the lower bound in processSendFeeling: only indexes
         * above it are sent as an intention or emotion.
         */
        const val INDEX_INTENTION = 0
        const val INDEX_EMOTION_DISAPPOINTED = 1
        const val INDEX_EMOTION_LIKED = 2
        const val INDEX_EMOTION_LOVED = 3
        /**
         * Same number as INDEX_EMOTION_LIKED, but it indexes the intention field, not the emotion
         * field.
         */
        const val INDEX_INTENTION_WANT = 2
        const val TAB_NUMBER = 14
        const val CINEMA_DETAIL_FRAGMENT = 3
        const val TECHNO_DETAIL_FRAGMENT = 4
        const val REQUEST_CODE_PROCHAINE_SEANCE = 2001
        const val LOOP_LOGIN_FACEBOOK = 2

        const val REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT = 20001
        const val REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT = 20003
        const val REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT = 20004
        const val PARAM_CINEMA_IS_FAVORITE = "param-id_cinema_is_favorite"

        const val PARAM_MAPPY_MODAL_THEATER_ID = "PARAM_MAPPY_MODAL_THEATER_ID"
        const val PARAM_MAPPY_MODAL_THEATER_NAME = "PARAM_MAPPY_MODAL_THEATER_NAME"
        const val PARAM_MAPPY_MODAL_THEATER_ADDRESS = "PARAM_MAPPY_MODAL_THEATER_ADDRESS"
        const val PARAM_LIST_DAY_HAS_SHOWTIME = "param-day-has-showtime"
    }

    /**
     * The binding root is used as the parent group for the inflated error toast.
     */
    private fun displayToastUpdateFeelingFail(errorMessage: String) {
        val group = binding.root as ViewGroup
        CommonUtils.showErrorToast(getCurrentContext().getString(R.string.label_feeling_toast_title_update_feeling), errorMessage, layoutInflater, getCurrentContext(), group)
    }

    private fun getFeelingByShowApi(showId: String) {
        mViewModel.getFeelingByShowApi(listOf(showId))
    }

    private fun refreshUpdateFeeling(feelingParamResponse: FeelingParamResponse?) {
        // Toasts only when the response is non-null, its code differs from
        // UPDATE_FEELING_SUCCESS_TEXT (case-sensitive) and it carries a message. For example, code
        // "feelings_update" counts as a failure, while a null response shows nothing.
        if (!feelingParamResponse?.code.equals(UPDATE_FEELING_SUCCESS_TEXT, ignoreCase = false) && feelingParamResponse != null) {
                feelingParamResponse.message?.let {
                    displayToastUpdateFeelingFail(it)
                }
            }
    }

    private fun refreshFeelingList(feelings: List<Feeling>) {
        feelingShowListener?.refreshFeelingList(feelings)
    }

    private fun initCinemasViewModel(): CinemasViewModel {
        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[CinemasViewModel::class.java]
    }

    private fun initViewModel(): ConnectionBaseViewModelCommon {
        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ConnectionBaseViewModelCommon::class.java]
    }

    /**
     * The subscriptions go into the view model's compositeDisposable, so they are disposed along
     * with it. Each call adds another set of subscribers, so after two calls every event is
     * handled twice.
     */
    fun initRxBusListenForFeelingsShow() {
        mViewModel.compositeDisposable.addAll(
            RxBus.observe(OnGetFeelingsEvent::class.java).subscribe {
                // Events with null feelings are dropped, not forwarded.
                it.feelings?.let { feelings ->
                    refreshFeelingList(feelings)
                }
            },
            RxBus.observe(OnGetFeelingShowsEvent::class.java).subscribe {
                refreshFeelingShowList(it.feelingShows)
            },
            RxBus.observe(OnUpdateFeelingsEvent::class.java).subscribe {
                refreshUpdateFeeling(it.feelingParamResponse)
            }
        )
    }

    fun displayRequireConnection(requestCodeReturn: Int, params: String) {
        try {
            // ignore repeated requests within one second
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Uses the monotonic elapsedRealtime and the shared ClickGuard.lastClickTime. Example:
            // last request at 5000 ms, a call at 5800 gives 800, which is not over 1000, so it is
            // ignored; a call at 6001 opens the dialog.
            if (elapsedRealtime - ClickGuard.lastClickTime > 1000L) {
                ClickGuard.lastClickTime = elapsedRealtime
                connectionDialogFragment = ConnectionDialogFragment.newInstanceType(params)
                // The listener is registered before the dialog is shown, so the
                // "connection_completed" result is not missed. It is bound to viewLifecycleOwner,
                // and registering again for the same key replaces the earlier listener.
                parentFragmentManager.setFragmentResultListener("connection_completed", viewLifecycleOwner) { _, result ->
                    onConnectionResult(result.getString("connection_source"))
                }
                connectionDialogFragment?.show(parentFragmentManager, "dialogConnectionFragment")
            }
        }catch (e: Exception){
            val message = "Error: ${e.message}"
            LogUtils.logger?.log(LogLevel.DEBUG, "displayRequireConnection : $message")
        }

    }

    /**
     * No-op hook. Subclasses override it to resume an action after login. source is the
     * "connection_source" string from the result bundle and may be null.
     */
    open fun onConnectionResult(source: String?) {
    }

    /**
     * Only the first FeelingShow is forwarded. An empty list is ignored.
     */
    fun refreshFeelingShowList(feelingShows: List<FeelingShow>) {
        if (feelingShows.isNotEmpty()) {
            feelingShowListener?.refreshFeelingShow(feelingShows[0])
        }
    }

    fun handlingConnexionStateShowForAddToMyList(
        showId: String,
        requestCode: Int,
        params: String,
    ) {
        // isUserConnected stores mUserAccount when it returns true, which is what makes the !! in
        // the else branch hold.
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            feelingShowListener?.handleClickAddToMyList(showId, mUserAccount!!)
        }
    }

    /**
     * Toggles the show's "want" intention from locally stored feeling data and sends it with both
     * intention and emotion enabled.
     */
    fun addFilmToMyList(showId: String, isAlwaysAdd: Boolean) {
        var indexIntention: Int

        val feelingShowFromDatabase = mViewModel.getFeelingShowFromDatabase(showId)
        // The API fetch is asynchronous, and the code below goes on with the local values, which
        // are null here.
        if(feelingShowFromDatabase == null && mViewModel.getAllFeelingsFromDatabase().isEmpty())
            // nothing stored locally, fetch the feeling from the API
            this.getFeelingByShowApi(showId)

        val isSeen = feelingShowFromDatabase?.isSeen ?: false
        // Toggle rule: a stored intention above 0 becomes 0, which processSendFeeling turns into a
        // null intention. Otherwise it becomes INDEX_INTENTION_WANT. Example: stored 2 gives 0;
        // nothing stored gives 2.
        if((feelingShowFromDatabase?.intention ?: 0) > 0) {
            indexIntention = 0
        }else
            indexIntention = INDEX_INTENTION_WANT

        // isAlwaysAdd overrides the toggle, so the show is always marked as wanted.
        if(isAlwaysAdd)
            indexIntention = INDEX_INTENTION_WANT

        // isSeen is passed as isEmotionScreen, so for a seen show the stored emotion is re-sent
        // and isSeen stays true.
        processSendFeeling(showId,
            isSeen,
            indexIntention,
            feelingShowFromDatabase?.emotion,
            true,
            true,
            true)
    }

    fun handlingConnexionStateShow(
        showId: String,
        requestCode: Int,
        params: String,
    ) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            feelingShowListener?.handleClickFeelingUserConnected(showId, mUserAccount!!)
        }
    }

    /**
     * Only prompts for login. When connected it does nothing here; the caller handles the switch.
     */
    fun handlingConnexionStateFavoriteSwitch(
        requestCode: Int,
        params: String,
    ) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        }
    }

    fun handlingConnexionStateBottomSheetCinepass(
        requestCode: Int,
        params: String,
    ) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            // The loading indicator starts before control passes to the listener. Hiding it again
            // is left to the listener side.
            showLoading()
            buyEcardAndCinepassListener?.handleClickCinepassUserConnected(mUserAccount!!)
        }
    }

    fun handlingConnexionStateBottomSheetEcard(
        ecard: Ecard,
        requestCode: Int,
        params: String,
    ) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            showLoading()
            buyEcardAndCinepassListener?.handleClickEcardUserConnected(ecard, mUserAccount!!)
        }
    }

    /**
     * Builds a FeelingParam and sends it through the view model. The intention is set only for an
     * index above 0 with isEnableIntention true, and is null otherwise. A null isEnable… value
     * counts as disabled.
     */
    fun processSendFeeling(showId: String, isEmotionScreen: Boolean, indexIntention: Int?, indexEmotion: Int?, isEnableIntention: Boolean?, isEnableEmotion: Boolean?, isAddToList: Boolean) {
        val param = FeelingParam(null, null, false, false, false)
        if (indexIntention != null && indexIntention > ConnectionBaseFragment.INDEX_INTENTION &&  isEnableIntention == true)
            param.intention = indexIntention
        else
            param.intention = null

        // Example, non-emotion screen: indexIntention 2, isEnableIntention true, isEnableEmotion
        // null gives intention 2 and deleteEmotion true, and isSeen keeps its initial value.
        if (isEmotionScreen) {
            param.isSeen = true
            // The emotion bound also uses INDEX_INTENTION (0), so indexes 1 to 3 are sent and
            // anything else becomes 0.
            if (indexEmotion != null && indexEmotion > ConnectionBaseFragment.INDEX_INTENTION && isEnableEmotion == true)
                param.emotion = indexEmotion
            else
                param.emotion = 0

            // On the emotion screen a disabled intention is marked for deletion, not merely left
            // unset.
            param.deleteIntention = isEnableIntention != true

        } else
            param.deleteEmotion = isEnableEmotion != true


        mViewModel.setFeelingShowApi(showId, param, isAddToList)
    }

    /**
     * Toggles favorite status. A null or empty stored id for refFavorite means the cinema is not
     * yet a favorite, so it is added; otherwise it is removed.
     */
    fun processUpdateCinemaFavorite(position: Int, refFavorite: String) {
        val cinemaIdFavoriteParameterList = mViewModel.getPreferencesHelper().getIDFavoriteCinema(refFavorite)
        val size = mViewModel.getAllFavoriteCinemas().size

        if (cinemaIdFavoriteParameterList.isNullOrEmpty()) {
            // The add is refused when exactly 5 favorites are stored locally. An
            // OnFavoriteCinemasError with the position and "add" is posted instead. Example: size
            // 4 patches, size 5 posts the error.
            if(size == 5){
                RxBus.subject.onNext(OnFavoriteCinemasError(position, "add", getCurrentContext().getString(R.string.favorite_cinema_add_favorite_fail_more_than_5_cinemas)))
            }
            else  mViewModel.patchFavoriteCinema(refFavorite, position)

        }else {
            mViewModel.deleteFavoriteCinemas(refFavorite, position)
        }

    }

    /**
     * return true if the user is connected else return false
     * */
    fun isUserConnected(): Boolean {
        val userConnected = mViewModel.isUserConnected()
        // Side effect: a connected user is cached in mUserAccount for later listener calls.
        if (userConnected) {
            mUserAccount = mViewModel.getUserConnected()
        }
        return userConnected
    }

    fun setBuyEcardAndCinepassListener(buyEcardAndCinepassListener: BuyEcardListener) {
        this.buyEcardAndCinepassListener = buyEcardAndCinepassListener
    }

    fun setFeelingShowListener(feelingShowListener: FeelingShowListener) {
        this.feelingShowListener = feelingShowListener
    }

    /**
     * Updates both date fields, then posts OnCalendarDateChange on RxBus so subscribers reload for
     * the new day. Subclasses can override it and use screenType.
     */
    open fun loadDataWithDatePicker(datePickerInput: Long, screenType: Int) {
        datePicker = datePickerInput
        sharedDatePicker = datePickerInput
        RxBus.subject.onNext(OnCalendarDateChange(Date(datePickerInput)))
    }

    fun showCalendarPickupFragment(currentDatePicker: Long, dayList: ArrayList<String>, screenType: Int) {
        val bsCalendarPickerFragment = BSCalendarPickerFragment.newInstance(currentDatePicker, dayList)
        // A missing or non-positive "date_picker" value reads as 0 and is ignored, so a dismissed
        // picker changes nothing.
        parentFragmentManager.setFragmentResultListener("bs_calendar_date_selected", viewLifecycleOwner) { _, bundle ->
            val dateResult = bundle.getLong("date_picker", 0L)
            if (dateResult > 0) {
                loadDataWithDatePicker(dateResult, screenType)
            }
        }
        bsCalendarPickerFragment.show(parentFragmentManager, "calendarFragment")
    }

    /**
     * Shows the grid dialog under GridListDialogFragment.TAG, passing both arguments straight
     * through, nulls included.
     */
    fun openDialogAllFilms(sectionType: Int?, categoryId: String?) {
        val dialog = GridListDialogFragment.newInstance(sectionType, categoryId)
        dialog.show(parentFragmentManager, GridListDialogFragment.TAG)
    }

    fun setupStoreLocatorValue(textCinemaLocation: TextView, connexionRequestCodeReturn: Int, connexionReturnedParam: String){
        // Maps the stored compare status to the locator label. "NO_PERMISSION" and the empty
        // string both fall back to "around me".
        val compareStatus = mCinemasViewModel.getCinemaCompareStatus()
        when(compareStatus){
            "status_favorite"->{
                textCinemaLocation.text = getString(R.string.cinema_favoris_locator)
                // Prompts for login only while the fragment is visible, so a hidden fragment does
                // not pop the dialog.
                if (!isUserConnected()) {
                    if (isVisible)
                        displayRequireConnection(connexionRequestCodeReturn, connexionReturnedParam)
                }
            }
            "status_around_me"->{
                textCinemaLocation.text = getString(R.string.label_around_me)
            }
            "status_compares"->{
                // The stored ids are comma-separated. Only ids found by getCinemaById are counted.
                // Example: "a,b,x" with x unknown gives the label suffix "(2)".
                val listIdCompareCinema = mCinemasViewModel.getListIdCompareSelected().split(",")
                val listCinema: ArrayList<Cinema> = ArrayList()
                for (id in listIdCompareCinema) {
                    mViewModel.getCinemaById(id)?.let { listCinema.add(it) }
                }

                textCinemaLocation.text = getString(R.string.label_cinemas_compare) + " (${listCinema.size})"
            }
            "NO_PERMISSION"->{
                textCinemaLocation.text = getString(R.string.label_around_me)
            }
            ""->{
                textCinemaLocation.text = getString(R.string.label_around_me)
            }
            else->{
                // Any other status value is shown as the label text itself.
                textCinemaLocation.text = compareStatus
            }

        }
    }

    /**
     * Builds the filter sheet's arguments. The cinema and film ids are added only when non-null.
     * "param-id_film" is the same string as PARAM_ID_FILM. The date is stored as epoch
     * milliseconds.
     */
    fun openBottomSheetFilter(date: Date, cinemaId: String?, showId: String?, page: Int, filterSeanceObject: FilterSeanceObject) {
        val bottomSheetFragment = BottomSheetFilterSeanceFragment()
        val bundle = Bundle()
        cinemaId?.let {
            bundle.putString("param-id-cinema", cinemaId)
        }
        showId?.let {
            bundle.putString("param-id_film", showId)
        }
        bundle.putInt("param-page", page)
        bundle.putLong("param-date", date.time)
        // putSerializable requires FilterSeanceObject to be Serializable, so the sheet receives it
        // through its arguments.
        bundle.putSerializable(
            "param-filter", filterSeanceObject)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(parentFragmentManager, "modal")
    }

    fun openWebView(
        url: String,
        title: String,
        token: Boolean,
        requestCode: Int,
    ) {
        // The WebViewFragment is built from the url, the token flag and the title, and shown under
        // its TAG.
        WebViewFragment.newInstance(url, token, title).show(parentFragmentManager, WebViewFragment.TAG)
    }

}
