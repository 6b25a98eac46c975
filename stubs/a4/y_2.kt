// Stand-in name: a4.y_2 is androidx.navigation.NavHostController, a public class of a served library.
package a4

typealias y_2 = androidx.navigation.NavHostController
