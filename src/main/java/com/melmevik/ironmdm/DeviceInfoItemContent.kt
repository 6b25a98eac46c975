/*
 * Takes the entry at index from items and shows its key and value inside a card with vertical
 * padding, using DeviceInfoCardContent.
 */
package com.melmevik.ironmdm

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeviceInfoItemContent(
    items: List<Pair<String, String?>>,
    index: Int
) {
    // index must lie within items, or the lookup throws.
    val (key, value) = items[index]
    Card(
        modifier = Modifier.padding(
            vertical = 4.dp
        )
    ) {
        DeviceInfoCardContent(
            key = key,
            value = value
        )
    }
}
