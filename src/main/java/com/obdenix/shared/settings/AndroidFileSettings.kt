/*
 * The layer that keeps the large JSON settings in files of their own (one AtomicFile each, under
 * files/settings) instead of the preferences store; every other key goes to the wrapped store. A
 * value still found in the wrapped store is moved to its file on first read.
 */
package com.obdenix.shared.settings

import android.content.Context
import android.util.AtomicFile
import java.io.File

class AndroidFileSettings(
    context: Context,
    val delegate: com.russhwolf.settings.Settings,
) : com.russhwolf.settings.Settings by delegate {
    val files: Map<String, AtomicFile> =
        fileKeys.associateWith { AtomicFile(File(File(context.filesDir, "settings"), "$it.json")) }

    override val keys: Set<String> get() = delegate.keys + files.filterValues { it.baseFile.exists() }.keys
    override val size: Int get() = keys.size

    override fun clear() {
        delegate.clear()
        files.values.forEach { it.delete() }
    }

    override fun remove(key: String) {
        files[key]?.delete()
        delegate.remove(key)
    }

    override fun hasKey(key: String): Boolean = files[key]?.baseFile?.exists() == true || delegate.hasKey(key)

    override fun putString(key: String, value: String) {
        val file = files[key] ?: return delegate.putString(key, value)
        write(file, value)
        if (delegate.hasKey(key)) delegate.remove(key)
    }

    override fun getString(key: String, defaultValue: String): String = getStringOrNull(key) ?: defaultValue

    override fun getStringOrNull(key: String): String? {
        val file = files[key] ?: return delegate.getStringOrNull(key)
        if (file.baseFile.exists()) return file.readFully().toString(Charsets.UTF_8)
        // A value from before the move to files is written to its file, then dropped from the store.
        val legacy = delegate.getStringOrNull(key) ?: return null
        write(file, legacy)
        delegate.remove(key)
        return legacy
    }

    companion object {
        private val fileKeys = listOf("equalizerProfilesJson", "lastFmPhotoCacheJson", "cachedUpdateReleasesJson", "tempoPitchPresetsJson")

        fun write(file: AtomicFile, contents: String) {
            file.baseFile.parentFile?.mkdirs()
            val out = file.startWrite()
            try {
                out.write(contents.toByteArray(Charsets.UTF_8))
                file.finishWrite(out)
            } catch (e: Throwable) {
                file.failWrite(out)
                throw e
            }
        }
    }
}
