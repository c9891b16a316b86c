/*
 * The accessors that the shared UI code imports (Res.string.home and the like): each hands back
 * the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("ResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/**
 * The standard lazy backs this property: the first read of Res.string.action_like runs the block
 * once, calling CommonMainResources.string("action_like", 281179L, 35L), and stores what it
 * returns. Every later read hands back that same stored object without calling again. The default
 * lazy mode takes a lock, so two threads reading at once still run the block only once. If the
 * call throws, nothing is stored and the next read runs the block again.
 */
val Res.string.action_like: StringResource by lazy {
    CommonMainResources.string("action_like", 281179L, 35L)
}

/**
 * Both Long arguments reach CommonMainResources.string exactly as written. Nothing in this file
 * checks them against each other or against the key. Because the lazy keeps its first result, the
 * handle for add_to_queue cannot change for the rest of the process once it has been read.
 */
val Res.string.add_to_queue: StringResource by lazy {
    CommonMainResources.string("add_to_queue", 288106L, 36L)
}

/**
 * Nothing ties the key string to the property name. The compiler would accept a different string
 * here, and callers of Res.string.add_to_playlist would then get the handle built for that other
 * key. Keeping the two spelled alike is a rule this file keeps by hand.
 */
val Res.string.add_to_playlist: StringResource by lazy {
    CommonMainResources.string("add_to_playlist", 281215L, 43L)
}

/**
 * Unlike the lazy form above, this getter keeps no state of its own. Every read looks up the
 * advanced$delegate field on String0_commonMainKt, asks it for value and casts the result. Any
 * caching happens in the facade. A value of another type makes the cast throw at the caller's
 * line.
 */
val Res.string.advanced: StringResource
    get() = String0_commonMainKt.`advanced$delegate`.value as StringResource

/**
 * This key goes back to a lazy held in this file, between a String0 key and the String1 keys
 * below. Both forms expose the same StringResource type, so a key can switch from one form to the
 * other without changing any call site, as long as the property name stays the same.
 */
val Res.string.ai_connection: StringResource by lazy {
    CommonMainResources.string("ai_connection", 281259L, 41L)
}

/**
 * Res.string is a single object, so the extension's receiver is always that one instance. This
 * lazy therefore holds one handle for the whole process, not one per receiver.
 */
val Res.string.ai_models: StringResource by lazy {
    CommonMainResources.string("ai_models", 281301L, 29L)
}

/**
 * The block runs on whichever thread reads ai_prompt first, so that thread pays whatever
 * CommonMainResources.string costs. Other threads that read at the same moment wait on the lazy's
 * lock until the handle is stored.
 */
val Res.string.ai_prompt: StringResource by lazy {
    CommonMainResources.string("ai_prompt", 281331L, 29L)
}

/**
 * The key is passed as the exact literal shown. The compiler checks the property name used at call
 * sites but not this string, so a misspelt key here still builds.
 */
val Res.string.ai_prompt_line_count_description: StringResource by lazy {
    CommonMainResources.string("ai_prompt_line_count_description", 281361L, 84L)
}

val Res.string.ai_provider: StringResource by lazy {
    CommonMainResources.string("ai_provider", 281446L, 35L)
}

/**
 * The Long values do not follow the order of the keys in this file: 9425L comes right after
 * 281446L above. Nothing in the code shown requires any order, so each pair is copied as it stands
 * and never derived from its neighbours.
 */
val Res.string.ai_runtime: StringResource by lazy {
    CommonMainResources.string("ai_runtime", 9425L, 30L)
}

/**
 * From here the ai_setup, ai_test and ai_translation keys, the album keys and android_auto_title
 * read from String1_commonMainKt. Each getter names the field for its own key, and naming a field
 * that class does not have is a compile error. Moving a key to another facade therefore means
 * changing its line here too.
 */
val Res.string.ai_setup_title: StringResource
    get() = String1_commonMainKt.`ai_setup_title$delegate`.value as StringResource

val Res.string.ai_test_connection: StringResource
    get() = String1_commonMainKt.`ai_test_connection$delegate`.value as StringResource

val Res.string.ai_translation_model: StringResource
    get() = String1_commonMainKt.`ai_translation_model$delegate`.value as StringResource

/**
 * Each read of album looks up the facade field again and casts again. No copy is kept on this
 * side, so a caller that reads it many times gets one field access, one value call and one type
 * check per read.
 */
val Res.string.album: StringResource
    get() = String1_commonMainKt.`album$delegate`.value as StringResource

val Res.string.album_art: StringResource
    get() = String1_commonMainKt.`album_art$delegate`.value as StringResource

val Res.string.albums: StringResource
    get() = String1_commonMainKt.`albums$delegate`.value as StringResource

/**
 * The facade field's name is the key plus the $delegate suffix, written in backticks because of
 * the dollar sign. The suffix has to match the facade's declaration exactly.
 */
val Res.string.android_auto_title: StringResource
    get() = String1_commonMainKt.`android_auto_title$delegate`.value as StringResource

/**
 * Every appearance_ key reads from String2_commonMainKt. The getters differ only in the
 * backtick-quoted field name, so a copied line whose field name is not edited still compiles if
 * that field exists, and it then returns the wrong text.
 */
val Res.string.appearance_default_open_tab: StringResource
    get() = String2_commonMainKt.`appearance_default_open_tab$delegate`.value as StringResource

val Res.string.appearance_enable_haptic_feedback: StringResource
    get() = String2_commonMainKt.`appearance_enable_haptic_feedback$delegate`.value as StringResource

/**
 * A _description key is a resource of its own with its own field. It is not derived from the title
 * key: appearance_enable_haptic_feedback and this accessor are read independently of each other.
 */
val Res.string.appearance_enable_haptic_feedback_description: StringResource
    get() = String2_commonMainKt.`appearance_enable_haptic_feedback_description$delegate`.value as StringResource

val Res.string.appearance_enable_swipe_to_change_track: StringResource
    get() = String2_commonMainKt.`appearance_enable_swipe_to_change_track$delegate`.value as StringResource

val Res.string.appearance_floating_top_bar: StringResource
    get() = String2_commonMainKt.`appearance_floating_top_bar$delegate`.value as StringResource

val Res.string.appearance_floating_top_bar_description: StringResource
    get() = String2_commonMainKt.`appearance_floating_top_bar_description$delegate`.value as StringResource

val Res.string.appearance_mini_player: StringResource
    get() = String2_commonMainKt.`appearance_mini_player$delegate`.value as StringResource

/**
 * The getter only forwards the handle. Any value the text may describe, such as a sensitivity, is
 * not read or formatted here.
 */
val Res.string.appearance_mini_player_swipe_sensitivity: StringResource
    get() = String2_commonMainKt.`appearance_mini_player_swipe_sensitivity$delegate`.value as StringResource

val Res.string.appearance_play_videos_in_mini_player: StringResource
    get() = String2_commonMainKt.`appearance_play_videos_in_mini_player$delegate`.value as StringResource

/**
 * This key ends in _desc while the nearby description keys end in _description. Both suffixes are
 * in use, and each accessor must use the suffix its facade field has.
 */
val Res.string.appearance_play_videos_in_mini_player_desc: StringResource
    get() = String2_commonMainKt.`appearance_play_videos_in_mini_player_desc$delegate`.value as StringResource

val Res.string.appearance_player: StringResource
    get() = String2_commonMainKt.`appearance_player$delegate`.value as StringResource

val Res.string.appearance_player_style: StringResource
    get() = String2_commonMainKt.`appearance_player_style$delegate`.value as StringResource

val Res.string.appearance_player_style_description: StringResource
    get() = String2_commonMainKt.`appearance_player_style_description$delegate`.value as StringResource

val Res.string.appearance_show_cached_playlist: StringResource
    get() = String2_commonMainKt.`appearance_show_cached_playlist$delegate`.value as StringResource

val Res.string.appearance_show_downloaded_playlist: StringResource
    get() = String2_commonMainKt.`appearance_show_downloaded_playlist$delegate`.value as StringResource

/**
 * The four show_*_tab keys and the show_*_playlist keys around them are separate accessors.
 * Nothing here groups them, so another key of this kind needs its own getter and a matching field
 * on String2_commonMainKt.
 */
val Res.string.appearance_show_home_tab: StringResource
    get() = String2_commonMainKt.`appearance_show_home_tab$delegate`.value as StringResource

val Res.string.appearance_show_library_tab: StringResource
    get() = String2_commonMainKt.`appearance_show_library_tab$delegate`.value as StringResource

val Res.string.appearance_show_liked_playlist: StringResource
    get() = String2_commonMainKt.`appearance_show_liked_playlist$delegate`.value as StringResource

val Res.string.appearance_show_search_tab: StringResource
    get() = String2_commonMainKt.`appearance_show_search_tab$delegate`.value as StringResource

val Res.string.appearance_show_top_playlist: StringResource
    get() = String2_commonMainKt.`appearance_show_top_playlist$delegate`.value as StringResource

val Res.string.appearance_show_uploaded_playlist: StringResource
    get() = String2_commonMainKt.`appearance_show_uploaded_playlist$delegate`.value as StringResource

/**
 * The slim_bottom_nav pair sits on String2 like the rest of the appearance keys. Keys are assigned
 * to facades by their place in this alphabetical run, not by screen.
 */
val Res.string.appearance_slim_bottom_nav: StringResource
    get() = String2_commonMainKt.`appearance_slim_bottom_nav$delegate`.value as StringResource

val Res.string.appearance_slim_bottom_nav_description: StringResource
    get() = String2_commonMainKt.`appearance_slim_bottom_nav_description$delegate`.value as StringResource

val Res.string.appearance_swipe_song_gesture: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture$delegate`.value as StringResource

val Res.string.appearance_swipe_song_gesture_description: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture_description$delegate`.value as StringResource

/**
 * The _playlists and _queue variants of the swipe gesture each read their own field. Choosing
 * between them is left to the caller, because the getter has no parameter to choose with.
 */
val Res.string.appearance_swipe_song_gesture_playlists: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture_playlists$delegate`.value as StringResource

val Res.string.appearance_swipe_song_gesture_playlists_description: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture_playlists_description$delegate`.value as StringResource

