package com.valletra.compose.common

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's Compose windows stop their endless animations (progress indicators, shimmer, a Lottie that loops for
 * good), as Compose's own test host does: Robolectric runs a frame as soon as one is asked for, so an animation that
 * asks for frames for good keeps a test's idle() or idleFor() of the main looper from ever ending.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class EndlessAnimationsStopped : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
        override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(Stopped)
    })

    private object Stopped : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("an endless animation")
    }
}
