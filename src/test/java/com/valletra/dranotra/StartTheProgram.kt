package com.valletra.dranotra

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valletra.standin.backend.BackendStandIn
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program as a phone's launcher does, with Robolectric as the phone: the backend stand-in
 * with one account, the manifest's launcher Activity on the real Application, then each screen that
 * the start hands on to, and prints the one it reaches (its Activity and the text it shows). Alone:
 * `mvn -B test -Dtest=StartTheProgram -Dsurefire.failIfNoSpecifiedTests=false` (job 1's test too).
 */
@RunWith(RobolectricTestRunner::class)
class StartTheProgram {
    @Test
    fun start() = BackendStandIn().useAsAppSetting().use { backend ->
        backend.store.addAccount("pat@example.org", "Secret-11", "patient")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // an app screen at a time; a system screen (the permission dialog) ends the walk
        while (intent?.component != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            intent = next(screen)
        }
        println("The program reached ${screen!!.javaClass.name}: ${texts(screen.window.decorView).joinToString(" | ")}")
        assertNotEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className, screen.javaClass.name)
    }

    /** The screen that this one opens, once the main looper has run its work: null when it opens none (it is
     * still open after 5 s, or still closing after 30 s). */
    private fun next(screen: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // the main thread's work and its frames (data binding sets the texts on a frame)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            shadowOf(screen).nextStartedActivity?.let { return it }
            if (!screen.isFinishing && System.currentTimeMillis() > deadline - 25_000) return null
            Thread.sleep(10)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
