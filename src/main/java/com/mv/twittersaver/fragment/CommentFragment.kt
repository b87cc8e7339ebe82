package com.mv.twittersaver.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.layout.FragmentCommentBinding
import app.tweet.CommentsViewModel
import app.utils.Prefs
import com.mv.di.components.Injectable
import com.mv.twittersaver.R
import com.mv.utils.AnimationHelper
import javax.inject.Inject

/**
 * The contact form: name, email, address and comment, sent by tapping tvComment.
 */
class CommentFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: FragmentCommentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(CommentsViewModel::class.java)
        binding.setComment(viewModel)
        viewModel.getApiErrorMessage().observe(viewLifecycleOwner) { it?.let { showMessage(getString(it)) } }
        viewModel.getError().observe(viewLifecycleOwner) { it?.let { showMessage(it) } }
        viewModel.commentSent.observe(viewLifecycleOwner) {
            showMessage(getString(R.string.lbl_comment_sent))
            for (field in listOf(binding.etName, binding.etEmail, binding.etAddress, binding.etCommentBox)) field.setText("")
        }
        binding.tvComment.setOnClickListener { sendComment(viewModel) }
        return binding.root
    }

    private fun sendComment(viewModel: CommentsViewModel) {
        AnimationHelper.hideKeyboard(requireActivity())
        val data = hashMapOf<String, String?>(
            "name" to AnimationHelper.getText(binding.etName),
            "email" to AnimationHelper.getText(binding.etEmail),
            "address" to AnimationHelper.getText(binding.etAddress),
            "comment" to AnimationHelper.getText(binding.etCommentBox)
        )
        viewModel.sendComment(data)
    }

    private fun showMessage(message: String) = AnimationHelper.showMessage(requireView(), message)
}
