package com.melmevik.ironmdm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import s2.l_2

@Composable
internal fun DeviceKeyText(key: String) {
    // Key label, weighted by l_2.h so it stands apart from the value.
    Text(
        text = key,
        fontWeight = l_2.Bold,
    )
}
