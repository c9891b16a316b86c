/*
 * Keeps a user-chosen app font in a fonts folder under app storage and turns it back into a
 * Compose font family. Import passes the stream opener, settings flush, storage folder and cleanup
 * logger to selectCustomFont on the IO dispatcher. Loading accepts only names that match the
 * stored-file pattern.
 */
package com.obdenix.android.utils

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import androidx.compose.ui.text.font.FontFamily
import com.obdenix.shared.settings.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlin.text.Regex

object AppFontManager {
    val supportedExtensions: Set<String> = setOf("ttf", "otf")

    /**
     * Matches "app_font.ttf", or "app_font_" plus exactly 36 lowercase hex digits or dashes, then
     * ".ttf" or ".otf".
     */
    private val storedFileName = Regex("app_font(?:_[a-f0-9-]{36})?\\.(?:ttf|otf)")

    /**
     * Load the app font stored under [fileName] as a Compose [FontFamily]. Returns the default
     * family when [fileName] is not a stored font file name or the file cannot be loaded.
     */
    fun loadFontFamily(context: Context, fileName: String): FontFamily {
        // Any other name, including one with path separators, never reaches File.
        if (!storedFileName.matches(fileName)) return FontFamily.Default
        val file = File(File(context.filesDir, "fonts"), fileName)
        // A missing or unreadable file throws here, and the caller gets the default family instead
        // of an error.
        return runCatching {
            val typeface = Typeface.createFromFile(file)
            FontFamily(androidx.compose.ui.text.font.Typeface(typeface))
        }.getOrDefault(FontFamily.Default)
    }

    /** Copies the font at [uri] into app storage and flushes the settings afterwards. */
    suspend fun importFont(
        context: Context,
        uri: Uri,
        onFontStored: (String) -> Unit,
    ) = selectCustomFont(
        { context.contentResolver.openInputStream(uri) },
        onFontStored,
        Settings.shared::flush,
        { File(context.filesDir, "fonts") },
        ::logCleanupFailure,
        Dispatchers.IO,
    )

    /**
     * Passed to importFont as the cleanup-failure callback and logged at warning level.
     */
    private fun logCleanupFailure(e: Exception) {
        Log.w("AppFontManager", "Failed to clean up font files", e)
    }
}
