/*
 * Keeps login form state in a Compose mutable state and runs the sign-in flow. Edits to either
 * field clear any shown error. login() first checks the input, then sets isLoading and calls
 * ApiClient.performLogin in viewModelScope, recording success or an error message.
 */
package com.melmevik.ironmdm

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    private val TAG = "LoginViewModel"

    private val _uiState = mutableStateOf(LoginUiState())
    
    /**
     * Reads the Compose state value, so composables that call this recompose whenever the state is
     * replaced.
     */
    fun getUiState(): LoginUiState {
        return _uiState.value
    }

    private fun setUiState(state: LoginUiState) {
        _uiState.value = state
    }

    fun onEmailChange(email: String) {
        setUiState(getUiState().copy(email = email, errorMessage = null))
    }

    fun onPasswordChange(pass: String) {
        setUiState(getUiState().copy(pass = pass, errorMessage = null))
    }

    fun login() {
        // Whitespace-only input such as "  " counts as blank and is rejected before any network
        // call.
        if (getUiState().email.isBlank() || getUiState().pass.isBlank()) {
            setUiState(getUiState().copy(errorMessage = "Email and password cannot be empty."))
            return
        }

        // Clears any earlier error so it does not stay on screen while the request runs.
        setUiState(getUiState().copy(isLoading = true, errorMessage = null))

        viewModelScope.launch {
            try {
                val loginSuccess = ApiClient.performLogin(getUiState().email, getUiState().pass)
                if (loginSuccess) {
                    setUiState(getUiState().copy(isLoading = false, loginSuccess = true))
                } else {
                    setUiState(getUiState().copy(isLoading = false, errorMessage = "Invalid credentials."))
                }
            } catch (e: Exception) {
                // On an exception, isLoading is reset and the failure is shown to the user.
                setUiState(getUiState().copy(isLoading = false, errorMessage = "Login failed: ${e.message}"))
                Log.e(TAG, "Login process failed with an exception", e)
            }
        }
    }
}
