package com.melmevik.ironmdm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The Setup Help quick action's dialog: the help screen, closed by its Close button. It lives
// outside MainActivity.kt because its help slot captures nothing (see MainActivity.kt).
@Composable
fun SetupHelpDialog(onClose: () -> Unit) {
    // Tapping outside and the Close button both call onClose, so the caller decides whether the
    // dialog shows.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = onClose, content = asContent<@Composable RowScope.() -> Unit>(`ComposableSingletons$MainActivityKt`.`lambda$_591995468`))
        },
        text = { HelpScreen(currentComposer, 0) }
    )
}
