/*
 * Checks the index lookups built from a key or content-type function and a list: index 1 gives the
 * key of the second item, and indexes outside the two items, such as 2 or -1, throw
 * IndexOutOfBoundsException.
 */
package com.melmevik.ironmdm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceInfoItemTest {
    private val items = listOf("Model" to "Pixel", "GUID" to null)

    @Test
    fun keyAndContentTypeFollowTheItemAtIndex() {
        assertEquals("GUID", DeviceInfoItemKeyAt({ it.first }, items)(1))
        assertNull(DeviceInfoItemContentTypeAt({ null }, items)(0))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun keyOutOfRangeThrows() {
        DeviceInfoItemKeyAt({ it.first }, items)(2)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun contentTypeOutOfRangeThrows() {
        DeviceInfoItemContentTypeAt({ null }, items)(-1)
    }
}
