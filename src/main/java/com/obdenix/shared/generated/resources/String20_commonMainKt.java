/*
 * Holds a fixed set of lazily computed values. Each value sits in a kotlin SynchronizedLazyImpl
 * whose initializer is a small lambda object, picked by its lambda class and a byte argument.
 * Class initialization only builds the wrappers, and no initializer runs until a caller asks a
 * delegate for its value. After that, the cached result is returned every time. Every delegate is
 * a public static final field assigned once in the static block, so all of them share one
 * class-wide lifecycle: the first read of any field creates every wrapper together. Callers need
 * no setup or call order beyond reading a field and asking it for its value.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

/**
 * Abstract, with only static members and no instance state, so the class works purely as a
 * namespace for the delegates. Everything it holds lives once per class, not per object.
 */
public abstract class String20_commonMainKt {
    /**
     * Each field exposes the concrete SynchronizedLazyImpl type. The value comes out through
     * getValue, which runs the initializer at most once under the wrapper's lock and gives every
     * later caller the same object, even when threads race on first access. If the initializer
     * throws, nothing is stored and the next getValue tries again.
     */
    public static final SynchronizedLazyImpl scrobble_max_delay$delegate;
    public static final SynchronizedLazyImpl scrobble_max_delay_description$delegate;
    public static final SynchronizedLazyImpl scrobble_min_duration_description$delegate;
    public static final SynchronizedLazyImpl scrobble_now_playing$delegate;
    public static final SynchronizedLazyImpl scrobble_tap_to_disconnect$delegate;
    /**
     * Fields are declared in alphabetical order, and the static block assigns them in that same
     * order, which makes it quick to check that each field gets its assignment. Because every
     * field is a blank static final, the compiler rejects a field that is never assigned or
     * assigned twice.
     */
    public static final SynchronizedLazyImpl search$delegate;
    public static final SynchronizedLazyImpl search_episodes$delegate;
    public static final SynchronizedLazyImpl search_history$delegate;
    public static final SynchronizedLazyImpl search_history_removal_failed$delegate;
    public static final SynchronizedLazyImpl search_library$delegate;
    public static final SynchronizedLazyImpl search_load_more_failed$delegate;
    public static final SynchronizedLazyImpl search_lyrics$delegate;
    public static final SynchronizedLazyImpl search_no_results$delegate;
    public static final SynchronizedLazyImpl search_online$delegate;
    public static final SynchronizedLazyImpl search_online_failed$delegate;
    public static final SynchronizedLazyImpl search_online_short$delegate;
    public static final SynchronizedLazyImpl search_recognized_songs$delegate;
    public static final SynchronizedLazyImpl search_songs$delegate;
    public static final SynchronizedLazyImpl search_songs_artists_podcasts$delegate;
    public static final SynchronizedLazyImpl secondary_text_color$delegate;
    public static final SynchronizedLazyImpl see_all$delegate;
    public static final SynchronizedLazyImpl seek_duration$delegate;
    public static final SynchronizedLazyImpl seek_duration_description$delegate;
    public static final SynchronizedLazyImpl seek_duration_description_android$delegate;
    public static final SynchronizedLazyImpl seek_duration_description_skip_controls$delegate;
    public static final SynchronizedLazyImpl seek_feedback_description$delegate;
    public static final SynchronizedLazyImpl seek_feedback_seconds$delegate;
    public static final SynchronizedLazyImpl seek_seconds_addup$delegate;
    public static final SynchronizedLazyImpl seek_seconds_addup_desc$delegate;
    public static final SynchronizedLazyImpl select_all$delegate;
    public static final SynchronizedLazyImpl select_songs$delegate;
    public static final SynchronizedLazyImpl select_track_by_artist$delegate;
    public static final SynchronizedLazyImpl server_logs$delegate;
    public static final SynchronizedLazyImpl server_logs_desc$delegate;
    /**
     * Reading a field such as this one costs nothing beyond the class's one-time initialization.
     * The work behind the value happens only on the first getValue, so holding or passing the
     * delegate around does not trigger it.
     */
    public static final SynchronizedLazyImpl settings$delegate;
    public static final SynchronizedLazyImpl settings_about_overview$delegate;
    public static final SynchronizedLazyImpl settings_about_title$delegate;
    public static final SynchronizedLazyImpl settings_ai_lyrics_translation$delegate;
    public static final SynchronizedLazyImpl settings_android_auto_overview$delegate;
    public static final SynchronizedLazyImpl settings_app_layout$delegate;
    public static final SynchronizedLazyImpl settings_app_layout_summary$delegate;
    public static final SynchronizedLazyImpl settings_appearance_overview$delegate;
    public static final SynchronizedLazyImpl settings_application_about$delegate;
    public static final SynchronizedLazyImpl settings_artist_banner_source$delegate;
    public static final SynchronizedLazyImpl settings_artist_banner_summary$delegate;
    public static final SynchronizedLazyImpl settings_artist_icon_source$delegate;
    public static final SynchronizedLazyImpl settings_artist_icon_summary$delegate;
    public static final SynchronizedLazyImpl settings_artist_sources$delegate;
    public static final SynchronizedLazyImpl settings_artwork_overview$delegate;
    public static final SynchronizedLazyImpl settings_audio_quality_summary$delegate;
    public static final SynchronizedLazyImpl settings_auto_playlist_summary$delegate;
    public static final SynchronizedLazyImpl settings_backup_restore_description$delegate;
    public static final SynchronizedLazyImpl settings_bottom_navigation_summary$delegate;
    public static final SynchronizedLazyImpl settings_canvas_playback_summary$delegate;
    public static final SynchronizedLazyImpl settings_cast_title$delegate;
    public static final SynchronizedLazyImpl settings_clear_search_history_confirm_message$delegate;
    public static final SynchronizedLazyImpl settings_clear_search_history_description$delegate;
    public static final SynchronizedLazyImpl settings_color_hex$delegate;
    public static final SynchronizedLazyImpl settings_content_country$delegate;
    public static final SynchronizedLazyImpl settings_content_country_summary$delegate;
    public static final SynchronizedLazyImpl settings_content_description$delegate;
    public static final SynchronizedLazyImpl settings_content_language$delegate;
    public static final SynchronizedLazyImpl settings_content_language_summary$delegate;
    public static final SynchronizedLazyImpl settings_content_title$delegate;
    public static final SynchronizedLazyImpl settings_crash_reports_summary$delegate;
    public static final SynchronizedLazyImpl settings_crop_album_art$delegate;
    public static final SynchronizedLazyImpl settings_crop_album_art_description$delegate;
    public static final SynchronizedLazyImpl settings_device_connect_overview$delegate;
    public static final SynchronizedLazyImpl settings_devtools_overview$delegate;
    public static final SynchronizedLazyImpl settings_diagnostic_logging$delegate;
    public static final SynchronizedLazyImpl settings_diagnostic_logging_description$delegate;
    public static final SynchronizedLazyImpl settings_disable_wayland_fix$delegate;
    public static final SynchronizedLazyImpl settings_disable_wayland_fix_description$delegate;
    /**
     * Adding a field here requires a matching assignment in the static block; without one the
     * class will not compile. Removing a field means also deleting its assignment line.
     */
    public static final SynchronizedLazyImpl settings_download_folder_summary$delegate;

