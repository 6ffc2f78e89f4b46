/*
 * Holds the opt-in view binding together with the context, dismiss listener and account view model
 * that the code filling this row reads. The view model passed in is exposed as viewModel.
 */
package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.utils.listeners.OptinDismissListener

import com.galvitia.cgp.databinding.ViewOptinBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class OptinViewHolder(myAccountViewModel: MyAccountViewModel, val binding: ViewOptinBinding,
    context: Context, val listener: OptinDismissListener) : RecyclerView.ViewHolder(binding.root) {

    val context = context

    companion object {
        val DEFAULT_POSITION: Int = 0
    }

    val viewModel: MyAccountViewModel = myAccountViewModel

}