val Res.string.appearance_swipe_song_gesture_queue: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture_queue$delegate`.value as StringResource

val Res.string.appearance_swipe_song_gesture_queue_description: StringResource
    get() = String2_commonMainKt.`appearance_swipe_song_gesture_queue_description$delegate`.value as StringResource

/**
 * artist and artists, like album and albums, are two distinct string keys with separate fields.
 * The plural word here is a plain StringResource, not a Res.plurals accessor, so it has no
 * handling for quantities.
 */
val Res.string.artist: StringResource
    get() = String2_commonMainKt.`artist$delegate`.value as StringResource

val Res.string.artists: StringResource
    get() = String2_commonMainKt.`artists$delegate`.value as StringResource

/**
 * artwork is the last key on String2 in this run. Below it the facade changes to String3.
 */
val Res.string.artwork: StringResource
    get() = String2_commonMainKt.`artwork$delegate`.value as StringResource

/**
 * The auto_, back and block keys read from String3_commonMainKt. As with every facade getter, the
 * value call happens on each read.
 */
val Res.string.auto_download_on_like: StringResource
    get() = String3_commonMainKt.`auto_download_on_like$delegate`.value as StringResource

val Res.string.auto_download_saved_collections: StringResource
    get() = String3_commonMainKt.`auto_download_saved_collections$delegate`.value as StringResource

val Res.string.auto_load_more: StringResource
    get() = String3_commonMainKt.`auto_load_more$delegate`.value as StringResource

val Res.string.auto_load_more_desc: StringResource
    get() = String3_commonMainKt.`auto_load_more_desc$delegate`.value as StringResource

val Res.string.back: StringResource
    get() = String3_commonMainKt.`back$delegate`.value as StringResource

/**
 * Nothing in this getter limits how often the text is requested. Whether the text takes a
 * placeholder is not visible here either; the accessor returns the same handle in both cases.
 */
val Res.string.back_again_to_exit: StringResource
    get() = String3_commonMainKt.`back_again_to_exit$delegate`.value as StringResource

/**
 * backup_create is a lazy held in this file, while backup_create_failed and backup_create_success
 * just below go through String3. The success and failure texts can therefore be read without ever
 * running this block, and the other way round.
 */
val Res.string.backup_create: StringResource by lazy {
    CommonMainResources.string("backup_create", 281482L, 41L)
}

val Res.string.backup_create_failed: StringResource
    get() = String3_commonMainKt.`backup_create_failed$delegate`.value as StringResource

val Res.string.backup_create_success: StringResource
    get() = String3_commonMainKt.`backup_create_success$delegate`.value as StringResource

/**
 * A prefix used to build file names is still only a StringResource handle here. Turning it into
 * text and joining it to a name happens elsewhere, not in this getter.
 */
val Res.string.backup_filename_prefix: StringResource
    get() = String3_commonMainKt.`backup_filename_prefix$delegate`.value as StringResource

val Res.string.backup_restore_title: StringResource
    get() = String3_commonMainKt.`backup_restore_title$delegate`.value as StringResource

/**
 * This is the second lazy inside the String3 run. Its first read calls
 * CommonMainResources.string("backup_warning", 281524L, 42L) once, and every later read returns
 * the stored handle.
 */
val Res.string.backup_warning: StringResource by lazy {
    CommonMainResources.string("backup_warning", 281524L, 42L)
}

val Res.string.block_screenshots: StringResource
    get() = String3_commonMainKt.`block_screenshots$delegate`.value as StringResource

val Res.string.block_screenshots_desc: StringResource
    get() = String3_commonMainKt.`block_screenshots_desc$delegate`.value as StringResource

/**
 * The blocked_artists title, its _empty text and its _empty_desc text are three separate fields on
 * String3. An empty-list screen needs all three accessors, and none of them falls back to another.
 */
val Res.string.blocked_artists: StringResource
    get() = String3_commonMainKt.`blocked_artists$delegate`.value as StringResource

val Res.string.blocked_artists_empty: StringResource
    get() = String3_commonMainKt.`blocked_artists_empty$delegate`.value as StringResource

val Res.string.blocked_artists_empty_desc: StringResource
    get() = String3_commonMainKt.`blocked_artists_empty_desc$delegate`.value as StringResource

/**
 * blocked_songs has an _empty text but no _empty_desc getter in this run. Its separate description
 * key is the lazy blocked_songs_desc near the end of this file.
 */
val Res.string.blocked_songs: StringResource
    get() = String3_commonMainKt.`blocked_songs$delegate`.value as StringResource

val Res.string.blocked_songs_empty: StringResource
    get() = String3_commonMainKt.`blocked_songs_empty$delegate`.value as StringResource

/**
 * browse through collapse, plus the clear_*_cache and clear_all_downloads accessors further down,
 * all read from String4_commonMainKt.
 */
val Res.string.browse: StringResource
    get() = String4_commonMainKt.`browse$delegate`.value as StringResource

val Res.string.cancel: StringResource
    get() = String4_commonMainKt.`cancel$delegate`.value as StringResource

val Res.string.cast: StringResource
    get() = String4_commonMainKt.`cast$delegate`.value as StringResource

val Res.string.cast_description: StringResource
    get() = String4_commonMainKt.`cast_description$delegate`.value as StringResource

/**
 * The value the text labels is not touched here; the getter only returns the handle for
 * cast_volume_step.
 */
val Res.string.cast_volume_step: StringResource
    get() = String4_commonMainKt.`cast_volume_step$delegate`.value as StringResource

val Res.string.cast_volume_step_description: StringResource
    get() = String4_commonMainKt.`cast_volume_step_description$delegate`.value as StringResource

val Res.string.classic_recommendations: StringResource
    get() = String4_commonMainKt.`classic_recommendations$delegate`.value as StringResource

val Res.string.classic_recommendations_desc: StringResource
    get() = String4_commonMainKt.`classic_recommendations_desc$delegate`.value as StringResource

/**
 * The _desktop variant is a key of its own. Nothing in this getter checks the platform, so the
 * choice between it and classic_recommendations_desc is made by whoever reads them.
 */
val Res.string.classic_recommendations_desc_desktop: StringResource
    get() = String4_commonMainKt.`classic_recommendations_desc_desktop$delegate`.value as StringResource

val Res.string.clear: StringResource
    get() = String4_commonMainKt.`clear$delegate`.value as StringResource

/**
 * The _question keys for clearing and deleting recent searches are split between String4 here and
 * String6 below, by alphabetical place alone.
 */
val Res.string.clear_recent_from_searches_question: StringResource
    get() = String4_commonMainKt.`clear_recent_from_searches_question$delegate`.value as StringResource

val Res.string.clear_recent_searches_question: StringResource
    get() = String4_commonMainKt.`clear_recent_searches_question$delegate`.value as StringResource

val Res.string.clear_search_history: StringResource
    get() = String4_commonMainKt.`clear_search_history$delegate`.value as StringResource

/**
 * close and collapse read from the same facade. The handle a caller gets depends only on which
 * accessor it imports.
 */
val Res.string.close: StringResource
    get() = String4_commonMainKt.`close$delegate`.value as StringResource

val Res.string.collapse: StringResource
    get() = String4_commonMainKt.`collapse$delegate`.value as StringResource

/**
 * create_playlist is the only key in this file that reads from String5_commonMainKt.
 */
val Res.string.create_playlist: StringResource
    get() = String5_commonMainKt.`create_playlist$delegate`.value as StringResource

/**
 * The csv_ keys, database_downgrade, delete and the delete_all_ questions read from
 * String6_commonMainKt. So do the delete_playlist accessors in LibraryResAccessorsKt and
 * deepl_api_key further down.
 */
val Res.string.csv_first_row_header: StringResource
    get() = String6_commonMainKt.`csv_first_row_header$delegate`.value as StringResource

val Res.string.csv_mapping_title: StringResource
    get() = String6_commonMainKt.`csv_mapping_title$delegate`.value as StringResource

val Res.string.csv_url_column: StringResource
    get() = String6_commonMainKt.`csv_url_column$delegate`.value as StringResource

/**
 * The getter neither checks nor performs anything; it only returns the handle for
 * database_downgrade.
 */
val Res.string.database_downgrade: StringResource
    get() = String6_commonMainKt.`database_downgrade$delegate`.value as StringResource

/**
 * delete is a different key from delete_playlist and delete_failed in LibraryResAccessorsKt,
 * though all three share String6. Each file has its own JvmName, so their classes do not clash on
 * the JVM.
 */
val Res.string.delete: StringResource
    get() = String6_commonMainKt.`delete$delegate`.value as StringResource

val Res.string.delete_all_recent_from_searches_question: StringResource
    get() = String6_commonMainKt.`delete_all_recent_from_searches_question$delegate`.value as StringResource

val Res.string.delete_all_recent_searches_question: StringResource
    get() = String6_commonMainKt.`delete_all_recent_searches_question$delegate`.value as StringResource

/**
 * devtools_playback_log_count is the only key here on String7_commonMainKt. It is a plain string,
 * not a plural, so any count it shows comes from formatting arguments supplied by the caller.
 */
val Res.string.devtools_playback_log_count: StringResource
    get() = String7_commonMainKt.`devtools_playback_log_count$delegate`.value as StringResource

/**
 * download is a local lazy, while downloads just below reads from String9. The two names differ by
 * one letter and have the same type, so importing the wrong one gives a different text with no
 * compile error.
 */
val Res.string.download: StringResource by lazy {
    CommonMainResources.string("download", 288143L, 28L)
}

/**
 * downloads, the downloads_empty pair, downloading and the filter_ keys all read from
 * String9_commonMainKt.
 */
val Res.string.downloads: StringResource
    get() = String9_commonMainKt.`downloads$delegate`.value as StringResource

val Res.string.drag_to_reorder: StringResource
    get() = String9_commonMainKt.`drag_to_reorder$delegate`.value as StringResource

val Res.string.episode: StringResource
    get() = String9_commonMainKt.`episode$delegate`.value as StringResource

/**
 * error_unknown is one of several generic failure keys in this file, alongside
 * import_error_generic, restore_error_unknown, playback_error_unknown and download_error_generic.
 * Each reads its own field, and none falls back to another.
 */
val Res.string.error_unknown: StringResource
    get() = String9_commonMainKt.`error_unknown$delegate`.value as StringResource

val Res.string.expand: StringResource
    get() = String9_commonMainKt.`expand$delegate`.value as StringResource

val Res.string.favorites: StringResource
    get() = String9_commonMainKt.`favorites$delegate`.value as StringResource

/**
 * The filter_ keys are six separate getters on String9. Adding a filter means adding both a field
 * on that facade and a getter here.
 */
val Res.string.filter_all: StringResource
    get() = String9_commonMainKt.`filter_all$delegate`.value as StringResource

val Res.string.filter_community_playlists: StringResource
    get() = String9_commonMainKt.`filter_community_playlists$delegate`.value as StringResource

val Res.string.filter_episodes: StringResource
    get() = String9_commonMainKt.`filter_episodes$delegate`.value as StringResource

val Res.string.filter_featured_playlists: StringResource
    get() = String9_commonMainKt.`filter_featured_playlists$delegate`.value as StringResource

val Res.string.filter_library: StringResource
    get() = String9_commonMainKt.`filter_library$delegate`.value as StringResource

val Res.string.filter_videos: StringResource
    get() = String9_commonMainKt.`filter_videos$delegate`.value as StringResource

/**
 * From force_bottom_navbar through home, and for image_cache and hidden_from_home later, the
 * facade is String10_commonMainKt.
 */
val Res.string.force_bottom_navbar: StringResource
    get() = String10_commonMainKt.`force_bottom_navbar$delegate`.value as StringResource

val Res.string.foreign_import_desc: StringResource
    get() = String10_commonMainKt.`foreign_import_desc$delegate`.value as StringResource

val Res.string.foreign_import_error_generic: StringResource
    get() = String10_commonMainKt.`foreign_import_error_generic$delegate`.value as StringResource

val Res.string.foreign_import_success: StringResource
    get() = String10_commonMainKt.`foreign_import_success$delegate`.value as StringResource

/**
 * foreign_import_title and the foreign_import keys before it are read independently. A screen that
 * shows the title together with an error text reads two fields.
 */
val Res.string.foreign_import_title: StringResource
    get() = String10_commonMainKt.`foreign_import_title$delegate`.value as StringResource

val Res.string.foreign_import_unsupported: StringResource
    get() = String10_commonMainKt.`foreign_import_unsupported$delegate`.value as StringResource

val Res.string.global_lyrics_offset: StringResource
    get() = String10_commonMainKt.`global_lyrics_offset$delegate`.value as StringResource

/**
 * global_lyrics_offset has a _description companion in the same facade. Any offset value itself is
 * not read or changed here.
 */
val Res.string.global_lyrics_offset_description: StringResource
    get() = String10_commonMainKt.`global_lyrics_offset_description$delegate`.value as StringResource

val Res.string.hide_recent_searches: StringResource
    get() = String10_commonMainKt.`hide_recent_searches$delegate`.value as StringResource

val Res.string.history: StringResource
    get() = String10_commonMainKt.`history$delegate`.value as StringResource

/**
 * history_duration and history_duration_desc follow the _desc suffix used in this run, not
 * _description.
 */
val Res.string.history_duration: StringResource
    get() = String10_commonMainKt.`history_duration$delegate`.value as StringResource

val Res.string.history_duration_desc: StringResource
    get() = String10_commonMainKt.`history_duration_desc$delegate`.value as StringResource

/**
 * home is the last String10 key in this alphabetical run. The import keys below begin on String11.
 */
val Res.string.home: StringResource
    get() = String10_commonMainKt.`home$delegate`.value as StringResource

/**
 * The first three import_ keys are local lazies while the import_error_ keys right after them use
 * String11. Each lazy calls CommonMainResources.string once with its own literal key and pair of
 * Long values.
 */
val Res.string.import_action: StringResource by lazy {
    CommonMainResources.string("import_action", 281567L, 41L)
}

val Res.string.import_connect_account: StringResource by lazy {
    CommonMainResources.string("import_connect_account", 281609L, 62L)
}

/**
 * The lazy only builds the handle for import_duplicate_found. Finding a duplicate is not done
 * here.
 */
val Res.string.import_duplicate_found: StringResource by lazy {
    CommonMainResources.string("import_duplicate_found", 281672L, 62L)
}

/**
 * Each import_error_ key below reads its own String11 field. A new error case needs a new field
 * there and a getter here, because no getter takes the error kind as a parameter.
 */
val Res.string.import_error_empty_input: StringResource
    get() = String11_commonMainKt.`import_error_empty_input$delegate`.value as StringResource

val Res.string.import_error_empty_playlist: StringResource
    get() = String11_commonMainKt.`import_error_empty_playlist$delegate`.value as StringResource

val Res.string.import_error_file_read_failed: StringResource
    get() = String11_commonMainKt.`import_error_file_read_failed$delegate`.value as StringResource

val Res.string.import_error_generic: StringResource
    get() = String11_commonMainKt.`import_error_generic$delegate`.value as StringResource

val Res.string.import_error_incomplete_source: StringResource
    get() = String11_commonMainKt.`import_error_incomplete_source$delegate`.value as StringResource

/**
 * The name of this long key has to match the facade field character for character, including each
 * underscore; the backticks only allow the $ in it.
 */
val Res.string.import_error_local_files_require_local_playlist: StringResource
    get() = String11_commonMainKt.`import_error_local_files_require_local_playlist$delegate`.value as StringResource

val Res.string.import_error_no_library_matches: StringResource
    get() = String11_commonMainKt.`import_error_no_library_matches$delegate`.value as StringResource

val Res.string.import_error_no_tracks_recognized: StringResource
    get() = String11_commonMainKt.`import_error_no_tracks_recognized$delegate`.value as StringResource

val Res.string.import_error_no_tracks_to_import: StringResource
    get() = String11_commonMainKt.`import_error_no_tracks_to_import$delegate`.value as StringResource

val Res.string.import_error_resolution_failed: StringResource
    get() = String11_commonMainKt.`import_error_resolution_failed$delegate`.value as StringResource

val Res.string.import_error_track_limit: StringResource
    get() = String11_commonMainKt.`import_error_track_limit$delegate`.value as StringResource

val Res.string.import_error_unsupported_link: StringResource
    get() = String11_commonMainKt.`import_error_unsupported_link$delegate`.value as StringResource

val Res.string.import_error_unsupported_playlist_entries: StringResource
    get() = String11_commonMainKt.`import_error_unsupported_playlist_entries$delegate`.value as StringResource

/**
 * Some import keys are read through String11 and others through the lazies in this file. Both
 * kinds return the same StringResource type, so the form an import screen uses stays invisible to
 * it.
 */
val Res.string.import_error_youtube_dedicated_flow: StringResource
    get() = String11_commonMainKt.`import_error_youtube_dedicated_flow$delegate`.value as StringResource

/**
 * import_failed is a lazy held in this file even though its neighbours import_error_generic and
 * the provider keys use String11.
 */
val Res.string.import_failed: StringResource by lazy {
    CommonMainResources.string("import_failed", 281735L, 41L)
}

val Res.string.import_from_text: StringResource by lazy {
    CommonMainResources.string("import_from_text", 281777L, 48L)
}

/**
 * The _hint key is built by its own lazy. Reading import_from_text does not build it, and neither
 * read depends on the other.
 */
val Res.string.import_from_text_hint: StringResource by lazy {
    CommonMainResources.string("import_from_text_hint", 281826L, 57L)
}

val Res.string.import_playlists_desc: StringResource by lazy {
    CommonMainResources.string("import_playlists_desc", 281884L, 57L)
}

/**
 * The import_provider_ keys are plain display names read from String11. No provider logic is
 * attached to them here.
 */
val Res.string.import_provider_amazon: StringResource
    get() = String11_commonMainKt.`import_provider_amazon$delegate`.value as StringResource

val Res.string.import_provider_apple_music: StringResource
    get() = String11_commonMainKt.`import_provider_apple_music$delegate`.value as StringResource

val Res.string.import_provider_deezer: StringResource
    get() = String11_commonMainKt.`import_provider_deezer$delegate`.value as StringResource

val Res.string.import_provider_file: StringResource
    get() = String11_commonMainKt.`import_provider_file$delegate`.value as StringResource

val Res.string.import_provider_spotify: StringResource
    get() = String11_commonMainKt.`import_provider_spotify$delegate`.value as StringResource

val Res.string.import_provider_tidal: StringResource
    get() = String11_commonMainKt.`import_provider_tidal$delegate`.value as StringResource

val Res.string.import_provider_youtube: StringResource
    get() = String11_commonMainKt.`import_provider_youtube$delegate`.value as StringResource

/**
 * This is a plural accessor: the receiver is Res.plurals and the cast is to PluralStringResource.
 * The field is declared with the raw SynchronizedLazyImpl type in Plurals0_commonMainKt, so this
 * cast is what gives the result its type. That class builds the field in its static initializer,
 * passing a reference to a private method that returns
 * CommonMainResources.plurals("import_review_playlists", 279056L, 123L).
 */
val Res.plurals.import_review_playlists: PluralStringResource
    get() = Plurals0_commonMainKt.`import_review_playlists$delegate`.value as PluralStringResource

val Res.string.imported_playlist: StringResource
    get() = String11_commonMainKt.`imported_playlist$delegate`.value as StringResource

/**
 * The ios_ keys are ordinary shared accessors. This getter does not check the platform.
 */
val Res.string.ios_screen_privacy: StringResource
    get() = String11_commonMainKt.`ios_screen_privacy$delegate`.value as StringResource

val Res.string.ios_screen_privacy_description: StringResource
    get() = String11_commonMainKt.`ios_screen_privacy_description$delegate`.value as StringResource

/**
 * keep_screen_on and keep_screen_on_both are two independent String11 fields. Reading one does not
 * touch the other.
 */
val Res.string.keep_screen_on: StringResource
    get() = String11_commonMainKt.`keep_screen_on$delegate`.value as StringResource

val Res.string.keep_screen_on_both: StringResource
    get() = String11_commonMainKt.`keep_screen_on_both$delegate`.value as StringResource

/**
 * Every language_ key reads a display name from String12_commonMainKt. The list of languages a
 * picker shows is not defined here, only the texts.
 */
val Res.string.language_arabic: StringResource
    get() = String12_commonMainKt.`language_arabic$delegate`.value as StringResource

val Res.string.language_belarusian: StringResource
    get() = String12_commonMainKt.`language_belarusian$delegate`.value as StringResource

val Res.string.language_bulgarian: StringResource
    get() = String12_commonMainKt.`language_bulgarian$delegate`.value as StringResource

val Res.string.language_chinese: StringResource
    get() = String12_commonMainKt.`language_chinese$delegate`.value as StringResource

val Res.string.language_hindi: StringResource
    get() = String12_commonMainKt.`language_hindi$delegate`.value as StringResource

val Res.string.language_japanese: StringResource
    get() = String12_commonMainKt.`language_japanese$delegate`.value as StringResource

val Res.string.language_korean: StringResource
    get() = String12_commonMainKt.`language_korean$delegate`.value as StringResource

val Res.string.language_kyrgyz: StringResource
    get() = String12_commonMainKt.`language_kyrgyz$delegate`.value as StringResource

val Res.string.language_macedonian: StringResource
    get() = String12_commonMainKt.`language_macedonian$delegate`.value as StringResource

val Res.string.language_punjabi: StringResource
    get() = String12_commonMainKt.`language_punjabi$delegate`.value as StringResource

val Res.string.language_russian: StringResource
    get() = String12_commonMainKt.`language_russian$delegate`.value as StringResource

val Res.string.language_serbian: StringResource
    get() = String12_commonMainKt.`language_serbian$delegate`.value as StringResource

val Res.string.language_thai: StringResource
    get() = String12_commonMainKt.`language_thai$delegate`.value as StringResource

val Res.string.language_ukrainian: StringResource
    get() = String12_commonMainKt.`language_ukrainian$delegate`.value as StringResource

/**
 * languages is the heading key for the list and is separate from each language_ entry, though it
 * sits on the same facade.
 */
val Res.string.languages: StringResource
    get() = String12_commonMainKt.`languages$delegate`.value as StringResource

val Res.string.lastfm_enable_description: StringResource
    get() = String12_commonMainKt.`lastfm_enable_description$delegate`.value as StringResource

/**
 * This export key is a local lazy while its _failed and _success results below use String12. A
 * result text can be read without this block ever running.
 */
val Res.string.legacy_recovery_export: StringResource by lazy {
    CommonMainResources.string("legacy_recovery_export", 281942L, 62L)
}

val Res.string.legacy_recovery_export_failed: StringResource
    get() = String12_commonMainKt.`legacy_recovery_export_failed$delegate`.value as StringResource

val Res.string.legacy_recovery_export_success: StringResource
    get() = String12_commonMainKt.`legacy_recovery_export_success$delegate`.value as StringResource

/**
 * The legacy_shuffle pair reads from String12. This getter holds no shuffle state.
 */
val Res.string.legacy_shuffle: StringResource
    get() = String12_commonMainKt.`legacy_shuffle$delegate`.value as StringResource

val Res.string.legacy_shuffle_desc: StringResource
    get() = String12_commonMainKt.`legacy_shuffle_desc$delegate`.value as StringResource

/**
 * library comes from String12, while the library_ texts in LibraryResAccessorsKt come from other
 * facades as well, such as String23, String16, String9 and String18.
 */
val Res.string.library: StringResource
    get() = String12_commonMainKt.`library$delegate`.value as StringResource

val Res.string.liked_songs: StringResource
    get() = String12_commonMainKt.`liked_songs$delegate`.value as StringResource

/**
 * The listen_together_ keys from here down to listen_together_host all read from
 * String12_commonMainKt, as do several in ListenTogetherResAccessorsKt.
 */
val Res.string.listen_together: StringResource
    get() = String12_commonMainKt.`listen_together$delegate`.value as StringResource

val Res.string.listen_together_add_custom_server: StringResource
    get() = String12_commonMainKt.`listen_together_add_custom_server$delegate`.value as StringResource

val Res.string.listen_together_blocked_users: StringResource
    get() = String12_commonMainKt.`listen_together_blocked_users$delegate`.value as StringResource

val Res.string.listen_together_connected: StringResource
    get() = String12_commonMainKt.`listen_together_connected$delegate`.value as StringResource

val Res.string.listen_together_copy_code: StringResource
    get() = String12_commonMainKt.`listen_together_copy_code$delegate`.value as StringResource

val Res.string.listen_together_create_room_title: StringResource
    get() = String12_commonMainKt.`listen_together_create_room_title$delegate`.value as StringResource

/**
 * A key being on the same facade says nothing about where it appears on screen. Custom server
 * maintainer and name are simply consecutive alphabetically.
 */
val Res.string.listen_together_custom_server_maintainer: StringResource
    get() = String12_commonMainKt.`listen_together_custom_server_maintainer$delegate`.value as StringResource

val Res.string.listen_together_custom_server_name: StringResource
    get() = String12_commonMainKt.`listen_together_custom_server_name$delegate`.value as StringResource

val Res.string.listen_together_description: StringResource
    get() = String12_commonMainKt.`listen_together_description$delegate`.value as StringResource

val Res.string.listen_together_disconnected: StringResource
    get() = String12_commonMainKt.`listen_together_disconnected$delegate`.value as StringResource

val Res.string.listen_together_end_session: StringResource
    get() = String12_commonMainKt.`listen_together_end_session$delegate`.value as StringResource

/**
 * The _hint and _title keys for entering a code are separate fields. A text field that needs both
 * reads two accessors.
 */
val Res.string.listen_together_enter_code_hint: StringResource
    get() = String12_commonMainKt.`listen_together_enter_code_hint$delegate`.value as StringResource

val Res.string.listen_together_enter_code_title: StringResource
    get() = String12_commonMainKt.`listen_together_enter_code_title$delegate`.value as StringResource

val Res.string.listen_together_error: StringResource
    get() = String12_commonMainKt.`listen_together_error$delegate`.value as StringResource

val Res.string.listen_together_host: StringResource
    get() = String12_commonMainKt.`listen_together_host$delegate`.value as StringResource

/**
 * listen_together_room_code switches from String12 to String13 although it sits among the
 * listen_together keys. The facade is fixed per key, so alphabetical neighbours can live on
 * different facades.
 */
val Res.string.listen_together_room_code: StringResource
    get() = String13_commonMainKt.`listen_together_room_code$delegate`.value as StringResource

/**
 * This count text is a plural, read from Plurals0_commonMainKt. That class builds its value from
 * CommonMainResources.plurals("listen_together_blocked_users_count", 279180L, 167L). The
 * non-plural listen_together_blocked_users title above is a different key on String12.
 */
val Res.plurals.listen_together_blocked_users_count: PluralStringResource
    get() = Plurals0_commonMainKt.`listen_together_blocked_users_count$delegate`.value as PluralStringResource

/**
 * This key is placed next to the listen_together keys but reads from String21_commonMainKt. Where
 * a getter sits in this file has no effect; only the facade it names matters.
 */
val Res.string.settings_room_blocks_summary: StringResource
    get() = String21_commonMainKt.`settings_room_blocks_summary$delegate`.value as StringResource

/**
 * The key string is passed to CommonMainResources.string once, on first read, with 282005L and
 * 83L, and the result is stored for all later reads.
 */
val Res.string.listenbrainz_enable_description: StringResource by lazy {
    CommonMainResources.string("listenbrainz_enable_description", 282005L, 83L)
}

/**
 * loading and lyrics read from String13_commonMainKt, but most lyrics_ keys below are local
 * lazies.
 */
val Res.string.loading: StringResource
    get() = String13_commonMainKt.`loading$delegate`.value as StringResource

val Res.string.lyrics: StringResource
    get() = String13_commonMainKt.`lyrics$delegate`.value as StringResource

/**
 * From here the lyrics_ settings keys are local lazies, each calling CommonMainResources.string on
 * first read with its own key and two Long values. Reading one lazy never builds another.
 */
val Res.string.lyrics_accessibility: StringResource by lazy {
    CommonMainResources.string("lyrics_accessibility", 282089L, 56L)
}

val Res.string.lyrics_active_by_real_timing: StringResource by lazy {
    CommonMainResources.string("lyrics_active_by_real_timing", 282146L, 76L)
}

/**
 * The title key lyrics_active_by_real_timing and this _description key have separate lazies, so
 * showing both runs two blocks on first use.
 */
val Res.string.lyrics_active_by_real_timing_description: StringResource by lazy {
    CommonMainResources.string("lyrics_active_by_real_timing_description", 282223L, 104L)
}

/**
 * The three text position keys take lower first Long values than the lyrics keys around them,
 * 205575L here. Nothing shown orders or checks these values; they are passed through as written.
 */
val Res.string.lyrics_text_position_left: StringResource by lazy {
    CommonMainResources.string("lyrics_text_position_left", 205575L, 69L)
}

val Res.string.lyrics_text_position_center: StringResource by lazy {
    CommonMainResources.string("lyrics_text_position_center", 205424L, 71L)
}

val Res.string.lyrics_text_position_right: StringResource by lazy {
    CommonMainResources.string("lyrics_text_position_right", 205695L, 70L)
}

/**
 * settings_ai_lyrics_translation is defined here among the lyrics keys, away from the other
 * settings_ keys. It is still a lazy and calls
 * CommonMainResources.string("settings_ai_lyrics_translation", 231956L, 78L) once.
 */
val Res.string.settings_ai_lyrics_translation: StringResource by lazy {
    CommonMainResources.string("settings_ai_lyrics_translation", 231956L, 78L)
}

/**
 * This getter reads the field lyrics_respect_agent_positioning directly, with no $delegate suffix,
 * no value call and no cast. The field's declared type must already be StringResource or this line
 * will not compile. Nothing visible here decides when that field is filled; that is up to
 * String14_commonMainKt.
 */
val Res.string.lyrics_respect_agent_positioning: StringResource
    get() = String14_commonMainKt.lyrics_respect_agent_positioning

/**
 * lyrics_alignment uses the same direct-field form, on String13. Changing either of these two to
 * the $delegate form would mean adding back the value call and the cast.
 */
val Res.string.lyrics_alignment: StringResource
    get() = String13_commonMainKt.lyrics_alignment

val Res.string.lyrics_auto_scroll: StringResource by lazy {
    CommonMainResources.string("lyrics_auto_scroll", 282328L, 50L)
}

/**
 * lyrics_auto_scroll_desc uses the _desc suffix, while lyrics_progressive_blur_description uses
 * _description. The literal passed must match whichever form the key really has.
 */
val Res.string.lyrics_auto_scroll_desc: StringResource by lazy {
    CommonMainResources.string("lyrics_auto_scroll_desc", 282379L, 63L)
}

val Res.string.lyrics_behavior: StringResource by lazy {
    CommonMainResources.string("lyrics_behavior", 282443L, 43L)
}

val Res.string.lyrics_change_on_tap: StringResource by lazy {
    CommonMainResources.string("lyrics_change_on_tap", 282487L, 56L)
}

val Res.string.lyrics_change_on_tap_desc: StringResource by lazy {
    CommonMainResources.string("lyrics_change_on_tap_desc", 282544L, 69L)
}

/**
 * lyrics_display is a section heading key and lyrics_behavior above is another. Each heading has
 * its own lazy, apart from the options under it.
 */
val Res.string.lyrics_display: StringResource by lazy {
    CommonMainResources.string("lyrics_display", 282614L, 42L)
}

val Res.string.lyrics_hide_status_bar_fullscreen: StringResource by lazy {
    CommonMainResources.string("lyrics_hide_status_bar_fullscreen", 282657L, 85L)
}

/**
 * A key of 38 characters still yields one StringResource handle. The block keeps no pattern or
 * prefix logic and passes the full literal.
 */
val Res.string.lyrics_hide_status_bar_fullscreen_desc: StringResource by lazy {
    CommonMainResources.string("lyrics_hide_status_bar_fullscreen_desc", 282743L, 98L)
}

val Res.string.lyrics_plus_lighter: StringResource by lazy {
    CommonMainResources.string("lyrics_plus_lighter", 282842L, 55L)
}

val Res.string.lyrics_plus_lighter_desc: StringResource by lazy {
    CommonMainResources.string("lyrics_plus_lighter_desc", 282898L, 64L)
}

/**
 * On the first read of lyrics_progressive_blur the block calls
 * CommonMainResources.string("lyrics_progressive_blur", 282963L, 63L). A second read finds the
 * stored handle and skips that call.
 */
val Res.string.lyrics_progressive_blur: StringResource by lazy {
    CommonMainResources.string("lyrics_progressive_blur", 282963L, 63L)
}

val Res.string.lyrics_progressive_blur_description: StringResource by lazy {
    CommonMainResources.string("lyrics_progressive_blur_description", 283027L, 91L)
}

/**
 * Per-line detection is described by this text only. No detection happens in the accessor, which
 * builds the handle once from the literal key and its two Long values.
 */
val Res.string.lyrics_romanization_detect_cyrillic_per_line: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_detect_cyrillic_per_line", 283119L, 112L)
}

val Res.string.lyrics_romanization_detect_cyrillic_per_line_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_detect_cyrillic_per_line_description", 283232L, 140L)
}

/**
 * The lyrics_romanization_ keys are separate lazies, so a romanization screen showing all of them
 * runs each block once, on its first read.
 */
val Res.string.lyrics_romanization_display: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_display", 283373L, 71L)
}

val Res.string.lyrics_romanization_languages_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_languages_description", 283445L, 105L)
}

val Res.string.lyrics_romanization_larger_text: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_larger_text", 283551L, 83L)
}

val Res.string.lyrics_romanization_larger_text_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_larger_text_description", 283635L, 111L)
}

/**
 * The _show_original and _show_romanization toggles each have a title lazy and a _description
 * lazy, four lazies in all, none of them linked to another.
 */
val Res.string.lyrics_romanization_show_original: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_show_original", 283747L, 85L)
}

val Res.string.lyrics_romanization_show_original_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_show_original_description", 283833L, 113L)
}

val Res.string.lyrics_romanization_show_romanization: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_show_romanization", 283947L, 97L)
}

val Res.string.lyrics_romanization_show_romanization_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_show_romanization_description", 284045L, 125L)
}

/**
 * The syllable keys are declared description first, then title. Declaration order in this file
 * does not matter, because each top-level property is independent.
 */
val Res.string.lyrics_romanization_syllable_description: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_syllable_description", 284171L, 104L)
}

val Res.string.lyrics_romanization_syllable_title: StringResource by lazy {
    CommonMainResources.string("lyrics_romanization_syllable_title", 284276L, 90L)
}

val Res.string.lyrics_romanize_title: StringResource by lazy {
    CommonMainResources.string("lyrics_romanize_title", 284367L, 57L)
}

/**
 * lyrics_settings_title is a heading key built by its own lazy, like the other lyrics headings
 * above.
 */
val Res.string.lyrics_settings_title: StringResource by lazy {
    CommonMainResources.string("lyrics_settings_title", 284425L, 57L)
}

val Res.string.lyrics_show_on_player: StringResource by lazy {
    CommonMainResources.string("lyrics_show_on_player", 284483L, 57L)
}

/**
 * lyrics_show_on_player_desc is the last lyrics lazy in this run. From menu_history on, the
 * getters return to facade fields.
 */
val Res.string.lyrics_show_on_player_desc: StringResource by lazy {
    CommonMainResources.string("lyrics_show_on_player_desc", 284541L, 70L)
}

/**
 * menu_history is the only key in this file that reads from String15_commonMainKt.
 */
val Res.string.menu_history: StringResource
    get() = String15_commonMainKt.`menu_history$delegate`.value as StringResource

/**
 * The mini_player_ keys, mix through none, no_match_found, no_recognized_songs_yet,
 * no_recognized_songs_hint and move_up/move_down all read from String16_commonMainKt.
 */
val Res.string.mini_player_artwork_playback: StringResource
    get() = String16_commonMainKt.`mini_player_artwork_playback$delegate`.value as StringResource

val Res.string.mini_player_cookie_artwork: StringResource
    get() = String16_commonMainKt.`mini_player_cookie_artwork$delegate`.value as StringResource

val Res.string.mini_player_play_pause_button: StringResource
    get() = String16_commonMainKt.`mini_player_play_pause_button$delegate`.value as StringResource

val Res.string.mini_player_progress_overlay: StringResource
    get() = String16_commonMainKt.`mini_player_progress_overlay$delegate`.value as StringResource

val Res.string.mini_player_shape_motion: StringResource
    get() = String16_commonMainKt.`mini_player_shape_motion$delegate`.value as StringResource

/**
 * A text that names a prerequisite is still only a handle here. Whether the prerequisite is met is
 * not checked in this getter.
 */
val Res.string.mini_player_video_prerequisite: StringResource
    get() = String16_commonMainKt.`mini_player_video_prerequisite$delegate`.value as StringResource

val Res.string.mix: StringResource
    get() = String16_commonMainKt.`mix$delegate`.value as StringResource

/**
 * monthly_audience_short is a plain string key. Any number it shows is formatted by the caller,
 * not here.
 */
val Res.string.monthly_audience_short: StringResource
    get() = String16_commonMainKt.`monthly_audience_short$delegate`.value as StringResource

val Res.string.more_lyrics_options: StringResource
    get() = String16_commonMainKt.`more_lyrics_options$delegate`.value as StringResource

val Res.string.more_options: StringResource
    get() = String16_commonMainKt.`more_options$delegate`.value as StringResource

/**
 * The auto and resolution quality texts are two keys. Building a quality label with a number, if
 * needed, happens at the call site.
 */
val Res.string.music_video_quality_auto: StringResource
    get() = String16_commonMainKt.`music_video_quality_auto$delegate`.value as StringResource

val Res.string.music_video_quality_resolution: StringResource
    get() = String16_commonMainKt.`music_video_quality_resolution$delegate`.value as StringResource

val Res.string.mute: StringResource
    get() = String16_commonMainKt.`mute$delegate`.value as StringResource

/**
 * mysterious_fourth_tab pairs with mysterious_fourth_tab_description, which is defined in
 * NavigationResAccessorsKt. Both read from String16_commonMainKt.
 */
val Res.string.mysterious_fourth_tab: StringResource
    get() = String16_commonMainKt.`mysterious_fourth_tab$delegate`.value as StringResource

val Res.string.next: StringResource
    get() = String16_commonMainKt.`next$delegate`.value as StringResource

/**
 * This is the only drawable accessor in this file. Its receiver is Res.drawable, it reads from
 * Drawable0_commonMainKt, and it casts to DrawableResource. A string handle in that field would
 * make the cast throw.
 */
val Res.drawable.nikohoshi_lockup: DrawableResource
    get() = Drawable0_commonMainKt.`nikohoshi_lockup$delegate`.value as DrawableResource

val Res.string.none: StringResource
    get() = String16_commonMainKt.`none$delegate`.value as StringResource

/**
 * now_playing begins the String17_commonMainKt run, which covers the pause, persistent and play
 * keys and the playback_error_ keys further down.
 */
val Res.string.now_playing: StringResource
    get() = String17_commonMainKt.`now_playing$delegate`.value as StringResource

val Res.string.ok: StringResource
    get() = String17_commonMainKt.`ok$delegate`.value as StringResource

/**
 * paste is a lazy here, the only one in the String17 run. Its first read calls
 * CommonMainResources.string("paste", 284612L, 21L), and later reads return the stored handle.
 */
val Res.string.paste: StringResource by lazy {
    CommonMainResources.string("paste", 284612L, 21L)
}

val Res.string.pause: StringResource
    get() = String17_commonMainKt.`pause$delegate`.value as StringResource

/**
 * pause_listen_history and pause_search_history are two separate fields. Both share the pause_
 * prefix with the plain pause key but have no link to it.
 */
val Res.string.pause_listen_history: StringResource
    get() = String17_commonMainKt.`pause_listen_history$delegate`.value as StringResource

val Res.string.pause_music_when_media_is_muted: StringResource
    get() = String17_commonMainKt.`pause_music_when_media_is_muted$delegate`.value as StringResource

val Res.string.pause_music_when_media_is_muted_desc: StringResource
    get() = String17_commonMainKt.`pause_music_when_media_is_muted_desc$delegate`.value as StringResource

val Res.string.pause_search_history: StringResource
    get() = String17_commonMainKt.`pause_search_history$delegate`.value as StringResource

/**
 * Even a single symbol is kept as a StringResource handle, so callers get it the same way as any
 * other text.
 */
val Res.string.percent_symbol: StringResource
    get() = String17_commonMainKt.`percent_symbol$delegate`.value as StringResource

val Res.string.persistent_queue: StringResource
    get() = String17_commonMainKt.`persistent_queue$delegate`.value as StringResource

val Res.string.persistent_queue_desc: StringResource
    get() = String17_commonMainKt.`persistent_queue_desc$delegate`.value as StringResource

/**
 * For the persistent shuffle pair the _desc key is declared before the _title key. Here the suffix
 * comes after persistent_shuffle, while other pairs in this file use a bare title key.
 */
val Res.string.persistent_shuffle_desc: StringResource
    get() = String17_commonMainKt.`persistent_shuffle_desc$delegate`.value as StringResource

val Res.string.persistent_shuffle_title: StringResource
    get() = String17_commonMainKt.`persistent_shuffle_title$delegate`.value as StringResource

val Res.string.play: StringResource
    get() = String17_commonMainKt.`play$delegate`.value as StringResource

val Res.string.play_next: StringResource
    get() = String17_commonMainKt.`play_next$delegate`.value as StringResource

/**
 * From playback_unable_to_play_queued_track through recent_searches, and for the recognition_ keys
 * later in the file, the facade is String18_commonMainKt.
 */
val Res.string.playback_unable_to_play_queued_track: StringResource
    get() = String18_commonMainKt.`playback_unable_to_play_queued_track$delegate`.value as StringResource

val Res.string.playlist: StringResource
    get() = String18_commonMainKt.`playlist$delegate`.value as StringResource

val Res.string.playlist_name: StringResource
    get() = String18_commonMainKt.`playlist_name$delegate`.value as StringResource

val Res.string.playlist_unavailable: StringResource
    get() = String18_commonMainKt.`playlist_unavailable$delegate`.value as StringResource

val Res.string.playlists: StringResource
    get() = String18_commonMainKt.`playlists$delegate`.value as StringResource

/**
 * podcast and podcasts are two string keys, not one plural accessor. A caller choosing between
 * them by count does so itself.
 */
val Res.string.podcast: StringResource
    get() = String18_commonMainKt.`podcast$delegate`.value as StringResource

val Res.string.podcasts: StringResource
    get() = String18_commonMainKt.`podcasts$delegate`.value as StringResource

val Res.string.prefer_word_synced_lyrics: StringResource
    get() = String18_commonMainKt.`prefer_word_synced_lyrics$delegate`.value as StringResource

val Res.string.prefer_word_synced_lyrics_description: StringResource
    get() = String18_commonMainKt.`prefer_word_synced_lyrics_description$delegate`.value as StringResource

val Res.string.prevent_duplicate_tracks_in_queue: StringResource
    get() = String18_commonMainKt.`prevent_duplicate_tracks_in_queue$delegate`.value as StringResource

val Res.string.prevent_duplicate_tracks_in_queue_desc: StringResource
    get() = String18_commonMainKt.`prevent_duplicate_tracks_in_queue_desc$delegate`.value as StringResource

val Res.string.previous: StringResource
    get() = String18_commonMainKt.`previous$delegate`.value as StringResource

val Res.string.privacy_blocklists: StringResource
    get() = String18_commonMainKt.`privacy_blocklists$delegate`.value as StringResource

val Res.string.privacy_diagnostics: StringResource
    get() = String18_commonMainKt.`privacy_diagnostics$delegate`.value as StringResource

val Res.string.profiles: StringResource
    get() = String18_commonMainKt.`profiles$delegate`.value as StringResource

/**
 * prompt_continue_playback only supplies a text. Whether and when a prompt is shown is decided
 * outside this getter.
 */
val Res.string.prompt_continue_playback: StringResource
    get() = String18_commonMainKt.`prompt_continue_playback$delegate`.value as StringResource

val Res.string.queue: StringResource
    get() = String18_commonMainKt.`queue$delegate`.value as StringResource

val Res.string.queue_youtube_history_paused_desc: StringResource
    get() = String18_commonMainKt.`queue_youtube_history_paused_desc$delegate`.value as StringResource

/**
 * The title and _desc of queue_youtube_history_when_offline are separate fields. The paused
 * description above is a third, unrelated key.
 */
val Res.string.queue_youtube_history_when_offline: StringResource
    get() = String18_commonMainKt.`queue_youtube_history_when_offline$delegate`.value as StringResource

val Res.string.queue_youtube_history_when_offline_desc: StringResource
    get() = String18_commonMainKt.`queue_youtube_history_when_offline_desc$delegate`.value as StringResource

val Res.string.recent_from_searches: StringResource
    get() = String18_commonMainKt.`recent_from_searches$delegate`.value as StringResource

val Res.string.recent_searches: StringResource
    get() = String18_commonMainKt.`recent_searches$delegate`.value as StringResource

/**
 * From recognize_music through scrobble_enable, plus remove_download, reject and replace in other
 * files, the facade is String19_commonMainKt.
 */
val Res.string.recognize_music: StringResource
    get() = String19_commonMainKt.`recognize_music$delegate`.value as StringResource

val Res.string.recognize_nearby_music: StringResource
    get() = String19_commonMainKt.`recognize_nearby_music$delegate`.value as StringResource

val Res.string.recommended: StringResource
    get() = String19_commonMainKt.`recommended$delegate`.value as StringResource

val Res.string.remember_shuffle_and_repeat: StringResource
    get() = String19_commonMainKt.`remember_shuffle_and_repeat$delegate`.value as StringResource

val Res.string.remember_shuffle_and_repeat_desc: StringResource
    get() = String19_commonMainKt.`remember_shuffle_and_repeat_desc$delegate`.value as StringResource

val Res.string.remove_from_queue: StringResource
    get() = String19_commonMainKt.`remove_from_queue$delegate`.value as StringResource

/**
 * The remove_recent_ keys split into _action, _item_action and _question forms, each with its own
 * field. A confirm dialog and its button read different accessors.
 */
val Res.string.remove_from_recent_question: StringResource
    get() = String19_commonMainKt.`remove_from_recent_question$delegate`.value as StringResource

val Res.string.remove_recent_search_action: StringResource
    get() = String19_commonMainKt.`remove_recent_search_action$delegate`.value as StringResource

val Res.string.remove_recent_search_item_action: StringResource
    get() = String19_commonMainKt.`remove_recent_search_item_action$delegate`.value as StringResource

val Res.string.remove_recent_search_question: StringResource
    get() = String19_commonMainKt.`remove_recent_search_question$delegate`.value as StringResource

/**
 * repeat, reset, retry and restore_backup are short action labels, each read through its own field
 * on String19.
 */
val Res.string.repeat: StringResource
    get() = String19_commonMainKt.`repeat$delegate`.value as StringResource

val Res.string.reset: StringResource
    get() = String19_commonMainKt.`reset$delegate`.value as StringResource

val Res.string.retry: StringResource
    get() = String19_commonMainKt.`retry$delegate`.value as StringResource

val Res.string.restore_backup: StringResource
    get() = String19_commonMainKt.`restore_backup$delegate`.value as StringResource

/**
 * restore_choose_file and restore_confirm are local lazies, while the restore_ error and stage
 * keys around them use String19.
 */
val Res.string.restore_choose_file: StringResource by lazy {
    CommonMainResources.string("restore_choose_file", 284634L, 55L)
}

val Res.string.restore_confirm: StringResource by lazy {
    CommonMainResources.string("restore_confirm", 284690L, 43L)
}

val Res.string.restore_database_incompatible: StringResource
    get() = String19_commonMainKt.`restore_database_incompatible$delegate`.value as StringResource

val Res.string.restore_error_unknown: StringResource
    get() = String19_commonMainKt.`restore_error_unknown$delegate`.value as StringResource

val Res.string.restore_failed_detail: StringResource
    get() = String19_commonMainKt.`restore_failed_detail$delegate`.value as StringResource

/**
 * restore_legacy_database is a lazy, built on its first read from its literal key and the two Long
 * values shown.
 */
val Res.string.restore_legacy_database: StringResource by lazy {
    CommonMainResources.string("restore_legacy_database", 284734L, 63L)
}

/**
 * The nine restore_stage_ getters are declared alphabetically (applying, converting, installing,
 * reading, restarting, stopping, validating, verifying). Nothing in this file encodes the order in
 * which stages occur.
 */
val Res.string.restore_stage_applying_settings: StringResource
    get() = String19_commonMainKt.`restore_stage_applying_settings$delegate`.value as StringResource

val Res.string.restore_stage_converting_database: StringResource
    get() = String19_commonMainKt.`restore_stage_converting_database$delegate`.value as StringResource

val Res.string.restore_stage_installing_database: StringResource
    get() = String19_commonMainKt.`restore_stage_installing_database$delegate`.value as StringResource

val Res.string.restore_stage_reading_backup: StringResource
    get() = String19_commonMainKt.`restore_stage_reading_backup$delegate`.value as StringResource

val Res.string.restore_stage_reading_settings: StringResource
    get() = String19_commonMainKt.`restore_stage_reading_settings$delegate`.value as StringResource

val Res.string.restore_stage_restarting_app: StringResource
    get() = String19_commonMainKt.`restore_stage_restarting_app$delegate`.value as StringResource

val Res.string.restore_stage_stopping_app: StringResource
    get() = String19_commonMainKt.`restore_stage_stopping_app$delegate`.value as StringResource

val Res.string.restore_stage_validating_database: StringResource
    get() = String19_commonMainKt.`restore_stage_validating_database$delegate`.value as StringResource

val Res.string.restore_stage_verifying_database: StringResource
    get() = String19_commonMainKt.`restore_stage_verifying_database$delegate`.value as StringResource

/**
 * The resume_on_bluetooth_connect pair reads from String19. The accessor holds no connection
 * state.
 */
val Res.string.resume_on_bluetooth_connect: StringResource
    get() = String19_commonMainKt.`resume_on_bluetooth_connect$delegate`.value as StringResource

val Res.string.resume_on_bluetooth_connect_desc: StringResource
    get() = String19_commonMainKt.`resume_on_bluetooth_connect_desc$delegate`.value as StringResource

/**
 * save and saved are separate keys that differ only by a final letter and share a type, so a wrong
 * import compiles and shows the other text.
 */
val Res.string.save: StringResource
    get() = String19_commonMainKt.`save$delegate`.value as StringResource

val Res.string.saved: StringResource
    get() = String19_commonMainKt.`saved$delegate`.value as StringResource

val Res.string.scrobble_enable: StringResource
    get() = String19_commonMainKt.`scrobble_enable$delegate`.value as StringResource

/**
 * search, settings and most settings_ keys up to the diagnostic logging pair read from
 * String20_commonMainKt, as do search_library and the scrobble_ keys declared later.
 */
val Res.string.search: StringResource
    get() = String20_commonMainKt.`search$delegate`.value as StringResource

val Res.string.search_no_results: StringResource
    get() = String20_commonMainKt.`search_no_results$delegate`.value as StringResource

val Res.string.search_songs_artists_podcasts: StringResource
    get() = String20_commonMainKt.`search_songs_artists_podcasts$delegate`.value as StringResource

val Res.string.settings: StringResource
    get() = String20_commonMainKt.`settings$delegate`.value as StringResource

val Res.string.settings_artist_banner_source: StringResource
    get() = String20_commonMainKt.`settings_artist_banner_source$delegate`.value as StringResource

val Res.string.settings_artist_banner_summary: StringResource
    get() = String20_commonMainKt.`settings_artist_banner_summary$delegate`.value as StringResource

val Res.string.settings_artist_icon_source: StringResource
    get() = String20_commonMainKt.`settings_artist_icon_source$delegate`.value as StringResource

val Res.string.settings_artist_icon_summary: StringResource
    get() = String20_commonMainKt.`settings_artist_icon_summary$delegate`.value as StringResource

/**
 * settings_artwork_overview is a summary text like the artist banner and icon ones above it. Each
 * is read separately from String20.
 */
val Res.string.settings_artwork_overview: StringResource
    get() = String20_commonMainKt.`settings_artwork_overview$delegate`.value as StringResource

val Res.string.settings_bottom_navigation_summary: StringResource
    get() = String20_commonMainKt.`settings_bottom_navigation_summary$delegate`.value as StringResource

val Res.string.settings_canvas_playback_summary: StringResource
    get() = String20_commonMainKt.`settings_canvas_playback_summary$delegate`.value as StringResource

val Res.string.settings_cast_title: StringResource
    get() = String20_commonMainKt.`settings_cast_title$delegate`.value as StringResource

/**
 * The clear-search-history confirm message and description are two fields. A confirm dialog reads
 * this one, and the settings row reads the next.
 */
val Res.string.settings_clear_search_history_confirm_message: StringResource
    get() = String20_commonMainKt.`settings_clear_search_history_confirm_message$delegate`.value as StringResource

val Res.string.settings_clear_search_history_description: StringResource
    get() = String20_commonMainKt.`settings_clear_search_history_description$delegate`.value as StringResource

val Res.string.settings_diagnostic_logging: StringResource
    get() = String20_commonMainKt.`settings_diagnostic_logging$delegate`.value as StringResource

val Res.string.settings_diagnostic_logging_description: StringResource
    get() = String20_commonMainKt.`settings_diagnostic_logging_description$delegate`.value as StringResource

/**
 * From here the settings_ keys switch to local lazies, apart from settings_seconds_value below.
 * Each block runs once per process on its first read.
 */
val Res.string.settings_hide_secret: StringResource by lazy {
    CommonMainResources.string("settings_hide_secret", 284798L, 56L)
}

val Res.string.settings_history_playlists: StringResource by lazy {
    CommonMainResources.string("settings_history_playlists", 284855L, 70L)
}

val Res.string.settings_history_playlists_desc: StringResource by lazy {
    CommonMainResources.string("settings_history_playlists_desc", 284926L, 83L)
}

val Res.string.settings_initial_tab_summary: StringResource by lazy {
    CommonMainResources.string("settings_initial_tab_summary", 285010L, 76L)
}

val Res.string.settings_library_density_summary: StringResource by lazy {
    CommonMainResources.string("settings_library_density_summary", 285087L, 84L)
}

/**
 * settings_library_grid_columns supplies only the label. Any column count is held elsewhere.
 */
val Res.string.settings_library_grid_columns: StringResource by lazy {
    CommonMainResources.string("settings_library_grid_columns", 285172L, 77L)
}

val Res.string.settings_mini_player_control_summary: StringResource by lazy {
    CommonMainResources.string("settings_mini_player_control_summary", 285250L, 92L)
}

val Res.string.settings_mini_player_overview: StringResource by lazy {
    CommonMainResources.string("settings_mini_player_overview", 285343L, 77L)
}

val Res.string.settings_mini_player_progress_summary: StringResource by lazy {
    CommonMainResources.string("settings_mini_player_progress_summary", 285421L, 97L)
}

val Res.string.settings_reset_to_default: StringResource by lazy {
    CommonMainResources.string("settings_reset_to_default", 285519L, 69L)
}

val Res.string.settings_resume_prompt_summary: StringResource by lazy {
    CommonMainResources.string("settings_resume_prompt_summary", 285589L, 78L)
}

val Res.string.settings_screen_awake_summary: StringResource by lazy {
    CommonMainResources.string("settings_screen_awake_summary", 285668L, 77L)
}

/**
 * settings_seconds_value reads from String21 amid the lazies. It is a plain string, while the
 * seconds plural lives on Plurals0_commonMainKt.
 */
val Res.string.settings_seconds_value: StringResource
    get() = String21_commonMainKt.`settings_seconds_value$delegate`.value as StringResource

/**
 * settings_show_secret pairs with settings_hide_secret above. Both are lazies, so a toggle that
 * shows each in turn builds each one on first use.
 */
val Res.string.settings_show_secret: StringResource by lazy {
    CommonMainResources.string("settings_show_secret", 285746L, 56L)
}

val Res.string.settings_stop_on_close_summary: StringResource by lazy {
    CommonMainResources.string("settings_stop_on_close_summary", 285803L, 78L)
}

val Res.string.settings_swipe_sensitivity_summary: StringResource by lazy {
    CommonMainResources.string("settings_swipe_sensitivity_summary", 285882L, 90L)
}

val Res.string.settings_theme_color: StringResource by lazy {
    CommonMainResources.string("settings_theme_color", 285973L, 56L)
}

val Res.string.settings_theme_color_description: StringResource by lazy {
    CommonMainResources.string("settings_theme_color_description", 286030L, 84L)
}

/**
 * The translation model and provider summaries are two lazies. Reading one does not build the
 * other.
 */
val Res.string.settings_translation_model_summary: StringResource by lazy {
    CommonMainResources.string("settings_translation_model_summary", 286115L, 90L)
}

val Res.string.settings_translation_provider_summary: StringResource by lazy {
    CommonMainResources.string("settings_translation_provider_summary", 286206L, 97L)
}

/**
 * share is the only String21 key in this stretch, apart from settings_seconds_value and
 * settings_room_blocks_summary.
 */
val Res.string.share: StringResource
    get() = String21_commonMainKt.`share$delegate`.value as StringResource

/**
 * shuffle, sign_in, the sleep_timer_ keys, song and song_cache read from String22_commonMainKt.
 */
val Res.string.shuffle: StringResource
    get() = String22_commonMainKt.`shuffle$delegate`.value as StringResource

val Res.string.sign_in: StringResource
    get() = String22_commonMainKt.`sign_in$delegate`.value as StringResource

val Res.string.siren_playing_from: StringResource
    get() = String22_commonMainKt.`siren_playing_from$delegate`.value as StringResource

/**
 * The sleep_timer_ keys are separate texts. Any remaining time, hours and minutes are formatted by
 * the caller; this getter holds no timer state.
 */
val Res.string.sleep_timer: StringResource
    get() = String22_commonMainKt.`sleep_timer$delegate`.value as StringResource

val Res.string.sleep_timer_end_current_song: StringResource
    get() = String22_commonMainKt.`sleep_timer_end_current_song$delegate`.value as StringResource

val Res.string.sleep_timer_fade_out_enabled: StringResource
    get() = String22_commonMainKt.`sleep_timer_fade_out_enabled$delegate`.value as StringResource

val Res.string.sleep_timer_finish_current_song: StringResource
    get() = String22_commonMainKt.`sleep_timer_finish_current_song$delegate`.value as StringResource

val Res.string.sleep_timer_hour: StringResource
    get() = String22_commonMainKt.`sleep_timer_hour$delegate`.value as StringResource

val Res.string.sleep_timer_minute: StringResource
    get() = String22_commonMainKt.`sleep_timer_minute$delegate`.value as StringResource

val Res.string.sleep_timer_remaining: StringResource
    get() = String22_commonMainKt.`sleep_timer_remaining$delegate`.value as StringResource

/**
 * sleep_timer_separator is its own key. Joining the hour and minute texts with it happens at the
 * call site.
 */
val Res.string.sleep_timer_separator: StringResource
    get() = String22_commonMainKt.`sleep_timer_separator$delegate`.value as StringResource

val Res.string.song: StringResource
    get() = String22_commonMainKt.`song$delegate`.value as StringResource

/**
 * songs, sort_by_name, sources and song_liked read from String23_commonMainKt, while song is on
 * String22. Singular and plural nouns can therefore sit on different facades.
 */
val Res.string.songs: StringResource
    get() = String23_commonMainKt.`songs$delegate`.value as StringResource

val Res.string.spotify_import_picker_title: StringResource
    get() = String23_commonMainKt.`spotify_import_picker_title$delegate`.value as StringResource

val Res.string.spotify_import_review: StringResource
    get() = String23_commonMainKt.`spotify_import_review$delegate`.value as StringResource

val Res.string.stands_with_palestine: StringResource
    get() = String23_commonMainKt.`stands_with_palestine$delegate`.value as StringResource

val Res.string.start_typing_to_search_music: StringResource
    get() = String23_commonMainKt.`start_typing_to_search_music$delegate`.value as StringResource

val Res.string.statistics: StringResource
    get() = String23_commonMainKt.`statistics$delegate`.value as StringResource

/**
 * statistics_share moves to String24_commonMainKt, while statistics just above is on String23.
 */
val Res.string.statistics_share: StringResource
    get() = String24_commonMainKt.`statistics_share$delegate`.value as StringResource

val Res.string.stop_music_on_task_clear: StringResource
    get() = String24_commonMainKt.`stop_music_on_task_clear$delegate`.value as StringResource

val Res.string.subscribe: StringResource
    get() = String24_commonMainKt.`subscribe$delegate`.value as StringResource

val Res.string.suggestions: StringResource
    get() = String24_commonMainKt.`suggestions$delegate`.value as StringResource

val Res.string.title: StringResource
    get() = String24_commonMainKt.`title$delegate`.value as StringResource

val Res.string.top_results: StringResource
    get() = String24_commonMainKt.`top_results$delegate`.value as StringResource

/**
 * From track through updates_, the facade is String25_commonMainKt. track and tracks are two plain
 * string keys.
 */
val Res.string.track: StringResource
    get() = String25_commonMainKt.`track$delegate`.value as StringResource

val Res.string.tracks: StringResource
    get() = String25_commonMainKt.`tracks$delegate`.value as StringResource

val Res.string.unknown: StringResource
    get() = String25_commonMainKt.`unknown$delegate`.value as StringResource

val Res.string.unlike: StringResource
    get() = String25_commonMainKt.`unlike$delegate`.value as StringResource

val Res.string.unmute: StringResource
    get() = String25_commonMainKt.`unmute$delegate`.value as StringResource

val Res.string.up_next: StringResource
    get() = String25_commonMainKt.`up_next$delegate`.value as StringResource

val Res.string.update_pending: StringResource
    get() = String25_commonMainKt.`update_pending$delegate`.value as StringResource

/**
 * The use_ keys, verified_artists, video and the voice_search keys read from
 * String26_commonMainKt.
 */
val Res.string.use_search_text: StringResource
    get() = String26_commonMainKt.`use_search_text$delegate`.value as StringResource

val Res.string.use_suggestion: StringResource
    get() = String26_commonMainKt.`use_suggestion$delegate`.value as StringResource

val Res.string.verified_artists: StringResource
    get() = String26_commonMainKt.`verified_artists$delegate`.value as StringResource

val Res.string.video: StringResource
    get() = String26_commonMainKt.`video$delegate`.value as StringResource

val Res.string.voice_search: StringResource
    get() = String26_commonMainKt.`voice_search$delegate`.value as StringResource

val Res.string.voice_search_setting_desc: StringResource
    get() = String26_commonMainKt.`voice_search_setting_desc$delegate`.value as StringResource

/**
 * The canvas mode and quality keys are the only String27_commonMainKt reads in this file.
 */
val Res.string.youtube_canvas_mode: StringResource
    get() = String27_commonMainKt.`youtube_canvas_mode$delegate`.value as StringResource

val Res.string.youtube_canvas_mode_full_video: StringResource
    get() = String27_commonMainKt.`youtube_canvas_mode_full_video$delegate`.value as StringResource

val Res.string.youtube_canvas_mode_short_clips: StringResource
    get() = String27_commonMainKt.`youtube_canvas_mode_short_clips$delegate`.value as StringResource

val Res.string.youtube_canvas_quality: StringResource
    get() = String27_commonMainKt.`youtube_canvas_quality$delegate`.value as StringResource

val Res.string.youtube_canvas_quality_desc: StringResource
    get() = String27_commonMainKt.`youtube_canvas_quality_desc$delegate`.value as StringResource

/**
 * From here the getters no longer follow alphabetical order. Each top-level property stands on its
 * own, so placement has no effect on which field is read.
 */
val Res.string.song_liked: StringResource
    get() = String23_commonMainKt.`song_liked$delegate`.value as StringResource

/**
 * The recognition_ keys below read from String18 even though they appear after the String27 keys.
 * Their facade follows their alphabetical place among all keys, not their place in this file.
 */
val Res.string.recognition_match_found: StringResource
    get() = String18_commonMainKt.`recognition_match_found$delegate`.value as StringResource

val Res.string.recognition_notification_no_match: StringResource
    get() = String18_commonMainKt.`recognition_notification_no_match$delegate`.value as StringResource

val Res.string.song_cache: StringResource
    get() = String22_commonMainKt.`song_cache$delegate`.value as StringResource

/**
 * downloaded_songs reads from String8_commonMainKt, while downloads and downloads_empty are on
 * String9.
 */
val Res.string.downloaded_songs: StringResource
    get() = String8_commonMainKt.`downloaded_songs$delegate`.value as StringResource

/**
 * Each clear_ action here has a _dialog counterpart below. All six read from String4, so a confirm
 * flow reads two fields for one action.
 */
val Res.string.clear_image_cache: StringResource
    get() = String4_commonMainKt.`clear_image_cache$delegate`.value as StringResource

val Res.string.clear_song_cache: StringResource
    get() = String4_commonMainKt.`clear_song_cache$delegate`.value as StringResource

val Res.string.clear_all_downloads: StringResource
    get() = String4_commonMainKt.`clear_all_downloads$delegate`.value as StringResource

val Res.string.clear_image_cache_dialog: StringResource
    get() = String4_commonMainKt.`clear_image_cache_dialog$delegate`.value as StringResource

val Res.string.clear_song_cache_dialog: StringResource
    get() = String4_commonMainKt.`clear_song_cache_dialog$delegate`.value as StringResource

val Res.string.clear_all_downloads_dialog: StringResource
    get() = String4_commonMainKt.`clear_all_downloads_dialog$delegate`.value as StringResource

/**
 * storage reads from String24. The cache and download size texts, if any, are not built here.
 */
val Res.string.storage: StringResource
    get() = String24_commonMainKt.`storage$delegate`.value as StringResource

val Res.string.image_cache: StringResource
    get() = String10_commonMainKt.`image_cache$delegate`.value as StringResource

/**
 * The account token login title and its hint are local lazies. Their first Long values, 5695L and
 * 5621L, are in the opposite order to the declarations, and nothing shown requires any order.
 */
val Res.string.account_login_with_token: StringResource by lazy {
    CommonMainResources.string("account_login_with_token", 5695L, 56L)
}

val Res.string.account_login_with_token_hint: StringResource by lazy {
    CommonMainResources.string("account_login_with_token_hint", 5621L, 73L)
}

/**
 * integrations and the brand_ keys that follow are lazies built from their literal keys on first
 * read.
 */
val Res.string.integrations: StringResource by lazy {
    CommonMainResources.string("integrations", 198598L, 36L)
}

val Res.string.brand_discord: StringResource by lazy {
    CommonMainResources.string("brand_discord", 263308L, 41L)
}

val Res.string.brand_lastfm: StringResource by lazy {
    CommonMainResources.string("brand_lastfm", 263758L, 36L)
}

val Res.string.brand_listenbrainz: StringResource by lazy {
    CommonMainResources.string("brand_listenbrainz", 263795L, 50L)
}

/**
 * privacy_settings_title is a lazy, while the privacy_blocklists and privacy_diagnostics keys
 * above read from String18.
 */
val Res.string.privacy_settings_title: StringResource by lazy {
    CommonMainResources.string("privacy_settings_title", 131146L, 42L)
}

/**
 * account_logout_confirm and account below read from String0_commonMainKt, the same facade as
 * advanced at the top of the file.
 */
val Res.string.account_logout_confirm: StringResource
    get() = String0_commonMainKt.`account_logout_confirm$delegate`.value as StringResource

val Res.string.scrobble_tap_to_disconnect: StringResource
    get() = String20_commonMainKt.`scrobble_tap_to_disconnect$delegate`.value as StringResource

/**
 * The integration_on and integration_off labels are two lazies. A switch that shows each in turn
 * builds each once.
 */
val Res.string.integration_on: StringResource by lazy {
    CommonMainResources.string("integration_on", 198344L, 42L)
}

val Res.string.integration_off: StringResource by lazy {
    CommonMainResources.string("integration_off", 198195L, 43L)
}

/**
 * Instead of calling CommonMainResources.string, this block builds
 * String8_commonMainKt$$ExternalSyntheticLambda1 with the int 24, invokes it once and casts the
 * result. That class decides what the int selects. The surrounding lazy means the object is built
 * and invoked only on the first read.
 */
val Res.string.discord_rich_presence: StringResource by lazy {
    `String8_commonMainKt$$ExternalSyntheticLambda1`(24).invoke() as StringResource
}

/**
 * This logout label is an ordinary lazy over CommonMainResources.string. Its neighbours go through
 * the lambda class instead.
 */
val Res.string.discord_logout: StringResource by lazy {
    CommonMainResources.string("discord_logout", 63355L, 34L)
}

/**
 * This key uses the same lambda class with the int 5. Each accessor passing that class must use
 * its own int; two properties passing the same int would get whatever that one int yields, and
 * nothing here can catch that.
 */
val Res.string.discord_logged_in: StringResource by lazy {
    `String8_commonMainKt$$ExternalSyntheticLambda1`(5).invoke() as StringResource
}

val Res.string.discord_integration_description: StringResource by lazy {
    `String8_commonMainKt$$ExternalSyntheticLambda1`(3).invoke() as StringResource
}

/**
 * The int 7 is passed to the same class as 24, 5 and 3 above. The cast to StringResource is the
 * only type check on what that invoke returns.
 */
val Res.string.discord_login_description: StringResource by lazy {
    `String8_commonMainKt$$ExternalSyntheticLambda1`(7).invoke() as StringResource
}

/**
 * The discord_status_ keys and the disconnected key read their fields from String8_commonMainKt,
 * the class that also holds the lambda class used above.
 */
val Res.string.discord_status_not_initialized: StringResource
    get() = String8_commonMainKt.`discord_status_not_initialized$delegate`.value as StringResource

val Res.string.discord_status_authorizing: StringResource
    get() = String8_commonMainKt.`discord_status_authorizing$delegate`.value as StringResource

val Res.string.discord_status_authorized: StringResource
    get() = String8_commonMainKt.`discord_status_authorized$delegate`.value as StringResource

val Res.string.discord_disconnected: StringResource
    get() = String8_commonMainKt.`discord_disconnected$delegate`.value as StringResource

/**
 * lastfm_connect_title is a lazy built once from its literal key and Long values.
 */
val Res.string.lastfm_connect_title: StringResource by lazy {
    CommonMainResources.string("lastfm_connect_title", 204862L, 56L)
}

/**
 * account shares String0 with account_logout_confirm above. The two reads are independent.
 */
val Res.string.account: StringResource
    get() = String0_commonMainKt.`account$delegate`.value as StringResource

/**
 * scrobble_now_playing reads from String20. The downloads_empty getter that follows has no blank
 * line before it, which changes nothing for either declaration.
 */
val Res.string.scrobble_now_playing: StringResource
    get() = String20_commonMainKt.`scrobble_now_playing$delegate`.value as StringResource
/**
 * downloads_empty and its _hint are separate String9 fields. downloading, next to them, is a
 * third.
 */
val Res.string.downloads_empty: StringResource
    get() = String9_commonMainKt.`downloads_empty$delegate`.value as StringResource

val Res.string.downloads_empty_hint: StringResource
    get() = String9_commonMainKt.`downloads_empty_hint$delegate`.value as StringResource

val Res.string.downloading: StringResource
    get() = String9_commonMainKt.`downloading$delegate`.value as StringResource

/**
 * download_paused, downloaded and download_error_generic read from String8, not String9 like
 * downloads. Each key's facade has to be checked on its own.
 */
val Res.string.download_paused: StringResource
    get() = String8_commonMainKt.`download_paused$delegate`.value as StringResource

val Res.string.downloaded: StringResource
    get() = String8_commonMainKt.`downloaded$delegate`.value as StringResource

val Res.string.download_error_generic: StringResource
    get() = String8_commonMainKt.`download_error_generic$delegate`.value as StringResource

/**
 * remove_download reads from String19, beside the other remove_ keys.
 */
val Res.string.remove_download: StringResource
    get() = String19_commonMainKt.`remove_download$delegate`.value as StringResource

/**
 * recognition, recognition_listening_hint, recognition_history and the recognition error keys read
 * from String18. tap_to_recognize is on String24.
 */
val Res.string.recognition: StringResource
    get() = String18_commonMainKt.`recognition$delegate`.value as StringResource

val Res.string.tap_to_recognize: StringResource
    get() = String24_commonMainKt.`tap_to_recognize$delegate`.value as StringResource

val Res.string.recognition_listening_hint: StringResource
    get() = String18_commonMainKt.`recognition_listening_hint$delegate`.value as StringResource

val Res.string.recognition_history: StringResource
    get() = String18_commonMainKt.`recognition_history$delegate`.value as StringResource

/**
 * The no_recognized_songs_ title and hint, and no_match_found, read from String16 by their
 * alphabetical place.
 */
val Res.string.no_recognized_songs_yet: StringResource
    get() = String16_commonMainKt.`no_recognized_songs_yet$delegate`.value as StringResource

val Res.string.no_recognized_songs_hint: StringResource
    get() = String16_commonMainKt.`no_recognized_songs_hint$delegate`.value as StringResource

val Res.string.no_match_found: StringResource
    get() = String16_commonMainKt.`no_match_found$delegate`.value as StringResource

val Res.string.recognition_error: StringResource
    get() = String18_commonMainKt.`recognition_error$delegate`.value as StringResource

/**
 * The permission description is only text. No permission is checked or requested in this getter.
 */
val Res.string.recognition_microphone_permission_description: StringResource
    get() = String18_commonMainKt.`recognition_microphone_permission_description$delegate`.value as StringResource

/**
 * The updates_ keys read from String25. Any version or date shown with them is formatted by the
 * caller.
 */
val Res.string.updates_title: StringResource
    get() = String25_commonMainKt.`updates_title$delegate`.value as StringResource

val Res.string.updates_check: StringResource
    get() = String25_commonMainKt.`updates_check$delegate`.value as StringResource

val Res.string.updates_checking: StringResource
    get() = String25_commonMainKt.`updates_checking$delegate`.value as StringResource

val Res.string.updates_no_updates: StringResource
    get() = String25_commonMainKt.`updates_no_updates$delegate`.value as StringResource

val Res.string.updates_available_title: StringResource
    get() = String25_commonMainKt.`updates_available_title$delegate`.value as StringResource

val Res.string.updates_changelog: StringResource
    get() = String25_commonMainKt.`updates_changelog$delegate`.value as StringResource

val Res.string.updates_release_notes_title: StringResource
    get() = String25_commonMainKt.`updates_release_notes_title$delegate`.value as StringResource

val Res.string.updates_error: StringResource
    get() = String25_commonMainKt.`updates_error$delegate`.value as StringResource

/**
 * updates_version is a plain string key. A version number placed into it comes from arguments
 * given at the call site.
 */
val Res.string.updates_version: StringResource
    get() = String25_commonMainKt.`updates_version$delegate`.value as StringResource

val Res.string.updates_release_unavailable: StringResource
    get() = String25_commonMainKt.`updates_release_unavailable$delegate`.value as StringResource

val Res.string.updates_last_check: StringResource
    get() = String25_commonMainKt.`updates_last_check$delegate`.value as StringResource

/**
 * The ai_translation_failed_ keys read from String1, one field per failure kind. No getter maps an
 * error to a key; the caller picks the accessor.
 */
val Res.string.ai_translation_failed: StringResource
    get() = String1_commonMainKt.`ai_translation_failed$delegate`.value as StringResource

val Res.string.ai_translation_failed_busy: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_busy$delegate`.value as StringResource

