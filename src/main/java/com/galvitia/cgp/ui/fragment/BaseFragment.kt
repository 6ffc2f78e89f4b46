/*
 * Serves as the base for screen fragments that inflate their layout through a view-binding lambda
 * and get dependencies injected on attach. It also shares helpers for opening detail bottom sheets
 * and styling a flag badge. The binding exists from onCreateView until onDestroyView. On destroy
 * the fragment also clears the disposables of every view model registered through
 * registerViewModelForAutoClear, then forgets them. showLoading and hideLoading do nothing here
 * and are open for subclasses.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.format.AppUtils
import com.galvitia.cgp.utils.normalize
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.databinding.ShowFlagViewBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CPGBaseViewModel
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import dagger.android.support.AndroidSupportInjection

open class BaseFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    val tagClassName = javaClass.simpleName

    var _binding: VB? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * then.
     */
    val binding: VB
        get() = _binding!!

    /**
     * The provider is scoped to this fragment, so repeated calls for the same type return the same
     * instance while the fragment lives.
     */
    inline fun <reified VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory): VM = ViewModelProvider(this, factory).get(VM::class.java) // CALLED POUR INIT LE VIEWMODEL AVEC LE BON TYPE

    lateinit var factory: CPGViewModelFactory

    fun getCurrentContext(): Context {
        return binding.root.context
    }

    val currentContext: Context
        @JvmName("currentContext") get() = getCurrentContext()

    open fun showLoading() {

    }

    open fun hideLoading() {
    }

    val mainActivity: MainActivity?
        get() = activity as? MainActivity


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding =
            bindingInflater.invoke(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear les viewModel ratachés
        viewModelsToClear.forEach {
            it.let {
                // clear drops pending subscriptions but leaves the CompositeDisposable usable for
                // later ones, unlike dispose.
                it.compositeDisposable.clear()
                if (!it.compositeDisposable.isDisposed) {
                    it.compositeDisposable.clear()
                }
            }
        }
        // Emptying the list means a recreated view clears only the view models registered again
        // after it.
        viewModelsToClear.clear()
    }

    companion object {
        /**
         * These are argument keys shared by fragments that pass page, filter, film, cinema, date
         * and showtime values in a Bundle.
         */
        const val PARAM_PAGE = "param-page"
        const val PARAM_FILTER = "param-filter"
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_ID_CINEMA = "param-id-cinema"
        const val PARAM_DATE = "param-date"
        const val PARAM_ID_SHOWTIME = "param-id-showtime"
    }

    fun openBottomSheet(showtime: ShowTime) {
            val modalBottomSheet =
                BottomSheetSeanceFragment()
            val args = Bundle()
            // The bottom sheet receives only the showtime's refCmd, under PARAM_ID_SHOWTIME.
            args.putString(PARAM_ID_SHOWTIME, showtime.refCmd)
            modalBottomSheet.setArguments(args)
            modalBottomSheet.show(this.getParentFragmentManager(), "modal")

    }
    fun openCinemaDetailDialog(cinemaId: String) {
        if (AppUtils.isClickAllowed(0)) {
            // The date is datePicker when this fragment is a ConnectionBaseFragment, otherwise 0L.
            // Opening is gated by AppUtils.isClickAllowed with 0 here and 2 for films.
            val currentDate = (this as? ConnectionBaseFragment<*>)?.datePicker ?: 0L
            CinemaDetailBottomSheetDialogFragment.newInstance(cinemaId, currentDate).show(parentFragmentManager, "cinemaDetail")
        }
    }
    fun openFilmDetailDialog(showId: String) {
        if (AppUtils.isClickAllowed(2)) {
            val currentDate = (this as? ConnectionBaseFragment<*>)?.datePicker ?: 0L
            FilmDetailBottomSheetDialogFragment.newInstance(showId, currentDate).show(parentFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
    }

    private val viewModelsToClear = mutableListOf<CPGBaseViewModel>()
    fun registerViewModelForAutoClear(vararg vms: ViewModel?) {
        vms.forEach {
            // Nulls and view models that are not CPGBaseViewModel are skipped. An instance passed
            // twice is added twice.
            it.takeIf { it is CPGBaseViewModel }?.let {
                viewModelsToClear.add(it as CPGBaseViewModel)
            }
        }
    }


    // Flag
    fun setupFlagView(flag: Flag?,
                      isNew: Boolean,
                      flagView: ShowFlagViewBinding,
                      flagTextView: TextView,
                      flagHeartIcon: ImageView,
                      flag3dIcon: ImageView? = null
    ) {
        // Each call starts from a visible badge with both icons hidden, so nothing a reused view
        // showed earlier carries over.
        flagView.showFlagView.setVisibility(View.VISIBLE)
        flagHeartIcon.setVisibility(View.GONE)
        flag3dIcon?.setVisibility(View.GONE)

        if (flag != null) {
            flagTextView.setText(flag.label.lowercase().normalize())
            // HEART and 3D flags get black text on white plus their icon. Any other category gets
            // white text on flag.color, which Color.parseColor must read, for example "#FF0000",
            // or it throws IllegalArgumentException.
            if (flag.category == "HEART") {
                flagTextView.setBackgroundColor(getCurrentContext().getColor(R.color.white))
                flagTextView.setTextColor(getCurrentContext().getColor(R.color.black))
                flagHeartIcon.setVisibility(View.VISIBLE)
            } else if (flag.category == "3D") {
                flagTextView.setBackgroundColor(getCurrentContext().getColor(R.color.white))
                flagTextView.setTextColor(getCurrentContext().getColor(R.color.black))
                // flag3dIcon is optional, so a 3D flag without that view shows only the styled
                // text.
                flag3dIcon?.setVisibility(View.VISIBLE)
            } else {
                flagTextView.setTextColor(getCurrentContext().getColor(R.color.white))
                flagTextView.setBackgroundColor(Color.parseColor(flag.color))
            }
        } else if (isNew) {
            // With no flag, isNew shows the localized new tag as white text on red.
            flagTextView.setText(getCurrentContext().getString(R.string.tag_new))
            flagTextView.setTextColor(getCurrentContext().getColor(R.color.white))
            flagTextView.setBackgroundColor(getCurrentContext().getColor(R.color.red_flag_new))

        } else {
            // With neither a flag nor isNew, the whole badge is hidden.
            flagView.showFlagView.setVisibility(View.GONE)
        }
    }
}
