/*
 * Checks the settings registration types. SettingsGroupRegistryBuilder collects rows,
 * SettingsGroupRegistration holds them under a group id, SettingsItemMapper reads a row's fields,
 * and SettingsUiRegistry looks pages up across its root sections. The builder methods are called
 * both plainly and through their Kotlin $default forms.
 */
package com.obdenix.shared.ui.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SettingsRegistrationTest {
    @Test
    fun groupRowsAreKeyedByGroupAndRowAndCarryTheirControl() {
        val builder = SettingsGroupRegistryBuilder()
        var changed: Boolean? = null
        builder.switch(key = "history", title = "History", checked = true, onCheckedChange = { changed = it })
        builder.navigation(key = "style", title = "Style", targetPage = SettingsPageId.PLAYER_STYLE)
        val group = SettingsGroupRegistration("privacy", "Privacy", null, builder.items)

        // A row's key joins the group id and the row key with a colon: privacy and history give
        // privacy:history.
        assertEquals("privacy:history", SettingsItemMapper(group, 0).invoke(0))
        assertEquals(SettingsControl.NAVIGATION, SettingsItemMapper(group, 1).invoke(1))
        assertEquals(SettingsPageId.PLAYER_STYLE, group.items[1].destination)
        // The stored callback is the one passed to switch, so calling it sets changed.
        group.items[0].onCheckedChange!!(false)
        assertEquals(false, changed)
    }

    @Test
    fun compiledCallsLeaveMaskedArgumentsToTheirDefaults() {
        val builder = SettingsGroupRegistryBuilder()
        // The last argument is the default-argument bit mask. A set bit makes its parameter take
        // its default whatever value is passed, so a's description "ignored" is dropped while b's
        // "shown" is kept.
        SettingsGroupRegistryBuilder.`switch$default`(builder, "a", "A", "ignored", true, false, null, { _: Boolean -> }, 52)
        SettingsGroupRegistryBuilder.`switch$default`(builder, "b", "B", "shown", false, false, null, { _: Boolean -> }, 48)
        SettingsGroupRegistryBuilder.`action$default`(builder, "c", "C", "run", null, null, false, {}, 56)
        val (a, b, c) = builder.items
        assertNull(a.description)
        assertEquals(true, a.enabled)
        assertEquals("shown", b.description)
        assertEquals(SettingsControl.ACTION, c.control)
        assertEquals(true, c.enabled)
    }

    @Test
    fun registryFindsAPageInAnySectionOrNone() {
        val content = Any()
        val storage = SettingsPageRegistration(SettingsPageId.STORAGE, "Storage", content)
        val registry = SettingsUiRegistry(
            listOf(
                SettingsRootGroupRegistration("General", listOf(SettingsPageRegistration(SettingsPageId.CONTENT, "Content", content))),
                SettingsRootGroupRegistration("System", listOf(storage)),
            ),
        )
        // get returns the same registration instance from whichever section holds it, and null
        // when no section does.
        assertSame(storage, registry.get(SettingsPageId.STORAGE))
        assertNull(registry.get(SettingsPageId.PLAYER_ARTWORK))
    }
}
