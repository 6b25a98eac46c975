// Stand-in name: a4.u_2 is androidx.navigation.NavGraph, a public class of a served library.
package a4

typealias u_2 = androidx.navigation.NavGraph
