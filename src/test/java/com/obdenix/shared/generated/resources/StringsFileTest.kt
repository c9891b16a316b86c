/*
 * Checks under Robolectric that the generated Compose resources load. Strings, format arguments
 * and plurals must resolve through Res and the facade classes. Every lazy delegate of those
 * facades must build the resource whose id ends in its own key. The drawable and font files must
 * decode.
 */
package com.obdenix.shared.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.FontResource
import android.graphics.BitmapFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringsFileTest {
    @Test
    fun stringsResolveFromTheRecordsOfTheDefaultStringsFile() = runBlocking {
        assertEquals("Loading", getString(Res.string.loading))
        // A record whose offset and length the code gives: its text fits the record.
        assertEquals("Classic", getString(String18_commonMainKt.`player_type_classic$delegate`.value as StringResource))
        assertEquals("Dislikes", getString(String8_commonMainKt.getDislikes()))
    }

    @Test
    fun formatArgumentsAndPluralsFillTheirPlaceholders() = runBlocking {
        assertEquals("Sleep timer remaining 4:59", getString(Res.string.sleep_timer_remaining, "4:59"))
        assertEquals("Keep screen on both Lyrics Player", getString(Res.string.keep_screen_on_both, "Lyrics", "Player"))
        val seconds = Plurals0_commonMainKt.`seconds$delegate`.value as PluralStringResource
        // The first 30 picks the plural form and the second fills the placeholder.
        assertEquals("Seconds 30", getPluralString(seconds, 30, 30))
    }

    @Test
    fun everyLazyOfTheFacadesBuildsTheResourceOfItsOwnKey() {
        // A name that resolves to no class is skipped below rather than failing the test.
        val facades = (0..27).map { "String${it}_commonMainKt" } + listOf("Plurals0_commonMainKt", "Drawable0_commonMainKt", "Font0_commonMainKt")
        var checked = 0
        for (name in facades) {
            val facade = runCatching { Class.forName("com.obdenix.shared.generated.resources.$name") }.getOrNull() ?: continue
            // Each public static field ending in $delegate holds a Lazy whose value is the
            // resource; the field name without the suffix is the key that resource must carry.
            for (field in facade.fields.filter { it.name.endsWith("\$delegate") }) {
                val resource = (field.get(null) as Lazy<*>).value as Resource
                val key = field.name.removeSuffix("\$delegate")
                // The id getter is internal to the library, so reflection reaches it by its JVM
                // name; the part of the id after the first colon is compared with the key.
                val id = Resource::class.java.getDeclaredMethod("getId\$library_release").invoke(resource) as String
                assertEquals("$name.${field.name}", key, id.substringAfter(':'))
                checked++
            }
        }
        // Requiring well over a thousand checks keeps the test from passing when no facade is
        // found and the loop checks nothing.
        assertEquals(true, checked > 1500)
    }

    @Test
    fun drawablesAndFontsAreFilesBesideTheStrings() = runBlocking {
        val environment = getSystemResourceEnvironment()
        val lockup = getDrawableResourceBytes(environment, Res.drawable.nikohoshi_lockup)
        assertNotNull(BitmapFactory.decodeByteArray(lockup, 0, lockup.size))
        val font = getFontResourceBytes(environment, Font0_commonMainKt.`nikohoshi_daily_bold$delegate`.value as FontResource)
        // ByteBuffer reads big-endian by default, so this compares the file's first four bytes as
        // one int.
        assertEquals("true type font", 0x00010000, java.nio.ByteBuffer.wrap(font).int)
    }
}
