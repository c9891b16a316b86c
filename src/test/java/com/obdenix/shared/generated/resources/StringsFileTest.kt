package com.obdenix.shared.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringsFileTest {
    @Test
    fun stringsResolveFromTheDefaultStringsFile() = runBlocking {
        assertEquals("Loading", getString(Res.string.loading))
        assertEquals("Classic", getString(String18_commonMainKt.`player_type_classic$delegate`.value as StringResource))
    }
}
