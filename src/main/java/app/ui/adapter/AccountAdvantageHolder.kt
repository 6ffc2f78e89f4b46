package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewAdvantageBsItemBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/**
 * Holds the view model, binding, context and fragment manager privately; it declares no bind
 * method.
 */
class AccountAdvantageHolder(private val myAccountViewModel: MyAccountViewModel, private val binding: ViewAdvantageBsItemBinding,
                             private val context:Context, private val fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(binding.root) {



    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
