/*
 * Shows search results with one SearchExplorerViewHolder per entry, all rows sharing a single view
 * type. Each holder gets the adapter's context and FilmViewModel when it is created, and then the
 * raw item, which may be null, plus the search listener when it is bound. items is a public
 * mutable list, so callers who change it must notify the adapter themselves.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.viewmodel.FilmViewModel

class SearchAdapter(private val mContext: Context, var items: ArrayList<Any?>, private val mSearchListener:
SearchEventListener, private val mViewModel: FilmViewModel): RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SearchExplorerViewHolder.
        val holder = holder as SearchExplorerViewHolder
        var obj = items[position]

        holder.bind(obj, mSearchListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return SearchExplorerViewHolder(AdapterSearchExplorerBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false),mContext,mViewModel)
    }
}
