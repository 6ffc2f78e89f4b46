/*
 * Wraps an inflated AdapterTechnoServiceBinding row as a RecyclerView holder, with no binding
 * logic of its own.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterTechnoServiceBinding

class TechnoServiceViewHolder(val binding: AdapterTechnoServiceBinding, context: Context) :
    RecyclerView.ViewHolder(binding.root) {

}
