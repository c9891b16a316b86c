/*
 * Checks AiProviderPresets. find looks a preset up by a case-sensitive key, and protocolFor picks
 * the wire protocol from an id, an endpoint URL and a model name. The cases show the order: a
 * preset's own rule first (OpenCodeZen by model name), then words in a custom id such as
 * "anthropic" or "gemini", then the URL.
 */
package com.obdenix.shared.api.lyrics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AiProviderPresetsTest {
    @Test
    fun presetsAreFoundByTheirExactId() {
        // find("Custom") returns the preset whose id is "OpenAI-compatible", so the key it matches
        // is not the id alone.
        assertEquals("OpenAI-compatible", AiProviderPresets.find("Custom")!!.id)
        assertEquals("https://api.groq.com/openai/v1/chat/completions", AiProviderPresets.find("Groq")!!.endpoint)
        // Lower-case "groq" finds nothing, so the match is case-sensitive.
        assertNull(AiProviderPresets.find("groq"))
    }

    @Test
    fun theProtocolFollowsThePresetThenTheIdAndUrl() {
        val gemini = "https://generativelanguage.googleapis.com/v1beta/models/x:generateContent"
        // OpenCode serves Claude models over Anthropic's protocol and the rest over OpenAI's.
        assertEquals(AiProtocol.ANTHROPIC, AiProviderPresets.protocolFor("OpenCodeZen", "https://opencode.ai/zen/v1", "Claude-sonnet"))
        assertEquals(AiProtocol.OPENAI, AiProviderPresets.protocolFor("OpenCodeZen", "https://opencode.ai/zen/v1", "glm-5"))
        assertEquals(AiProtocol.GEMINI, AiProviderPresets.protocolFor("Gemini", "https://example.invalid/", "m"))
        assertEquals(AiProtocol.ANTHROPIC, AiProviderPresets.protocolFor("my-anthropic-proxy", "https://proxy.invalid/", "m"))
        assertEquals(AiProtocol.GEMINI, AiProviderPresets.protocolFor("Mine", gemini, "m"))
        // The Google host alone does not decide: its /openai/ path gets the OpenAI protocol, while
        // the :generateContent URL above gets Gemini.
        assertEquals(AiProtocol.OPENAI, AiProviderPresets.protocolFor("Mine", "https://generativelanguage.googleapis.com/v1beta/openai/chat", "m"))
        assertEquals(AiProtocol.GEMINI, AiProviderPresets.protocolFor("gemini-proxy", "https://proxy.invalid/", "m"))
    }
}
