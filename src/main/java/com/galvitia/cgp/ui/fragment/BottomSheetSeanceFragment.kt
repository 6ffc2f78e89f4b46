/*
 * Shows a bottom sheet with the details of one showtime, whose id is read from the arguments set
 * by newInstance. onViewCreated looks up the showtime, its show, cinema, settings and version
 * through FilmViewModel. It turns the showtime's tag names into tag lists, badges and
 * accessibility icons, then hands all of it to the Compose ShowDetailsSheet. When the user picks a
 * showtime, the sheet does one of three things: it opens a connection dialog if nobody is logged
 * in, shows a no-network toast, or asks TunnelViewModel for a purchase URL. It then opens that URL
 * in TunnelBuyTicketFragment or shows an error toast chosen from the failure.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.androidnetworking.error.ANError
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Badge
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.BottomsheetSeanceBinding
import com.galvitia.cgp.utils.LogUtils
import io.reactivex.rxkotlin.addTo
import app.format.AppUtils
import app.util2.CommonUtils
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import app.cinema.ui.DisabilityTagUi
import app.cinema.ui.Resource2
import app.cinema.ui.ShowDetailsSheet
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.utils.LogLevel
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BottomSheetSeanceFragment : BaseBottomSheetDialogFragment<BottomsheetSeanceBinding>(
    BottomsheetSeanceBinding::inflate
) {
    /**
     * Created on first access with factory and scoped to this fragment, so the same FilmViewModel
     * instance serves every lookup below.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory)[FilmViewModel::class.java]
    }
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory)[TunnelViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument turns into an empty string in the lookup below, rather than skipping
        // it.
        val showTimeId = arguments?.getString(PARAM_ID_SHOWTIME)

        val composeView :ComposeView?= view.findViewById(R.id.details_compose_view)

        val showTime = mViewModel.getShowTimesById(showTimeId ?: "")
        // If the showtime is not found, its show id falls back to an empty string, and show is
        // then looked up with that.
        val show = mViewModel.realmDataSource.findShowById(showTime?.show ?: "")

        // adsTime is turned into whole minutes by integer division, so 900 gives 15 and 150 gives
        // 2. The value is 15 when there are no settings or no adsTime.
        val maxAdsDuration = mViewModel.realmDataSource.findSettings()
            ?.adsTime?.toInt()?.let { it / 60 } ?: 15

        val version = mViewModel.getVersionSyncById(showTime?.version?.id)

        // Falls back to the raw version id in upper case, so an id "vf" with no synced version
        // gives "VF".
        val versionLabel = version?.title ?: showTime?.version?.id?.uppercase()
        val enrichedTags = getEnrichedTags(showTime)
        // When the layout has no details_compose_view, composeView is null and nothing is
        // rendered.
        composeView?.setContent {
            MaterialTheme {
                val theater = showTime?.theater ?: ""
                // The cinema is looked up inside the composable, so the lookup runs again on each
                // recomposition.
                val cinema: Cinema? = mViewModel.getCinema(theater)

                // The sheet is drawn only when cinema, showtime and show are all found; otherwise
                // the content stays empty. splitTags runs twice, once for each half of its pair.
                if (cinema != null && showTime != null && show != null) ShowDetailsSheet(
                    cinema,
                    showTime,
                    show,
                    maxAdsDuration,
                    splitTags(showTime, versionLabel).first,
                    splitTags(showTime, versionLabel).second,
                    enrichedTags,
                    getBadges(showTime),
                    buildDisabilityTags(showTime),
                    getBodyDisabilityTags(showTime),
                    { dismiss() },
                    { selectedShowTime ->
                        onShowTimeSelected(selectedShowTime)
                    }
                )
            }
        }
    }

    /**
     * Tag names with no stored Tag are dropped. Duplicates are removed using Tag equality, and a
     * null showtime gives an empty list.
     */
    private fun getEnrichedTags(showtime: ShowTime?): List<Tag> {
        return showtime?.tags
            ?.mapNotNull { mViewModel.getTagByTag(it) }
            ?.distinct()
            .orEmpty()
    }

    /**
     * Badges are deduplicated by badgeTitle, so two tags carrying badges with the same title show
     * only the first one.
     */
    fun getBadges(showtime: ShowTime?): List<Badge> {
        val tags = showtime?.tags ?: return emptyList()

        return tags
            .mapNotNull { tagName ->
                mViewModel.realmDataSource.findTagByName(tagName)
            }
            .distinct()
            .mapNotNull { it.badge }
            .distinctBy { it.badgeTitle }
    }

     /**
      * Returns two lists of tags marked isShowtimeSpecificity: first those with an imageSeance,
      * then those without. Tags not marked that way appear in neither list. For example, tags 3D
      * (order 2) and ATMOS (order 1) plus version "VF" are sorted to ATMOS, 3D, then VF is
      * appended.
      */
     fun splitTags(
        showtime: ShowTime?,
        version: String?
    ): Pair<List<Tag>, List<Tag>> {

        val tags = showtime?.tags

        val tagsEnriched: MutableList<Tag> = tags?.mapNotNull { name ->
            mViewModel.realmDataSource.findTagByName(name)
        }?.distinct()?.toMutableList() ?: mutableListOf()

        // Tri seulement si tous les tags ont un ordre de filtre
        if (tagsEnriched.all { it.showtimeFilterOrder != null }) {
            // sortBy is stable, so tags with equal orders keep their lookup order. If even one tag
            // has a null order, the lookup order is kept for all of them.
            tagsEnriched.sortBy { it.showtimeFilterOrder }
        }
        // Ajout de la version en fin de liste
        if (version != null) {
            // The version label becomes a synthetic Tag marked as a specificity, so it can land in
            // one of the two returned lists.
            tagsEnriched.add(
                Tag(tag = version, title = version, isShowtimeSpecificity = true)
            )
        }

        val withBadge = tagsEnriched.filter {
            it.imageSeance != null && it.isShowtimeSpecificity
        }
        val withoutBadge = tagsEnriched.filter {
            it.imageSeance == null && it.isShowtimeSpecificity
        }

        return Pair(withBadge, withoutBadge)
    }

     /**
      * Deduplicates tags by their tag field and sorts them by showtimeSpecificityOrder, with
      * missing orders last. Each tag then gets at most one icon: the first category that matches
      * in the when below.
      */
     fun getBodyDisabilityTags(showTime: ShowTime? = null): List<DisabilityTagUi> {

        // Tags bruts
        val tagStrings = showTime?.tags

        // Tags enrichis, uniques et triés
        val enrichedTags = tagStrings
            ?.mapNotNull { mViewModel.getTagByTag(it) }
            ?.distinctBy { it.tag }
            ?.sortedBy { it.showtimeSpecificityOrder ?: Int.MAX_VALUE }
            .orEmpty()

        // The labels go through the same normalize call as each tag's category, so both sides are
        // compared in the same form.
        val normalizedPmr = getString(R.string.tag_pmr).normalize()
        val normalizedRelax = "RELAX".normalize()
        val normalizedAudio = getString(R.string.tag_audiodesc).normalize()
        val normalizedHearing = getString(R.string.tag_hearing_impaired).normalize()
        // This label is compared as-is with the showtime's version title, not with a normalized
        // category.
        val normalizedVfst = getString(R.string.label_filter_version_vfst)

        val list = mutableListOf<DisabilityTagUi>()

        for (tag in enrichedTags) {

            val category = tag.tagCategory?.let { it.normalize() }

            when {

                category == normalizedRelax -> {
                    list.add(
                        DisabilityTagUi(
                            tag.accessibilityDescription.toString(),
                            Resource2(R.drawable.ic_relax)
                        )
                    )
                }

                category == normalizedHearing -> {
                    list.add(
                        DisabilityTagUi(
                            tag.accessibilityDescription.toString(),
                            Resource2(R.drawable.ic_hearing)
                        )
                    )
                }

                category == normalizedAudio -> {
                    list.add(
                        DisabilityTagUi(
                            tag.accessibilityDescription.toString(),
                            Resource2(R.drawable.ic_twavox)
                        )
                    )
                }

                category == normalizedPmr -> {
                    list.add(
                        DisabilityTagUi(
                            tag.accessibilityDescription.toString(),
                            Resource2(R.drawable.ic_pmr_white)
                        )
                    )
                }

                // This branch does not depend on the tag itself. Any tag that matches none of the
                // categories above gets the hearing icon when the version title equals the VFST
                // label.
                showTime?.version?.title == normalizedVfst -> {
                    list.add(
                        DisabilityTagUi(
                            tag.accessibilityDescription.toString(),
                            Resource2(R.drawable.ic_hearing)
                        )
                    )
                }
            }
        }

        // Keeps the first entry for each icon, so two RELAX tags show once. A VFST match that
        // comes after a hearing tag is also dropped, because both use ic_hearing.
        return list.distinctBy { it.icon }
    }

    /**
     * Unlike getBodyDisabilityTags, this walks the raw tag names in showtime order, without
     * deduplicating or sorting them. It puts a seat-count entry in front of the accessibility
     * icons.
     */
    fun buildDisabilityTags(showTime : ShowTime? = null): List<DisabilityTagUi> {
        val tagStrings = showTime?.tags

        val normalizedPmr = getString(R.string.tag_pmr).normalize()
        val normalizedRelax = "RELAX".normalize()
        val normalizedAudio = getString(R.string.tag_audiodesc).normalize()
        val normalizedHearing = getString(R.string.tag_hearing_impaired).normalize()
        val normalizedVfst = getString(R.string.label_filter_version_vfst)

        val list = mutableListOf<DisabilityTagUi>()

        // The seat entry always comes first, so the final distinctBy always keeps it. A null
        // capacity is passed as-is to the format string.
        list.add(
            DisabilityTagUi(
                getString(R.string.tag_nbre_places, showTime?.auditoriumCapacity),
                Resource2(R.drawable.ic_seat)
            )
        )

        if (tagStrings != null) {
            for (tagStr in tagStrings) {

                // An unknown tag name gives a null tag and a null category, so only the VFST
                // branch can match it. Its description then becomes the text "null", because
                // toString is called on a null value.
                val tag = mViewModel.getTagByTag(tagStr)

                val category = tag?.tagCategory?.let { it.normalize() }

                when {

                    category == normalizedRelax -> {
                        list.add(
                            DisabilityTagUi(
                                mViewModel.getTagByTag(tagStr)?.accessibilityDescription.toString(),
                                Resource2(R.drawable.ic_relax)
                            )
                        )
                    }

                    category == normalizedHearing -> {
                        list.add(
                            DisabilityTagUi(
                                mViewModel.getTagByTag(tagStr)?.accessibilityDescription.toString(),
                                Resource2(R.drawable.ic_hearing)
                            )
                        )
                    }

                    category == normalizedAudio -> {
                        list.add(
                            DisabilityTagUi(
                                mViewModel.getTagByTag(tagStr)?.accessibilityDescription.toString(),
                                Resource2(R.drawable.ic_twavox)
                            )
                        )
                    }

                    category == normalizedPmr -> {
                        list.add(
                            DisabilityTagUi(
                                mViewModel.getTagByTag(tagStr)?.accessibilityDescription.toString(),
                                Resource2(R.drawable.ic_pmr_white)
                            )
                        )
                    }
                    showTime?.version?.title == normalizedVfst -> {
                        list.add(
                            DisabilityTagUi(
                                mViewModel.getTagByTag(tagStr)?.accessibilityDescription.toString(),
                                Resource2(R.drawable.ic_hearing)
                            )
                        )
                    }
                    else -> {
                        // aucun icône
                        if (tag != null) {
                            if (tag.badge != null && tag.badge!!.isBadgePublished) {
                                val badgeDescription = mViewModel.getTagByTag(tagStr)?.badge?.badgeDescription
                                if (badgeDescription == null || badgeDescription.isBlank()) {
                                    val label =
                                        mViewModel.getTagByTag(tagStr)?.badge?.badgeTitle
                                    val icon =
                                        mViewModel.getTagByTag(tagStr)?.badge?.badgeImage.toString()
                                }
                            }
                        }
                    }
                }
            }
        }
        return list.distinctBy { it.icon }
    }

    /**
     * The root view is passed along so the no-network toast can find its content anchor.
     */
    private fun onShowTimeSelected(selectedShowTime: ShowTime) {
        val view = binding.root
        reservationShow(view, selectedShowTime)
    }

    private fun reservationShow(
        view: View, showTime: ShowTime?
    ) {
        // A user who is not connected gets the connection dialog, but only when the showtime has a
        // refCmd. Otherwise nothing happens.
        if (!mViewModel.isUserConnected()) {
            showTime?.refCmd?.let {
                openConnectionDialogFragment(it)
            }
        } else {
            // Checks the network before requesting the tunnel URL, so an offline user gets the
            // toast instead of a failed request.
            if (AppUtils.isNetworkAvailable(currentContext)) {
                showTime?.let {
                    openBuyTicketWebView(it)
                }
            } else {
                mainActivity?.let {
                    CommonUtils.showFailToast(
                        it,
                        currentContext.getString(R.string.no_interet_dialog_title),
                        currentContext.getString(R.string.no_interet_dialog_message),
                        view.findViewById(R.id.content),
                        currentContext.getString(R.string.button_close)
                    )
                }
            }
        }
    }

    /**
     * The toast is shown only while mainActivity is non-null, and it is anchored on this sheet's
     * root.
     */
    private fun showReservationErrorToast(message: String) {
        mainActivity?.let {
            CommonUtils.showErrorToast(
                getString(R.string.dialog_error_title),
                message,
                layoutInflater,
                currentContext,
                binding.root
            )
        }
    }

    /**
     * The order of the branches matters. Any ANError with a nonzero code is handled before the
     * network check, so the connectionError text is only recognized on code 0. For example, 503
     * and 404 both give the server message with their code, while UnknownHostException gives the
     * network message.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return when {
            // Both 401 and 403 give the same authentication message.
            throwable is ANError && throwable.errorCode == 401 -> {
                getString(R.string.error_reservation_auth)
            }
            throwable is ANError && throwable.errorCode == 403 -> {
                getString(R.string.error_reservation_auth)
            }
            throwable is ANError && throwable.errorCode in 500..599 -> {
                getString(R.string.error_reservation_server, throwable.errorCode)
            }
            throwable is ANError && throwable.errorCode != 0 -> {
                getString(R.string.error_reservation_server, throwable.errorCode)
            }
            throwable is UnknownHostException ||
                    throwable is SocketTimeoutException ||
                    (throwable is ANError && throwable.errorDetail?.contains(
                        "connectionError",
                        ignoreCase = true
                    ) == true) -> {
                getString(R.string.error_reservation_network)
            }

            else -> {
                getString(R.string.error_reservation_generic)
            }
        }
    }

    /**
     * Shows the tunnel fragment only while this fragment is attached, its state is not saved and
     * the parent manager is still alive. Otherwise the sheet just stays open.
     */
    private fun openTunnelWebView(url: String) {
        if (isAdded && !isStateSaved && !parentFragmentManager.isDestroyed) {
            TunnelBuyTicketFragment.newInstance(url)
                .show(
                    parentFragmentManager,
                    "TunnelWebView"
                )
            // Dismissing is posted after the show call, and state loss is allowed, so the sheet
            // closes even if state is saved in between.
            view?.post { dismissAllowingStateLoss() }
        }
    }

    private fun openBuyTicketWebView(showtime: ShowTime) {
        // The request runs on the view model's scheduler provider. Its subscription is added to
        // the view model's compositeDisposable, and the response and error are handled by the two
        // methods below.
        tunnelViewModel.getTunnelUrlForShowTime(showtime, currentContext)
            .subscribeSingleOnScheduler(mViewModel.schedulerProvider)
            .subscribe({ response ->
                                onTunnelResponse(response)
            }, { throwable ->
                onTunnelUrlError(throwable)
            })
            .addTo(mViewModel.compositeDisposable)
    }

    private fun onTunnelResponse(response: CpgTunnelResponse) {
        // A URL that is empty or only whitespace counts as a failure: it is logged and an error
        // toast is shown instead of an empty page.
        if (response.u.isBlank()) {
            LogUtils.logger?.log(LogLevel.ERROR, "BottomSheetSeance : Tunnel URL is empty")
            showReservationErrorToast(getString(R.string.error_reservation_empty_url))
            return
        }
        openTunnelWebView(response.u)
    }

    private fun onTunnelUrlError(throwable: Throwable) {
        // The error is logged under the getTunnelUrl name before its message is chosen by
        // getErrorMessage.
        AppUtils.logNetworkError("getTunnelUrl", throwable)
        showReservationErrorToast(getErrorMessage(throwable))
    }

    private fun openConnectionDialogFragment(showTimeRef: String) {
        val dialogConnectionFragment = ConnectionDialogFragment.newInstance(showTimeRef)
        // The dialog goes into the parent manager, so it stays up after this sheet is dismissed on
        // the next line.
        dialogConnectionFragment.show(
            parentFragmentManager,
            "dialogConnectionFragment"
        )
        dismiss()
    }

    companion object {
        private const val PARAM_ID_SHOWTIME = "param-id-showtime"

        /**
         * The id is stored in the arguments Bundle rather than a field, so Android gives it back
         * when the fragment is recreated.
         */
        fun newInstance(
            showTimeId: String
        ): BottomSheetSeanceFragment {
            val dialogFragment = BottomSheetSeanceFragment()
            val args = Bundle()
            args.putString(PARAM_ID_SHOWTIME, showTimeId)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
