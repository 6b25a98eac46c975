/*
 * Maps a list index to the content type that contentType computes for the pair stored at that
 * index.
 */
package com.melmevik.ironmdm

class DeviceInfoItemContentTypeAt internal constructor(
    private val contentType: Function1<Pair<String, String?>, Nothing?>,
    private val items: List<Pair<String, String?>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
