/*
 * Holds a block of lazily built StringResource handles for the shared resources package. Each
 * public static field is a Kotlin SynchronizedLazyImpl whose initializer is an instance of one of
 * a few lambda classes, and those instances differ only in the byte passed to them. The static
 * block creates every delegate when the class is first initialized, but no initializer body runs
 * until a delegate's getValue is called. The two getters read their delegate, which builds the
 * StringResource on the first call under the lazy's lock and returns the cached object on later
 * calls. Because the fields are public, other code can also call getValue on them directly.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves only
 * as a holder. The JVM runs its static block once, on first access to any field or getter. Class
 * initialization is itself synchronized across threads, so every field is assigned before any
 * other thread can read it.
 */
public abstract class String18_commonMainKt {
    /**
     * Each delegate is final and assigned exactly once in the static block. SynchronizedLazyImpl
     * lets concurrent first calls to getValue see a single computed value, and every later call
     * gets that same cached object. If the initializer throws, nothing is cached and the next
     * getValue runs it again.
     */
    public static final SynchronizedLazyImpl playback_pitch$delegate;
    public static final SynchronizedLazyImpl playback_position_time$delegate;
    public static final SynchronizedLazyImpl playback_reconnecting$delegate;
    public static final SynchronizedLazyImpl playback_speed$delegate;
    public static final SynchronizedLazyImpl playback_speed_value$delegate;
    public static final SynchronizedLazyImpl playback_unable_to_play_queued_track$delegate;
    public static final SynchronizedLazyImpl player_background_style$delegate;
    public static final SynchronizedLazyImpl player_canvas_desc$delegate;
    public static final SynchronizedLazyImpl player_not_ready$delegate;
    public static final SynchronizedLazyImpl player_settings_title$delegate;
    public static final SynchronizedLazyImpl player_thumbnail_style$delegate;
    public static final SynchronizedLazyImpl player_type$delegate;
    public static final SynchronizedLazyImpl player_type_classic$delegate;
    public static final SynchronizedLazyImpl player_type_expressive$delegate;
    public static final SynchronizedLazyImpl player_type_modern$delegate;
    public static final SynchronizedLazyImpl player_type_vintage$delegate;
    public static final SynchronizedLazyImpl playlist$delegate;
    public static final SynchronizedLazyImpl playlist_cover_update_failed$delegate;
    public static final SynchronizedLazyImpl playlist_direction_ascending$delegate;
    public static final SynchronizedLazyImpl playlist_direction_descending$delegate;
    public static final SynchronizedLazyImpl playlist_imports_title$delegate;
    public static final SynchronizedLazyImpl playlist_link$delegate;
    public static final SynchronizedLazyImpl playlist_lock$delegate;
    public static final SynchronizedLazyImpl playlist_metadata_unavailable$delegate;
    public static final SynchronizedLazyImpl playlist_name$delegate;
    public static final SynchronizedLazyImpl playlist_order_original$delegate;
    public static final SynchronizedLazyImpl playlist_picker_library_order$delegate;
    public static final SynchronizedLazyImpl playlist_removed_from_youtube$delegate;
    public static final SynchronizedLazyImpl playlist_reorder$delegate;
    public static final SynchronizedLazyImpl playlist_unavailable$delegate;
    public static final SynchronizedLazyImpl playlist_update_failed$delegate;
    public static final SynchronizedLazyImpl playlist_update_partially_failed$delegate;
    public static final SynchronizedLazyImpl playlists$delegate;
    public static final SynchronizedLazyImpl podcast$delegate;
    public static final SynchronizedLazyImpl podcast_actions$delegate;
    public static final SynchronizedLazyImpl podcasts$delegate;
    public static final SynchronizedLazyImpl podcasts_for_you$delegate;
    public static final SynchronizedLazyImpl prefer_word_synced_lyrics$delegate;
    public static final SynchronizedLazyImpl prefer_word_synced_lyrics_description$delegate;
    public static final SynchronizedLazyImpl prevent_duplicate_tracks_in_queue$delegate;
    public static final SynchronizedLazyImpl prevent_duplicate_tracks_in_queue_desc$delegate;
    public static final SynchronizedLazyImpl preview$delegate;
    public static final SynchronizedLazyImpl previous$delegate;
    public static final SynchronizedLazyImpl privacy_blocklists$delegate;
    public static final SynchronizedLazyImpl privacy_diagnostics$delegate;
    public static final SynchronizedLazyImpl privacy_settings_title$delegate;
    public static final SynchronizedLazyImpl processing$delegate;
    public static final SynchronizedLazyImpl profile$delegate;
    public static final SynchronizedLazyImpl profiles$delegate;
    public static final SynchronizedLazyImpl progress_bar$delegate;
    public static final SynchronizedLazyImpl prompt_continue_playback$delegate;
    public static final SynchronizedLazyImpl pure_black$delegate;
    public static final SynchronizedLazyImpl queue$delegate;
    public static final SynchronizedLazyImpl queue_current_paused$delegate;
    public static final SynchronizedLazyImpl queue_current_playing$delegate;
    public static final SynchronizedLazyImpl queue_loading$delegate;
    public static final SynchronizedLazyImpl queue_move$delegate;
    public static final SynchronizedLazyImpl queue_move_hint$delegate;
    public static final SynchronizedLazyImpl queue_multi_select$delegate;
    public static final SynchronizedLazyImpl queue_select_hint$delegate;
    public static final SynchronizedLazyImpl queue_youtube_history_paused_desc$delegate;
    public static final SynchronizedLazyImpl queue_youtube_history_when_offline$delegate;
    public static final SynchronizedLazyImpl queue_youtube_history_when_offline_desc$delegate;
    public static final SynchronizedLazyImpl queued$delegate;
    public static final SynchronizedLazyImpl queued_song$delegate;
    public static final SynchronizedLazyImpl quick_picks$delegate;
    public static final SynchronizedLazyImpl radio$delegate;
    public static final SynchronizedLazyImpl re_listen$delegate;
    public static final SynchronizedLazyImpl ready_to_migrate$delegate;
    public static final SynchronizedLazyImpl recap$delegate;
    public static final SynchronizedLazyImpl recent_from_searches$delegate;
    public static final SynchronizedLazyImpl recent_searches$delegate;
    public static final SynchronizedLazyImpl recently_played$delegate;
    public static final SynchronizedLazyImpl recognition$delegate;
    public static final SynchronizedLazyImpl recognition_error$delegate;
    public static final SynchronizedLazyImpl recognition_failed$delegate;
    public static final SynchronizedLazyImpl recognition_history$delegate;
    public static final SynchronizedLazyImpl recognition_history_earlier$delegate;
    public static final SynchronizedLazyImpl recognition_history_save_failed$delegate;
    public static final SynchronizedLazyImpl recognition_listening_hint$delegate;
    public static final SynchronizedLazyImpl recognition_match_found$delegate;
    public static final SynchronizedLazyImpl recognition_microphone_permission_description$delegate;
    public static final SynchronizedLazyImpl recognition_microphone_permission_not_granted$delegate;
    public static final SynchronizedLazyImpl recognition_network_error$delegate;
    public static final SynchronizedLazyImpl recognition_no_match_message$delegate;
    public static final SynchronizedLazyImpl recognition_no_match_try_clearer_section$delegate;
    public static final SynchronizedLazyImpl recognition_notification_no_match$delegate;

