/*
 * Always returns null, for any pair and also for null.
 */
package com.melmevik.ironmdm

object DeviceInfoItemKeyNull : Function1<Pair<String?, String?>?, Nothing?> {
    override fun invoke(pair: Pair<String?, String?>?): Nothing? {
        return null
    }
}
