// Stand-in name: a4.s_2 is androidx.navigation.NavDestination, a public class of a served library.
package a4

typealias s_2 = androidx.navigation.NavDestination
