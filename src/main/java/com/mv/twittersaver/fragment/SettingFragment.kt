package com.mv.twittersaver.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.binding.layout.FragmentSettingBinding
import app.ui.fragment.SettingFragmentDirections
import app.utils.Prefs
import com.mv.base.BaseActivity
import com.mv.di.components.Injectable
import com.mv.twittersaver.R
import com.mv.twittersaver.activity.WebViewActivity
import com.mv.utils.AnimationHelper
import javax.inject.Inject

/**
 * Settings: the contact form and the terms page.
 */
class SettingFragment : androidx.fragment.app.Fragment(), Injectable {

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.tvContact.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(SettingFragmentDirections.toCommentFragment())
        }
        binding.tvTerms.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("term_url", getString(R.string.term_url))
            startActivity(intent)
            AnimationHelper.startActivityAnimation(requireActivity())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity<*>).setToolbarLeftText(R.string.menu_settings, null)
        (activity as BaseActivity<*>).hideToolbarInnerRightIcon()
        (activity as BaseActivity<*>).hideInnerToInnerRightIcon()
    }
}
