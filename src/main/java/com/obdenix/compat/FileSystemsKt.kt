/*
 * The standard library's check of a window's size and step (chunked, windowed), which the shrunk
 * app merged into coil3.util.FileSystemsKt: both must be positive.
 */
package com.obdenix.compat

object FileSystemsKt {
    @JvmStatic
    fun checkWindowSizeStep(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        }
    }
}
