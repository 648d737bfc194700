/*
 * Tags a node for tests by adding a semantics block that sets only testTag, without merging
 * descendants' semantics.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Add [tag] as the test tag of this node's semantics.
 */
@Stable
fun Modifier.testTag(tag: String): Modifier = semantics(mergeDescendants = false) {
    testTag = tag
}
