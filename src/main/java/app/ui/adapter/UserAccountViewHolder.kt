/*
 * Holds a generic ViewBinding together with the row's position and an optional UserAccount, for a
 * RecyclerView adapter binding account rows.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

class UserAccountViewHolder(val binding: ViewBinding, val context: Context, val itemPosition: Int, val account: UserAccount?)
    : RecyclerView.ViewHolder(binding.root)
