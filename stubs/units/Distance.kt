// Stand-in name: units.Distance is androidx.compose.ui.unit.Dp, a public class of a served library.
package units

typealias Distance = androidx.compose.ui.unit.Dp
