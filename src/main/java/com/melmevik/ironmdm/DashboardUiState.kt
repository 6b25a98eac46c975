/*
 * Immutable dashboard screen state, starting idle with a ready-to-sync message.
 */
package com.melmevik.ironmdm

data class DashboardUiState(
    val showEnrollButton: Boolean = false,
    val isEnrolling: Boolean = false,
    val isSyncing: Boolean = false,
    val lastSyncStatus: String = "Ready to sync."
)
