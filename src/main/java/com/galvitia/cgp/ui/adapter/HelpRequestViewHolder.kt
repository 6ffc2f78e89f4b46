/*
 * Provides the help request banner: getInstance inflates its layout without attaching it to
 * parent. bind either hides the banner or wires its dismiss button to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewHelpRequestContextBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.listeners.RequestHelpListener

class HelpRequestViewHolder(
    val binding: ViewHelpRequestContextBinding,
    var context: Context,
    private val requestHelpListener: RequestHelpListener?
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, requestHelpListener: RequestHelpListener?): HelpRequestViewHolder {
            val binding = ViewHelpRequestContextBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return HelpRequestViewHolder(binding, context, requestHelpListener)
        }
    }

    fun bind(isDisplay: Boolean = true){
        // When hidden, bind returns before the dismiss listener is set, so the button gets no
        // handler on that call.
        if(!isDisplay){
            binding.rootRequestHelpLayout.hideView()
            return
        }

        binding.dismissRequestButton.setOnClickListener {
            // With a null listener the button does nothing.
            requestHelpListener?.closeRequestHelp()
        }
    }
}
