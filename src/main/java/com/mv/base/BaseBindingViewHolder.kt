package com.mv.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mv.twittersaver.R

/**
 * Passes taps on a row to the adapter with the row's position: a tap on the row to CallListener, a
 * long press on the row and taps on its ivMore and cbMenu views to CallLongListener.
 */
class BaseBindingViewHolder(
    val binding: ViewDataBinding,
    private val callListener: CallListener,
    private val callLongListener: CallLongListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { callListener.onViewClick(it, adapterPosition) }
        binding.root.setOnLongClickListener {
            callLongListener.onViewLongClick(it, adapterPosition)
            true
        }
        for (id in intArrayOf(R.id.ivMore, R.id.cbMenu)) {
            binding.root.findViewById<View>(id)?.setOnClickListener { callLongListener.onViewLongClick(it, adapterPosition) }
        }
    }

    interface CallListener {
        fun onViewClick(view: View, position: Int)
    }

    interface CallLongListener {
        fun onViewLongClick(view: View, position: Int)
    }
}
