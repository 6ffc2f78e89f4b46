/*
 * Holds the binding for one seance time version row together with the calendar view model and the
 * Version list passed in; the context argument is not stored.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBinding
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

internal class SeanceTimeViewHolder(
  val binding: AdapterCinemasListSeancesTimeVersionBinding,
  mContext: Context,
  val viewModel: CalendarBaseViewModel,
  val times: List<Version>) : RecyclerView.ViewHolder(binding.root)
