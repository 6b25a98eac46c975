/*
 * Immutable login form state; errorMessage is null when no error shows.
 */
package com.melmevik.ironmdm

data class LoginUiState(
    val email: String = "",
    val pass: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val loginSuccess: Boolean = false
)
