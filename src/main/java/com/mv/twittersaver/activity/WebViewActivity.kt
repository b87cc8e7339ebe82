/*
 * Shows one web page, whose URL arrives in the launching intent as the "term_url" extra, inside a
 * WebView with JavaScript on. onCreate inflates the layout and calls init, which reads the URL,
 * installs a WebViewClient that shows and hides the view model's loading state, and loads the
 * page. loadUrl checks connectivity first and switches between the WebView and a no-internet
 * message with a retry button. Back presses walk the WebView history before leaving the screen.
 */
package com.mv.twittersaver.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mv.base.BaseActivity
import com.mv.di.components.Injectable
import com.mv.twittersaver.R
import app.binding.layout.ActivityWebViewBinding
import app.utils.Prefs
import com.mv.utils.AnimationHelper as Utils
import app.tweet.MainViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WebViewActivity: BaseActivity<MainViewModel>(), HasAndroidInjector, Injectable {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory         : ViewModelProvider.Factory
    @Inject lateinit var prefs                    : Prefs

    private lateinit var binding: ActivityWebViewBinding

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * viewModelFactory is set.
     */
    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // finish() does not stop init, so without the extra the rest still runs with an empty url
        // and the isNotEmpty checks skip loading.
        var url = ""
        if (intent != null && intent.hasExtra("term_url")) {
            val bundle = intent
            url = bundle.getStringExtra("term_url")!!
        } else
            finish()


        val webSettings = binding.mWebView.settings

        webSettings.javaScriptEnabled = true

        binding.mWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mainViewModel.hideLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                mainViewModel.showLoading()
            }

            // Returning false lets the WebView load clicked links itself, keeping navigation here
            // and building the history that onBackPressed walks.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                false

        }

        if (url.isNotEmpty()) {
            loadUrl(url)
        }

        // Retry loading the page
        binding.tvRetry.setOnClickListener {
            // The listener captures the url read once above, so each tap retries that same page.
            if (url.isNotEmpty()) {
                loadUrl(url)
            }
        }

    }

    private fun loadUrl(url: String) {
        if (Utils.isOnline(this) && url.isNotEmpty()) {
            val extraHeaders: MutableMap<String, String> = HashMap()

            binding.mWebView.loadUrl(url, extraHeaders)
            binding.mWebView.visibility = View.VISIBLE
            binding.tvInternet.visibility = View.GONE
            binding.tvRetry.visibility = View.GONE
        } else {
            binding.mWebView.visibility = View.GONE
            binding.tvInternet.visibility = View.VISIBLE
            binding.tvRetry.visibility = View.VISIBLE
            mainViewModel.showNoInternet()
        }
    }


    /**
     * Each press goes back one WebView page; the activity closes with its exit animation only when
     * no history is left.
     */
    override fun onBackPressed() =
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            super.onBackPressed()
            Utils.onBackPressedAnimation(this)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        // Must follow setContentView, because init reads views through binding.
        init()

    }

}
