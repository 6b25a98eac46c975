// Stand-in name: a3.c_2 is androidx.compose.ui.unit.Density, a public class of a served library.
package a3

typealias c_2 = androidx.compose.ui.unit.Density
