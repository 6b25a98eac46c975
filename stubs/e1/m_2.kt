// Stand-in for an R8-merged holder of Compose UI's Modifier companion: a is the empty Modifier.
package e1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val a: Modifier = Modifier
}
