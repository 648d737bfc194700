/*
 * Stand-in for androidx.constraintlayout:constraintlayout-compose's MotionLayout (not served), with
 * the members the code calls: MotionScene(content), MotionLayout(motionScene, progress, modifier,
 * content), motionProperties(id) and MotionProperties.int(name). The scene is read as JSON
 * ({"ConstraintSets": {"start": {id: {"custom": {name: value}}}, "end": {...}}}); a custom value is
 * interpolated between the start and end sets by progress. The layout does not solve the sets'
 * constraints: it places the children one under the other, in the order they are given.
 */
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.roundToInt

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMotionApi

class MotionScene internal constructor(private val sets: JSONObject?) {

    internal fun custom(set: String, id: String, name: String): Double? =
        sets?.optJSONObject(set)?.optJSONObject(id)?.optJSONObject("custom")?.let {
            if (it.has(name)) it.optDouble(name) else null
        }
}

fun MotionScene(content: String): MotionScene = MotionScene(JSONObject(content).optJSONObject("ConstraintSets"))

class MotionProperties internal constructor(
    private val scene: MotionScene,
    private val id: String,
    private val progress: Float
) {
    fun float(name: String): Float {
        val start = scene.custom("start", id, name)
        val end = scene.custom("end", id, name) ?: start
        return if (start == null || end == null) 0f else (start + (end - start) * progress).toFloat()
    }

    fun int(name: String): Int = float(name).roundToInt()

    /** The id of the scene element these properties belong to. */
    fun id(): String = id
}

class MotionLayoutScope internal constructor(
    private val scene: MotionScene,
    private val progress: State<Float>
) {
    /** Read, not written, in composition: the properties follow the progress without invalidating their reader. */
    @Composable
    fun motionProperties(id: String): State<MotionProperties> =
        remember(this, id) { derivedStateOf { MotionProperties(scene, id, progress.value) } }
}

@Composable
fun MotionLayout(
    motionScene: MotionScene,
    progress: Float,
    modifier: Modifier = Modifier,
    content: @Composable MotionLayoutScope.() -> Unit
) {
    val progressState = rememberUpdatedState(progress)
    val scope = remember(motionScene) { MotionLayoutScope(motionScene, progressState) }
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = max(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            .coerceAtMost(constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}
