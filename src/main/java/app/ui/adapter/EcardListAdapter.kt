/*
 * Shows a list of Ecard items, each bound by an EcardViewHolder built with the tariff view model,
 * and forwards a row click with that row's Ecard to the optional OpenEcardURLListener. ecards is
 * replaced by assignment, so the caller must notify the adapter afterwards.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.databinding.AdapterEcardItemBinding
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener

class EcardListAdapter(private val viewModel: TariffListViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var ecards: List<Ecard> = mutableListOf()
    var listener: OpenEcardURLListener? = null

    override fun getItemCount(): Int = ecards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ecardViewHolder = holder as EcardViewHolder
        // The click handler reads ecards[position] when clicked rather than the captured ecard, so
        // it follows a later reassignment of the list. With no listener set, a click does nothing.
        val ecard = ecards[position]
        // Rappel de clic pour cette position
        ecardViewHolder.bind(ecard, View.OnClickListener { listener?.openEcardURL(ecards[position]) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EcardViewHolder(
            AdapterEcardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context, null, viewModel
        )
    }
}
