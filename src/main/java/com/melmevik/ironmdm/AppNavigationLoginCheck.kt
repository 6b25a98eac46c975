package com.melmevik.ironmdm

import androidx.navigation.NavHostController

// Sends the user to the login screen, clearing the back stack, when no session exists.
internal fun appNavigationLoginCheck(
    mainViewModel: MainViewModel,
    navController: NavHostController
) {
    // When no session exists, the user is sent to the login screen.
    if (!mainViewModel.isLoggedIn) {
        val currentRoute =
            navController.currentBackStackEntry?.destination?.route
        // Skipping this when already on login avoids stacking duplicate login entries.
        if (currentRoute !=
            "login"
        ) {
            navController.navigate("login") {
                // Clears the whole back stack so Back cannot reach screens behind login.
                popUpTo(0) { inclusive = true }
            }
        }
    }
}