val Res.string.ai_translation_failed_credit: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_credit$delegate`.value as StringResource

val Res.string.ai_translation_failed_daily: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_daily$delegate`.value as StringResource

val Res.string.ai_translation_failed_empty: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_empty$delegate`.value as StringResource

val Res.string.ai_translation_failed_incomplete: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_incomplete$delegate`.value as StringResource

val Res.string.ai_translation_failed_invalid: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_invalid$delegate`.value as StringResource

val Res.string.ai_translation_failed_key: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_key$delegate`.value as StringResource

/**
 * The _minute, _daily and _rate failure texts are three separate keys. Any limit they refer to is
 * not read or checked here.
 */
val Res.string.ai_translation_failed_minute: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_minute$delegate`.value as StringResource

val Res.string.ai_translation_failed_model: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_model$delegate`.value as StringResource

val Res.string.ai_translation_failed_network: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_network$delegate`.value as StringResource

val Res.string.ai_translation_failed_privacy: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_privacy$delegate`.value as StringResource

val Res.string.ai_translation_failed_rate: StringResource
    get() = String1_commonMainKt.`ai_translation_failed_rate$delegate`.value as StringResource

/**
 * The playback_error_ keys read from String17. Choosing among network, track unavailable and
 * unknown happens outside this file.
 */
