// Stand-in name: async.AwaiterImpl is kotlinx.coroutines.CancellableContinuation, a public class of a served library.
package async

typealias AwaiterImpl = kotlinx.coroutines.CancellableContinuation<Unit>
