package com.valletra.compose.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Shows content in an activity under Robolectric and reads its semantics tree. */
object ComposeRender {
    private val shown = mutableListOf<ActivityController<*>>()

    fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown += it }.get()
        activity.setContent(content = content)
        idle()
        return activity
    }

    /** Sets up a screen as the program opens it, to be closed by [close]. */
    fun <T : android.app.Activity> open(controller: ActivityController<T>): T = controller.setup().also { shown += it }.get()

    /**
     * Closes the shown screens and lets the main looper finish their work (call it after each test). Compose's
     * main-thread dispatcher lives as long as the JVM: work of a screen still queued when Robolectric clears the
     * main looper after a test is lost, that dispatcher waits for it for good, and no Compose effect of a later
     * test class runs.
     */
    fun close() {
        shown.forEach { it.pause().stop().destroy() }
        shown.clear()
        idle()
    }

    /**
     * Frees Compose's main-thread dispatcher when a screen of an earlier test class left it waiting for a message that
     * Robolectric's looper reset dropped (its flags say a dispatch is posted, so it posts none again): call it before
     * a test's screens.
     */
    fun unstick() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(main)!!) {
            field("scheduledTrampolineDispatch").setBoolean(main, false)
            field("scheduledFrameDispatch").setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // a change that only asks the view to draw again (a lazy list's new rows) is measured when the window draws,
        // which Robolectric's window does not: the tree is laid out here, as a UI test's rule does before it reads it
        val owner = composeView.getChildAt(0) as RootForTest
        owner.measureAndLayoutForTest()
        return all(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The nodes of every Compose root in the screen's window and its shown dialogs, laid out as a 1080×1920 phone's. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun windowNodes(screen: Activity): List<SemanticsNode> {
        // Robolectric lays out no view again once a page comes in, nor Compose's nodes (measured when the window draws): the test does
        screen.window.decorView.takeIf { it.isAttachedToWindow }?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        val views = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        return views.flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(activity: ComponentActivity): List<String> = nodes(activity).mapNotNull { text(it) }

    fun text(node: SemanticsNode): String? =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].joinToString("") { it.text } else null
}
