/*
 * Signs stream URLs that a player response gives only as a signature cipher ("s", "sp" and "url"
 * form fields): the player script's signature function is a list of steps over the signature's
 * characters (reverse them, drop the first n, swap the first with the n-th), read from the script
 * and applied here.
 */
package com.obdenix.innertubex.cipher

import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom

class YouTubeCipherService(
    private val client: HttpClient,
    private val configStore: RemotePlayerConfigStore,
) {
    private sealed interface Step {
        data object Reverse : Step
        data class Splice(val count: Int) : Step
        data class Swap(val index: Int) : Step
    }

    /** The signature timestamp of the current player script, for player requests. */
    suspend fun signatureTimestamp(): Int? = configStore.playerConfig().signatureTimestamp

    /** The stream URL of a signature cipher, with the signature worked out under its parameter name. */
    suspend fun decipherUrl(signatureCipher: String): String {
        val fields = parseQueryString(signatureCipher)
        val signature = checkNotNull(fields["s"]) { "Signature cipher without a signature" }
        val url = checkNotNull(fields["url"]) { "Signature cipher without a URL" }
        val steps = steps(configStore.playerConfig().script)
        val chars = signature.toMutableList()
        for (step in steps) {
            when (step) {
                Step.Reverse -> chars.reverse()
                is Step.Splice -> repeat(step.count.coerceAtMost(chars.size)) { chars.removeAt(0) }
                is Step.Swap -> if (chars.isNotEmpty()) {
                    val other = step.index % chars.size
                    val first = chars[0]
                    chars[0] = chars[other]
                    chars[other] = first
                }
            }
        }
        return URLBuilder().takeFrom(url).apply {
            parameters[fields["sp"] ?: "signature"] = chars.joinToString("")
        }.buildString()
    }

    /** The steps of the script's signature function, in order. */
    private fun steps(script: String): List<Step> {
        val body = checkNotNull(
            Regex("""[\w$]+=function\(a\)\{a=a\.split\(""\);(.*?)return a\.join\(""\)\}""").find(script)?.groupValues?.get(1),
        ) { "Signature function not found" }
        val calls = Regex("""([\w$]+)\.([\w$]+)\(a,(\d+)\)""").findAll(body).toList()
        check(calls.isNotEmpty()) { "Signature steps not found" }
        val helperName = calls.first().groupValues[1]
        val helper = checkNotNull(
            Regex("""var ${Regex.escape(helperName)}=\{(.*?)\};""", RegexOption.DOT_MATCHES_ALL).find(script)?.groupValues?.get(1),
        ) { "Signature helper not found" }
        val kinds = Regex("""([\w$]+):function\(a(?:,b)?\)\{([^}]*)\}""").findAll(helper)
            .associate { it.groupValues[1] to it.groupValues[2] }
        return calls.map { call ->
            val definition = checkNotNull(kinds[call.groupValues[2]]) { "Signature step ${call.groupValues[2]} not found" }
            val argument = call.groupValues[3].toInt()
            when {
                "reverse" in definition -> Step.Reverse
                "splice" in definition -> Step.Splice(argument)
                else -> Step.Swap(argument)
            }
        }
    }
}