    static {
        // This initializer comes from String17_commonMainKt's lambda class rather than from one of
        // this class's own, so what the field yields depends on how that class handles the byte
        // 28, not on anything in this file.
        playback_pitch$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
        // Constructing the delegate only wraps the lambda, so initializing the class allocates
        // just wrappers and lambda objects. No StringResource exists until some caller reaches
        // getValue on this particular field.
        playback_position_time$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
        playback_reconnecting$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
        playback_speed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
        // A delegate is identified by the pair of lambda class and byte, not by the byte alone.
        // Byte 6 is used here with Lambda3 for playback_speed_value and again with Lambda6 for
        // queued$delegate, and the two are separate initializers.
        playback_speed_value$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        playback_unable_to_play_queued_track$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        // Statements follow the field declaration order, not byte order, so the bytes jump between
        // classes and values here: Lambda6 with 1, then 12, then 24, before Lambda9 appears.
        player_background_style$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        player_canvas_desc$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        player_not_ready$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        // Within this file Lambda9 is used only with bytes from 0 to 7. This player_settings_title
        // initializer takes 7, the highest of them.
        player_settings_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        // player_thumbnail_style takes Lambda1 with byte 0, while playback_position_time took
        // Lambda1 with 1. A field declared later can therefore hold a lower byte than an earlier
        // one.
        player_thumbnail_style$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
        player_type$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
        player_type_classic$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        player_type_expressive$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        player_type_modern$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        player_type_vintage$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        playlist$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
        playlist_cover_update_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
        playlist_direction_ascending$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
        playlist_direction_descending$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
        playlist_imports_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
        playlist_link$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
        playlist_lock$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
        playlist_metadata_unavailable$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
        // Lambda1 with byte 12 was already used for playback_reconnecting near the top of the
        // block, which is why the playlist run here goes from 11 straight to 13.
        playlist_name$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 13));
        playlist_order_original$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
        playlist_picker_library_order$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 15));
        playlist_removed_from_youtube$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        playlist_reorder$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
        // Lambda1 with byte 20 belongs to player_type, so playlist_unavailable continues at 21
        // after the unassigned entry with 19.
        playlist_unavailable$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
        playlist_update_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
        playlist_update_partially_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
        // In this file Lambda1, Lambda3 and Lambda6 are each used with every byte from 0 to 29.
        // Lambda1 reaches 29 with podcasts below, and the sequence then carries on in Lambda3
        // starting from 1.
        playlists$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
        podcast$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
        podcast_actions$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
        podcasts$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
        // Lambda3 with byte 0 was already taken by player_type_classic, so the Lambda3 run for the
        // podcast and preference fields starts at 1.
        podcasts_for_you$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        prefer_word_synced_lyrics$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        prefer_word_synced_lyrics_description$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        prevent_duplicate_tracks_in_queue$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        // The skip from 5 to 7 here is because Lambda3 with byte 6 is the initializer of
        // playback_speed_value, not a gap left free.
        prevent_duplicate_tracks_in_queue_desc$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        preview$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        previous$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        privacy_blocklists$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        privacy_diagnostics$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        // privacy_settings_title takes byte 14 because 12 went to player_type_expressive and 13 to
        // the unassigned entry just above it.
        privacy_settings_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        processing$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        profile$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        profiles$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        // Byte 18 for Lambda3 is held by playback_unable_to_play_queued_track, so progress_bar
        // moves on from 17 to 19.
        progress_bar$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        prompt_continue_playback$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        pure_black$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        queue$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        // Lambda3 with byte 23 is player_type_modern's initializer, so the queue fields resume at
        // 24.
        queue_current_paused$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        queue_current_playing$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        queue_loading$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        queue_move$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        queue_move_hint$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        queue_multi_select$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        // After Lambda3 reaches 29 with queue_multi_select, the sequence moves to Lambda6. It
        // starts at 2 because 0 and 1 already belong to player_type_vintage and
        // player_background_style.
        queue_select_hint$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        queue_youtube_history_paused_desc$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        queue_youtube_history_when_offline$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        queue_youtube_history_when_offline_desc$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        queued$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        queued_song$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        quick_picks$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        radio$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        re_listen$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        ready_to_migrate$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        // recap takes 14 because Lambda6 with 12 is player_canvas_desc and 13 is the unassigned
        // entry above. Likewise, 15 is playlist$delegate, which is why the next entry begins at
        // 16.
        recap$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        recent_from_searches$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        recent_searches$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        recently_played$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        recognition$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        recognition_error$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        recognition_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        // Lambda6 with 24 is player_not_ready and 26 went to the unassigned entry near the
        // playlist fields. That explains the steps from 23 to 25 and then to 27 in the recognition
        // run.
        recognition_history$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        recognition_history_earlier$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        recognition_history_save_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        recognition_listening_hint$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        recognition_match_found$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        // With Lambda6 exhausted at 29, the recognition fields continue in Lambda9 from byte 1,
        // since 0 was used earlier in an unassigned entry.
        recognition_microphone_permission_description$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
        recognition_microphone_permission_not_granted$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        recognition_network_error$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        recognition_no_match_message$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        recognition_no_match_try_clearer_section$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        // This is the last assignment in the static block, so once it returns every declared
        // delegate field is non-null. Even then, none of their StringResource values has been
        // built yet.
        recognition_notification_no_match$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
    }

    /**
     * Returns the StringResource held by podcasts$delegate. The first call runs that delegate's
     * initializer under its lock, and later calls return the same instance without computing it
     * again. The Java cast is checked only at run time: if the initializer produced anything other
     * than a StringResource, a ClassCastException is thrown on every call, because the same cached
     * object is cast each time.
     */
    public static final StringResource getPodcasts() {
        // getValue can block while another thread is computing this same value. It rethrows any
        // exception from the initializer without caching a result, so a failed first call can
        // succeed on a later one.
        return (StringResource) podcasts$delegate.getValue();
    }

    /**
     * Same pattern as getPodcasts, reading profile$delegate. That delegate is separate from
     * profiles$delegate because it is built from Lambda3 with byte 16 rather than 17, so each has
     * its own lock and its own cached value.
     */
    public static final StringResource getProfile() {
        // The unchecked cast keeps this getter's return type fixed as StringResource while the
        // delegate itself is typed only as SynchronizedLazyImpl. Any mismatch therefore surfaces
        // here, not when the class is initialized.
        return (StringResource) profile$delegate.getValue();
    }
}
