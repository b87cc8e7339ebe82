package com.mv.twittersaver.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.binding.layout.ItemVideoListBinding
import com.bumptech.glide.Glide
import com.mv.base.BaseBindingViewHolder
import com.mv.data.models.User
import com.mv.twittersaver.R

/**
 * The saved posts on item_video_list rows. While the posts' menu is not 0 each row shows its
 * checkbox; menu 2 checks them all. The checked posts are kept by id.
 */
class PostItemListAdapter : BaseBindingAdapter<User>() {

    private val selectedItems = HashMap<String, User>()
    private var lastMenu = 0

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // A new list from the database: menu 2 selects every post; while the menu stays 1
                // the checked posts still listed stay checked; any other state none.
                val menu = getItem().firstOrNull()?.menu ?: 0
                if (menu != 1 || lastMenu != 1) selectedItems.clear()
                selectedItems.keys.retainAll(getItem().map { it.id }.toSet())
                getItem().filter { it.menu == 2 }.forEach { selectedItems[it.id] = it }
                lastMenu = menu
            }
        })
    }

    fun getSelectedItems(): Map<String, User> = selectedItems

    override fun bind(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): ViewDataBinding =
        ItemVideoListBinding.inflate(inflater, viewGroup, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val user = getItem()[position]
        val binding = holder.binding as ItemVideoListBinding
        binding.tvTitle.text = user.userName
        binding.tvDesc.text = user.text
        Glide.with(binding.root).load(user.profilePicUrl).error(R.drawable.ic_user_circle).into(binding.ivProfile)
        Glide.with(binding.root).load(user.displayUrl).error(R.drawable.ic_image_thum).into(binding.ivThumbnail)
        binding.btnWatch.visibility = View.GONE
        binding.ivMore.visibility = View.VISIBLE
        binding.cbMenu.visibility = if (user.menu != 0) View.VISIBLE else View.GONE
        binding.cbMenu.isChecked = selectedItems.containsKey(user.id)
    }

    override fun onViewLongClick(view: View, position: Int) {
        if (view.id == R.id.cbMenu) {
            val user = getItem()[position]
            if ((view as CheckBox).isChecked) selectedItems[user.id] = user else selectedItems.remove(user.id)
        }
        super.onViewLongClick(view, position)
    }
}
