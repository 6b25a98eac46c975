// Stand-in name: a4.k_2 is androidx.navigation.NavController, a public class of a served library.
package a4

typealias k_2 = androidx.navigation.NavController
