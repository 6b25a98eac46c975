// Stand-in name: navigation's NavBackStackEntry.
package history

typealias HistoryEntry = androidx.navigation.NavBackStackEntry
