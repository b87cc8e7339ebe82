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
     * The isReverse overloads forward to the one-argument callbacks, as the platform's defaults do.
     */
    open override fun onAnimationStart(animation: Animator, isReverse: Boolean) = onAnimationStart(animation)
    open override fun onAnimationEnd(animation: Animator, isReverse: Boolean) = onAnimationEnd(animation)
}
