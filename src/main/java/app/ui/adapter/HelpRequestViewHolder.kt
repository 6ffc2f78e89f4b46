/*
 * Holds a help-request context binding and an optional account listener for one RecyclerView row,
 * with viewType 0 as its row type constant.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewHelpRequestContextBinding
import com.galvitia.cgp.utils.listeners.AccountListener

class HelpRequestViewHolder(
    val binding: ViewHelpRequestContextBinding,
    context: Context,
    private val listener: AccountListener?
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
