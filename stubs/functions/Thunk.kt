// Stand-in name: functions.Thunk is kotlin.jvm.functions.Function0, a public class of a served library.
package functions

typealias Thunk = () -> Any?
