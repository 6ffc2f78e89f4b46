/*
 * Lists the films shown at one cinema on one date. Each row takes a ShowWithShowTimes and passes
 * its Show, its show times, the cinema id, the date, the filter, the view model and one shared
 * view pool to a CinemasListSeancesViewHolder.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel

import java.util.ArrayList
import java.util.Date

class CinemasSeancesAdapter(
   private val shows: ArrayList<ShowWithShowTimes>,
   private val mContext: Context,
   private val idCinema: String,
   private val date: Date,
   private val mFilterSeanceObject: FilterSeanceObject,
   private val viewModel: CinemasViewModel,
   private val fragmentManager: FragmentManager
)
   : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

      /**
       * One pool is created per adapter and handed to every row's bind, so all rows receive the
       * same instance.
       */
      private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

      override fun getItemCount(): Int {
         // The count reads the list passed in, so changes to that list show only after the adapter
         // is notified.
         return shows.count()
      }

      override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // The cast holds because onCreateViewHolder creates only this holder type; adding another
         // view type would make it throw ClassCastException.
         val seancesHolder = holder as CinemasListSeancesViewHolder
         val showData: ShowWithShowTimes = shows[position]
         val show: Show = showData.show
         val showTimes = showData.showTimes

         seancesHolder.bind(
            show,
            showTimes,
            idCinema,
            date,
            mFilterSeanceObject,
            viewPool,
            viewModel
         )
      }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // Rows are inflated with the context given to the adapter, not with parent.context.
         val context = this.mContext
         val binding = AdapterCinemasListSeancesBinding.inflate(LayoutInflater.from(context), parent, false)
         return CinemasListSeancesViewHolder(binding, context, fragmentManager)
      }
   }
