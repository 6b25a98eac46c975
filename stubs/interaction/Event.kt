// Stand-in name: foundation's Interaction.
package interaction

typealias Event = androidx.compose.foundation.interaction.Interaction
