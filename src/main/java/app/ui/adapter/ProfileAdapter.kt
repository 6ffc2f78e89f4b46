/*
 * Shows four fixed cards on the account screen, one per position: film notation, opt-in, birthday
 * opt-in and help request. On each bind a card is shown or hidden by its own visibility flag, and
 * its buttons are wired to the holder, the view model or a listener. Every lateinit property must
 * be set before holders are created, since onCreateViewHolder reads them, and filmNoteList must be
 * set before the notation card binds. A changed flag takes effect at the next bind of that
 * position.
 */
package app.ui.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.databinding.ViewHelpRequestContextBinding
import com.galvitia.cgp.databinding.ViewNotationContextBinding
import com.galvitia.cgp.databinding.ViewOptinBinding
import com.galvitia.cgp.databinding.ViewOptinBirthdayBinding
import com.galvitia.cgp.ui.adapter.NotationLayoutManager
import com.galvitia.cgp.utils.ProgressBarAnimation
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.OptinDismissListener
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.ViewUtils
import java.util.Calendar

class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    lateinit var myAccountViewModel: MyAccountViewModel
    lateinit var filmNoteList: ArrayList<Feeling>
    lateinit var notationListener: NotationShowListener
    lateinit var optinListener: OptinDismissListener
    lateinit var birthdayListener: BirthdayOfferListener
    lateinit var helpRequestListener: AccountListener

    /**
     * All flags start false, so every card stays hidden until the caller sets its flag and the
     * position is bound again.
     */
    var notationVisible: Boolean = false
    var optinVisible: Boolean = false
    var birthdayVisible: Boolean = false
    var helpRequestVisible: Boolean = false

    override fun getItemCount(): Int {
        // The count is fixed at four whatever the flags; a hidden card still occupies its
        // position.
        return 4
    }

    // Positions 0 to 3: notation, optin, birthday optin and help request cards
    override fun getItemViewType(position: Int): Int {
        // Each position maps to the same number as view type; with four items the -1 branch is not
        // reached.
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, chosen in onCreateViewHolder from the view type, selects which card
        // is bound.
        if (holder is NotationViewHolder) {
            val binding = holder.binding
            val filmNoteList = filmNoteList
            // A card with no films is hidden even when notationVisible is true.
            if (!notationVisible || filmNoteList.isEmpty()) {
                ViewUtils.hide(holder.binding.rootNotationLayout)
            } else {
                binding.rootNotationLayout.visibility = View.VISIBLE
                with(holder) {
                    // Both counters restart at the list size on every bind; for example 5 films
                    // give total 5 and remaining 5.
                    totalFilms = filmNoteList.size
                    remainingFilms = filmNoteList.size
                    showOptinsTitle(remainingFilms)
                    // A new animation is created on each bind, the bar is reset to 0 and the
                    // duration comes from the holder's scrollDelay.
                    progressAnimation = ProgressBarAnimation(binding.progressBarFilmNumber)
                    binding.progressBarFilmNumber.progress = 0
                    progressAnimation?.duration = scrollDelay
                }
                binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener {
                    holder.onDismissNotationClick()
                }
                // The inner list gets a new adapter and layout manager on every bind, over the
                // same filmNoteList instance the click handlers receive.
                val detailsListAdapter = DetailsListAdapter(2).apply {
                    this.context = holder.context
                    this.items = filmNoteList
                }
                val layoutManager =
                    NotationLayoutManager(RecyclerView.HORIZONTAL, false)
                binding.recylerlabelMovieNotation.apply {
                    this.layoutManager = layoutManager
                    adapter = detailsListAdapter
                    isNestedScrollingEnabled = false
                }
                // Dismiss passes DetailsListAdapter.DISAPPOINTED and false to onNextNotationClick.
                binding.dismissNotationButton.root.setOnClickListener {
                    holder.onNextNotationClick(DetailsListAdapter.DISAPPOINTED, filmNoteList, false)
                }
                // The three emotion buttons pass 1, 2 and 3, from disappointed to loved, each with
                // its French label twice.
                binding.buttonNotationDisappointed.emotionRootView.setOnClickListener {
                    holder.onNotationClick(
                        1,
                        filmNoteList,
                        "J’ai été déçu",
                        "J’ai été déçu"
                    )
                }
                binding.buttonNotationLiked.emotionRootView.setOnClickListener {
                    holder.onNotationClick(
                        2,
                        filmNoteList,
                        "J'ai aimé",
                        "J'ai aimé"
                    )
                }
                binding.buttonNotationLoved.emotionRootView.setOnClickListener {
                    holder.onNotationClick(
                        3,
                        filmNoteList,
                        "J'ai adoré",
                        "J'ai adoré"
                    )
                }
            }
        } else if (holder is OptinViewHolder) {
            val binding = holder.binding
            // The visible branch sets VISIBLE itself, because an earlier bind of this holder may
            // have hidden the root.
            if (!optinVisible) {
                ViewUtils.hide(holder.binding.root)
            } else {
                binding.root.visibility = View.VISIBLE
                // Close and not-now both call onMarkReadClicked.
                binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener {
                    holder.onMarkReadClicked()
                }
                binding.buttonNotNow.root.setOnClickListener { holder.onMarkReadClicked() }
                // Switch changes go straight to onOptinChecked; the switch's checked state is not
                // set here.
                binding.switchOptin.setOnCheckedChangeListener { _, isChecked ->
                    holder.onOptinChecked(isChecked)
                }
            }
        } else if (holder is BirthdayOptinViewHolder) {
            val binding = holder.binding
            if (!birthdayVisible) {
                ViewUtils.hide(holder.binding.root)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener {
                    holder.optinListener.closeBirthdayOffer()
                }
                binding.buttonNotNow.root.setOnClickListener { holder.optinListener.closeBirthdayOffer() }
                // DatePickerDialog months are zero-based like Calendar.MONTH, and the values reach
                // onBirthdayPicked unchanged; for example 14 March 1990 arrives as 1990, 2, 14.
                val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    holder.myAccountViewModel.onBirthdayPicked(year, month, dayOfMonth)
                }
                binding.textDatePicker.setOnClickListener {
                    // Each tap opens a new dialog on the holder's calendar date, not on a birthday
                    // picked earlier.
                    DatePickerDialog(
                        holder.context,
                        dateSetListener,
                        holder.calendar.get(Calendar.YEAR),
                        holder.calendar.get(Calendar.MONTH),
                        holder.calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
            }
        } else if (holder is HelpRequestViewHolder) {
            val binding = holder.binding
            if (!helpRequestVisible) {
                ViewUtils.hide(holder.binding.rootRequestHelpLayout)
            } else {
                binding.rootRequestHelpLayout.visibility = View.VISIBLE
                // Dismiss goes to the view model's onShowOptinSupportEmail(false), not to
                // helpRequestListener.
                binding.dismissRequestButton.setOnClickListener {
                    holder.myAccountViewModel.onShowOptinSupportEmail(false)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reading the lateinit properties here throws UninitializedPropertyAccessException on the
        // first holder created if any of them is still unset.
        val accountListener = helpRequestListener
        val myAccountViewModel = myAccountViewModel
        val context = context
        // View types 0 to 3 follow getItemViewType; any other value falls back to a help request
        // holder.
        return when (viewType) {
            0 -> NotationViewHolder(
                ViewNotationContextBinding.inflate(
                    LayoutInflater
                        .from(context), parent, false
                ), context, notationListener, myAccountViewModel
            )
            1 -> OptinViewHolder(
                myAccountViewModel,
                ViewOptinBinding.inflate(
                    LayoutInflater
                        .from(context), parent, false
                ), context, optinListener
            )
            2 -> BirthdayOptinViewHolder(
                myAccountViewModel,
                ViewOptinBirthdayBinding.inflate(
                    LayoutInflater
                        .from(context), parent, false
                ), context, birthdayListener
            )
            3 -> HelpRequestViewHolder(
                ViewHelpRequestContextBinding.inflate(
                    LayoutInflater
                        .from(context), parent, false
                ), context, accountListener
            )
            else -> {
                HelpRequestViewHolder(
                    ViewHelpRequestContextBinding.inflate(
                        LayoutInflater
                            .from(context), parent, false
                    ), context, accountListener
                )
            }
        }
    }
}
