/*
 * A link of the about page's community section: its name and where it opens.
 */
package com.obdenix.shared.ui.screens

data class AboutCommunityLink(val title: String, val url: String)
