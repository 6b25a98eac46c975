// Stand-in name: a4.c0_2 is androidx.navigation.NavOptionsBuilder, a public class of a served library.
package a4

typealias c0_2 = androidx.navigation.NavOptionsBuilder
