/*
 * Wraps LoginViewModel's login as a no-argument function that calls it.
 */
package com.melmevik.ironmdm

internal class LoginFunction internal constructor(
    private val receiver: LoginViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.login()
    }
}
