// Stand-in name: a cancellable handle, kotlinx.coroutines' Job.
package coroutines

typealias Cancellable = kotlinx.coroutines.Job