    static {
        // Assignments run top to bottom while the class initializes, and each line only allocates
        // a lambda and its wrapper. This first entry borrows String1_commonMainKt's lambda class
        // with byte 28. search_online_short later uses the same class with byte 29, so this holder
        // does not draw its initializers only from its own lambda classes.
        scrobble_max_delay$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
        // Within one lambda class, the byte is the only thing that tells entries apart. Across
        // this block, String20's Lambda1, Lambda3 and Lambda6 each take every byte from 0 to 29
        // exactly once, and Lambda9 takes 0 to 7, so each class-and-byte pair names one
        // initializer. For example, scrobble_max_delay_description pairs Lambda1 with byte 1, and
        // no other line pairs Lambda1 with 1. Picking a pair that is already in use would create
        // the block's first duplicate.
        scrobble_max_delay_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
        scrobble_min_duration_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
        scrobble_now_playing$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
        scrobble_tap_to_disconnect$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        // Worked trace: reading search$delegate and calling getValue runs the Lambda3 instance
        // built with byte 18 once and stores its result. A second getValue from any thread returns
        // that stored result without touching the lambda again.
        search$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        search_episodes$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        search_history$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
        search_history_removal_failed$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
        search_library$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        search_load_more_failed$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        search_lyrics$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        search_no_results$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        search_online$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        search_online_failed$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
        // The second borrowed entry. It uses String1_commonMainKt's lambda class with byte 29,
        // right after the byte 28 used for scrobble_max_delay. Changing either byte changes which
        // initializer that class supplies for the field.
        search_online_short$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
        search_recognized_songs$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
        search_songs$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
        search_songs_artists_podcasts$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
        secondary_text_color$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
        see_all$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
        // Lambda1 bytes now rise one at a time (9, 10, 11, 13, 14 …). The gaps are pairs already
        // taken higher up; for instance, 12 went to scrobble_min_duration_description, so
        // seek_duration_description_skip_controls moves on to 13.
        seek_duration$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
        seek_duration_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
        seek_duration_description_android$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
        seek_duration_description_skip_controls$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 13));
        seek_feedback_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
        seek_feedback_seconds$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 15));
        seek_seconds_addup$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        seek_seconds_addup_desc$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        // Each argument is cast to byte. Every value used in this block lies between 0 and 29,
        // well inside a byte's range of -128 to 127, so no cast ever changes a value.
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
        select_all$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
        select_songs$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
        select_track_by_artist$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        // Lambda3 takes over from Lambda1 once Lambda1 has used all bytes up to 29. Lambda3
        // continues at 2 because bytes 0 and 1 were already used for Lambda3 earlier in the block.
        server_logs$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        server_logs_desc$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        // Worked trace: settings$delegate pairs Lambda3 with byte 4. Its first getValue runs that
        // initializer under the wrapper's lock, and later reads return the cached object. None of
        // the neighbouring settings_* delegates runs as a side effect, since each wrapper holds
        // only its own lambda.
        settings$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        settings_about_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        settings_about_title$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        settings_ai_lyrics_translation$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        settings_android_auto_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        settings_app_layout$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        settings_app_layout_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        settings_appearance_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        settings_application_about$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        // Lambda3 bytes skip 6 and 12 in this stretch, because scrobble_tap_to_disconnect and
        // search_load_more_failed already hold them. The next free byte is taken each time.
        settings_artist_banner_source$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        settings_artist_banner_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        settings_artist_icon_source$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        settings_artist_icon_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        settings_artist_sources$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        settings_artwork_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        settings_audio_quality_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        settings_auto_playlist_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        settings_backup_restore_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        // Lambda6 starts at 2 here, because bytes 0 and 1 were used earlier in the block. It then
        // runs upward through the settings_* entries, skipping bytes already assigned above.
        settings_bottom_navigation_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        settings_canvas_playback_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        settings_cast_title$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        settings_clear_search_history_confirm_message$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        settings_clear_search_history_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        settings_color_hex$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        settings_content_country$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        settings_content_country_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        settings_content_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        // Byte 12 is skipped here because search_episodes already holds Lambda6 with 12. Byte 15
        // is skipped just below because search_no_results holds it.
        settings_content_language$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        settings_content_language_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        settings_content_title$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        settings_crash_reports_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        settings_crop_album_art$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        settings_crop_album_art_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        settings_device_connect_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        settings_devtools_overview$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        settings_diagnostic_logging$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        // Byte 24 is passed over here because an earlier line used Lambda6 with 24. Byte 26 is
        // passed over because search_online already holds it.
        settings_diagnostic_logging_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        // These two entries use Lambda6's highest bytes, 28 and 29, so Lambda6 has used all of 0
        // to 29 once the next line runs. The remaining entries move on to Lambda9.
        settings_disable_wayland_fix$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        settings_disable_wayland_fix_description$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        // Lambda9 uses only bytes 0 to 7 in this block. Byte 7 belongs to search_history and byte
        // 0 to search_online_failed, which leaves this field with 6. Once this line completes, the
        // class is initialized and every field refers to a non-null wrapper. If any constructor in
        // the block threw, class initialization would fail with ExceptionInInitializerError, and
        // every later access to the class would throw NoClassDefFoundError.
        settings_download_folder_summary$delegate = new SynchronizedLazyImpl(new String20_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
    }
}
