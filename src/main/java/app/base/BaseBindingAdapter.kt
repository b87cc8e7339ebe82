/*
 * Binds a list of items to RecyclerView rows through data-binding layouts that subclasses supply,
 * and forwards row clicks as item callbacks. Subclasses implement bind to inflate the binding for
 * a view type. onCreateViewHolder wraps that binding in a BaseBindingViewHolder, with the adapter
 * as both click listeners. The holder reports clicks by position, and the adapter resolves each
 * position against its list. The list is held by reference, so any change to it needs the matching
 * notify call: setItem, clear, removeItem and addItem make one, while setItems and edits made
 * through getItem do not.
 */
package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mv.base.BaseBindingViewHolder

abstract class BaseBindingAdapter<T>
    : RecyclerView.Adapter<BaseBindingViewHolder>(), BaseBindingViewHolder.CallListener,
    BaseBindingViewHolder.CallLongListener {

    private var items: ArrayList<T> = arrayListOf()

    private var itemClickListener: ItemClickListener<T>? = null
    private var itemLongClickListener: ItemLongClickListener<T>? = null

    protected abstract fun bind(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewDataBinding

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = bind(layoutInflater, parent, viewType)
        // Passing the adapter twice routes both short and long clicks back to onViewClick and
        // onViewLongClick.
        return BaseBindingViewHolder(binding, this, this)
    }

    override fun onViewClick(view: View, position: Int) {
        if (itemClickListener != null) {
            itemClickListener?.onItemClick(view, items[position], position)

        }

    }

    override fun onViewLongClick(view: View, position: Int) {
        if (itemLongClickListener != null) {
            itemLongClickListener?.onItemLongClick(view, items[position], position)

        }
    }

    interface ItemLongClickListener<T> {
        fun onItemLongClick(view: View, item: T, position: Int)
    }

    fun getItem(): ArrayList<T> {
        return items
    }

    fun setItems(items: ArrayList<T>) {
        this.items = items
    }

    /**
     * An empty list sends no notification; otherwise rows 0 through size minus one are reported as
     * removed.
     */
    fun clear() {
        val size = items.size
        if (size > 0) {
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Position must be within 0 until size, or removeAt throws before any notification is sent.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setItem(item: ArrayList<T>) {
        this.items = item
        notifyDataSetChanged()
    }

    /**
     * The append triggers a full refresh rather than a single inserted row.
     */
    fun addItem(item: T) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun getItemClickListener(): ItemClickListener<T>? {
        return itemClickListener
    }

    fun getItemLongClickListener(): ItemLongClickListener<T>? {
        return itemLongClickListener
    }

    fun setItemClickListener(itemClickListener: ItemClickListener<T>?) {
        this.itemClickListener = itemClickListener
    }

    fun setItemLongClickListener(itemClickListener: ItemLongClickListener<T>?) {
        this.itemLongClickListener = itemClickListener
    }

    interface ItemClickListener<T> {
        fun onItemClick(
            view: View,
            item: T,
            position: Int
        )
    }
}
