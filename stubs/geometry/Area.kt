// Stand-in name: Compose's geometry Rect.
package geometry

typealias Area = androidx.compose.ui.geometry.Rect
