// Stand-in name: foundation's PressInteraction.Press.
package interaction

typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press
