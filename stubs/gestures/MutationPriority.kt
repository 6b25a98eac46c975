// Stand-in name: foundation's MutatePriority.
package gestures

typealias MutationPriority = androidx.compose.foundation.MutatePriority
