/*
 * A RecyclerView holder for a cinema service item. It keeps the binding and host fragment and
 * wires the item's click to a detail sheet.
 */
package app.ui.adapter;

import com.galvitia.cgp.databinding.ViewServiceItemBinding;
import com.galvitia.cgp.data.model.db.ServiceCinema;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.viewmodel.ServiceViewModel;

public final class ServiceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ViewServiceItemBinding binding;
    public final androidx.fragment.app.Fragment host;
    public final ServiceViewModel serviceViewModel;

    public ServiceViewHolder(ViewServiceItemBinding binding, androidx.fragment.app.Fragment host) {
        super(binding.getRoot());
        this.binding = binding;
        this.host = host;
        // Each holder makes its own view model instead of sharing one.
        serviceViewModel = new ServiceViewModel();
        // A click opens the bound service's detail sheet through the host's parent fragment
        // manager; with no service bound, or no host, nothing is shown.
        binding.setClickServiceListener(view -> {
            // The service is read from the binding at click time, so a rebound holder shows the
            // item it currently displays.
            ServiceCinema service = binding.getService();
            if (service != null && host != null) {
                BottomSheetServiceDetailFragment.Companion.newInstance(service.getId(), service.getLabel(), service.getDescription())
                        .show(host.getParentFragmentManager(), "ServiceDetail");
            }
        });
    }
}
