package com.mv.twittersaver.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.activity.viewModels
import app.binding.BuildConfig
import app.binding.layout.ActivityMainBinding
import app.binding.layout.RowUpdateDialogBinding
import app.tweet.MainViewModel
import app.utils.Prefs
import com.mv.base.BaseActivity
import com.mv.twittersaver.R
import com.mv.twittersaver.fragment.HomeFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The launcher: toolbar, the Home / Downloads / Settings tabs, and the link shared into the app.
 */
class MainActivity : BaseActivity<MainViewModel>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: Prefs

    lateinit var binding: ActivityMainBinding

    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    /**
     * A link shared into the app, handed to the Home tab once it is showing.
     */
    private var sharedLink: String? = null

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setViewModel(mainViewModel)
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment().navController)

        mainViewModel.getTwitterData().observe(this) { tweet -> tweet?.let { homeFragment()?.handleTwitterData(it) } }
        mainViewModel.getProgressNum().observe(this) { homeFragment()?.handleProgressDownload(it) }
        mainViewModel.getErrorCode().observe(this) { homeFragment()?.handleError() }
        mainViewModel.getAppConfigResponse().observe(this) {
            if (it.appCode > BuildConfig.VERSION_CODE) showUpdateDialog()
        }
        // Once: a recreated activity (rotation) keeps its view model and has had its link.
        if (savedInstanceState == null) {
            mainViewModel.callVersionApi()
            sharedLink = linkOf(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        sharedLink?.let { link ->
            if (binding.bottomNavigation.selectedItemId != R.id.homeFragment) {
                binding.bottomNavigation.selectedItemId = R.id.homeFragment
                navHostFragment().childFragmentManager.executePendingTransactions()
            }
            homeFragment()?.let {
                sharedLink = null
                it.getLinkFromIntent(link)
            }
        }
    }

    private fun linkOf(intent: Intent?): String? =
        if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") intent.getStringExtra(Intent.EXTRA_TEXT) else null

    private fun navHostFragment() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The Home tab while its view is showing.
     */
    private fun homeFragment(): HomeFragment? =
        navHostFragment().childFragmentManager.fragments.firstOrNull { it is HomeFragment && it.view != null } as HomeFragment?

    private fun showUpdateDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val updateBinding = RowUpdateDialogBinding.inflate(layoutInflater)
        updateBinding.btnUpdate.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        dialog.setContentView(updateBinding.root)
        dialog.show()
    }

    // The storage permission is asked for, and the settings screen opened, by this activity on
    // behalf of the Home tab, so their results go on to it.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) homeFragment()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004) homeFragment()?.onActivityResult(requestCode, resultCode, data)
    }
}
