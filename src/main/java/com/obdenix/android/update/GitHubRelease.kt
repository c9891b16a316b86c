/*
 * One release of the app's release feed (GitHub's releases API), with the files attached to it
 * (an asset's digest is "sha256:" and the file's hash in hex).
 */
package com.obdenix.android.update

import com.obdenix.shared.update.ReleaseVersion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GitHubRelease(
    @SerialName("tag_name") val tagName: String,
    val name: String? = null,
    val body: String? = null,
    val draft: Boolean = false,
    val prerelease: Boolean = false,
    @SerialName("published_at") val publishedAt: String? = null,
    val assets: List<Asset> = emptyList(),
) {
    @Serializable
    data class Asset(
        val name: String,
        @SerialName("browser_download_url") val downloadUrl: String,
        val size: Long = 0,
        val digest: String? = null,
    )

    /** The tag without its leading "v". */
    val version: String get() = tagName.removePrefix("v")

    /** What an update prompt is remembered by. */
    val updateKey: String get() = tagName

    fun isNightly(): Boolean = tagName.startsWith("nightly", ignoreCase = true)

    fun isPublishedStable(): Boolean = !draft && !prerelease && ReleaseVersion.parse(tagName) != null
}
