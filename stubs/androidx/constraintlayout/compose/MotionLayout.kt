/*
 * Stand-in for androidx.constraintlayout:constraintlayout-compose's MotionLayout (not served), with
 * the members the code calls: MotionScene(content), MotionLayout(motionScene, progress, modifier,
 * content), motionProperties(id) and MotionProperties.int(name). The scene is read as JSON
 * ({"ConstraintSets": {"start": {id: {"custom": {name: value}}}, "end": {...}}}); a custom value is
 * interpolated between the start and end sets by progress. Each child (by its layoutId) is placed by
 * its links in each set, "top" ([target, "top"|"bottom", margin dp]) and "start" or "end" ([target,
 * "start"|"end", margin dp]), to the parent's side or to another child's (a target that no child is
 * counts as the parent), and between the two sets by progress; a "height" in dp sets the child's
 * height and a "width" of "parent" its width (the parent's), likewise between the sets. The sets'
 * other constraints are not solved: a child without a "width" keeps its own, and a child without
 * links sits at the parent's top left.
 */
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMotionApi

class MotionScene internal constructor(private val sets: JSONObject?) {

    internal fun custom(set: String, id: String, name: String): Double? =
        sets?.optJSONObject(set)?.optJSONObject(id)?.optJSONObject("custom")?.let {
            if (it.has(name)) it.optDouble(name) else null
        }

    /** An element's link or value of [name] in a set, or null. */
    internal fun value(set: String, id: String, name: String): Any? = sets?.optJSONObject(set)?.optJSONObject(id)?.opt(name)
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
        val ids = measurables.map { it.layoutId as? String }
        fun lerp(start: Double, end: Double) = start + (end - start) * progress
        fun number(set: String, id: String?, name: String) = id?.let { (motionScene.value(set, it, name) as? Number)?.toDouble() }
        val parentWidth = constraints.maxWidth.takeIf { it != Constraints.Infinity }
        fun widthOf(set: String, id: String?) = parentWidth?.takeIf { id != null && motionScene.value(set, id, "width") == "parent" }?.toDouble()
        val placeables = measurables.mapIndexed { i, measurable ->
            val height = number("start", ids[i], "height")?.let { lerp(it, number("end", ids[i], "height") ?: it).dp.roundToPx() }
            val width = widthOf("start", ids[i])?.let { lerp(it, widthOf("end", ids[i]) ?: it).roundToInt() }
            measurable.measure(
                loose.copy(
                    minWidth = width ?: 0, maxWidth = width ?: loose.maxWidth,
                    minHeight = height ?: 0, maxHeight = height ?: loose.maxHeight
                )
            )
        }
        val width = parentWidth ?: (placeables.maxOfOrNull { it.width } ?: 0)
        val height = constraints.maxHeight.takeIf { it != Constraints.Infinity } ?: placeables.sumOf { it.height }

        // each child's top left in a set, from its links
        fun positions(set: String): List<IntOffset> {
            val xs = arrayOfNulls<Int>(ids.size)
            val ys = arrayOfNulls<Int>(ids.size)
            fun link(i: Int, side: String) = ids[i]?.let { motionScene.value(set, it, side) } as? JSONArray
            fun at(link: JSONArray, parentEnd: Int, start: (Int) -> Int, size: (Int) -> Int): Int {
                val j = ids.indexOf(link.optString(0))
                val far = link.optString(1) == "bottom" || link.optString(1) == "end"
                return if (j < 0) (if (far) parentEnd else 0) else start(j) + (if (far) size(j) else 0)
            }
            fun margin(link: JSONArray) = link.optDouble(2, 0.0).dp.roundToPx()
            fun y(i: Int): Int = ys[i] ?: run {
                ys[i] = 0
                (link(i, "top")?.let { at(it, height, ::y) { j -> placeables[j].height } + margin(it) } ?: 0).also { ys[i] = it }
            }
            fun x(i: Int): Int = xs[i] ?: run {
                xs[i] = 0
                (link(i, "start")?.let { at(it, width, ::x) { j -> placeables[j].width } + margin(it) }
                    ?: link(i, "end")?.let { at(it, width, ::x) { j -> placeables[j].width } - margin(it) - placeables[i].width }
                    ?: 0).also { xs[i] = it }
            }
            return ids.indices.map { IntOffset(x(it), y(it)) }
        }
        val from = positions("start")
        val to = positions("end")
        layout(width, height) {
            placeables.forEachIndexed { i, placeable ->
                placeable.placeRelative(
                    lerp(from[i].x.toDouble(), to[i].x.toDouble()).roundToInt(),
                    lerp(from[i].y.toDouble(), to[i].y.toDouble()).roundToInt()
                )
            }
        }
    }
}
