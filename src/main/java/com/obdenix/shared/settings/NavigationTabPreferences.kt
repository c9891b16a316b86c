/*
 * Turns a stored startup tab into one of three root destinations (HOME, SEARCH, LIBRARY) and keeps
 * that choice consistent with which roots are visible. The library filter used at launch is
 * derived from the same tab, so updateDefaultOpenTab resets the filter to DEFAULT and
 * initialLibraryFilter derives it again.
 */
package com.obdenix.shared.settings

val libraryStartupTabs =
    setOf(
        "LIBRARY",
        "SONGS",
        "TRACKS",
        "FAVORITES",
        "DOWNLOADS",
        "ARTISTS",
        "ALBUMS",
        "PLAYLISTS",
        "PODCASTS",
    )

/**
 * Library sub-tabs collapse to LIBRARY, and any other value falls back to HOME.
 */
fun defaultOpenTabRoot(tab: String): String =
    when {
        tab == "SEARCH" -> "SEARCH"
        tab in libraryStartupTabs -> "LIBRARY"
        else -> "HOME"
    }

fun desktopDefaultOpenTabs(settings: Settings): List<String> {
    val visible =
        try {
            // Each entry is "id:true|false"; an entry without a colon throws on parts[1], and the
            // catch then swaps the whole list for the five defaults, while any text other than
            // "true" reads as hidden.
            settings.sidebarNavItems
                .split(",")
                .map {
                    val parts = it.split(":")
                    NavItem(parts[0], parts[1].toBoolean())
                }
        } catch (e: Exception) {
            listOf(
                NavItem("home", true),
                NavItem("library", true),
                NavItem("history", true),
                NavItem("stats", true),
                NavItem("together", true),
            )
        }.filter { it.visible }
    val ids = visible.map { it.id }
    // SEARCH is always offered; library sub-tabs appear only when the library item is visible,
    // never SONGS, and PODCASTS only while podcasts are shown.
    return buildList {
        val homeAvailable = "home" in ids
        val libraryAvailable = "library" in ids

        if (homeAvailable) add("HOME")
        add("SEARCH")
        if (libraryAvailable) {
            addAll(
                libraryStartupTabs
                    .filterNot { tab ->
                        tab == "SONGS" || (tab == "PODCASTS" && settings.hidePodcasts)
                    },
            )
        }
    }
}

fun initialLibraryFilter(settings: Settings): LibraryFilterType =
    when (settings.libraryFilter) {
        // An explicit filter wins; DEFAULT is resolved from the startup tab, so PODCASTS with
        // podcasts hidden gives ALL.
        LibraryFilterType.DEFAULT ->
            when (settings.defaultOpenTab) {
                "TRACKS" -> LibraryFilterType.TRACKS
                "ALBUMS" -> LibraryFilterType.ALBUMS
                "ARTISTS" -> LibraryFilterType.ARTISTS
                "PLAYLISTS" -> LibraryFilterType.PLAYLISTS
                "PODCASTS" -> if (!settings.hidePodcasts) LibraryFilterType.PODCASTS else LibraryFilterType.ALL
                else -> LibraryFilterType.ALL
            }
        else -> settings.libraryFilter
    }

fun normalizeDefaultOpenTab(
    defaultTab: String,
    homeVisible: Boolean,
    searchVisible: Boolean,
    libraryVisible: Boolean,
    hidePodcasts: Boolean,
): String {
    // SONGS and hidden PODCASTS are redirected to LIBRARY before visibility is checked.
    val requestedTab = defaultTab.takeUnless { it == "SONGS" || (it == "PODCASTS" && hidePodcasts) }
        ?: "LIBRARY"
    val startIndex = when (requestedTab) {
        "HOME" -> 0
        "SEARCH" -> 1
        in libraryStartupTabs -> 2
        else -> -1
    }
    val visibleTabs = listOf(homeVisible, searchVisible, libraryVisible)
    if (startIndex in visibleTabs.indices && visibleTabs[startIndex]) {
        return requestedTab
    }
    // Walk forward (wrapping around) to the next visible root tab.
    for (offset in visibleTabs.indices) {
        // Example: LIBRARY requested but hidden gives start 2, and offset 0 gives (2+1).mod(3)=0,
        // so HOME if visible; an unknown tab starts at -1 and checks HOME first.
        val nextIndex = (startIndex + offset + 1).mod(visibleTabs.size)
        if (visibleTabs[nextIndex]) {
            return when (nextIndex) {
                0 -> "HOME"
                1 -> "SEARCH"
                else -> "LIBRARY"
            }
        }
    }
    return "MYSTERIOUS"
}

fun updateDefaultOpenTab(
    settings: Settings,
    tab: String,
) {
    if (settings.defaultOpenTab != tab) {
        settings.defaultOpenTab = tab
        settings.libraryFilter = LibraryFilterType.DEFAULT
    }
}
