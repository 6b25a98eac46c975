/*
 * Holds observable dark-mode and logged-in flags for Compose, starting them from ThemeManager and
 * SessionManager and writing each change back to them. The setters are private, so the state
 * changes only through onLogin, onLogout and onThemeToggled.
 */
package com.melmevik.ironmdm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class MainViewModel(
    private val themeManager: ThemeManager,
    private val sessionManager: SessionManager
) : ViewModel() {
    var isDarkMode: Boolean by mutableStateOf(themeManager.getTheme())
        private set
    /**
     * A session counts as existing when SessionManager has a stored email.
     */
    var isLoggedIn: Boolean by mutableStateOf(sessionManager.getEmail() != null)
        private set

    fun onLogin(email: String) {
        sessionManager.saveEmail(email)
        isLoggedIn = true
    }

    fun onLogout() {
        sessionManager.clearSession()
        isLoggedIn = false
    }

    fun onThemeToggled(
        enabled: Boolean
    ) {
        isDarkMode = enabled
        themeManager.saveTheme(enabled)
    }
}
