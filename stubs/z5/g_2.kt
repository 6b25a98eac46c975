// Stand-in for an R8-merged navigation getter: B is NavDestination.hierarchy (the destination, then
// each parent graph).
package z5

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object g_2 {
    fun B(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
