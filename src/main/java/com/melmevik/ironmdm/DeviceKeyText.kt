package com.melmevik.ironmdm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun DeviceKeyText(key: String) {
    // Key label, weighted by FontWeight.h so it stands apart from the value.
    Text(
        text = key,
        fontWeight = FontWeight.Bold,
    )
}
