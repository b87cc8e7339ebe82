package com.mv.twittersaver.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.layout.DialogPostMenuBinding
import app.ui.sheet.BaseBottomSheetFragment
import com.mv.data.models.User

/**
 * The post menu (share, repost, open in Twitter, copy link, copy hashtags, delete) for the post in
 * the "update_user" argument; the tapped entry goes to the UpdateUserListener and the menu closes.
 */
class PostMenuDialogFragment : BaseBottomSheetFragment() {

    interface UpdateUserListener {
        fun onUpdateUserListener(user: User, view: View, position: Int)
    }

    var updateUserListener: UpdateUserListener? = null

    @JvmName("setListener")
    fun setUpdateUserListener(listener: UpdateUserListener) {
        updateUserListener = listener
    }

    fun dialogTag(): String = PostMenuDialogFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPostMenuBinding.inflate(inflater, container, false)
        val user = requireArguments().getParcelable<User>("update_user")!!
        val position = requireArguments().getInt("update_pos", -1)
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        for (item in listOf(binding.tvShare, binding.tvRepost, binding.tvTwitter, binding.tvCopyUrl, binding.tvCopyTag, binding.tvDelete)) {
            item.setOnClickListener {
                updateUserListener?.onUpdateUserListener(user, it, position)
                dismiss()
            }
        }
        return binding.root
    }
}
