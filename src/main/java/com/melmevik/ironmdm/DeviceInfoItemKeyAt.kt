/*
 * Maps a list index to the key that key computes for the pair at that index.
 */
package com.melmevik.ironmdm

class DeviceInfoItemKeyAt internal constructor(
    private val key: Function1<Pair<String, String?>, String>,
    private val items: List<Pair<String, String?>>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
