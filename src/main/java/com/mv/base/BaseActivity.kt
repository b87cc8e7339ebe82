/*
 * Gives every screen a shared base that wires a subclass-supplied view model to common feedback UI
 * and offers helpers for a shared toolbar layout. In onCreate the view model's three LiveData
 * streams are observed: API errors drive a snackbar, loading flags open or close a blocking
 * progress dialog, and general errors go to AnimationHelper.showMessage. Toolbar helpers show or
 * hide child views and record each view's state in its tag as the tag_showing or tag_hidden
 * string, which the search-bar toggle later reads back. Storage permission helpers check, request
 * and explain the read and write external storage permissions.
 */
package com.mv.base

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import com.google.android.material.snackbar.Snackbar
import com.mv.twittersaver.R
import app.binding.layout.AppToolbarBinding
import com.mv.utils.AnimationHelper

/**
 * Base class for all other activities
 */
abstract class BaseActivity<T : BaseViewModel> : AppCompatActivity() {
    /**
     * Null whenever no progress dialog exists; showProgress only builds one while this is null, so
     * clearing it is what allows the next loading signal to show a dialog again.
     */
    private var progressDialog: Dialog? = null
    /**
     * Holds only the most recent snackbar from showError, so hideError can dismiss that one and no
     * earlier one.
     */
    private var errorSnackbar: Snackbar? = null
    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: T
    private val errorClickListener = View.OnClickListener { }


    /**
     * Created and cached on first access by binding the view with id toolbarLayout, so the first
     * access must come after the content view holding that toolbar is set. The cast throws
     * ClassCastException if that view's generated binding is not AppToolbarBinding.
     */
    val toolbarBinding: AppToolbarBinding by lazy {
        DataBindingUtil.bind<ViewDataBinding>(findViewById<Toolbar>(R.id.toolbarLayout)) as AppToolbarBinding
    }

    private val app: BaseApplication
        get() = application as BaseApplication

    /**
     * Provides instance of ViewModel
     *
     * @return instance of ViewModel
     */
    abstract fun getViewModel(): T

