/*
 * When login succeeds, passes the email to onLoginSuccess, then navigates to main and removes
 * login from the back stack.
 */
package com.melmevik.ironmdm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

@Composable
internal fun loginSuccessEffect(
    uiState: LoginUiState,
    onLoginSuccess: (String) -> Unit,
    navController: NavController
) {
        // Keyed on loginSuccess, so the effect runs again only when that flag changes, and it does
        // nothing while the flag is false.
        LaunchedEffect(uiState.loginSuccess) {
        if (uiState.loginSuccess) {
            onLoginSuccess(uiState.email)
            navController.navigate("main") {
                popUpTo("login") {
                    inclusive = true
                }
            }
        }
    }
}
