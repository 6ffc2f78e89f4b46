/*
 * Shows search results as a single outer row that hosts a nested vertical list. onCreateViewHolder
 * builds the full search holder from the adapter's context, listener and view model.
 * onBindViewHolder then picks a nested adapter by type, feeds it a copy of the items and installs
 * it with a fresh layout manager.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.databinding.ViewHolderFilmsSearchFullBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.ExplorerViewModel

internal class FilmsSearchAdapter(
  private val context: Context,
  listSearchItems: ArrayList<*>,
  private val listener: SearchEventListener,
  viewModel: ExplorerViewModel,
  private val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  
  private val items = listSearchItems
  private val viewModel: BaseCommonViewModel = viewModel
  
  override fun getItemCount(): Int {
    // Always exactly one row; the whole result list lives in the nested recycler inside it.
    return 1
  }
  
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is FilmsSearchFullViewHolder) {
      val viewModel = holder.mViewModel
  
      val listener = holder.listener
  
      val context = holder.context
  
      // With no items nothing is attached, so the nested list keeps whatever adapter and layout
      // manager it already had.
      if (items.isNotEmpty()) {
        // Type 0 uses the multi-type adapter; 1 and every other value use SearchResultsAdapter2,
        // through two constructors with different argument orders.
        val adapter = when(type) {
          // Each bind passes a new ArrayList copied from items, so the nested adapter never holds
          // the outer list instance.
          0 -> MultiTypeAdapter(context, listener, viewModel, ArrayList(items))
          1 -> SearchResultsAdapter2(context, ArrayList(items), listener)
          else -> SearchResultsAdapter2(context, listener, viewModel, ArrayList(items))
        }
   
        with(holder.binding.filmsSearchRecyclerView) {
          val linearLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
          layoutManager = linearLayoutManager
          this.adapter = adapter
          isNestedScrollingEnabled = true
        }
      }
    }
  }
  /**
   * The second parameter is the view type; it is ignored because only one kind of row exists.
   */
  override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
    val context = context
    return FilmsSearchFullViewHolder(
      ViewHolderFilmsSearchFullBinding.inflate(LayoutInflater.from(context), parent, false),
      context,
      listener,
      viewModel
    )
  }
}
