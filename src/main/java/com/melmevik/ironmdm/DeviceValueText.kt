/*
 * Shows value as plain text, and a null value throws NullPointerException through the `!!`
 * operator.
 */
package com.melmevik.ironmdm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DeviceValueText(value: String?) {
    Text(
        text = value!!,
    )
}
