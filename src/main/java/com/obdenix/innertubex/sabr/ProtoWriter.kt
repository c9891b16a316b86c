/*
 * Writes a protobuf message: varint fields (int32, int64), length-delimited fields (string, bytes)
 * and nested messages written by a child writer.
 */
package com.obdenix.innertubex.sabr

import java.io.ByteArrayOutputStream

class ProtoWriter {
    private val out = ByteArrayOutputStream()

    fun child(): ProtoWriter = ProtoWriter()

    fun toByteArray(): ByteArray = out.toByteArray()

    fun int32(field: Int, value: Int) {
        tag(field, 0)
        varint(value.toLong())
    }

    /** The value comes first here, the field number second. */
    fun int64(value: Long, field: Int) {
        tag(field, 0)
        varint(value)
    }

    fun string(field: Int, value: String) = bytes(field, value.encodeToByteArray())

    fun bytes(field: Int, value: ByteArray) {
        tag(field, 2)
        varint(value.size.toLong())
        out.write(value)
    }

    fun messageBytes(field: Int, message: ProtoWriter) = bytes(field, message.toByteArray())

    /** A nested message under [field], its fields written by [build] on a child writer. */
    fun message(field: Int, build: (ProtoWriter) -> Any?) {
        val child = child()
        build(child)
        messageBytes(field, child)
    }

    /** A bare varint, with no field tag (the entries of a packed repeated field). */
    fun varint(value: Int) = varint(value.toLong())

    private fun tag(field: Int, wireType: Int) = varint(((field shl 3) or wireType).toLong())

    private fun varint(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }
}
