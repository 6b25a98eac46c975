// Stand-in name: Compose's geometry Offset (boxed from its packed Long).
package geometry

typealias Point = androidx.compose.ui.geometry.Offset
