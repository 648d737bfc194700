/*
 * Decides which lens tutorial tip to show from two tick counters that incrementTrigger advances,
 * and publishes the result through tipState. On each tick the auto tip gets a window starting at
 * autoTipTime and the info tip one starting at INFO_TIP_TIME. Each window is suppressed by its own
 * flag (mode changed, tutorial visited), and both give way to IconAnim once both tooltips are
 * marked seen. reset returns everything to the first-use state, while restart rewinds only the
 * counters of unseen tooltips and shows the icon animation.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial.tips

import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState.Auto
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState.IconAnim
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState.Info
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState.None
import com.valletra.clinical.core.extensions.FOUR
import com.valletra.clinical.core.extensions.THIRTEEN
import com.valletra.clinical.core.extensions.TWENTY_THREE
import com.valletra.clinical.core.extensions.ZERO
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LensTipsController {

    private var hasSeenInfoTooltip = false
    private var hasSeenAutoToolTip = false
    private var isModeChanged = false
    private var isTutorialVisited = false
    /**
     * Starts at None; as a StateFlow it emits only when the computed state differs from the
     * current one, so repeated ticks in the same window do not re-emit.
     */
    private val _tipState: MutableStateFlow<TipState> = MutableStateFlow(None)

    val tipState: StateFlow<TipState>
        get() = _tipState

    private val timeSpent = AtomicInteger(Int.ZERO)
    private val triggerInfoTip = AtomicInteger(Int.ZERO)
    /**
     * Start tick of the auto tip window; restart lowers it to THIRTEEN when only the auto tip is
     * unseen, and reset restores TWENTY_THREE.
     */
    private var autoTipTime = Int.TWENTY_THREE

    // Picks the tip to show for the current tick; once both tooltips were seen only the icon animation remains.
    private fun determineTipState() {
        val currentTime = timeSpent.get()
        val currentInfoTt = triggerInfoTip.get()
        if (hasSeenInfoTooltip && hasSeenAutoToolTip) {
            _tipState.value = IconAnim
            return
        }
        _tipState.value = when {
            // Both ranges are inclusive and Auto is tested first, so where the two windows overlap
            // the auto tip wins.
            currentTime in autoTipTime..(autoTipTime + Auto.stateDuration) &&
                    !isModeChanged -> Auto
            // With INFO_TIP_TIME at 10, triggerInfoTip values 10 through 10 + Info.stateDuration
            // give Info unless the tutorial was visited.
            currentInfoTt in INFO_TIP_TIME..(INFO_TIP_TIME + Info.stateDuration) &&
                    !isTutorialVisited -> Info
            // Nothing is shown while both counters are at most autoTipTime + FOUR; once either
            // passes that, IconAnim takes over.
            currentTime <= autoTipTime + Int.FOUR &&
                    currentInfoTt <= autoTipTime + Int.FOUR -> None
            else -> IconAnim
        }
    }

    /**
     * Both counters advance together, so they stay equal until restart clears only one of them.
     */
    fun incrementTrigger() {
        timeSpent.getAndIncrement()
        triggerInfoTip.getAndIncrement()
        determineTipState()
    }

    fun reset() {
        timeSpent.set(Int.ZERO)
        triggerInfoTip.set(Int.ZERO)
        _tipState.value = None
        hasSeenInfoTooltip = false
        hasSeenAutoToolTip = false
        isModeChanged = false
        isTutorialVisited = false
        autoTipTime = Int.TWENTY_THREE
    }

    // Restarts the counters only for the tooltips that have not been seen yet.
    fun restart() {
        when {
            !hasSeenInfoTooltip &&
                    !hasSeenAutoToolTip -> {
                timeSpent.set(Int.ZERO)
                triggerInfoTip.set(Int.ZERO)
            }
            // Only the auto tip is unseen: its counter restarts with the earlier THIRTEEN start
            // while the info counter keeps its count.
            !hasSeenAutoToolTip -> {
                timeSpent.set(Int.ZERO)
                autoTipTime = Int.THIRTEEN
            }
            !hasSeenInfoTooltip -> {
                triggerInfoTip.set(Int.ZERO)
            }
        }
        // Each path ends on IconAnim until the next tick recomputes the state.
        _tipState.value = IconAnim
    }

    fun setAutoTTVisibility() {
        hasSeenAutoToolTip = true
    }

    fun setInfoTTVisibility() {
        hasSeenInfoTooltip = true
    }

    /**
     * Only blocks the Auto window; Info can still appear.
     */
    fun setModeChanged() {
        isModeChanged = true
    }

    fun setTutorialVisited() {
        isTutorialVisited = true
    }

    companion object {
        private const val INFO_TIP_TIME = 10
    }
}
