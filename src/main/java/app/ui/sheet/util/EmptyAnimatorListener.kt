package app.ui.sheet.util

import android.animation.Animator

/*
 * Empty animator listener for convenience
 */
open class EmptyAnimatorListener : Animator.AnimatorListener {
    open override fun onAnimationStart(animation: Animator) {}
    open override fun onAnimationEnd(animation: Animator) {}
    open override fun onAnimationCancel(animation: Animator) {}
    open override fun onAnimationRepeat(animation: Animator) {}
    /**
     * The isReverse overloads are empty too, so they no longer forward to the one-argument
     * callbacks.
     */
    open override fun onAnimationStart(animation: Animator, isReverse: Boolean) {}
    open override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {}
}
