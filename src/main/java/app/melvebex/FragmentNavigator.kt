/*
 * Adds a fragment to the activity's container in one transaction, with an optional fade and an
 * optional back stack entry. All three public entries go through push. pushFragment and
 * pushFragmentSlideUp both use the back stack and the animation, while pushCleanerFragment lets
 * the caller choose each.
 */
package app.melvebex

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/** Adds a screen on top of the container (tag = back stack name), as every BaseBindingFragment push does. */
object FragmentNavigator {
    @JvmStatic
    fun pushFragment(activity: AppCompatActivity, current: Fragment?, fragment: Fragment, tag: String, @IdRes idParent: Int) =
        push(activity, fragment, tag, idParent, true, true)

    @JvmStatic
    fun pushFragmentSlideUp(activity: AppCompatActivity, current: Fragment?, fragment: Fragment, tag: String, @IdRes idParent: Int) =
        push(activity, fragment, tag, idParent, true, true)

    @JvmStatic
    fun pushCleanerFragment(
        activity: AppCompatActivity, current: Fragment?, fragment: Fragment, tag: String,
        @IdRes idParent: Int, addToBackStack: Boolean, hasAnimation: Boolean
    ) = push(activity, fragment, tag, idParent, addToBackStack, hasAnimation)

    private fun push(activity: AppCompatActivity, fragment: Fragment, tag: String, idParent: Int, addToBackStack: Boolean, animate: Boolean) {
        // A finishing or destroyed activity gets no transaction at all, so the push does nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        // isAnimationDisabled overrides animate. The four fades cover enter, exit, pop enter and
        // pop exit, so popping fades back the same way.
        if (animate && !DisplayHelper.isAnimationDisabled()) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // The fragment is added, not swapped in, so the views of the screens below stay in place
        // under it.
        transaction.add(idParent, fragment, tag)
        if (addToBackStack) {
            // The screens it covers wait at STARTED until it is popped, which resumes them (dialogs are left alone).
            activity.supportFragmentManager.fragments.filter { it.isAdded && it !is DialogFragment }
                .forEach { transaction.setMaxLifecycle(it, Lifecycle.State.STARTED) }
            transaction.addToBackStack(tag)
        }
        // commitAllowingStateLoss still commits after the state is saved, but such a transaction
        // can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }
}
