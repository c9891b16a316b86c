/*
 * Packs many small callbacks into one function object, and the classId byte picked at construction
 * decides which branch runs on each invoke. Each branch casts input to the type it expects, so
 * passing any other type throws ClassCastException. The configuration branches change the Json,
 * timeout, encoding or logging builder they receive and return Unit. The mapping branches turn a
 * match, string, entry or byte into a new value. Two branches write the received string into
 * shared Settings.
 */
package com.obdenix.shared.api.lastfm

import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.api.lyrics.TtmlWord
import com.obdenix.shared.api.lyrics.lrcTimestampRegex
import com.obdenix.shared.network.HttpFailureLogConfig
import com.obdenix.shared.settings.Settings
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.http.decodeURLQueryComponent
import io.ktor.util.GZipEncoder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.regex.Pattern

/**
 * Single function object that stands for several lambdas; [classId] selects the one that runs.
 */
class LastFMLambda0(
    @JvmField
    val classId: Byte,
) : Function1<Any, Any> {

    /**
     * Dispatches on classId; any id above 28 falls to the byte-to-hex branch.
     */
    override operator fun invoke(input: Any): Any {
        var s = ""
        val unit = Unit
        when (classId.toInt()) {
            0 -> {
                // Most lenient Json setup here: unknown keys are skipped, invalid or null values
                // for non-null fields fall back to defaults, and unquoted input is tolerated.
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.isLenient = true
                return unit
            }
            1 -> {
                val element = input as JsonElement
                // jsonObject throws for a non-object element; a missing key or a JSON null both
                // give the fallback.
                val text = element.jsonObject["text"]?.jsonPrimitive?.contentOrNull
                return text ?: s
            }
            2 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return unit
            }
            3 -> {
                val source = input as CanvasContentSource
                return source.name
            }
            4 -> {
                val session = input as String
                // Writes straight into the shared settings singleton, so every reader of that
                // setting sees the new session at once.
                Settings.shared.spotifySession = session
                return unit
            }
            5 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            6 -> {
                val config = input as HttpFailureLogConfig
                config.transportHandledByEngine = true
                return unit
            }
            7 -> {
                val config = input as HttpTimeoutConfig
                // One 8000 ms budget applies to the whole request, to connecting and to socket
                // inactivity alike.
                val timeoutMs = 8000L
                config.requestTimeoutMillis = timeoutMs
                config.connectTimeoutMillis = timeoutMs
                config.socketTimeoutMillis = timeoutMs
                return unit
            }
            8 -> {
                val result = input as MatchResult
                // Turns the form-encoding plus into a space; percent escapes stay as they are, and
                // the next branch decodes them separately.
                return result.groupValues[1].replace("+", " ")
            }
            9 -> {
                val encoded = input as String
                return encoded.decodeURLQueryComponent()
            }
            10 -> {
                val result = input as MatchResult
                return result.groupValues[1]
            }
            11 -> {
                val result = input as MatchResult
                return result.value
            }
            12 -> {
                val url = input as String
                val pattern = Pattern.compile("https://lastfm(?:-img)?\\.freetls\\.fastly\\.net/i/u/[a-zA-Z0-9]+/[a-zA-Z0-9]+(?:\\.(?:jpg|png|webp|jpeg))?")
                // matches() needs the whole string to fit the pattern, so a URL with extra query
                // text is rejected; the contains check is case-sensitive and drops any URL holding
                // that fixed id.
                return pattern.matcher(url).matches() && !url.contains("2a96cbd8b46e442fc41c2b86b821562f", false)
            }
            13 -> {
                val entry = input as MutableMap.MutableEntry<*, *>
                // Joins key and value with no separator, e.g. key "a" and value 1 give "a1"; a
                // null key or value becomes the text "null".
                return "" + entry.key + entry.value
            }
            14 -> {
                val json = input as String
                Settings.shared.lastFmPhotoCacheJson = json
                return unit
            }
            15 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            16 -> {
                // Decodes one HTML entity; unknown names and invalid code points keep the original text.
                val match = input as MatchResult
                val entityBody = match.groupValues[1]
                val resolved = if (entityBody[0] != '#') {
                    PHOTO_HTML_ENTITIES[entityBody]
                } else {
                    // A hex reference such as "#x41" parses "41" in base 16 to 65, and "#65"
                    // parses in base 10; text that does not parse yields null.
                    val codePoint = if ("xX".contains(entityBody[1])) entityBody.drop(2).toIntOrNull(16) else entityBody.drop(1).toIntOrNull(10)
                    // Accepts only 1..1114111 and leaves out the surrogate range 55296..57343, so
                    // lone surrogates are never produced.
                    if (codePoint != null && codePoint >= 1 && codePoint < 1114112 && (55296 > codePoint || codePoint >= 57344)) {
                        if (codePoint <= 65535) {
                            codePoint.toChar().toString()
                        } else {
                            "" + ((codePoint - 65536) / 1024 + 55296).toChar() + ((codePoint - 65536) % 1024 + 56320).toChar()
                        }
                    } else {
                        null
                    }
                }
                return resolved ?: match.value
            }
            17 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            18 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            19 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            20 -> {
                val word = input as TtmlWord
                // Adds one space only when the word is marked as having a trailing space, so
                // joining the results rebuilds the line's spacing.
                return "${word.text}${if (word.hasTrailingSpace) " " else s}"
            }
            21 -> {
                val lyrics = input as String
                // containsMatchIn finds a timestamp anywhere in the text, not only at its start.
                return lrcTimestampRegex.containsMatchIn(lyrics)
            }
            22 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            23 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            24 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return unit
            }
            25 -> {
                val text = input as String
                // Whitespace-only text counts as blank as well, so it returns false.
                return !text.isBlank()
            }
            26 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }
            27 -> {
                val config = input as HttpTimeoutConfig
                // Longer 25000 ms budget, used in the same way for all three timeouts.
                val timeoutMs = 25000L
                config.requestTimeoutMillis = timeoutMs
                config.connectTimeoutMillis = timeoutMs
                config.socketTimeoutMillis = timeoutMs
                return unit
            }
            28 -> {
                val config = input as ContentEncodingConfig
                // Registers gzip as a custom encoder and passes null instead of a quality weight.
                config.customEncoder(GZipEncoder, null)
                return unit
            }
            else -> {
                // Masking with 0xff maps negative bytes to 0..255, e.g. -1 becomes 255, shown as
                // "ff"; padStart makes 10 into "0a".
                val byteValue = (input as Byte).toInt() and 0xff
                return byteValue.toString(16).padStart(2, '0')
            }
        }
    }
}
