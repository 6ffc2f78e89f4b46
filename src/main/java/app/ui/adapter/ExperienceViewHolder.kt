/*
 * Wraps the root of an experience item binding as a RecyclerView holder, exposing the binding.
 */
package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.databinding.AdapterExperienceItemBinding

class ExperienceViewHolder(val binding: AdapterExperienceItemBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

}
