package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.BR
import itemviewmodel.ItemViewModel

/**
 * One-layout list adapter: every row inflates [layoutId] and gets its item as "viewModel" and
 * [listener] as "listener".
 */
class DataBindingRecyclerAdapter(
    @LayoutRes private val layoutId: Int,
    private val listener: Any?
) : RecyclerView.Adapter<DataBindingRecyclerAdapter.Holder>() {

    /** [binding] is null for a row layout that is not a data-binding layout; the row is then shown as is. */
    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    private val items = mutableListOf<ItemViewModel>()

    fun setItems(newItems: List<ItemViewModel>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return Holder(binding?.root ?: inflater.inflate(layoutId, parent, false), binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding?.apply {
            setVariable(BR.viewModel, items[position])
            setVariable(BR.listener, listener)
            executePendingBindings()
        }
    }

    override fun getItemCount() = items.size
}
