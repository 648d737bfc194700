package com.valletra.dranotra.timeloglib.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.valletra.common.navigation.ModuleRouter
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.FIRST_ENABLED_REQUEST_CODE
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.SPLASH_REQUEST_CODE

/**
 * Builds the intents the timer uses: activity PendingIntents for the phone and wear splash
 * screens, broadcast PendingIntents for timer actions, and a plain in-package tick broadcast that
 * carries widget state. Broadcast PendingIntents go through createPendingIntent, which uses one
 * default request code. Two broadcasts with the same component and action therefore share one
 * PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
 */
internal object TimerIntentBuilder {

    /**
     * Extra key under which createTickBroadcastIntent stores the WidgetStateData; receivers must
     * read it with this exact key.
     */
    const val TIMER_STATE_BUNDLE_KEY = "TimerStateBundleKey"

    fun createSplashIntent(context: Context): PendingIntent {
        val classToBeStarted: Class<*> = ModuleRouter.findSplashActivity()
        val intent = Intent(context, classToBeStarted)
        return PendingIntent.getActivity(
            context,
            SPLASH_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Extension on Context, so callers outside the object need with(TimerIntentBuilder), as
     * TimerAlarmUtils does.
     */
    fun Context.createPendingIntent(
        intent: Intent,
        requestCode: Int = FIRST_ENABLED_REQUEST_CODE,
        flag: Int
    ): PendingIntent? {
        return PendingIntent.getBroadcast(
            this,
            requestCode,
            intent,
            flag
        )

    }

    fun createTimerBroadcastIntent(
        context: Context,
        owner: Class<*>,
        intentAction: String?,
        flag: Int,
        inAppCallback: Boolean = false
    ): PendingIntent? {
        val intent = Intent(context, owner)
        intent.action = intentAction
        // The extra is added only when true, so receivers see it as missing rather than false
        // otherwise.
        if (inAppCallback) intent.putExtra("app_user_action", inAppCallback)
        return context.createPendingIntent(intent, flag = flag)
    }

    fun createWearSplashIntent(context: Context): PendingIntent {
        // Uses the same request code as the phone splash intent, so the two differ only by their
        // target class.
        val classToBeStarted: Class<*> = ModuleRouter.findWearAppSplashScreen()
        val intent = Intent(context, classToBeStarted)
        return PendingIntent.getActivity(
            context,
            SPLASH_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun createTickBroadcastIntent(
        context: Context,
        intentAction: String,
        widgetIntentState: WidgetStateData
    ): Intent {
        return Intent().apply {
            action = intentAction
            // Limiting the package keeps the tick broadcast inside this app even though no
            // component is named.
            setPackage(context.packageName)
            putExtra(TIMER_STATE_BUNDLE_KEY, widgetIntentState)
        }
    }
}
