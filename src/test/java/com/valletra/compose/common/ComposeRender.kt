package com.valletra.compose.common

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shows content in an activity under Robolectric and reads its semantics tree. */
object ComposeRender {
    private val shown = mutableListOf<ActivityController<*>>()

    fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown += it }.get()
        activity.setContent(content = content)
        idle()
        return activity
    }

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

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        return all(root)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun texts(activity: ComponentActivity): List<String> = nodes(activity).mapNotNull { text(it) }

    fun text(node: SemanticsNode): String? =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].joinToString("") { it.text } else null
}
