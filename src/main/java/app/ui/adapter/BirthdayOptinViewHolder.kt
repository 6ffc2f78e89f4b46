/*
 * Holds the birthday opt-in card's binding with the account view model, context and listener that
 * ProfileAdapter reads when binding the card.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewOptinBirthdayBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import java.util.Calendar

class BirthdayOptinViewHolder(
    val myAccountViewModel: MyAccountViewModel,
    val binding: ViewOptinBirthdayBinding,
    val context: Context,
    val optinListener: BirthdayOfferListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val viewType = 0
    }

    /**
     * Read at creation, so the date picker opens on the holder's creation date.
     */
    val calendar: Calendar = Calendar.getInstance()
}