    /**
     * @return true if storage permissions are granted
     */
    fun checkStoragePermission(): Boolean {
        // Below API 23 permissions are granted at install, so this returns true at once; from API
        // 23 on it is true only when both READ and WRITE are granted, and one denied permission
        // makes it false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (ContextCompat.checkSelfPermission(this, READ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, WRITE) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * @return root view of activity
     */
    val rootView: View
        get() {
            // The first child of the content frame is the layout set by setContentView; if nothing
            // was set it is null and the decor view's root is used, giving snackbars a view to
            // anchor to in either case.
            val view = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            return view ?: window.decorView.rootView!!
        }

    /**
     * hide error message
     */
    fun hideError() {
        errorSnackbar?.dismiss()
    }

    /**
     * Hide helpers use INVISIBLE, so the icon keeps its space in the toolbar and neighbouring
     * views do not shift, and they store the tag_hidden tag so the state can be read back later.
     */
    fun hideInnerToInnerRightIcon() {
        toolbarBinding.ivInnerToInnerRight.visibility = View.INVISIBLE
        toolbarBinding.ivInnerToInnerRight.tag = resources.getString(R.string.tag_hidden)
    }

    fun hideToolbar() {
        // GONE hides the whole toolbar and frees its space, and no method shown here makes it
        // visible again.
        toolbarBinding.toolbar.visibility = View.GONE
    }

    fun hideToolbarInnerRightIcon() {
        toolbarBinding.ivToolbarInnerRight.visibility = View.INVISIBLE
        toolbarBinding.ivToolbarInnerRight.tag = resources.getString(R.string.tag_hidden)
    }

    fun hideToolbarLeftIcon() {
        toolbarBinding.ivToolbarLeft.visibility = View.INVISIBLE
        toolbarBinding.ivToolbarLeft.tag = resources.getString(R.string.tag_hidden)
    }

    fun hideToolbarLeftText() {
        toolbarBinding.tvToolbarLeft.visibility = View.INVISIBLE
        toolbarBinding.tvToolbarLeft.tag = resources.getString(R.string.tag_hidden)
    }

    fun hideToolbarRightIcon() {
        toolbarBinding.ivToolbarRight.visibility = View.INVISIBLE
        toolbarBinding.ivToolbarRight.tag = resources.getString(R.string.tag_hidden)
    }

    fun hideToolbarRightText() {
        toolbarBinding.tvToolbarRight.visibility = View.INVISIBLE
        toolbarBinding.tvToolbarRight.tag = resources.getString(R.string.tag_hidden)
    }

    /**
     * hide toolbar title
     */
    fun hideToolbarTitle() {
        // Unlike the icon and text hide helpers, this uses GONE and sets no tag; any
        // setToolbarTitle variant makes the title visible again.
        toolbarBinding.tvToolbarTitle.visibility = View.GONE
    }

    /**
     * request storage permissions
     */
    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code lets the result be matched in onRequestPermissionsResult; below API
            // 23 nothing is requested, since checkStoragePermission already reports true there.
            ActivityCompat.requestPermissions(this, arrayOf(READ, WRITE), MY_PERMISSIONS_REQUEST_READ_STORAGE)
        }
    }

    /**
     * show or hide search bar on top of screen
     */
    fun showHideSearchBar() {
        // A search bar whose tag was never set does not match tag_hidden, so the first call runs
        // hideSearchBar. Tags change only when an animation ends, so a second call during an
        // animation still sees the old state.
        if (toolbarBinding.etSearchBar.tag == getString(R.string.tag_hidden)) showSearchBar() else hideSearchBar()
    }

    /**
     * Show inner to inner right icon
     */
    fun showInnerToInnerRightIcon() {
        toolbarBinding.ivInnerToInnerRight.visibility = View.VISIBLE
        toolbarBinding.ivInnerToInnerRight.tag = resources.getString(R.string.tag_showing)
    }

    fun showToolbarInnerRightIcon() {
        toolbarBinding.ivToolbarInnerRight.visibility = View.VISIBLE
        toolbarBinding.ivToolbarInnerRight.tag = resources.getString(R.string.tag_showing)
    }

    /**
     * @param color color resource id
     */
    fun setToolbarBackgroundColor(@ColorRes color: Int) {
        toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    /**
     * @param title resource id of text
     */
    fun setToolbarTitle(@StringRes title: Int) {
        // Visibility is reset here because hideToolbarTitle may have set the title to GONE.
        toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
        toolbarBinding.tvToolbarTitle.text = resources.getString(title)
    }

    /**
     * @param title resource id of text
     */
    fun setToolbarTitleBlack(@StringRes title: Int) {
        // The black text colour stays on the title view; later setToolbarTitle calls do not
        // restore the earlier colour.
        toolbarBinding.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.black_1))
        toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
        toolbarBinding.tvToolbarTitle.text = resources.getString(title)
    }

    /**
     * @param resourceId resource id of image drawable
     */
    fun setToolbarTitleIcon(resourceId: Int) {
        toolbarBinding.ivToolbarTitle.setImageResource(resourceId)
        toolbarBinding.ivToolbarTitle.visibility = View.VISIBLE
    }

    /**
     * show error message
     */
    fun showError(errorMessage: Int) {
        // errorMessage is a string resource id. Each call replaces the stored snackbar reference,
        // so after two calls hideError reaches only the second one.
        errorSnackbar = Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG)
        errorSnackbar?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel is called exactly once per onCreate, and the observers below are bound to
        // this activity's lifecycle, so they stop when it is destroyed.
        mViewModel = getViewModel()
        // A null message dismisses the current error snackbar, so the view model can clear an
        // error by posting null.
        mViewModel.getApiErrorMessage().observe(this, Observer { it ->
            it?.let { showError(it) } ?: hideError()
        })

        // A null loading value is ignored and leaves the dialog as it is; only true or false
        // changes it.
        mViewModel.getLoadingVisibility().observe(this, Observer { it ->
            it?.let {
                if (it) showProgress()
                else hideProgress()
            }
        })

        mViewModel.getError().observe(this, Observer {
            it?.let {
                AnimationHelper.showMessage(rootView, it)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing so it does not stay attached to the window of a
        // destroyed activity.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            progressDialog = null
        }
    }

    private fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Cleared even when the dialog was already closed, so the next true loading value builds a
        // fresh dialog.
        progressDialog = null
    }

    private fun hideSearchBar() {
        // All state changes wait until the animation ends: the home icon returns, the title
        // reappears, and the tag is set so the next toggle shows the bar again.
        val animation = AnimationHelper.searchBarHideAnimation()

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                toolbarBinding.ivToolbarLeft.setImageResource(R.drawable.ic_home)
                toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
                toolbarBinding.etSearchBar.visibility = View.GONE
                toolbarBinding.etSearchBar.tag = getString(R.string.tag_hidden)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        toolbarBinding.etSearchBar.startAnimation(animation)
    }


    private fun showProgress() {
        if (progressDialog == null) {
            // Guarded by the null check above, so repeated true loading values do not stack
            // dialogs.
            progressDialog = Dialog(this, R.style.ProgressDialog)
            // The window feature has to be requested before setContentView, as the framework
            // requires, so this order must stay.
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.show_progress, null, false)
            progressDialog!!.setContentView(view)
            progressDialog!!.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this, android.R.color.transparent
                )
            )
            // Neither Back nor an outside touch can close the dialog; only hideProgress or
            // onDestroy closes it.
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        }
    }


    private fun showSearchBar() {
        // The bar is made visible before its animation starts so the animation can be seen; the
        // tag changes only at the end, together with the switch to the back icon.
        toolbarBinding.tvToolbarTitle.visibility = View.GONE
        toolbarBinding.etSearchBar.visibility = View.VISIBLE

        val animation = AnimationHelper.searchBarShowAnimation()

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                toolbarBinding.ivToolbarLeft.setImageResource(R.drawable.ic_back)
                toolbarBinding.etSearchBar.tag = getString(R.string.tag_showing)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        toolbarBinding.etSearchBar.startAnimation(animation)
    }

    /**
     * @param textView textview instance
     * @return text of text view
     */
    fun getText(textView: TextView): String {
        // Surrounding whitespace is removed, so a field holding only spaces returns an empty
        // string.
        return textView.text.toString().trim()
    }


    /**
     * set up right text on toolbar
     *
     * @param title                     resource id of text
     * @param toolbarRightClickListener text click listener
     */
    fun setToolbarRightText(
        title: Int,
        toolbarRightClickListener: ToolbarRightImageClickListener
    ) {
        toolbarBinding.tvToolbarRight.visibility = View.VISIBLE
        toolbarBinding.tvToolbarRight.text = resources.getString(title)
        toolbarBinding.tvToolbarRight.tag = resources.getString(R.string.tag_showing)
        // Each call replaces any earlier click listener on this text view.
        toolbarBinding.tvToolbarRight.setOnClickListener { toolbarRightClickListener.onRightClick() }
    }

    /**
     * set up title text on toolbar
     *
     * @param title text of toolbar title
     */
    fun setToolbarTitle(title: String) {
        toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
        toolbarBinding.tvToolbarTitle.text = title
    }

    /**
     * set up left icon on toolbar
     *
     * @param resourceId                    resource id of image drawable
     * @param toolbarLeftImageClickListener listener for handle image click
     */
    fun setToolbarLeftIcon(resourceId: Int, toolbarLeftImageClickListener: ToolbarLeftImageClickListener) {
        toolbarBinding.ivToolbarLeft.setImageResource(resourceId)
        toolbarBinding.ivToolbarLeft.visibility = View.VISIBLE
        toolbarBinding.ivToolbarLeft.tag = resources.getString(R.string.tag_showing)
        toolbarBinding.ivToolbarLeft.setOnClickListener { toolbarLeftImageClickListener.onLeftClick() }
    }

    /**
     * set up left text on toolbar
     *
     * @param title                         resource id of text
     * @param toolbarLeftImageClickListener text click listener
     */
    fun setToolbarLeftText(
        title: Int,
        toolbarLeftImageClickListener: ToolbarLeftImageClickListener?
    ) {
        toolbarBinding.tvToolbarLeft.visibility = View.VISIBLE
        toolbarBinding.tvToolbarLeft.text = resources.getString(title)
        toolbarBinding.tvToolbarLeft.tag = resources.getString(R.string.tag_showing)
        // With a null listener the text still shows and takes clicks, but a click does nothing.
        toolbarBinding.tvToolbarLeft.setOnClickListener { toolbarLeftImageClickListener?.onLeftClick() }
    }

    /**
     * set up right icon on toolbar
     *
     * @param resourceId                resource id of image drawable
     * @param toolbarRightClickListener listener for handle image click
     */
    fun setToolbarRightIcon(resourceId: Int, toolbarRightClickListener: ToolbarRightImageClickListener?) {
        toolbarBinding.ivToolbarRight.setImageResource(resourceId)
        toolbarBinding.ivToolbarRight.visibility = View.VISIBLE
        toolbarBinding.ivToolbarRight.tag = resources.getString(R.string.tag_showing)
        // Passing null leaves the icon clickable with no action; the listener set here replaces
        // any earlier one.
        toolbarBinding.ivToolbarRight.setOnClickListener {
            toolbarRightClickListener?.onRightClick()
        }
    }

    /**
     * set up right icon on toolbar inner
     *
     * @param resourceId                resource id of image drawable
     * @param toolbarRightClickListener listener for handle image click
     */
    fun setToolbarInnerRightIcon(
        resourceId: Int,
        toolbarRightClickListener: ToolbarInnerRightImageClickListener?
    ) {
        toolbarBinding.ivToolbarInnerRight.setImageResource(resourceId)
        toolbarBinding.ivToolbarInnerRight.visibility = View.VISIBLE
        // Works like setToolbarRightIcon but reports clicks through onInnerRightClick.
        toolbarBinding.ivToolbarInnerRight!!.tag = resources.getString(R.string.tag_showing)
        toolbarBinding.ivToolbarInnerRight!!.setOnClickListener { toolbarRightClickListener?.onInnerRightClick() }
    }

    /**
     * set image resource of toolbar inner
     *
     * @param resourceId                resource id of image drawable
     * @param toolbarRightClickListener listener for handle image click
     */
    fun setInnerToInnerRightIcon(
        resourceId: Int,
        toolbarRightClickListener: InnerToInnerImageClickListener?
    ) {
        toolbarBinding.ivInnerToInnerRight.setImageResource(resourceId)
        toolbarBinding.ivInnerToInnerRight.visibility = View.VISIBLE
        toolbarBinding.ivInnerToInnerRight.tag = resources.getString(R.string.tag_showing)
        // Clicks go to onInnerToInnerRightClick; a null listener makes the click do nothing.
        toolbarBinding.ivInnerToInnerRight.setOnClickListener {
            toolbarRightClickListener?.onInnerToInnerRightClick()
        }
    }

    /**
     * interface for handle image click on right icon
     */
    interface ToolbarRightImageClickListener {
        /**
         * Used both for the right icon and for the right text.
         */
        fun onRightClick()
    }

    /**
     * interface for handle image click on left icon
     */
    interface ToolbarLeftImageClickListener {
        /**
         * Used both for the left icon and for the left text.
         */
        fun onLeftClick()
    }

    /**
     * interface for handle image click on inner right icon
     */
    interface ToolbarInnerRightImageClickListener {
        fun onInnerRightClick()
    }

    /**
     * interface for handle image click on inner to inner right icon
     */
    interface InnerToInnerImageClickListener {
        fun onInnerToInnerRightClick()
    }

    /**
     * show permission message when storage permission rationale should not be shown
     */
    fun checkRequestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user picks "don't ask again", so the message appears in either case, and
            // also when just one of READ or WRITE returns false. Below API 23 nothing happens.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, READ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    WRITE
                )
            ) {
                AnimationHelper.showPermissionMessage(
                    this,
                    1004
                )
            }
        }
    }
}

/**
 * These constants are private to this file, so subclasses in other files cannot use the request
 * code by name when handling the permission result.
 */
private const val MY_PERMISSIONS_REQUEST_READ_STORAGE = 1001
private const val READ = Manifest.permission.READ_EXTERNAL_STORAGE
private const val WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE
