package it.melvaro.product.format

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderSheetViewModel
import it.melvaro.product.injection.guest.settings.LoginFragment
import it.melvaro.product.editpassword.EditPasswordFragment
import it.melvaro.product.injection.switches.list.SwitchListFragment
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R
import timber.log.Timber

/**
 * Aggiunge un'animaizone di dissolvenza quando si apre un fragment
 */
fun FragmentTransaction.addFadeAnimation(fragment: Fragment, fragmentManager: FragmentManager) {
    // Only the exact HeaderSheetFragment class skips the fade, since the check compares class
    // names. Subclasses still fade. fragmentManager is never read.
    if (fragment.javaClass.name == HeaderSheetFragment::class.java.name) {
        return
    }
    setCustomAnimations(
        R.anim.fade_in,
        R.anim.fade_out
    )
}

/**
 * Naviga ad un Fragment nel container identificato dal parametro @param containerId
 *
 * @param withBackStack permette di definire se inserire il Fragment nello stack
 * @param requestCode modifica il comportamento dell'intent.
 *      Se null viene invocato startActivity altrimenti viene invocato startActivityForResult
 */
@SuppressLint("NewApi")
fun AppCompatActivity.navigateWithActivity(
    fragment: Fragment?,
    @SuppressLint("UnknownNullness") intent: Intent? = null,
    @IdRes @LayoutRes containerId: Int = R.id.main_container,
    requestCode: Int? = null,
    withBackStack: Boolean = (javaClass.name == FirstLevelActivity::class.java.name),
    bundle: Bundle? = null
) {
    Timber.tag(this::class.simpleName!!).i("%1s %2s %3s %4s", "NavigationEXt", javaClass.name, intent?.component?.shortClassName, MainActivity::class.java.name)
    when (fragment) {
        is DialogFragment -> {
            showDialogFragment(fragment, bundle)
        }
        else -> {
            // `&&` binds tighter than `||`. An activity is started when the intent names a
            // different activity class, or whenever fragment is null. An intent naming this
            // activity shows the fragment here instead.
            if (intent != null && javaClass.name != intent.component?.className || fragment == null) {
                // forwards the push click action to the started activity
                if (this.getIntent() != null && this.getIntent().hasExtra("click_action")) {
                    // The push "click_action" extra is moved rather than copied. Removing it from
                    // this activity's intent stops later navigations from forwarding it again.
                    intent?.putExtra("click_action", this.getIntent().getStringExtra("click_action"))
                    this.getIntent()?.removeExtra(
                        "click_action"
                    )
                }
                requestCode?.let {
                    startActivityForResult(intent!!, requestCode)
                } ?: run {
                    startActivity(intent!!)
                }
            } else {
                // With an intent this replaces any existing arguments with its extras; without one
                // the fragment keeps its own arguments. bundle is used only for dialogs.
                intent?.let { fragment.arguments = it.extras }
                // DialogHeaderSource fragments are wrapped in a new HeaderSheetFragment. The tag
                // is the child's simple class name, not the wrapper's.
                if (fragment !is DialogHeaderSource) {
                    replaceFragmentContainer(fragment, containerId, withBackStack = withBackStack)
                } else {
                    replaceFragmentContainer(
                        HeaderSheetFragment().apply { childFragment = fragment },
                        containerId, fragment::class.simpleName, withBackStack
                    )
                }
            }
        }
    }
}

/**
 * Naviga ad un Fragment nel container identificato dal parametro @param containerId
 *
 * @param withBackStack permette di definire se inserire il Fragment nello stack
 * @param requestCode modifica il comportamento dell'intent.
 *      Se null viene invocato startActivity altrimenti viene invocato startActivityForResult
 */
@SuppressLint("NewApi")
fun Fragment.navigateWithFragment(
    fragment: Fragment?,
    @SuppressLint("UnknownNullness") intent: Intent? = null,
    @IdRes @LayoutRes containerId: Int = R.id.main_container,
    requestCode: Int? = null,
    withBackStack: Boolean = (javaClass.name != MainActivity::class.java.name),
    bundle: Bundle? = null
) {
    Timber.tag(this::class.simpleName!!).i("%1s %2s %3s %4s", "NavigationEXt", javaClass.name, intent?.component?.shortClassName, MainActivity::class.java.name)
    when (fragment) {
        is DialogFragment -> {
            // Without a requestCode the dialog gets -1 as its target request code.
            showDialogFragmentForResult(fragment, bundle, requestCode ?: -1)
        }
        else -> {
            // Same precedence as the activity version. A detached fragment has a null activity
            // class name, so any intent with a component takes the activity branch.
            if (intent != null && activity?.javaClass?.name != intent.component?.className || fragment == null) {
                // forwards the push click action to the started activity
                if (activity != null && activity?.intent != null && activity?.intent?.hasExtra("click_action") == true) {
                    intent?.putExtra("click_action", activity?.intent?.getStringExtra("click_action"))
                    activity?.intent?.removeExtra(
                        "click_action"
                    )
                }
                requestCode?.let {
                    startActivityForResult(intent!!, requestCode)
                } ?: run {
                    startActivity(intent!!)
                }
            } else {
                intent?.let { fragment.arguments = it.extras }
                // Inside SwitchListFragment nothing is placed in a container; only the target
                // class is posted to childFragmentData. A null viewModel does nothing, and any
                // other viewModel type throws ClassCastException.
                if (this is SwitchListFragment) {
                    (viewModel as HeaderSheetViewModel?)?.childFragmentData?.value = fragment::class
                } else if (fragment !is DialogHeaderSource) {
                    (activity as? AppCompatActivity)?.replaceFragmentContainer(fragment, containerId, withBackStack = withBackStack)
                } else {
                    (activity as? AppCompatActivity)?.replaceFragmentContainer(
                        HeaderSheetFragment().apply {
                            childFragment = fragment
                            // Result routing is set up only when a requestCode is given.
                            requestCode?.let {
                                // When the caller is hosted in a HeaderSheetFragment, the result goes to the host
                                if (this@navigateWithFragment.parentFragment is HeaderSheetFragment){
                                    setTargetFragment(this@navigateWithFragment.parentFragment, requestCode)
                                } else {
                                    setTargetFragment(this@navigateWithFragment, requestCode)
                                }
                            }
                        },
                            containerId, fragment::class.simpleName, withBackStack
                    )
                }
            }
        }
    }
}

