package com.mv.twittersaver.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.layout.DialogHowToInfoBinding
import app.ui.sheet.BaseBottomSheetFragment

/**
 * How to save a tweet's media, closed by its close icon.
 */
class HowToInfoDialogFragment : BaseBottomSheetFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHowToInfoBinding.inflate(inflater, container, false)
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        return binding.root
    }
}