val Res.string.playback_error_network: StringResource
    get() = String17_commonMainKt.`playback_error_network$delegate`.value as StringResource

val Res.string.playback_error_track_unavailable: StringResource
    get() = String17_commonMainKt.`playback_error_track_unavailable$delegate`.value as StringResource

val Res.string.playback_error_unknown: StringResource
    get() = String17_commonMainKt.`playback_error_unknown$delegate`.value as StringResource

/**
 * hidden_from_home reads from String10. The blocked_artists_desc lazy right after it has no blank
 * line before it, which has no effect.
 */
val Res.string.hidden_from_home: StringResource
    get() = String10_commonMainKt.`hidden_from_home$delegate`.value as StringResource
/**
 * blocked_artists_desc is a lazy, although the other blocked_artists keys read from String3.
 */
val Res.string.blocked_artists_desc: StringResource by lazy {
    CommonMainResources.string("blocked_artists_desc", 262585L, 56L)
}

val Res.string.blocked_songs_desc: StringResource by lazy {
    CommonMainResources.string("blocked_songs_desc", 262813L, 50L)
}

/**
 * unblock and unblock_artist_title are separate lazies. A confirm dialog that shows both runs each
 * block once, on first read.
 */
val Res.string.unblock: StringResource by lazy {
    CommonMainResources.string("unblock", 247265L, 27L)
}

