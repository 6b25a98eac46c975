// Stand-in name: a4.e_2 is androidx.navigation.NavBackStackEntry, a public class of a served library.
package a4

typealias e_2 = androidx.navigation.NavBackStackEntry
