// Stand-in for the composition local that provides the current edge values (none by default).
package edges

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object EdgeValueKeys {
    val CURRENT: ProvidableCompositionLocal<EdgeValues?> = compositionLocalOf { null }
}