val Res.string.unblock_artist_title: StringResource by lazy {
    CommonMainResources.string("unblock_artist_title", 247356L, 56L)
}

/**
 * view_artist is a lazy that calls CommonMainResources.string("view_artist", 251773L, 35L) once,
 * on first read.
 */
val Res.string.view_artist: StringResource by lazy {
    CommonMainResources.string("view_artist", 251773L, 35L)
}

/**
 * The four ai_provider_group_ headings are lazies with low first Long values near ai_runtime's.
 * Nothing shown relates these values to the ordering of the groups.
 */
val Res.string.ai_provider_group_custom: StringResource by lazy {
    CommonMainResources.string("ai_provider_group_custom", 9121L, 56L)
}

val Res.string.ai_provider_group_direct: StringResource by lazy {
    CommonMainResources.string("ai_provider_group_direct", 9178L, 56L)
}

val Res.string.ai_provider_group_gateways: StringResource by lazy {
    CommonMainResources.string("ai_provider_group_gateways", 9235L, 46L)
}

val Res.string.ai_provider_group_services: StringResource by lazy {
    CommonMainResources.string("ai_provider_group_services", 9282L, 62L)
}

/**
 * device_language is a lazy, apart from the language_ keys on String12. Nothing in this file ties
 * it to those keys.
 */
