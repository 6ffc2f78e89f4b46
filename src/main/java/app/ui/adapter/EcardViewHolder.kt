/*
 * Renders an e-card offer row: image, price, price per place, place count, description, the
 * cinemas where it is valid and collapsible conditions. The buy button runs the given listener and
 * then logs a select_item event through the ecards view model when one is present. Cinema names
 * come from whichever of the two optional view models was supplied, through findCinema.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterEcardItemBinding
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import java.text.DecimalFormat

/**
 * Binds one ecard row. Each optional field is cleared when absent, so a row recycled from a card
 * that had a value does not keep that text.
 */
class EcardViewHolder(
    val binding: AdapterEcardItemBinding,
    val context: Context,
    val ecardsViewModel: EcardsViewModel?,
    val tariffListViewModel: TariffListViewModel?
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val DEFAULT_VALUE = 0
    }

    fun bind(ecard: Ecard, listener: View.OnClickListener) {
        val picasso = PicassoCustom.with()
        val imageUrl = ecard.image?.getAuto()

        picasso.load(imageUrl).into(
           binding.imageViewImageEcardadapter,
            null
        )

        // The price is in hundredths and is shown with at most one decimal: 1250 gives 12.5, 1200
        // gives 12 and 1299 rounds to 13.
        val df = DecimalFormat("0.#")
        binding.textViewPriceEcardadapter.text =
            context.getString(R.string.labal_price_with_currency, df.format(ecard.priceVat / 100f).toString())

        binding.textViewPriceperplaceEcardadapter.text = ""
        // Formatted with two decimals and the device locale's separator, so 850 gives 8.50.
        ecard.singlePriceAmount?.toInt()?.let{
            binding.textViewPriceperplaceEcardadapter.text =
                String.format(context.getString(R.string.label_ticket_ecard_placeprice), String.format("%.2f", it / 100f))
        }


        binding.textViewNameEcardadapter.text = ecard.label

        binding.textViewNbplaceEcardadapter.text = ""
        // The word follows the count: 1 gives place, 3 gives places, and 0 also gives place.
        ecard.placesCount?.toInt()?.let{
            binding.textViewNbplaceEcardadapter.text =
                String.format(context.getString(R.string.label_ticket_ecard_nb_places), it, if (it > 1) "places" else "place")
        }

        binding.buttonBuyEcardadapter.setOnClickListener { view ->
            listener.onClick(view)
            // The price is truncated to whole units for the event, so 1299 gives 12.
            val marquageParams = MarquageParams(
                product_id = ecard.id,
                product_name = ecard.label,
                product_category = "voucher",
                nb_places = ecard.placesCount.toString(),
                isMovie = false,
                price = (ecard.priceVat / 100.0f).toInt()
            )
            // With only a tariff list view model there is no event, because ecardsViewModel is
            // null.
            ecardsViewModel?.mMarquageEventLogic?.logEventECommerce("select_item", ecard.label, ecard.id, context, "buy_e_card", marquageParams)
        }

        // An empty description hides the validity text. The view is made visible again in the
        // other branch.
        if (ecard.description.isEmpty()) {
            binding.textViewValidityEcardadapter.visibility = View.GONE
        } else {
            binding.textViewValidityEcardadapter.visibility = View.VISIBLE
            // The description is HTML, so its tags are rendered rather than shown as text.
            val htmlText = Html.fromHtml(ecard.description, Html.FROM_HTML_MODE_LEGACY)
            binding.textViewValidityEcardadapter.setText(htmlText)
        }

        // An empty list means the card is valid in all cinemas, and null leaves the text empty.
        // Ids whose cinema is not found are skipped: ids a, b and c with b unknown give the names
        // of a and c, comma separated.
        if (ecard.cinemas?.isEmpty() == true) {
            binding.textViewIncinemasEcardadapter.text = context.getString(R.string.label_ticket_in_all_cinema)
        } else {
            binding.textViewIncinemasEcardadapter.text = when {
                ecard.cinemas == null -> ""
                ecard.cinemas!!.size == 1 -> findCinema(ecard.cinemas!![0])?.let {
                    "Dans le cinéma : ${it.name}"
                } ?: ""
                ecard.cinemas!!.size > 1 -> {
                    val cinemaNames = ecard.cinemas!!.mapNotNull { cinemaId -> findCinema(cinemaId)?.name }
                    "Dans les cinémas : " + cinemaNames.joinToString(", ")
                }
                else -> ""
            }
        }

        if (ecard.cgu == null) {
            binding.constraintLayoutConditionEcardadapter.visibility = View.GONE
        } else {
            binding.constraintLayoutConditionEcardadapter.visibility = View.VISIBLE
            // Empty nbsp paragraphs are dropped and escaped angle brackets are restored, so
            // &lt;b&gt;x&lt;/b&gt; becomes <b>x</b> and is then parsed as bold text.
            val ecardBuilder = ecard.cgu?.replace("<p>&nbsp;</p>", "")
                          ?.replace("&lt;", "<")?.replace("&gt;", ">")
            ecardBuilder?.let{
                val spannedText: Spanned = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                binding.textViewConditionEcardadapter.text = spannedText
                // Makes links in the conditions tappable.
                binding.textViewConditionEcardadapter.movementMethod = LinkMovementMethod.getInstance()
            }

            // A new box is made on each bind and starts false, so the toggle logic always begins
            // from the collapsed state.
            val isExpanded = kotlin.jvm.internal.Ref.BooleanRef()
            // isExpanded holds the state between clicks; each click flips it and swaps the label,
            // the three condition views and the arrow rotation (360 collapsed, 180 expanded).
            binding.imageViewDiplayhideconditionEcardadapter.setOnClickListener {
                val expanded = !isExpanded.element
                binding.textViewDiplayhideconditionEcardadapter.setText(context.getString(
                    if (expanded) R.string.label_ticket_hide_cgu else R.string.label_ticket_display_cgu))
                val visibility = if (expanded) View.VISIBLE else View.GONE
                binding.dividerConditionEcardadapter.visibility = visibility
                binding.textViewConditionEcardadapter.visibility = visibility
                binding.textViewIncinemasEcardadapter.visibility = visibility
                binding.imageViewDiplayhideconditionEcardadapter.rotation = if (expanded) 180f else 360f
                isExpanded.element = expanded
            }


        }


    }

    // Looks the cinema up in the ecards view model if there is one, otherwise in the tariff list view model
    private fun findCinema(cinemaId: String?): Cinema? {
       // A null id gives null without any lookup, and when both view models are null the result is
       // null as well.
       return if(cinemaId == null) null else if (ecardsViewModel != null) ecardsViewModel.getCinema(cinemaId) else tariffListViewModel?.getCinema(cinemaId)
    }
}
