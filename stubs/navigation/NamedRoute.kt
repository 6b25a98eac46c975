// Stand-in for a navigation destination route given by its name.
package navigation

data class NamedRoute(val route: String)
