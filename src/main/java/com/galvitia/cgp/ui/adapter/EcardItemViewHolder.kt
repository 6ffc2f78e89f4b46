/*
 * Renders one e-card offer as a list row: image, total and per-place price, place count, validity
 * limits, the cinemas it covers, and terms that fold open and shut. bind reads the Ecard on every
 * call, so a recycled row shows or hides each block to suit the new card. A constraint snapshot
 * taken at construction restores the layout after an earlier card without validity moved a view.
 * Cinema names are looked up through whichever view model is non-null, with EcardsViewModel tried
 * first. The buy button calls the caller's listener and then logs a select_item e-commerce event.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterEcardItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import io.realm.RealmList
import java.text.DecimalFormat

class EcardItemViewHolder(
    val binding: AdapterEcardItemBinding,
    val context: Context,
    private val mEcardsViewModel: EcardsViewModel?,
    val tariffListViewModel: TariffListViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A snapshot of the constraints as inflated, taken before any bind changes them. bind
     * reapplies it to undo the re-anchoring done for cards without validity.
     */
    private val mInitialConstraints = ConstraintSet().apply { clone(binding.constraintLayoutEcardItem) }

    fun bind(ecard: Ecard, onClickListener: View.OnClickListener) {
        val constraintBase = binding.constraintLayoutEcardItem

        PicassoCustom.with()
            .load(ecard.image?.getAuto())
            .into(binding.imageViewImageEcardadapter)

        // Amounts are stored in cents. A ttcAmount of 2550 becomes 25.5 under the pattern "0.#",
        // and 2000 becomes 20 with no decimal part.
        binding.textViewPriceEcardadapter.text =
            context.getString(
                R.string.labal_price_with_currency,
                DecimalFormat("0.#").format((ecard.ttcAmount / 100f)).toString()
            )

        // The %.2f format turns 1250 cents into 12.50, with the decimal separator taken from the
        // default locale. When singleTtcAmount is null, this text view is not written.
        ecard.singleTtcAmount?.let { intValue: Int ->
            binding.textViewPriceperplaceEcardadapter.text =
                String.format(
                    context.getString(R.string.label_ticket_ecard_placeprice),
                    String.format("%.2f", intValue / 100f)
                )
        }

        binding.textViewNameEcardadapter.text = ecard.label

        // The word follows the count: 2 or more gives "places", while 1 and also 0 give "place".
        ecard.placesCount?.let { intValue: Int ->
            binding.textViewNbplaceEcardadapter.text =
                String.format(
                    context.getString(R.string.label_ticket_ecard_nb_places),
                    intValue,
                    if (intValue > 1) "places" else "place"
                )
        }

        // The caller's listener runs first; the analytics event is built and logged afterwards.
        binding.buttonBuyEcardadapter.setOnClickListener { view ->
            view?.let { onClickListener.onClick(it) }

            // toInt truncates, so 2550 cents gives 25.
            val price = (ecard.ttcAmount / 100.0f).toInt()
            // placesCount is nullable, and Kotlin's toString on null yields the text "null".
            val marquageParams = MarquageParams(
                eCardId = ecard.id,
                eCard = ecard.label,
                bonEcardType = "voucher",
                bonEcardNumberofplaces = ecard.placesCount.toString(),
                mlv = false,
                price_brut = price
            )

            // Nothing is logged when the holder was built without an EcardsViewModel, as in
            // EcardsAllTariffsAdapter, or when mMarquageEventLogic is null.
            mEcardsViewModel?.let { eCardsViewModel: EcardsViewModel ->
            eCardsViewModel.mMarquageEventLogic?.logEventECommerce("select_item", ecard.label, ecard.id, context,"buy_e_card", marquageParams)
            }

        }

        // Without validity, the weekly-days icon is anchored below linearLayout6 so it moves up
        // into the space of the hidden validity row. A fresh ConstraintSet is cloned from the
        // current layout so that mInitialConstraints stays unchanged.
        if (ecard.validity == null) {
            val set = ConstraintSet() // New instance
            set.clone(constraintBase)
            set.connect(R.id.imageView_weeklydaysvalidity_ecardadapter, ConstraintSet.TOP, R.id.linearLayout6, ConstraintSet.BOTTOM, 0)
            set.applyTo(constraintBase)

            binding.imageViewValidityEcardadapter.visibility = View.GONE
            binding.textViewValidityEcardadapter.visibility = View.GONE
        } else {
            // Reapplying the snapshot undoes that re-anchoring if this recycled view last showed a
            // card without validity.
            mInitialConstraints.applyTo(constraintBase)
            binding.imageViewValidityEcardadapter.visibility = View.VISIBLE
            binding.textViewValidityEcardadapter.visibility = View.VISIBLE
            binding.textViewValidityEcardadapter.text =
                String.format(
                    context.getString(R.string.label_ticket_ecard_validity),
                    ecard.validity
                )
        }
        if (ecard.weeklyDaysValidity == null) {
            binding.imageViewWeeklydaysvalidityEcardadapter.visibility = View.GONE
            binding.textViewWeeklydaysvalidityEcardadapter.visibility = View.GONE
        } else {
            binding.imageViewWeeklydaysvalidityEcardadapter.visibility = View.VISIBLE
            binding.textViewWeeklydaysvalidityEcardadapter.visibility = View.VISIBLE
            // A value above 5 picks label_ticket_chaine: 7 gives that label, while 5 gives
            // label_dimanche_vendredi.
            ecard.weeklyDaysValidity?.let { intValue: Int ->
                binding.textViewWeeklydaysvalidityEcardadapter.text =
                    context.getString(if (intValue > 5) R.string.label_ticket_chaine else R.string.label_dimanche_vendredi)
            }
        }

        // A non-null but empty list means the card is valid in every cinema. A null list goes to
        // displayCinemas, which returns an empty string for it.
        if (ecard.cinemas != null &&  ecard.cinemas?.isEmpty() == true) {
            binding.textViewIncinemasEcardadapter.text = context.getString(R.string.label_ticket_in_all_cinema)

        }    else {
            binding.textViewIncinemasEcardadapter.text = displayCinemas(ecard.cinemas)
        }

        // Returning early skips the toggle setup below, since there are no terms to expand.
        if (ecard.cgu == null) {
            binding.constraintLayoutConditionEcardadapter.visibility = View.GONE
            return
        } else {
            binding.constraintLayoutConditionEcardadapter.visibility = View.VISIBLE
            ecard.cgu?.let { s: String ->
                binding.textViewConditionEcardadapter.text =
                    HtmlCompat.fromHtml(s.replace("<p>&nbsp;</p>", ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.textViewConditionEcardadapter.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // Each bind creates a new flag at false, captured by the click lambda, so the first tap
        // after a bind always runs the opening branch.
        var isOpen = false
        // The cinemas text is shown and hidden together with the terms and the divider. The arrow
        // turns to 180 when open and to 360 when closed, which looks the same as 0.
        binding.imageViewDiplayhideconditionEcardadapter.setOnClickListener {
            if (isOpen) {
                binding.textViewDiplayhideconditionEcardadapter.text = context.getString(R.string.label_ticket_display_cgu)
                binding.dividerConditionEcardadapter.visibility = View.GONE
                binding.textViewConditionEcardadapter.visibility = View.GONE
                binding.textViewIncinemasEcardadapter.visibility = View.GONE
                binding.imageViewDiplayhideconditionEcardadapter.rotation = 360f
                isOpen = false
            } else {
                binding.textViewDiplayhideconditionEcardadapter.text = context.getString(R.string.label_ticket_hide_cgu)
                binding.dividerConditionEcardadapter.visibility = View.VISIBLE
                binding.textViewConditionEcardadapter.visibility = View.VISIBLE
                binding.textViewIncinemasEcardadapter.visibility = View.VISIBLE
                binding.imageViewDiplayhideconditionEcardadapter.rotation = 180f
                isOpen = true
            }
        }
    }

    /**
     *  Méthode pour rechercher le cinéma
     */

    private fun getCinema(id: String): Cinema? {
        // simplifie la gestion de null avec "return" si != null
        mEcardsViewModel?.let { return it.getCinema(id) }
        // Reached only when there is no EcardsViewModel. If both view models are null, the result
        // is null.
        tariffListViewModel?.let { return it.getCinema(id) }
        return null
    }


    /**
     *  Construit le texte listant les cinémas où la carte est valable
     */
    private fun displayCinemas(listIdOfCinema: RealmList<String>?): String {
        if (listIdOfCinema != null) {
            when {
                // If the single id is null or names no known cinema, nothing is returned here, and
                // the method falls through to the empty string.
                listIdOfCinema.size == 1 -> {
                    // Si la liste contient un seul cinéma, on essaie de récupérer le nom du cinéma
                    listIdOfCinema[0]?.let { id: String ->
                        getCinema(id)?.let { cinema ->
                            return "Dans le cinéma : ${cinema.name}"
                        }
                    }
                }

                // Ids that getCinema cannot resolve are dropped. Three ids with one unknown give
                // two names joined by ", ". If none resolve, only the prefix is returned.
                listIdOfCinema.size > 1 -> {
                    // S'il y a plusieurs cinémas, on les récupère un par un et on les ajoute à une liste
                    val cinemaNames: List<String> = listIdOfCinema.mapNotNull { id: String ->
                        getCinema(id)?.name
                    }
                    return "Dans les cinémas : ${cinemaNames.joinToString(", ")}"
                }
            }
        }
        return ""

    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            mEcardsViewModel: EcardsViewModel?,
            tariffListViewModel: TariffListViewModel?
        ): EcardItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding: AdapterEcardItemBinding = AdapterEcardItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return EcardItemViewHolder(binding, context, mEcardsViewModel, tariffListViewModel)
        }
    }
}
