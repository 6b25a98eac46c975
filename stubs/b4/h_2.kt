// Stand-in name: b4.h_2 is androidx.navigation.compose.ComposeNavigator.Destination, a public class of a served library.
package b4

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
