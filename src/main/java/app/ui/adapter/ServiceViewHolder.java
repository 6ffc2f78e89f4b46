package app.ui.adapter;

import com.galvitia.cgp.databinding.ViewServiceItemBinding;
import com.galvitia.cgp.ui.activity.ActivityClickDispatcher;
import com.galvitia.cgp.viewmodel.ServiceViewModel;

public final class ServiceViewHolder extends androidx.recyclerview.widget.d2_2 {
    public final ViewServiceItemBinding binding;
    public final androidx.fragment.app.Fragment host;
    public final ServiceViewModel serviceViewModel;

    public ServiceViewHolder(ViewServiceItemBinding binding, androidx.fragment.app.Fragment host) {
        // The binding's root view becomes this holder's item view.
        super(binding.getRoot());
        this.binding = binding;
        this.host = host;
        // Each holder gets its own ServiceViewModel. It is created before the dispatcher is
        // attached, and that dispatcher receives this holder.
        serviceViewModel = new ServiceViewModel();
        // 22 selects this holder's handler in the shared dispatcher
        binding.setClickServiceListener(new ActivityClickDispatcher(this, 22));
    }
}
