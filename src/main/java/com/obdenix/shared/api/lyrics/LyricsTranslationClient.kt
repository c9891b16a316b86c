/*
 * Translates lyrics lines with an AI provider that speaks the OpenAI chat protocol: one request
 * with the lines numbered, answered with the same numbered lines in the target language. A failed
 * request throws LyricsTranslationHttpException with its status.
 */
package com.obdenix.shared.api.lyrics

import io.ktor.client.HttpClient
import com.obdenix.shared.api.lastfm.LastFMLambda2
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class LyricsTranslationClient(
    private val httpClient: HttpClient,
    private val json: Json,
) {
    /** The [lines] in [language], one for each line given, from [preset]'s endpoint and [model]. */
    suspend fun translate(preset: AiProviderPreset, apiKey: String, model: String, language: String, lines: List<String>): List<String> {
        val endpoint = preset.endpoint ?: throw LyricsTranslationHttpException(0, "No endpoint for ${preset.id}")
        val prompt = "Translate these numbered lyrics lines into $language. Answer with the same numbering, one line each.\n" +
            lines.mapIndexed { index, line -> "${index + 1}. $line" }.joinToString("\n")
        val response = httpClient.post("${endpoint.trimEnd('/')}/chat/completions") {
            // The key as a bearer token (none when blank) and the app's attribution: LastFMLambda2's id 16.
            LastFMLambda2(apiKey, 16).invoke(this)
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("model", model)
                    put("messages", buildJsonArray { add(buildJsonObject { put("role", "user"); put("content", prompt) }) })
                }.toString(),
            )
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) throw LyricsTranslationHttpException(response.status.value, text, response.headers)
        val content = ((json.parseToJsonElement(text).jsonObject["choices"]?.jsonArray?.firstOrNull() as? JsonObject)
            ?.get("message")?.jsonObject?.get("content") as? JsonPrimitive)?.contentOrNull.orEmpty()
        val translated = content.lines().mapNotNull { Regex("^\\s*(\\d+)\\.\\s?(.*)$").find(it) }
            .associate { it.groupValues[1].toInt() - 1 to it.groupValues[2] }
        return lines.indices.map { translated[it] ?: throw LyricsTranslationHttpException(200, "Incomplete translation") }
    }
}