fun Fragment.showDialogFragmentForResult(
    dialog: DialogFragment,
    args: Bundle?,
    requestCode: Int
) {
    dialog.arguments = args
    // The calling fragment, not its activity, receives the result for requestCode.
    dialog.setTargetFragment(this, requestCode)
    dialog.show(childFragmentManager, dialog::class.simpleName)
}

/**
 *
 * Determines whether the top Fragment is a HeaderSheetFragment hosting an EditPasswordFragment
 * that was not opened for the EDIT_PASSWORD destination
 *
 */
fun AppCompatActivity.isTopFragmentNotEditPassword(): Boolean =
    if (supportFragmentManager.fragments.lastOrNull() is HeaderSheetFragment) {
        // Only the most recently added fragment is inspected; an empty fragment list gives false.
        with((supportFragmentManager.fragments.last() as HeaderSheetFragment).childFragment){
            if (this!=null) {
                (this as? EditPasswordFragment)?.let {
                    if (EditPasswordFragment::class.simpleName == EditPasswordFragment::class.simpleName) {
                        // True only for an EditPasswordFragment child whose destination argument
                        // is not EDIT_PASSWORD, including when arguments are missing. Null or
                        // other children give false.
                        !(this.arguments?.get(TabRegistry.instance.navigationKey) == NavigationConfig.Destination.EDIT_PASSWORD)
                    } else {
                        false
                    }
                } ?: false
            } else {
                false
            }
        }
    } else {
        false
    }

fun Fragment.removeChildFragmentByTag(fragmentTag: String) {
    // Does nothing when no child fragment has this tag.
    childFragmentManager.findFragmentByTag(fragmentTag)?.let { fragment ->
        childFragmentManager.beginTransaction().apply {
            remove(fragment)
        }.commit()
    }
}

fun AppCompatActivity.clearFragments(container: Int) {
    try {
        // isAtLeast(INITIALIZED) holds in every state except DESTROYED. container is unused, so
        // every fragment in the manager is passed to remove(), whatever container it is in. Exceptions
        // are swallowed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            supportFragmentManager.run {
                beginTransaction().apply {
                    fragments.forEach {
                        remove(it)
                    }
                    commit()
                }
            }
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}

/**
 * Pops every entry of the activity's fragment back stack, so Back cannot return to the screens
 * shown before.
 */
fun clearBackStack(activity: AppCompatActivity) =
    activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

fun AppCompatActivity.removeFragment(fragment: Fragment) {
    try {
        supportFragmentManager.run {
            beginTransaction().apply {
                remove(fragment)
                commit()
            }
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}

fun AppCompatActivity.popFragmentByTag(tag: String): Boolean {
    try {
        supportFragmentManager.run {
            // Returns true as soon as a fragment with the tag exists and popBackStackImmediate() returns. Returns
            // false when the tag is absent or anything throws.
            findFragmentByTag(tag)?.let {
                popBackStackImmediate()
                return true
            }
        }
    } catch (e: Exception) {
        // failures are ignored
    }

    return false
}

fun Fragment.addChildFragment(@NonNull fragment: Fragment, @IdRes @LayoutRes containerId: Int = R.id.container, tag: String? = fragment::class.simpleName) {
    with(childFragmentManager) {
        val ft = beginTransaction()
        ft.addFadeAnimation(fragment, this)
        // A null tag takes the two-argument replace() path.
        tag?.run {
            ft.replace(containerId, fragment, tag)
        } ?: ft.replace(containerId, fragment)
        ft.commit()
    }
}

fun AppCompatActivity.replaceFragmentContainer(@Nullable navHostFragment: Fragment?, @IdRes @LayoutRes fragmentContainerId: Int, tag: String? = navHostFragment?.let { it::class.simpleName }, withBackStack: Boolean) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        val fm = supportFragmentManager
        fm.beginTransaction().apply {
            // addToBackStack(null) is skipped while the manager holds no fragments, so the first fragment
            // placed never gets it.
            if(withBackStack && fm.fragments.isNotEmpty()) {
                addToBackStack(null)
            }

            // A null fragment with existing fragments calls fm.popBackStack() and places nothing.
            if (navHostFragment == null && fm.fragments.size > 0) {
                fm.popBackStack()
            }
            navHostFragment?.let {
                addFadeAnimation(navHostFragment, fm)
                tag?.run {
                    replace(fragmentContainerId, navHostFragment, tag)
                } ?: replace(fragmentContainerId, navHostFragment)
            }
            // A HeaderSheetFragment wrapping a LoginFragment ends with commitAllowingStateLoss() instead of commit().
            if (navHostFragment is HeaderSheetFragment && navHostFragment.childFragment is LoginFragment) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }
}

fun AppCompatActivity.showDialogFragment(dialog: DialogFragment, args: Bundle?) {
    dialog.arguments = args
    dialog.show(supportFragmentManager.beginTransaction(), dialog::class.simpleName)
}
