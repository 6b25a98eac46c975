// Stand-in for an R8-merged call: f_2(key, block, tracked) is Compose's
// composableLambdaInstance(key, tracked, block), with its arguments in the order the callers use.
package a1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun f_2(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
