/*
 * Lists cinema services, one row per ServiceCinema, binding each row's view model and layout
 * variables from the list.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.databinding.ViewServiceItemBinding

class ServiceAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var serviceList: List<ServiceCinema>

    /**
     * Although named fragmentManager, this is a Fragment. It is handed to every ServiceViewHolder
     * and must be set before the first row is created.
     */
    lateinit var fragmentManager: Fragment

    /**
     * There are zero rows until serviceList is assigned, so the list can be set after the adapter
     * is attached.
     */
    override fun getItemCount(): Int = if (::serviceList.isInitialized) serviceList.size else 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every holder comes from onCreateViewHolder as a ServiceViewHolder, so the cast holds.
        val serviceHolder = holder as ServiceViewHolder

        serviceList[position].also { service ->
            serviceHolder.serviceViewModel.bind(service)
            serviceHolder.binding.run {
                viewModelServiceItem = serviceHolder.serviceViewModel
                this.service = service
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ViewServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding, fragmentManager)

    }

}
