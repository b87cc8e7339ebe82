/*
 * Shows a dialog fragment whose title, message and two buttons are filled from string arguments,
 * and whose button taps go to an OnClick callback. onCreate picks the style, then onCreateView
 * inflates the binding, sets up the dialog window and calls init, which fills and wires the views.
 * The callback must be given through setClickListener or onClick before a tap, or taps do nothing.
 */
package com.mv.twittersaver.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import com.mv.twittersaver.R
import app.binding.layout.GeneralDialogBinding

class GeneralDialog() : AppCompatDialogFragment() {


    /**
     * Unset until setClickListener runs; both button handlers check isInitialized, so without it a
     * tap neither calls back nor dismisses.
     */
    lateinit var onClick: OnClick


    interface OnClick {
        fun onYesClick()
        fun onNoClick()
    }

    private lateinit var binding : GeneralDialogBinding

    /**
     * Needs binding already inflated, so it runs only from onCreateView; with no arguments bundle
     * the dialog closes at once.
     */
    private fun init() {
        val args = arguments

        if (args == null) {
            dismiss()
            return
        }

        // A missing, null or empty value hides the view with GONE, so it takes no space; the same
        // rule holds for each label below.
        if (args.containsKey("dialog_title") && !TextUtils.isEmpty(args.getString("dialog_title"))) {
            binding.tvDialogTitle.visibility = View.VISIBLE
            binding.tvDialogTitle.text = args.getString("dialog_title")
        } else
            binding.tvDialogTitle.visibility = View.GONE

        if (args.containsKey("dialog_message") && !TextUtils.isEmpty(args.getString("dialog_message"))) {
            binding.tvDialogDesc.visibility = View.VISIBLE
            binding.tvDialogDesc.text = args.getString("dialog_message")
        } else
            binding.tvDialogDesc.visibility = View.GONE

        // The "Yes" button shows the negative label and the "No" button the positive one
        if (args.containsKey("dialog_negative_btn") && !TextUtils.isEmpty(args.getString("dialog_negative_btn"))) {
            binding.btnYes.visibility = View.VISIBLE
            binding.btnYes.text = args.getString("dialog_negative_btn")
        } else
            binding.btnYes.visibility = View.GONE

        if (args.containsKey("dialog_positive_btn") && !TextUtils.isEmpty(args.getString("dialog_positive_btn"))) {
            binding.btnNo.visibility = View.VISIBLE
            binding.btnNo.text = args.getString("dialog_positive_btn")
        } else
            binding.btnNo.visibility = View.GONE

        // btnNo carries the positive label and reports onYesClick; the dialog closes only after
        // the callback returns.
        binding.btnNo.setOnClickListener {
            if (this::onClick.isInitialized) {
                onClick.onYesClick()
                dismiss()
            }
        }

        binding.btnYes.setOnClickListener {
            if (this::onClick.isInitialized) {
                onClick.onNoClick()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = GeneralDialogBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A tap outside the dialog does not close it.
        dialog!!.setCanceledOnTouchOutside(false)

        init()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    fun setClickListener(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
