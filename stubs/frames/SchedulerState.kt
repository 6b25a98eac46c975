// Stand-in name: frames.SchedulerState is androidx.compose.runtime.Recomposer.State, a public class of a served library.
package frames

typealias SchedulerState = androidx.compose.runtime.Recomposer.State
