// Stand-in for material3's private ScaffoldLayout (b), as its restart lambda calls it with the slots
// held as composable lambdas: handed on to the public Scaffold with a transparent container in the
// current content colour, so only the layout of the slots is added.
package o0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

object v2_2 {
    @JvmStatic
    @Composable
    fun b(
        fabPosition: Int,
        topBar: ComposableLambda,
        content: ComposableLambda,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        contentWindowInsets: WindowInsets,
        bottomBar: ComposableLambda,
    ) {
        Scaffold(
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = snackbar,
            floatingActionButton = fab,
            floatingActionButtonPosition = when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = Color.Transparent,
            contentColor = LocalContentColor.current,
            contentWindowInsets = contentWindowInsets,
            content = slot(content),
        )
    }

    // A composable lambda is a function of every arity; an unchecked cast hands it on as the slot
    // type (a checked cast to a function type would test the first arity it implements).
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(lambda: ComposableLambda): T = lambda as T
}
