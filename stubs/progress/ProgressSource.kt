// Stand-in name: progress.ProgressSource is kotlin.jvm.functions.Function0 giving the progress fraction, a public class of a served library.
package progress

typealias ProgressSource = () -> Float
