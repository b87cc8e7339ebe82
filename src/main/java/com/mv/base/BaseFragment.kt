package com.mv.base

import androidx.fragment.app.Fragment
import app.base.BaseViewModel

/**
 * Base class for the fragments, the twin of BaseActivity.
 */
abstract class BaseFragment<T : BaseViewModel> : Fragment() {
    /**
     * Provides instance of ViewModel
     */
    abstract fun getViewModel(): T
}
