/*
 * Stores a font that the user picked as the app's font: the file goes into the fonts folder under
 * a new name (app_font_<uuid>.ttf, or .otf for an OpenType-CFF file), and the fonts stored before
 * it are removed.
 */
package com.obdenix.android.utils

import java.io.File
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Copies the font on [dispatcher], hands its file name to [onFontStored] and then [flush]es the
 * settings that it may have written. A stream that cannot be opened throws; a failed removal of an
 * older font only goes to [onCleanupFailure].
 */
suspend fun selectCustomFont(
    openStream: () -> InputStream?,
    onFontStored: (String) -> Unit,
    flush: suspend () -> Unit,
    fontsDirectory: () -> File,
    onCleanupFailure: (Exception) -> Unit,
    dispatcher: CoroutineDispatcher,
) {
    val fileName = withContext(dispatcher) {
        val bytes = openStream()?.use { it.readBytes() } ?: error("The font could not be opened")
        val extension = if (bytes.take(4) == "OTTO".map { it.code.toByte() }) "otf" else "ttf"
        val directory = fontsDirectory().apply { mkdirs() }
        val name = "app_font_${UUID.randomUUID()}.$extension"
        File(directory, name).writeBytes(bytes)
        directory.listFiles()?.filter { it.name != name }?.forEach { old ->
            try {
                if (!old.delete()) throw java.io.IOException("Could not delete ${old.name}")
            } catch (e: Exception) {
                onCleanupFailure(e)
            }
        }
        name
    }
    onFontStored(fileName)
    flush()
}
