/*
 * Small stateless Android UI helpers gathered in one object: debug and info logging, a
 * connectivity check, long snackbar messages, activity transition animations, keyboard hiding,
 * trimmed EditText text, 300 ms fades for the search bar, and a storage-permission dialog. Several
 * functions are plain aliases that forward to one implementation, so changing the base function
 * changes every alias as well. Nothing is stored between calls; each function works only on the
 * context, activity or view passed in.
 */
package com.mv.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.mv.twittersaver.R
import com.mv.twittersaver.dialog.GeneralDialog

/**
 * The app's helpers for logs, network state, messages, screen animations and the keyboard.
 */
object AnimationHelper {

    /**
     * Writes at debug level; logMessage forwards here, so both end up as the same debug entry.
     */
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logMessage(tag: String, message: String) = log(tag, message)

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * Gives true only when there is an active network and it reports connected; with no active
     * network the safe call yields null, which is not equal to true, so the result is false.
     * isNetworkConnected and isOnline forward here.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackbar(view: View, message: String) = showMessage(view, message)

    /**
     * The entering screen slides in from the left and the leaving one slides out to the right;
     * overridePendingTransition only affects a transition when it is called right after finish or
     * startActivity.
     */
    fun applyExitAnimation(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    fun onBackPressedAnimation(activity: Activity) = applyExitAnimation(activity)

    fun startActivityAnimation(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun startTransition(activity: Activity) = startActivityAnimation(activity)

    fun hideKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the window's decor view when no view has focus, so a window token is still
        // found even when nothing has focus.
        manager.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }

    /**
     * Example: an EditText holding "  abc " yields "abc"; a field of only spaces yields an empty
     * string.
     */
    fun getText(editText: EditText): String = editText.text.toString().trim()

    /**
     * Fades from opaque to transparent over 300 ms. Each call builds a new Animation, so two views
     * never share one animation's state.
     */
    fun searchBarHideAnimation(): Animation = AlphaAnimation(1f, 0f).apply { duration = 300 }

    fun searchBarShowAnimation(): Animation = AlphaAnimation(0f, 1f).apply { duration = 300 }

    /**
     * Explains why storage access is needed; its button opens the app's settings screen for the
     * result requestCode.
     */
    fun showPermissionMessage(activity: Activity, requestCode: Int) {
        // The dialog reads its title, message and positive button text from these argument keys.
        // The cast before show requires activity to be a FragmentActivity, otherwise a
        // ClassCastException is thrown.
        val dialog = GeneralDialog()
        dialog.arguments = Bundle().apply {
            putString("dialog_title", activity.getString(R.string.lbl_permission_title))
            putString("dialog_message", activity.getString(R.string.lbl_permission_message))
            putString("dialog_positive_btn", activity.getString(R.string.lbl_open_settings))
        }
        dialog.setClickListener(object : GeneralDialog.OnClick {
            override fun onYesClick() {
                // Opens this app's details page in system settings through a package URI built
                // from the app's package name; the outcome comes back to the activity under
                // requestCode.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null))
                activity.startActivityForResult(intent, requestCode)
            }

            override fun onNoClick() {
            }
        })
        dialog.show((activity as FragmentActivity).supportFragmentManager, GeneralDialog::class.java.simpleName)
    }
}
