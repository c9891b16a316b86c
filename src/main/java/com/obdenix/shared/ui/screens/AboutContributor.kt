/*
 * One person credited on the About page: name, role, handle, optional website and donation link,
 * the shape their avatar is cut to, and the id of a favourite song that a tap on them can play.
 */
package com.obdenix.shared.ui.screens

data class AboutContributor(
    val name: String,
    val role: AboutContributorRole,
    val handle: String,
    val website: String? = null,
    val donationUrl: String? = null,
    val avatarShape: AboutAvatarShape,
    val favoriteSongVideoId: String? = null,
) {
    /**
     * The form the roster calls: every argument in place, then the mask of the ones left to their
     * defaults, which the roster passes as null anyway.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        name: String,
        role: AboutContributorRole,
        handle: String,
        website: String?,
        donationUrl: String?,
        avatarShape: AboutAvatarShape,
        favoriteSongVideoId: String?,
        defaults: Int,
    ) : this(name, role, handle, website, donationUrl, avatarShape, favoriteSongVideoId)
}
