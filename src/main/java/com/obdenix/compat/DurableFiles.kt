/*
 * The durable file writes that the restore calls in their compiled, merged-facade form (kotlin.enums):
 * each writes a temporary file beside the target, syncs it to disk and renames it into place, so the
 * target is only ever seen whole.
 */
package com.obdenix.compat

import java.io.File
import java.io.FileOutputStream

fun File.writeDurably(text: String) {
    writeBytesDurably(text.toByteArray(Charsets.UTF_8))
}

fun File.copyDurablyTo(target: File) {
    target.absoluteFile.parentFile?.mkdirs()
    val temp = File(target.absolutePath + ".tmp")
    try {
        inputStream().use { input ->
            FileOutputStream(temp).use { out ->
                input.copyTo(out)
                out.fd.sync()
            }
        }
        check(temp.renameTo(target)) { "Could not write $target" }
    } finally {
        temp.delete()
    }
}

private fun File.writeBytesDurably(bytes: ByteArray) {
    absoluteFile.parentFile?.mkdirs()
    val temp = File(absolutePath + ".tmp")
    try {
        FileOutputStream(temp).use { out ->
            out.write(bytes)
            out.fd.sync()
        }
        check(temp.renameTo(this)) { "Could not write $this" }
    } finally {
        temp.delete()
    }
}
