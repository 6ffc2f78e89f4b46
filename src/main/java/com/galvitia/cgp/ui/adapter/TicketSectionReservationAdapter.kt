/*
 * Renders a list of cinema reservation tickets, one card per Ticket, and wires each card's buttons
 * to bottom sheets, dialogs and a FastFoodListener. The adapter sizes the list and creates holders
 * through getInstance, passing each one the same fragment manager, context, view model and
 * listener. Each holder's bind runs a fixed sequence of setup steps: date, version, names, room,
 * backdrop, buttons, click-and-serve, QR code, tags and seats. The TicketViewModel decides
 * click-and-serve eligibility, supplies tag lookups through its realmDataSource and logs the
 * cancellation analytics event.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewTicketSectionItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * Holds the list passed in at construction; getItemCount and onBindViewHolder index straight into
 * it, and every row uses the same single view type.
 */
class TicketSectionReservationAdapter(
    val supportFragmentManager: FragmentManager,
    var mContext: Context,
    private var listTicket: List<Ticket>,
    val viewModel : TicketViewModel,
    private var fastFoodListener : FastFoodListener) : RecyclerView.Adapter<TicketSectionReservationAdapter.TicketReservationViewHolder>(){


    /**
     * An empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return listTicket.size
    }

    override fun onBindViewHolder(holder: TicketReservationViewHolder, position: Int) {

        // Keeps this holder out of RecyclerView's recycled pool. Binding appends tag ImageViews
        // and can set isPmrTag, and that state would otherwise stay on a holder reused for another
        // ticket.
        holder.setIsRecyclable(false)
        holder.bind(listTicket[position], viewModel)
    }

    /**Create view holder*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketReservationViewHolder
            {
        // The parent is used only for inflation, while mContext goes to the holder for strings,
        // drawables and image views.
        return TicketReservationViewHolder.getInstance(supportFragmentManager, parent, mContext, viewModel, fastFoodListener)
    }

    /**
     * Holds the generated binding for one ticket card, plus the collaborators its click handlers
     * need to open sheets, dialogs and fast-food screens.
     */
    class TicketReservationViewHolder(
        val supportFragmentManager: FragmentManager,
        val binding: ViewTicketSectionItemBinding,
        val context: Context,
        val viewModel : TicketViewModel,
        private val fastFoodListener: FastFoodListener
    ) :

        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set to true by handleTag when a tag title matches R.string.tag_pmr, ignoring case.
         * Nothing in this class sets it back to false, so it stays true for the life of this
         * holder.
         */
        private var isPmrTag = false

        companion object {

            fun getInstance(
                supportFragmentManager: FragmentManager,
                parent: ViewGroup,
                context: Context,
                viewModel : TicketViewModel,
                fastFoodListener: FastFoodListener
            ): TicketReservationViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = ViewTicketSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                return TicketReservationViewHolder(supportFragmentManager, binding, context, viewModel, fastFoodListener)
            }
        }

        /**Binding data with view holder*/
        fun bind(ticket: Ticket, viewModel : TicketViewModel) {
            setupTicketReservationLayout(viewModel,ticket)
        }

        /**Display data*/
        private fun setupTicketReservationLayout(viewModel : TicketViewModel, eBillet: Ticket)
        {
            // Each step writes its own views. handleTag both sets and reads isPmrTag, so it needs
            // no other step to run first.
            setupDateOfEbillet(eBillet)
            setupVersionText(eBillet)
            setupMovieAndCinemaNames(eBillet)
            setupRoomNumber(eBillet)
            loadMovieBackdrop(eBillet)
            setupBottomButtons(eBillet)
            handleClickAndServe(eBillet)
            setupQRCode(eBillet)
            handleTag(eBillet, viewModel)
            handlePlaces(eBillet)
        }
        /**function to display date of ebillet*/
        private fun setupDateOfEbillet(eBillet: Ticket) {
            // Formats the same timezone-adjusted start date three times (day name, "dd/MM" and
            // "HH:mm") and joins the parts with single spaces.
            binding.textviewDayNameTicketwallet.text =
                DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "EEEE") + " "+
                        DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "dd/MM")+ " "+
                        DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "HH:mm")
        }

        private fun setupVersionText(eBillet: Ticket) {
            val textviewVersionTicketwallet = binding.textviewVersionTicketwallet
            // 3D showings wrap the version label in the is3d format string; other showings use the
            // label as is.
            textviewVersionTicketwallet.text = if (eBillet.is3D) {
                context.getString(R.string.is3d, eBillet.versionLabel)
            } else {
                eBillet.versionLabel
            }
            // Posting defers the check until after layout, when lineCount is known. If the label
            // wraps past one line, the same text moves to textviewVersionLong and the short view
            // is hidden. A null layout falls into the else branch.
            textviewVersionTicketwallet.post {
                if (textviewVersionTicketwallet.layout != null && textviewVersionTicketwallet.layout.lineCount > 1) {
                    binding.textviewVersionLong.text = if (eBillet.is3D) {
                        context.getString(R.string.is3d, eBillet.versionLabel)
                    } else {
                        eBillet.versionLabel
                    }
                    binding.textviewVersionLong.visibility = View.VISIBLE
                    textviewVersionTicketwallet.visibility = View.GONE
                } else {
                    binding.textviewVersionTicketwallet.text = if (eBillet.is3D) {
                        context.getString(R.string.is3d, eBillet.versionLabel)
                    } else {
                        eBillet.versionLabel
                    }
                    binding.textviewVersionTicketwallet.visibility = View.VISIBLE
                    binding.textviewVersionLong.visibility = View.GONE
                }
            }
        }
        /**function to display movie and cinema name for ebillet */
        private fun setupMovieAndCinemaNames(eBillet: Ticket) {
            binding.textviewFilmNameTicketwallet.text = eBillet.movieName
            binding.textviewCinemaNameTicketwallet.text = eBillet.cinemaName
        }

        private fun setupRoomNumber(eBillet: Ticket) {
            binding.textviewRoomNumberTicketwallet.text = eBillet.auditoriumNumber
        }

        private fun loadMovieBackdrop(eBillet: Ticket) {
            // A null or empty URL skips loading, so the image view keeps whatever it already
            // showed.
            if (!eBillet.movieBackdropUrl.isNullOrEmpty()) {
                PicassoCustom.with()
                    .load(eBillet.movieBackdropUrl)
                    .placeholder(R.color.color_skeleton)
                    .error(R.color.color_skeleton)
                    .into(binding.imageviewPosterFilmTicketwallet)
            }
        }

        private fun handleClickAndServe(eBillet: Ticket) {

            val orderRef = eBillet.orderRef

            binding.buyClickServeLayout.setOnClickListener {
                // Eligibility is checked when the button is clicked, not when the card is bound. A
                // ticket that is not eligible gets displayAlert with its orderRef instead of
                // opening the order screen.
                if (viewModel.isDisplayBuyClickAndServe(eBillet)) {
                    fastFoodListener.openFastFoodCommand(eBillet.reservationNumber,eBillet.csUrl)
                } else {
                    fastFoodListener.displayAlert(eBillet.orderRef)
                }
            }

            binding.viewCommandsLayout.setOnClickListener {
                fastFoodListener.displayCommandList(orderRef)
            }

            // The count is the size of drinkAndBites; for example, 2 items put "2" into the button
            // text. The voucher row is hidden when the list is empty.
            binding.tvVoucher.text = context.getString(R.string.eticket_view_vouchers_button, eBillet.drinkAndBites.size.toString())
            binding.viewVoucherLayout.visibility = if (eBillet.drinkAndBites.isNotEmpty()) View.VISIBLE else View.GONE
            binding.viewVoucherLayout.setOnClickListener {
                fastFoodListener.openVouchersBottomSheet(eBillet)
            }



            val concessions = eBillet.concessions

            // isCSActivated is nullable, and only an explicit true enters this branch; false or
            // null hides the buy button.
            if (eBillet.isCSActivated == true) {

                // Existing concessions replace the buy button with a commands button showing their
                // count; for example, 3 concessions give "3".
                if (!concessions.isNullOrEmpty()) {
                    binding.buyClickServeLayout.visibility = View.GONE
                    binding.viewCommandsLayout.visibility = View.VISIBLE
                    binding.viewCommandsTextView.text =
                        context.getString(
                            R.string.eticket_view_commands_button,
                            concessions.size.toString()
                        )

                } else {
                    if (viewModel.isDisplayBuyClickAndServe(eBillet)) {
                        binding.buyClickServeLayout.visibility = View.VISIBLE
                        binding.viewCommandsLayout.visibility = View.GONE
                    }
                    else {

                        // An ineligible ticket still shows the buy button and keeps its click
                        // listener, but greyed out with the inactive drawable and 0.6 alpha. A
                        // click then reaches displayAlert.
                        binding.buyClickServeLayout.visibility = View.VISIBLE
                        binding.buyClickServeLayout.background =ContextCompat.getDrawable(context,R.drawable.background_yellow_inactive_medium_rounded)
                        binding.buyClickServeTextView.alpha = 0.6f
                        binding.iconFastFoodImage.alpha = 0.6f
                    }
                }

            } else {
                binding.buyClickServeLayout.visibility = View.GONE
            }



        }
        private fun setupBottomButtons(eBillet: Ticket) {

            // orderRef is read once here and captured by the detail click listener.
            val orderRef = eBillet.orderRef

            binding.bottomButtons.ticketDetailLayout.setOnClickListener {
                gotoTicketDetail(orderRef)
            }

            // isRefundable is nullable; only true shows the cancel button and attaches its
            // listener.
            if (eBillet.isRefundable == true) {
                binding.bottomButtons.textViewCancelebilletTicketdetail.visibility = View.VISIBLE
                binding.bottomButtons.textViewCancelebilletTicketdetail.setOnClickListener{
                    openCancelTicketBottomSheet(eBillet)
                }
            } else {
                binding.bottomButtons.textViewCancelebilletTicketdetail.visibility = View.GONE
            }
        }

        private fun setupQRCode(eBillet: Ticket) {
            // Passes the reservation number, the size resource and the target image view to
            // CPGUtils, which produces the QR code for this card.
            CPGUtils.getBitmapImageQRCode(
                context,
                R.dimen.qcode_width_height,
                eBillet.reservationNumber,
                binding.imageviewQrcode
            )
        }

        /**function to open cancel ticket fragment */
        private fun openCancelTicketBottomSheet(ebillet: Ticket) {
            // The cancel sheet is keyed by orderRef. The analytics event below is logged right
            // after the sheet is shown.
            val bottomSheetCancelTicketFragment = BottomSheetCancelTicketFragment.newInstance(ebillet.orderRef)
            bottomSheetCancelTicketFragment.show(supportFragmentManager, "CancelTicketBottomSheet")

            //marquage cancel ticket
            val params = MarquageParams(
                pageChapter = "account::my_reservations",
                eventAction = "cancel_reservation",
                eventLabel = ebillet.movieName.toString(),
                clickName = "cancel_reservation",
                pageName = "my_reservations:: ${ebillet.movieName}",
                pageType = "my_ticket"
            )
            // The event is sent through the view model's marquage logic with the same
            // "cancel_reservation" name used as action and click name.
            viewModel.mMarquageEventLogic.logEventFirebase(params, context, "cancel_reservation")
        }
        /**function to open ticket detail fragment */
        private fun gotoTicketDetail(cmdId: String) {
            val bottomSheetTicketDetailFragment = BottomSheetTicketDetailFragment.newInstance(cmdId)
            bottomSheetTicketDetailFragment.show(supportFragmentManager, "ticketDetailFragment")
        }

        /**function to display tag for created reservation ebillet*/
        private fun handleTag(ebillet: Ticket, viewModel : TicketViewModel) {
            // Maps each specificity to a Tag, dropping lookups that return null. The filter
            // removes PMR tags, flipping isPmrTag as a side effect, and distinct then drops
            // duplicate tags by equality.
            var tagsFiltered : MutableList<Tag>
            val textViewTagnopictureTicketwallet = binding.textViewTagnopictureTicketwallet
            val specificitiesList = ebillet.specificitiesList
            // A null specificity list yields no tags, so only the PMR icon line below runs; the
            // icon stays hidden unless isPmrTag was already true.
            if (specificitiesList != null) {
                tagsFiltered = specificitiesList
                    .mapNotNull { specificity ->
                        viewModel.realmDataSource.getTagByTag(specificity!!)
                    }
                    .filter {
                        val isPmr = it.title.equals(context.getString(R.string.tag_pmr),  true)
                        if (isPmr) {
                            isPmrTag = true
                        }
                        !isPmr
                    }
                    .distinct()
                    .toMutableList()
            } else {
                tagsFiltered = mutableListOf()
            }

            if(tagsFiltered.isNotEmpty()){
                // Sorts only when every tag has a showtimeFilterOrder. A single missing value
                // leaves the tags in lookup order.
                if(tagsFiltered.all { it.showtimeFilterOrder != null }){
                    if (tagsFiltered.size > 1) {
                        //Tri des Tag par ordre d'affichage
                        tagsFiltered.sortBy { it.showtimeFilterOrder }
                    }
                }

                /** on sépare les tag sans photo et les tag avec photo */
                val tagWithoutPhoto = tagsFiltered.filter { it.imageSeance == null }

                // Tags with a session image are shown as pictures, and the rest as text.
                val tagWithPhoto = tagsFiltered.filter { it.imageSeance != null }

                // Text tags are joined by spaces; for example, titles "A" and "B" give "A B". When
                // every tag has an image, the text view is still shown, with empty text.
                val tagTitle = tagWithoutPhoto.joinToString(" ") { it.title }

                /** on affiche les tags sans photo en textview */
                textViewTagnopictureTicketwallet.visibility = View.VISIBLE
                textViewTagnopictureTicketwallet.text = tagTitle

                // Each image tag gets a new wrap-content ImageView appended to the container. The
                // container is not cleared here.
                tagWithPhoto.forEach { tag ->
                    val tagImageView = ImageView(context)

                        PicassoCustom.with().load(tag.imageSeance?.getAuto()).into(tagImageView)

                    // Définir les paramètres de l'ImageView, par exemple la taille
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, // largeur
                        ViewGroup.LayoutParams.WRAP_CONTENT  // hauteur
                    )
                    tagImageView.layoutParams = layoutParams
                    // Ajouter l'ImageView au container de tags
                    binding.containerImageViewTagTicketwallet.addView(tagImageView)
                }
            }

            /** Si PMR true , afficher le logo PMR */
            binding.imageviewTagPmr.visibility = if (isPmrTag) View.VISIBLE else View.GONE

        }
        /**function to handle place of created reservation ebillet*/
        private fun handlePlaces(eBillet: Ticket){

            // A null seatsList skips the whole block, leaving the seat text and the more-link
            // untouched.
            eBillet.seatsList?.let { seatList ->
                val quantiyText = context.resources.getQuantityText(R.plurals.label_cinema_info_places_share,seatList.size)
                // The plural label is chosen by seat count, followed by the seats joined with ",
                // ". For example, seats F7 and F8 give the plural label, then "F7, F8".
                binding.textviewPlacesAvailableTicketwallet.text = "$quantiyText ${seatList.joinToString()}"
                binding.textviewPlacesAvailableTicketwallet.run {

                    post {
                        // After layout, an ellipsis count above zero on the first line means the
                        // seat text was cut off, so the "more" link is shown.
                        if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(0) > 0) {
                            binding.textviewMoreplaceTicketwallet.visibility = View.VISIBLE
                        } else {
                            binding.textviewMoreplaceTicketwallet.visibility = View.GONE
                        }
                    }

                }

                binding.textviewMoreplaceTicketwallet.setOnClickListener {

                    // The dialog receives the full seat list and a title built from the count; for
                    // example, 3 seats give "3 places".
                    val args = Bundle().apply {
                        putString("param-warning", seatList.joinToString())
                        putString("param-warning-title","${seatList.size} places")
                    }

                    val fragment = CustomDialogFragment().apply {
                        arguments = args
                    }

                    // Shown through the same fragment manager as the bottom sheets, under the tag
                    // "modal".
                    fragment.show(supportFragmentManager,"modal")
                }


            }
        }

    }

}