val Res.string.device_language: StringResource by lazy {
    CommonMainResources.string("device_language", 53555L, 43L)
}

/**
 * ai_setup_key_hint is a lazy while ai_setup_title reads from String1. The hint can be built
 * without the title, and the other way round.
 */
val Res.string.ai_setup_key_hint: StringResource by lazy {
    CommonMainResources.string("ai_setup_key_hint", 10474L, 129L)
}

/**
 * The ai_test_connection_ result keys read from String1. The connection test itself does not run
 * here; these getters only return texts.
 */
val Res.string.ai_test_connection_failed: StringResource
    get() = String1_commonMainKt.`ai_test_connection_failed$delegate`.value as StringResource

val Res.string.ai_test_connection_running: StringResource
    get() = String1_commonMainKt.`ai_test_connection_running$delegate`.value as StringResource

val Res.string.ai_test_connection_success: StringResource
    get() = String1_commonMainKt.`ai_test_connection_success$delegate`.value as StringResource

val Res.string.ai_test_missing_credentials: StringResource
    get() = String1_commonMainKt.`ai_test_missing_credentials$delegate`.value as StringResource

/**
 * ai_translation_enable and its _description are two String1 fields. The setting's value is held
 * elsewhere.
 */
val Res.string.ai_translation_enable: StringResource
    get() = String1_commonMainKt.`ai_translation_enable$delegate`.value as StringResource

