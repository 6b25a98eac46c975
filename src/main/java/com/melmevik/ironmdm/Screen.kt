/*
 * Declares a closed set of three screens, each with a route string, a label and a vector icon
 * drawn in code on a 24 by 24 viewport. Each icon function returns its file-level cached
 * ImageVector if set, otherwise builds the paths, stores and returns the result; each object calls
 * its function when first accessed.
 */
package com.melmevik.ironmdm

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Sealed, so every subtype lives in this file and a when over Screen can be exhaustive; icon may
 * be null though all three objects supply one.
 */
sealed class Screen(
    val route: String,
    val label: String,
    val icon: ImageVector? = null
) {
    object Dashboard : Screen("dashboard", "Dashboard", dashboardIcon())
    object DeviceInfo : Screen("device_info", "Device Info", deviceInfoIcon())
    object Help : Screen("help", "Help", helpIcon())
}

// Icons are built once and reused.
private var dashboardIconCache: ImageVector? = null
private var deviceInfoIconCache: ImageVector? = null
private var helpIconCache: ImageVector? = null

/**
 * The elvis covers the whole builder chain, so a cache hit creates no Builder; a 24 dp size over a
 * 24-unit viewport maps path units one to one onto dp.
 */
private fun dashboardIcon(): ImageVector = dashboardIconCache ?: ImageVector.Builder(
    "Filled.Dashboard", 24.dp, 24.dp, 24f, 24f, autoMirror = false
).apply {
    path(fill = SolidColor(Color.Black)) {
        // From (3,13) right to (11,13), up to (11,3), left to (3,3), then closed: an 8 by 10
        // top-left tile, followed below by 8 by 6, 8 by 10 and 8 by 6 tiles.
        moveTo(3f, 13f); horizontalLineToRelative(8f); lineTo(11f, 3f); lineTo(3f, 3f); verticalLineToRelative(10f); close()
        moveTo(3f, 21f); horizontalLineToRelative(8f); verticalLineToRelative(-6f); lineTo(3f, 15f); verticalLineToRelative(6f); close()
        moveTo(13f, 21f); horizontalLineToRelative(8f); lineTo(21f, 11f); horizontalLineToRelative(-8f); verticalLineToRelative(10f); close()
        moveTo(13f, 3f); verticalLineToRelative(6f); horizontalLineToRelative(8f); lineTo(21f, 3f); horizontalLineToRelative(-8f); close()
    }
}.build().also { dashboardIconCache = it }

private fun deviceInfoIcon(): ImageVector = deviceInfoIconCache ?: ImageVector.Builder(
    "Filled.Smartphone", 24.dp, 24.dp, 24f, 24f, autoMirror = false
).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(17f, 1.01f); lineTo(7f, 1f); curveToRelative(-1.1f, 0f, -2f, .9f, -2f, 2f)
        verticalLineToRelative(18f); curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
        horizontalLineToRelative(10f); curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
        verticalLineTo(3f); curveToRelative(0f, -1.1f, -.9f, -1.99f, -2f, -1.99f); close()
        // This screen rectangle runs opposite to the outer outline, so nonzero filling leaves it
        // as a hole.
        moveTo(17f, 19f); horizontalLineTo(7f); verticalLineTo(5f); horizontalLineToRelative(10f); verticalLineToRelative(14f); close()
    }
}.build().also { deviceInfoIconCache = it }

private fun helpIcon(): ImageVector = helpIconCache ?: ImageVector.Builder(
    "Filled.HelpOutline", 24.dp, 24.dp, 24f, 24f, autoMirror = false
).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(11f, 18f); horizontalLineToRelative(2f); verticalLineToRelative(-2f)
        horizontalLineToRelative(-2f); verticalLineToRelative(2f); close()
        moveTo(12f, 2f); curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
        reflectiveCurveToRelative(4.48f, 10f, 10f, 10f); reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
        reflectiveCurveTo(17.52f, 2f, 12f, 2f); close()
        // The radius 8 circle runs opposite to the radius 10 one, leaving a 2-unit ring around the
        // question mark.
        moveTo(12f, 20f); curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
        reflectiveCurveToRelative(3.59f, -8f, 8f, -8f); reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
        reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f); close()
        moveTo(12f, 6f); curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
        horizontalLineToRelative(2f); curveToRelative(0f, -1.1f, .9f, -2f, 2f, -2f)
        reflectiveCurveToRelative(2f, .9f, 2f, 2f); curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
        horizontalLineToRelative(2f); curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
        curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f); close()
    }
}.build().also { helpIconCache = it }
