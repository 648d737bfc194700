/*
 * Stand-in for androidx.constraintlayout:constraintlayout-compose's ConstraintLayout (not served),
 * with the members the code calls: ConstraintLayout(modifier, content), createRefs() and
 * Modifier.constrainAs(ref) { start/end/top/bottom.linkTo(anchor) }, the anchors being the parent's
 * or another child's sides. Each child is measured at its own size and placed by its links: between
 * two linked sides it is centred, at one it is aligned to it, with none it is at the start or top.
 */
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val start = VerticalAnchor(this, 0f)
    val end = VerticalAnchor(this, 1f)
    val top = HorizontalAnchor(this, 0f)
    val bottom = HorizontalAnchor(this, 1f)
}

class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Float)
class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Float)

class ConstrainedLayoutReferences internal constructor(private val refs: List<ConstrainedLayoutReference>) {
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
}

class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    internal val links = arrayOfNulls<Any>(4)
    val start = VerticalAnchorable(0)
    val end = VerticalAnchorable(1)
    val top = HorizontalAnchorable(2)
    val bottom = HorizontalAnchorable(3)

    inner class VerticalAnchorable internal constructor(private val index: Int) {
        // The stub's linkTo takes only the anchor, unlike the library's linkTo(anchor, margin,
        // goneMargin), so a child sits flush against the side it links to.
        fun linkTo(anchor: VerticalAnchor) { links[index] = anchor }
    }

    inner class HorizontalAnchorable internal constructor(private val index: Int) {
        fun linkTo(anchor: HorizontalAnchor) { links[index] = anchor }
    }
}

class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference("parent")
    internal val scopes = HashMap<Any, ConstrainScope>()
    private var count = 0

    internal fun reset() { count = 0; scopes.clear() }

    /**
     * Always makes four references, so destructuring reaches component4 at most, whereas the
     * library's createRefs allows up to sixteen.
     */
    fun createRefs() = ConstrainedLayoutReferences(List(4) { ConstrainedLayoutReference(count++) })

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        scopes[ref.id] = ConstrainScope(parent).apply(constrainBlock)
        return layoutId(ref.id)
    }
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(content = { scope.reset(); scope.content() }, modifier = modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.associate { (it.layoutId ?: it) to it.measure(loose) }
        // A bounded parent takes its full maximum width and height here, whereas the library's
        // ConstraintLayout wraps its content within the constraints. When the bounds are
        // unbounded, the stub is as wide as its widest child and as tall as all its children
        // stacked.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.values.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.values.sumOf { it.height }
        val visiting = HashSet<Pair<Any, Int>>()
        fun offset(id: Any, axis: Int): Int {
            val size = placeables[id]?.let { if (axis == 0) it.width else it.height } ?: 0
            if (!visiting.add(id to axis)) return 0
            fun at(anchor: Any?): Int? {
                val (ref, side) = when (anchor) {
                    is VerticalAnchor -> anchor.ref to anchor.side
                    is HorizontalAnchor -> anchor.ref to anchor.side
                    else -> return null
                }
                if (ref === scope.parent) return ((if (axis == 0) width else height) * side).toInt()
                val refSize = placeables[ref.id]?.let { if (axis == 0) it.width else it.height } ?: 0
                return offset(ref.id, axis) + (refSize * side).toInt()
            }
            val links = scope.scopes[id]?.links
            val from = at(links?.get(axis * 2))
            val to = at(links?.get(axis * 2 + 1))
            return when {
                from != null && to != null -> from + (to - from - size) / 2
                from != null -> from
                to != null -> to - size
                else -> 0
            }.also { visiting.remove(id to axis) }
        }
        layout(width, height) {
            placeables.forEach { (id, placeable) -> placeable.placeRelative(offset(id, 0), offset(id, 1)) }
        }
    }
}
