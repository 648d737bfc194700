/*
 * Stand-in for Icons.Outlined.StarBorder of material-icons-extended (not served; material-icons-core
 * has the filled star only): a five-pointed star's outline, built with icons-core's materialIcon.
 */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

private var starBorder: ImageVector? = null

val Icons.Outlined.StarBorder: ImageVector
    get() = starBorder ?: materialIcon(name = "Outlined.StarBorder") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            // the outer star
            moveTo(12f, 2f); lineTo(14.9f, 8.6f); lineTo(22f, 9.2f); lineTo(16.6f, 13.9f)
            lineTo(18.2f, 21f); lineTo(12f, 17.3f); lineTo(5.8f, 21f); lineTo(7.4f, 13.9f)
            lineTo(2f, 9.2f); lineTo(9.1f, 8.6f); close()
            // the hole that leaves the outline
            moveTo(12f, 6.1f); lineTo(10.4f, 10.1f); lineTo(6.1f, 10.4f); lineTo(9.4f, 13.2f)
            lineTo(8.4f, 17.4f); lineTo(12f, 15.1f); lineTo(15.6f, 17.4f); lineTo(14.6f, 13.2f)
            lineTo(17.9f, 10.4f); lineTo(13.6f, 10.1f); close()
        }
    }.also { starBorder = it }
