/*
 * Shows a list of CinePass entries in a RecyclerView, one row per entry. Each row is inflated from
 * ViewCinepassItemBinding. The holder's view model is then bound with the entry and the optional
 * cinemas legend list, and that view model is handed to the binding. Callers assign cinepassList,
 * and cinemas if rows need it, before rows are bound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.databinding.ViewCinepassItemBinding

class CinepassAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    lateinit var cinepassList: List<CinePass>
    var cinemas:List<Legend>?=null

    /**
     * Reports zero rows until cinepassList is assigned, so the adapter can be attached before data
     * arrives without reading the uninitialised lateinit field.
     */
    override fun getItemCount() = if (::cinepassList.isInitialized) cinepassList.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CinepassViewHolder) {
            val item = cinepassList[position]
            item.run {
                val cp = this
                holder.viewModel.bind(cp, cinemas)
                holder.binding.viewModelCinepassItem=holder.viewModel
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewCinepassItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return CinepassViewHolder(binding)
    }

}
