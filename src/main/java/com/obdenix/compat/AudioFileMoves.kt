/*
 * The decoded audio's move into its folder, which the compiled files import from kotlin.random (a
 * merged facade of the shrunk app); their imports point here.
 */
package com.obdenix.compat

import java.io.File

/** Moves file into directory as name (replacing a file there), copying when a rename can't; gives the moved file. */
fun moveAudioToDirectory(file: File, directory: File, name: String): File {
    directory.mkdirs()
    val target = File(directory, name)
    if (target.exists()) target.delete()
    if (!file.renameTo(target)) {
        file.copyTo(target, overwrite = true)
        file.delete()
    }
    return target
}
