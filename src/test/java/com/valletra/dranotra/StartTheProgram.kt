package com.valletra.dranotra

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valletra.standin.backend.BackendStandIn
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program as a phone's launcher does, with Robolectric as the phone, and walks it as a new user: the
 * backend stand-in with one patient's account, the manifest's launcher Activity on the real Application, the
 * country (the United States), the landing's "Log in", the login with the account, and prints the screen that
 * the sign-in reaches (its Activity and the text it shows). Alone:
 * `mvn -B test -Dtest=StartTheProgram -Dsurefire.failIfNoSpecifiedTests=false` (job 1's test too).
 */
@RunWith(RobolectricTestRunner::class)
class StartTheProgram {
    @Test
    fun start() = BackendStandIn().useAsAppSetting().use { backend ->
        backend.store.addAccount("mara.quint@example.net", "Blue-Harbor-7", "patient", "patient_id" to "Q7781", "first_name" to "Mara", "last_name" to "Quint")
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val country = open(next(splash))
        // the user taps the country row's drop-down and picks the United States in the picker's list
        tap(shown(country, R.id.country_drop_menu))
        pick("United States", "United States (US)")
        val landing = open(next(country))
        shown<View>(landing, R.id.landing_screen_login_button).performClick()
        val login = open(next(landing))
        shown<EditText>(login, R.id.loginScreenEmailText).setText("mara.quint@example.net")
        shown<EditText>(login, R.id.loginScreenPasswordTextBox).setText("Blue-Harbor-7")
        shown<View>(login, R.id.loginScreenLoginButton).performClick()
        val reached = open(next(login))
        idle(3_000)
        println("After the sign-in the program reached ${reached.javaClass.name}: ${texts(reached.window.decorView).joinToString(" | ")}")
    }

    private fun open(intent: Intent?): Activity =
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** The app screen that this one opens once the main looper has run its work (a system screen, such as the
     * permission dialog, is passed over), within 30 s. */
    private fun next(screen: Activity): Intent {
        val deadline = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        while (next?.component == null && System.currentTimeMillis() < deadline) {
            idle(50)
            next = shadowOf(screen).nextStartedActivity ?: next
        }
        assertNotNull("${screen.javaClass.name} opened no screen", next?.component)
        return next!!
    }

    /** The screen's view once the screen has set its content and laid it out, within 30 s. */
    private fun <T : View> shown(screen: Activity, id: Int): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (screen.findViewById<T>(id)?.isLaidOut != true && System.currentTimeMillis() < deadline) idle(50)
        return screen.findViewById(id)
    }

    /** A finger's tap on the middle of [view] as the screen shows it. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    /** Searches the open country list for [country] and clicks its [row], within 30 s. */
    private fun pick(country: String, row: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) idle(50)
        val list = ShadowDialog.getLatestDialog()
        list.findViewById<EditText>(R.id.editText_search).setText(country)
        while (shownText(list.window!!.decorView, row) == null && System.currentTimeMillis() < deadline) idle(50)
        (shownText(list.window!!.decorView, row)!!.parent as View).performClick()
    }

    private fun shownText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /** The main thread's work and its frames (data binding sets the texts on a frame) for this long. */
    private fun idle(millis: Long) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < until)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