val Res.string.ai_translation_enable_description: StringResource
    get() = String1_commonMainKt.`ai_translation_enable_description$delegate`.value as StringResource

/**
 * The trigger title and its automatic and manual descriptions are three keys. The caller picks the
 * description that matches the current mode.
 */
val Res.string.ai_translation_trigger: StringResource
    get() = String1_commonMainKt.`ai_translation_trigger$delegate`.value as StringResource

val Res.string.ai_translation_trigger_automatic_description: StringResource
    get() = String1_commonMainKt.`ai_translation_trigger_automatic_description$delegate`.value as StringResource

val Res.string.ai_translation_trigger_manual_description: StringResource
    get() = String1_commonMainKt.`ai_translation_trigger_manual_description$delegate`.value as StringResource

val Res.string.ai_target_language: StringResource
    get() = String1_commonMainKt.`ai_target_language$delegate`.value as StringResource

/**
 * The literal and transcribed mode labels read from String1, like the other ai_translation_ keys.
 */
val Res.string.ai_translation_mode_literal: StringResource
    get() = String1_commonMainKt.`ai_translation_mode_literal$delegate`.value as StringResource

val Res.string.ai_translation_mode_transcribed: StringResource
    get() = String1_commonMainKt.`ai_translation_mode_transcribed$delegate`.value as StringResource

