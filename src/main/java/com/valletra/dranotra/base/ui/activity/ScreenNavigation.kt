package com.valletra.dranotra.base.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity

/**
 * The Application's route through the splash, which CommonBaseActivity.navigationCheck takes when
 * a screen opens as the only one of its task, or from a notification: the splash opens over
 * [activity] and either asks for the PIN or finishes back to it (its Finish destination). A
 * notification's extras go with it. It stands here, beside its caller, because the splash is not in
 * the build that InvisalignApplication is in.
 */
fun InvisalignApplication.Companion.screenNavigation(activity: Activity, isFromNotification: Boolean, context: Context) {
    val splash = Intent(context, SplashActivity::class.java)
    if (isFromNotification) activity.intent?.extras?.let { splash.putExtras(it) }
    activity.startActivity(splash)
}
