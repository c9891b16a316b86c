/*
 * Tests two AutoEq catalog helpers: grouping entries into models, and the indexLine pattern that
 * splits one index line into name, path, source and rig.
 */
package com.obdenix.shared.equalizer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AutoEqCatalogTest {
    private fun entry(name: String) = AutoEqEntry(name, "over-ear", null, "oratory1990", "oratory1990/$name")

    @Test
    fun variantsGroupUnderTheirModelNameInNameOrder() {
        // Models come out sorted by name, but the entries of a model keep their input order: the
        // Sample 2 variant was listed first and stays first.
        val models = AutoEqCatalogKt.groupAutoEqModels(
            listOf(entry("HD 600 (Sample 2)"), entry("Aria"), entry("HD 600"), entry("A (b (c))")),
        ) as List<AutoEqModel>

        assertEquals(listOf("A)", "Aria", "HD 600"), models.map { it.name })
        assertEquals(listOf("HD 600 (Sample 2)", "HD 600"), models.last().entries.map { it.name })
    }

    @Test
    fun indexLineSplitsNamePathSourceAndOptionalRig() {
        val full = AutoEqCatalogKt.indexLine.matchEntire("- [HD 600](./oratory1990/over-ear/HD 600) by oratory1990 on GRAS")!!
        assertEquals(listOf("HD 600", "oratory1990/over-ear/HD 600", "oratory1990", "GRAS"), full.groupValues.drop(1))
        val bare = AutoEqCatalogKt.indexLine.matchEntire("- [Aria](./crinacle/Aria) by crinacle")!!
        // A line without an "on" part still matches, and the missing fourth group reads as an
        // empty string.
        assertEquals("", bare.groupValues[4])
        assertNull(AutoEqCatalogKt.indexLine.matchEntire("* [Aria](crinacle/Aria)"))
    }
}