val Res.string.ai_system_prompt_label: StringResource
    get() = String1_commonMainKt.`ai_system_prompt_label$delegate`.value as StringResource

val Res.string.ai_test_connection_description: StringResource
    get() = String1_commonMainKt.`ai_test_connection_description$delegate`.value as StringResource

/**
 * This API key label reads from String6 by its alphabetical place. Only the label text is handled
 * here, never a key value.
 */
val Res.string.deepl_api_key: StringResource
    get() = String6_commonMainKt.`deepl_api_key$delegate`.value as StringResource

/**
 * move_up and move_down read from String16. No reordering happens in these getters.
 */
val Res.string.move_up: StringResource
    get() = String16_commonMainKt.`move_up$delegate`.value as StringResource

val Res.string.move_down: StringResource
    get() = String16_commonMainKt.`move_down$delegate`.value as StringResource

val Res.string.sources: StringResource
    get() = String23_commonMainKt.`sources$delegate`.value as StringResource

/**
 * edit_song and error read from String9. error is a generic key, apart from error_unknown.
 */
val Res.string.edit_song: StringResource
    get() = String9_commonMainKt.`edit_song$delegate`.value as StringResource

val Res.string.error: StringResource
    get() = String9_commonMainKt.`error$delegate`.value as StringResource

/**
 * choose_cover_image reads from String4. Picking an image is not done here.
 */
val Res.string.choose_cover_image: StringResource
    get() = String4_commonMainKt.`choose_cover_image$delegate`.value as StringResource

/**
 * hidden_home_items and hidden_playlists are local lazies, while hidden_from_home above reads from
 * String10.
 */
val Res.string.hidden_home_items: StringResource by lazy {
    CommonMainResources.string("hidden_home_items", 189838L, 49L)
}

val Res.string.hidden_playlists: StringResource by lazy {
    CommonMainResources.string("hidden_playlists", 190221L, 48L)
}

/**
 * restore_hidden_item_title is a lazy and the last accessor in this file. Its first read calls
 * CommonMainResources.string("restore_hidden_item_title", 137795L, 49L), and later reads return
 * the stored handle.
 */
val Res.string.restore_hidden_item_title: StringResource by lazy {
    CommonMainResources.string("restore_hidden_item_title", 137795L, 49L)
}
