/*
 * Collects Compose PathNode values for a hand-built vector icon. Each call appends one node to
 * nodes, so the list keeps the order of the calls. Absolute calls take coordinates, the Relative
 * variants take offsets from the current point, and close ends the subpath.
 */
package vectorpath

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The path commands of a hand-built icon, kept in the order they are given.
 */
class PathCommands {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) {
        nodes.add(PathNode.MoveTo(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        nodes.add(PathNode.LineTo(x, y))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun horizontalLineToRelative(dx: Float) {
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun verticalLineToRelative(dy: Float) {
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    /**
     * Appends the shared PathNode.Close object, so calling it twice adds two Close nodes.
     */
    fun close() {
        nodes.add(PathNode.Close)
    }
}
