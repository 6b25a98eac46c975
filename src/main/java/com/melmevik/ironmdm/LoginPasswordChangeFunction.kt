/*
 * Wraps LoginViewModel's onPasswordChange as a one-argument function that passes on each password
 * string unchanged.
 */
package com.melmevik.ironmdm

internal class LoginPasswordChangeFunction internal constructor(
    private val receiver: LoginViewModel
) : Function1<String, Unit> {
    override fun invoke(password: String) {
        receiver.onPasswordChange(password)
    }
}
