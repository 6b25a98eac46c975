/*
 * Wraps LoginViewModel's onEmailChange as a one-argument function that passes on each email
 * string.
 */
package com.melmevik.ironmdm

internal class LoginEmailChangeFunction internal constructor(
    private val receiver: LoginViewModel
) : Function1<String, Unit> {
    override fun invoke(email: String) {
        receiver.onEmailChange(email)
    }
}
