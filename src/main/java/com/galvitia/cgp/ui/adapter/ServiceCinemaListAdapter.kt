/*
 * Lists cinema services and opens a bottom sheet with a service's details when its row is clicked.
 * The owner must call updateServiceList before any rows appear, and setParentFragment before
 * holders are created, because each ViewHolder captures the parent fragment when it is built and
 * uses that fragment's parentFragmentManager to show the sheet. Each holder keeps its own
 * ServiceViewModel and rebinds it to the current service on every bind.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.databinding.ViewServiceItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.ServiceViewModel
import javax.inject.Inject

class ServiceCinemaListAdapter : RecyclerView.Adapter<ServiceCinemaListAdapter.ViewHolder>(){
        private lateinit var serviceList: List<ServiceCinema>
        @Inject
        lateinit var factory: CPGViewModelFactory
        /**
         * Null until set, and holders created while it is null never show the detail sheet.
         */
        private var parentFragment: Fragment? = null

        fun setParentFragment(mFragment: Fragment?) {
            parentFragment = mFragment
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewServiceItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding, parentFragment)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val service = serviceList[position]
            holder.bind(service)
        }

        override fun getItemCount(): Int {
            // Until the first non-empty update the lateinit list is unset, so the count is 0 and
            // onBindViewHolder is never reached.
            return if (::serviceList.isInitialized) serviceList.size else 0
        }

        fun updateServiceList(newServiceList: List<ServiceCinema>) {
             // An empty list is ignored and the previous rows stay visible.
             if (newServiceList.isNotEmpty()) {
                serviceList = newServiceList
                notifyDataSetChanged()
            }
        }

         class ViewHolder(
             private val binding: ViewServiceItemBinding,
             val parentFragment: Fragment?

         ) : RecyclerView.ViewHolder(binding.root) {

            private val viewModel = ServiceViewModel()

            init {

                   // The service is read from the binding at click time, so a recycled holder
                   // opens the service it currently shows.
                   binding.setClickServiceListener { v ->
                        val service = binding.service
                        if (service != null) {
                            navigateToService(service)
                        }
                    }

            }
            private fun navigateToService(service: ServiceCinema) {
                val bottomSheetFragment = BottomSheetServiceDetailFragment.newInstance(service.id, service.label, service.description)
                val hostFragment: Fragment? = parentFragment
                if (hostFragment != null) bottomSheetFragment.show(hostFragment.parentFragmentManager, "ServiceDetail")
            }

            fun bind(service: ServiceCinema) {
                viewModel.bind(service)
                binding.viewModelServiceItem = viewModel
                binding.service = service
            }
        }

}
