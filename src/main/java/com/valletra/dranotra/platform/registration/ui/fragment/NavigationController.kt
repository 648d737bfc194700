package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.IntentKeys

/** The registration screens' way back, for the activity that hosts them. */
val BaseActivity.navigationController: NavigationController
    get() = NavigationController(this)

/**
 * Where the registration screen's back press leads. The connect page is the aligner registration
 * that the welcome kit starts, shown in [holder]; the dashboard's pages are the home's tabs, over
 * which the registration was opened (from the Me tab, or signed in), so the home comes back and
 * the host finishes. No page has items to pick, so the position picks nothing.
 */
class NavigationController(private val activity: BaseActivity) {

    /** Empties the host's fragment back stack, then shows [screen] as [loadFragment] does. */
    fun clearAllFragmentsAndLoadFragment(
        holder: Int,
        state: ArgumentsConstants.State,
        screen: ArgumentsConstants.Page,
        position: Int?,
    ) {
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        loadFragment(holder, state, screen, position)
    }

    fun loadFragment(
        holder: Int,
        state: ArgumentsConstants.State,
        screen: ArgumentsConstants.Page,
        position: Int?,
    ) {
        if (screen == ArgumentsConstants.Page.CONNECT) {
            val connect = AlignerRegistrationTypeFragment.newInstance()
            connect.arguments = Bundle().apply { putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, true) }
            activity.loadFragment(holder, connect, true)
        } else {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            activity.finish()
        }
    }
}
