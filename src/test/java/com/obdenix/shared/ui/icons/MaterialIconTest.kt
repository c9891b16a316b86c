/*
 * Checks materialIcon's naming. A style and a snake_case name map to the Material icon named
 * Style.PascalName, and an unknown name gives a placeholder named by the raw style and name.
 */
package com.obdenix.shared.ui.icons

import org.junit.Assert.assertEquals
import org.junit.Test

class MaterialIconTest {
    @Test
    fun iconsComeFromTheMaterialSetByStyleAndNameElseAPlaceholder() {
        assertEquals("Rounded.Pause", materialIcon("rounded", "pause").name)
        assertEquals("AutoMirrored.Filled.ArrowBack", materialIcon("automirrored.filled", "arrow_back").name)
        assertEquals("Outlined.Bedtime", ObdenixIcons.Outlined.Bedtime.name)
        assertEquals("outlined.music_history", materialIcon("outlined", "music_history").name)
    }
}
