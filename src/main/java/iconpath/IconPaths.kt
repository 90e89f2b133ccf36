package iconpath

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import vectorpath.PathCommands

/**
 * Pieces for icons built by hand on a 24-unit viewport, and the icons once built.
 */
object IconPaths {
    /** The "Outlined.Public" icon, set by the first model that builds it. */
    @JvmField
    var publicIcon: ImageVector? = null

    @JvmStatic
    fun startAt(x: Float, y: Float): PathCommands = PathCommands().apply { moveTo(x, y) }

    @JvmStatic
    fun builder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    @JvmStatic
    fun blackFill(): Brush = SolidColor(Color.Black)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(nodes, fill = fill)
    }
}
