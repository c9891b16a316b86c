/*
 * Exercises bodies of ModelsKtExternalSyntheticLambda0 and SettingsLambda3 in which the byte given
 * to the constructor decides what invoke does. The behaviours covered are parsing an AutoEq index
 * line, a retry delay, a cause chain, an error label, and writing and reading a hidden library
 * key.
 */
package com.obdenix.shared.model

import com.obdenix.shared.equalizer.AutoEqEntry
import com.obdenix.shared.settings.HiddenLibraryItemKey
import com.obdenix.shared.settings.HiddenLibraryItemType
import com.obdenix.shared.settings.SettingsLambda3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelsKtExternalSyntheticLambda0Test {
    private fun body(id: Int) = ModelsKtExternalSyntheticLambda0(id.toByte())

    @Test
    fun autoEqIndexLinesRetryDelaysAndCauseChains() {
        // An index line names the model, its path (the source is the path's second segment) and form.
        assertEquals(
            AutoEqEntry("HD 600", "over-ear", "harman", "oratory1990", "results/oratory1990/HD 600"),
            body(8).invoke("  - [HD 600](./results/oratory1990/HD 600) by over-ear on harman  "),
        )
        assertEquals("Headphones", (body(8).invoke("- [X](./results/Rtings%20Headphones/X) by in-ear") as AutoEqEntry).source)
        // Text that is not an index line gives null instead of an entry.
        assertNull(body(8).invoke("not an index line"))

        // Backoff doubles from 1 s, capped at a minute, with under 20 % jitter.
        val first = body(10).invoke(1) as Long
        // Attempt 1 gives 1000 ms plus less than 200 ms of jitter.
        assertTrue(first in 1000L until 1200L)
        val late = body(10).invoke(30) as Long
        // By attempt 30 the doubling is far past the cap, so the result is the 60 000 ms cap plus
        // less than 12 000 ms of jitter.
        assertTrue(late in 60_000L until 72_000L)

        // A throwable that is its own cause ends the chain.
        val selfCaused = object : Exception("x") { override val cause: Throwable get() = this }
        assertNull(body(12).invoke(selfCaused))
        // Body 13 labels a throwable with its simple class name and its message.
        assertEquals("IllegalStateException: boom", body(13).invoke(IllegalStateException("boom")))
    }

    @Test
    fun hiddenLibraryKeysRoundTripAndBadKeysAreNull() {
        val key = HiddenLibraryItemKey(HiddenLibraryItemType.PLAYLIST, "PL:with:colons")
        // Body 14 writes the type name, a colon, and then the id unchanged.
        val text = SettingsLambda3(14).invoke(key) as String
        assertEquals("PLAYLIST:PL:with:colons", text)
        // Body 13 splits only at the first colon, so colons inside the id survive the round trip;
        // an empty or unknown type name gives null.
        assertEquals(key, SettingsLambda3(13).invoke(text))
        assertNull(SettingsLambda3(13).invoke(":abc"))
        assertNull(SettingsLambda3(13).invoke("NOTATYPE:abc"))
    }
}
