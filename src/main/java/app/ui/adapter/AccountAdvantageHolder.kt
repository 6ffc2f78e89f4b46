package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewAdvantageBsItemBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/**
 * Exposes its view model, binding, context and fragment manager; it declares no bind method.
 */
class AccountAdvantageHolder(val myAccountViewModel: MyAccountViewModel, val binding: ViewAdvantageBsItemBinding,
                             val context:Context, val fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(binding.root) {



    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
