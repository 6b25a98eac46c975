package com.melmevik.ironmdm.ui.theme

import android.os.Build

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

// IronMDMTheme is the root theme composable.
// It selects the color scheme and applies it together with the app typography.
@Composable
fun IronMDMTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is only used on Android 12 (API 31) and above.
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Branch order matters: dynamic color takes precedence, and darkTheme only chooses between the
    // fixed schemes when dynamic color is off or the device is below API 31.
    val colorScheme = when {
        // The SDK check must stay, because the dynamic color scheme functions exist only on API 31
        // and above.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // Reading LocalContext here is allowed because it happens during composition inside a
            // @Composable.
            val context = LocalContext.current
            if (darkTheme) {
                dynamicDarkColorScheme(context)
            } else {
                dynamicLightColorScheme(context)
            }
        }
        // With dynamicColor true on a device older than API 31, the code falls through to these
        // fixed palettes.
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    // MaterialTheme applies the selected color scheme and typography to all composables in the subtree.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
