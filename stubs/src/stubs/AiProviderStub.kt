/*
 * Stand-in for the AI providers that lyrics translation talks to (the hosts of ai_providers.tsv:
 * OpenRouter, OpenAI, Groq, Anthropic, Gemini ...). A provider answers only the API key that its
 * row holds ("-": none needed), in its protocol's header, but for a public model list (its row's
 * last column) to anyone. GET .../models lists its models (OpenAI
 * and Anthropic as data[].id, Gemini as models[].name). A chat request (OpenAI .../chat/completions,
 * Anthropic .../messages, Gemini .../models/MODEL:generateContent) for one of its models answers
 * each line of the user's text translated by ai_translations.tsv into the language that the
 * instructions name ("into LANG"); a line it has no translation for comes back as it was. An
 * Anthropic answer stops at the request's max_tokens, counted as four characters a token.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object AiProviderStub {
    /** Whether ai_providers.tsv names the host. */
    @JvmStatic
    fun serves(host: String, providers: List<Array<String>>): Boolean = providers.any { it[0] == host }

    @JvmStatic
    fun handle(exchange: HttpExchange, host: String, path: String, providers: List<Array<String>>, translations: List<Array<String>>) {
        val provider = providers.first { it[0] == host }
        val models = provider[2].split(',')
        val headers = exchange.requestHeaders
        val key = headers.getFirst("Authorization")?.removePrefix("Bearer ")
            ?: headers.getFirst("x-api-key") ?: headers.getFirst("x-goog-api-key")
        val listing = exchange.requestMethod == "GET" && path.endsWith("/models")
        if (provider[1] != "-" && key != provider[1] && !(listing && provider[3] == "public")) return error(exchange, 401, "invalid API key")
        val gemini = path.contains(":generateContent")
        if (listing) {
            val list = buildJsonArray {
                for (model in models) add(buildJsonObject { if (host.startsWith("generativelanguage.")) put("name", "models/$model") else put("id", model) })
            }
            return StubServer.send(exchange, 200, "application/json", buildJsonObject { put(if (host.startsWith("generativelanguage.")) "models" else "data", list) }.toString())
        }
        val request = Json.parseToJsonElement(exchange.requestBody.readAllBytes().decodeToString()).jsonObject
        val model = if (gemini) path.substringAfter("/models/").substringBefore(':') else request["model"]?.jsonPrimitive?.content
        if (model !in models) return error(exchange, 404, "model not found: $model")
        val (instructions, text) = when {
            gemini -> parts(request["systemInstruction"]?.jsonObject) to request["contents"]!!.jsonArray.joinToString("\n") { parts(it.jsonObject) }
            path.endsWith("/messages") -> request["system"]?.jsonPrimitive?.content.orEmpty() to messages(request, "user")
            path.endsWith("/chat/completions") -> messages(request, "system") to messages(request, "user")
            else -> return error(exchange, 404, "no such endpoint: $path")
        }
        val language = Regex("into ([A-Za-z-]+)").find(instructions)?.groupValues?.get(1)
        val answer = text.lines().joinToString("\n") { line ->
            translations.firstOrNull { it[0] == line && it[1] == language }?.get(2) ?: line
        }
        val body = when {
            gemini -> buildJsonObject {
                put("candidates", buildJsonArray {
                    add(buildJsonObject { put("content", buildJsonObject { put("parts", buildJsonArray { add(buildJsonObject { put("text", answer) }) }) }) })
                })
            }
            path.endsWith("/messages") -> buildJsonObject {
                put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", answer.take(4 * request["max_tokens"]!!.jsonPrimitive.int)) }) })
            }
            else -> buildJsonObject {
                put("choices", buildJsonArray {
                    add(buildJsonObject { put("message", buildJsonObject { put("role", "assistant"); put("content", answer) }) })
                })
            }
        }
        StubServer.send(exchange, 200, "application/json", body.toString())
    }

    private fun messages(request: JsonObject, role: String): String =
        request["messages"]?.jsonArray.orEmpty().map { it.jsonObject }.filter { it["role"]?.jsonPrimitive?.content == role }
            .joinToString("\n") { it["content"]!!.jsonPrimitive.content }

    private fun parts(content: JsonObject?): String =
        content?.get("parts")?.jsonArray.orEmpty().joinToString("\n") { it.jsonObject["text"]!!.jsonPrimitive.content }

    private fun error(exchange: HttpExchange, status: Int, message: String) =
        StubServer.send(exchange, status, "application/json", buildJsonObject { put("error", buildJsonObject { put("message", message) }) }.toString())
}
