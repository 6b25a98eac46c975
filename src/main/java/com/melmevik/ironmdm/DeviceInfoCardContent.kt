/*
 * Shows one device entry as a list row, with the key as headline and the value as supporting text.
 */
package com.melmevik.ironmdm

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable

@Composable
internal fun DeviceInfoCardContent(
    key: String,
    value: String?
) {
    ListItem(
        headlineContent = { DeviceKeyText(key) },
        supportingContent = { DeviceValueText(value) }
    )
}
