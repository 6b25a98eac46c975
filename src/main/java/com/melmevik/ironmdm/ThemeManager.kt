package com.melmevik.ironmdm

import android.content.Context
import android.content.SharedPreferences

// The ThemeManager's only job is to remember the user's light/dark mode preference.
class ThemeManager(context: Context) {

    /**
     * The key must stay unchanged or an existing saved theme falls back to light mode.
     */
    companion object {
        // This is the specific "key" we use to save and retrieve the theme setting.
        const val IS_DARK_MODE = "is_dark_mode"
    }

    // SharedPreferences is Android's way of saving simple key-value data.
    private val prefs: SharedPreferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
    /**
     * A single Editor lives for the whole object and every saveTheme() call commits through it.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    // This function takes a boolean (true for dark mode, false for light mode) and saves it.
    fun saveTheme(isDarkMode: Boolean) {
        // Writes go to "theme_prefs", a separate file from the session data, so clearing the
        // session never touches this value.
        editor.putBoolean(IS_DARK_MODE, isDarkMode)
        // apply() saves the change in the background, which is faster and keeps the UI smooth.
        editor.apply()
    }

    // This function retrieves the saved theme preference.
    fun getTheme(): Boolean {
        // We ask SharedPreferences for the value saved with our key.
        // If the user has never set a theme before, it defaults to 'false' (light mode).
        return prefs.getBoolean(IS_DARK_MODE, false)
    }
}
