/*
 * The check that a stream offered to a cast receiver is a Google video stream (an https address on
 * a googlevideo.com host), merged in the shrunk app into coil's package; its facade takes a name
 * that coil does not hold.
 */
@file:JvmName("CastUrlValidation")

package coil3.size

import java.net.URI
import java.net.URISyntaxException

/** The address itself when it is one; else IllegalArgumentException. */
fun validatedGoogleVideoUrl(url: String): String {
    val uri = try { URI(url) } catch (e: URISyntaxException) { throw IllegalArgumentException("not a valid address: $url", e) }
    require(uri.scheme.equals("https", ignoreCase = true)) { "not an https stream: $url" }
    val host = uri.host?.lowercase() ?: throw IllegalArgumentException("no host: $url")
    require(host == "googlevideo.com" || host.endsWith(".googlevideo.com")) { "not a Google video host: $host" }
    return url
}
