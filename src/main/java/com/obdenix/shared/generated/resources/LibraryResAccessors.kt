/*
 * The accessors of the library screen's texts (its sort orders, its podcast lists, its automatic
 * playlists, its content search, its items' hiding and its playlists' deletion), as ResAccessors.kt
 * gives the others: each hands back the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("LibraryResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.sort_by_name: StringResource
    get() = String23_commonMainKt.`sort_by_name$delegate`.value as StringResource

val Res.string.library_sort_updated: StringResource
    get() = String12_commonMainKt.`library_sort_updated$delegate`.value as StringResource

val Res.string.new_episodes: StringResource
    get() = String16_commonMainKt.`new_episodes$delegate`.value as StringResource

val Res.string.episodes_for_later: StringResource
    get() = String9_commonMainKt.`episodes_for_later$delegate`.value as StringResource

val Res.string.playlist_direction_ascending: StringResource
    get() = String18_commonMainKt.`playlist_direction_ascending$delegate`.value as StringResource

val Res.string.playlist_direction_descending: StringResource
    get() = String18_commonMainKt.`playlist_direction_descending$delegate`.value as StringResource

val Res.string.library_favorite_songs: StringResource
    get() = String12_commonMainKt.`library_favorite_songs$delegate`.value as StringResource

val Res.string.library_top_songs: StringResource
    get() = String12_commonMainKt.`library_top_songs$delegate`.value as StringResource

val Res.string.search_library: StringResource
    get() = String20_commonMainKt.`search_library$delegate`.value as StringResource

val Res.string.hide_from_library: StringResource
    get() = String10_commonMainKt.`hide_from_library$delegate`.value as StringResource

val Res.string.hide_from_library_local: StringResource
    get() = String10_commonMainKt.`hide_from_library_local$delegate`.value as StringResource

val Res.string.delete_playlist: StringResource
    get() = String6_commonMainKt.`delete_playlist$delegate`.value as StringResource

val Res.string.delete_playlist_question: StringResource
    get() = String6_commonMainKt.`delete_playlist_question$delegate`.value as StringResource

val Res.string.delete_failed: StringResource
    get() = String6_commonMainKt.`delete_failed$delegate`.value as StringResource
