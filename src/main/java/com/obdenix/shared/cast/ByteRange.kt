/*
 * The bytes of a stream that one proxy response carries, both ends included.
 */
package com.obdenix.shared.cast

data class ByteRange(val start: Long, val end: Long) {
    val length: Long get() = end - start + 1L
}
