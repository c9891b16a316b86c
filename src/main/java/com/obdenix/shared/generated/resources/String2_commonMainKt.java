/*
 * Holds lazily created Compose Multiplatform StringResource handles, one static
 * SynchronizedLazyImpl per string key, from the app font and icon keys through the audio keys. The
 * static initializer runs once when the class loads. It builds every lazy by giving it an
 * initializer object, made from one of four lambda classes whose constructor takes a byte, but it
 * computes no value. A value is computed only the first time something calls getValue on a
 * delegate, either directly through the public field or through getArtist. That call runs the
 * initializer under the lazy's lock and caches the result for all later callers and threads.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, so it is never instantiated as a value.
 * Callers reach it only through the static delegate fields and the accessor at the end. Because
 * all state lives in static finals, the class loader's one-time initialization of this class is
 * the only point where the delegates are created. That initialization finishes before any field or
 * method here can be used from another class.
 */
public abstract class String2_commonMainKt {
    /**
     * Every delegate field is public static final and is assigned exactly once in the static block
     * below. A second assignment or a missing one would fail to compile. Being public, a field can
     * be read and forced with getValue from anywhere; that goes through the same lazy and cache as
     * the getter. The fields are listed in ascending key order, with an underscore sorting before
     * letters (app_font before appearance), so a new key belongs at its sorted position.
     */
    public static final SynchronizedLazyImpl app_font_reset_confirm$delegate;
    public static final SynchronizedLazyImpl app_font_reset_description$delegate;
    public static final SynchronizedLazyImpl app_font_roboto$delegate;
    public static final SynchronizedLazyImpl app_icon_arctic_haze$delegate;
    public static final SynchronizedLazyImpl app_icon_gradient$delegate;
    public static final SynchronizedLazyImpl app_icon_lavender_leap$delegate;
    public static final SynchronizedLazyImpl app_icon_metromallow$delegate;
    public static final SynchronizedLazyImpl app_icon_original$delegate;
    public static final SynchronizedLazyImpl app_icon_pride_special$delegate;
    public static final SynchronizedLazyImpl app_icon_static$delegate;
    public static final SynchronizedLazyImpl app_icon_zenith_black$delegate;
    public static final SynchronizedLazyImpl app_icon_zenith_white$delegate;
    /**
     * The language keys sit between the icon keys and app_name. They follow the same pattern:
     * nothing is resolved until the delegate is first read, so merely loading the class does no
     * lookup for any key.
     */
    public static final SynchronizedLazyImpl app_language$delegate;
    public static final SynchronizedLazyImpl app_language_system$delegate;
    /**
     * Like every other field, this holds a Lazy and not the resource itself. A caller must call
     * getValue and cast the result before using it, as getArtist does for its own field.
     */
    public static final SynchronizedLazyImpl app_name$delegate;
    /**
     * Starts the appearance group, which runs down to appearance_title. Adding a key in this group
     * means adding a field here and a matching assignment in the static block, in the same
     * relative order so the two lists stay easy to compare.
     */
    public static final SynchronizedLazyImpl appearance_app_icon$delegate;
    public static final SynchronizedLazyImpl appearance_app_icon_credit$delegate;
    public static final SynchronizedLazyImpl appearance_auto_playlists$delegate;
    public static final SynchronizedLazyImpl appearance_default_open_tab$delegate;
    public static final SynchronizedLazyImpl appearance_enable_haptic_feedback$delegate;
    public static final SynchronizedLazyImpl appearance_enable_haptic_feedback_description$delegate;
    public static final SynchronizedLazyImpl appearance_enable_swipe_to_change_track$delegate;
    public static final SynchronizedLazyImpl appearance_floating_top_bar$delegate;
    public static final SynchronizedLazyImpl appearance_floating_top_bar_description$delegate;
    public static final SynchronizedLazyImpl appearance_mini_player$delegate;
    public static final SynchronizedLazyImpl appearance_mini_player_swipe_sensitivity$delegate;
    public static final SynchronizedLazyImpl appearance_mini_player_type$delegate;
    public static final SynchronizedLazyImpl appearance_misc$delegate;
    public static final SynchronizedLazyImpl appearance_navigation_tabs$delegate;
    public static final SynchronizedLazyImpl appearance_play_videos_in_mini_player$delegate;
    public static final SynchronizedLazyImpl appearance_play_videos_in_mini_player_desc$delegate;
    public static final SynchronizedLazyImpl appearance_player$delegate;
    public static final SynchronizedLazyImpl appearance_player_style$delegate;
    public static final SynchronizedLazyImpl appearance_player_style_description$delegate;
    public static final SynchronizedLazyImpl appearance_show_cached_playlist$delegate;
    public static final SynchronizedLazyImpl appearance_show_downloaded_playlist$delegate;
    public static final SynchronizedLazyImpl appearance_show_home_tab$delegate;
    public static final SynchronizedLazyImpl appearance_show_library_tab$delegate;
    public static final SynchronizedLazyImpl appearance_show_liked_playlist$delegate;
    public static final SynchronizedLazyImpl appearance_show_search_tab$delegate;
    public static final SynchronizedLazyImpl appearance_show_top_playlist$delegate;
    public static final SynchronizedLazyImpl appearance_show_uploaded_playlist$delegate;
    public static final SynchronizedLazyImpl appearance_slim_bottom_nav$delegate;
    public static final SynchronizedLazyImpl appearance_slim_bottom_nav_description$delegate;
    /**
     * Sorts after appearance_slim_bottom_nav_description because the character s in "style"
     * follows s-l. Sorting is by the full key, not by UI grouping, so related keys such as style
     * and player_style end up far apart.
     */
    public static final SynchronizedLazyImpl appearance_style$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture_description$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture_playlists$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture_playlists_description$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture_queue$delegate;
    public static final SynchronizedLazyImpl appearance_swipe_song_gesture_queue_description$delegate;
    public static final SynchronizedLazyImpl appearance_theme$delegate;
    public static final SynchronizedLazyImpl appearance_title$delegate;
    /**
     * The apple_music keys sort after every appearance key because "appe" comes before "appl".
     * Their delegates use the same lazy mechanism; nothing here contacts any service, since each
     * field only wraps an initializer.
     */
    public static final SynchronizedLazyImpl apple_music_artist_images_description$delegate;
    public static final SynchronizedLazyImpl apple_music_artist_images_title$delegate;
    public static final SynchronizedLazyImpl apple_music_artist_video_quality_description$delegate;
    public static final SynchronizedLazyImpl apple_music_artist_video_quality_title$delegate;
    public static final SynchronizedLazyImpl apple_music_artist_videos_description$delegate;
    public static final SynchronizedLazyImpl apple_music_artist_videos_title$delegate;
    public static final SynchronizedLazyImpl apple_music_login_failed$delegate;
    public static final SynchronizedLazyImpl apple_music_sign_in$delegate;
    public static final SynchronizedLazyImpl apple_music_style$delegate;
    /**
     * application_failure_log keys sort after apple_music because "apple" precedes "appli". Their
     * initializers come from the same lambda class as the apple_music ones, as the static block
     * shows.
     */
    public static final SynchronizedLazyImpl application_failure_log_raw_description$delegate;
    public static final SynchronizedLazyImpl application_failure_log_raw_empty$delegate;
    public static final SynchronizedLazyImpl apply$delegate;
    public static final SynchronizedLazyImpl approve$delegate;
    /**
     * Backs getArtist, the one accessor in this class. The other fields have no getter here, so
     * code using them reads the delegate directly.
     */
    public static final SynchronizedLazyImpl artist$delegate;
    public static final SynchronizedLazyImpl artist_actions$delegate;
    public static final SynchronizedLazyImpl artist_lastfm_biography$delegate;
    public static final SynchronizedLazyImpl artist_lastfm_listeners$delegate;
    public static final SynchronizedLazyImpl artist_lastfm_read_more$delegate;
    public static final SynchronizedLazyImpl artist_lastfm_scrobbles$delegate;
    public static final SynchronizedLazyImpl artist_latest_release$delegate;
    public static final SynchronizedLazyImpl artist_link$delegate;
    public static final SynchronizedLazyImpl artist_monthly_audience$delegate;
    public static final SynchronizedLazyImpl artist_name$delegate;
    public static final SynchronizedLazyImpl artist_photo_content_description$delegate;
    public static final SynchronizedLazyImpl artist_photo_details_unavailable$delegate;
    public static final SynchronizedLazyImpl artist_photo_open_original$delegate;
    public static final SynchronizedLazyImpl artist_photo_position$delegate;
    public static final SynchronizedLazyImpl artist_photo_uploaded$delegate;
    public static final SynchronizedLazyImpl artist_photo_view_author$delegate;
    public static final SynchronizedLazyImpl artist_photo_view_on_lastfm$delegate;
    public static final SynchronizedLazyImpl artist_play_all$delegate;
    public static final SynchronizedLazyImpl artist_refresh$delegate;
    public static final SynchronizedLazyImpl artist_similar_artists$delegate;
    public static final SynchronizedLazyImpl artist_subscriber_count$delegate;
    public static final SynchronizedLazyImpl artist_type$delegate;
    /**
     * Sorts after every artist_ key because an underscore (code 95) comes before the letter s
     * (code 115). Inserting a key that starts with "artist" needs the same character-by-character
     * comparison to keep the order.
     */
    public static final SynchronizedLazyImpl artists$delegate;
    public static final SynchronizedLazyImpl artwork$delegate;
    public static final SynchronizedLazyImpl artwork_sources$delegate;
    /**
     * The audio keys close the list. They are the last fields assigned in the static block, so
     * they are the last delegates built when the class loads.
     */
    public static final SynchronizedLazyImpl audio_boost$delegate;
    public static final SynchronizedLazyImpl audio_normalization$delegate;
    public static final SynchronizedLazyImpl audio_quality$delegate;

    static {
        // Each key gets two steps. First an initializer object is built from a lambda class and a
        // byte. Then that object is wrapped in a SynchronizedLazyImpl and stored in the key's
        // field. The local variable exists only to hand the object to the lazy once; when the
        // block ends, the lazy holds the only reference this class keeps. The (byte) casts narrow
        // int literals; every value used in this block lies between 0 and 29, well inside a byte's
        // range of -128 to 127.
        final String2_commonMainKt$$ExternalSyntheticLambda0 app_font_reset_confirmLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 0);
        // The single-argument SynchronizedLazyImpl constructor passes no lock, so the lazy
        // synchronizes on itself. Two threads reading this delegate at once both block on the same
        // object, and the initializer runs once. If the initializer throws, the exception reaches
        // the caller, nothing is cached, and the next getValue runs the initializer again.
        app_font_reset_confirm$delegate = new SynchronizedLazyImpl(app_font_reset_confirmLambda);
        // The byte sequence is not ordered across fields. Here Lambda0 gets 24 right after 0, and
        // Lambda0 gets 23 further down for appearance_app_icon_credit. A field's initializer is
        // fixed by its pair of lambda class and byte. To re-point a field, change that pair, not
        // the field's position.
        final String2_commonMainKt$$ExternalSyntheticLambda0 app_font_reset_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 24);
        app_font_reset_description$delegate = new SynchronizedLazyImpl(app_font_reset_descriptionLambda);
        // The first use of Lambda1. The same class is constructed many times with different bytes,
        // so the class name alone does not tell fields apart. app_font_roboto uses the pair
        // Lambda1 and 6, while app_icon_static further down uses Lambda1 and 0.
        final String2_commonMainKt$$ExternalSyntheticLambda1 app_font_robotoLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 6);
        app_font_roboto$delegate = new SynchronizedLazyImpl(app_font_robotoLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 unassignedLambda3 = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 18);
        new SynchronizedLazyImpl(unassignedLambda3);
        // Lambda4 first appears here with byte 1. Lambda4 also serves app_language (0),
        // app_language_system (17), the appearance_swipe_song_gesture keys (2 to 7) and most keys
        // from appearance_theme through artist_actions.
        final String2_commonMainKt$$ExternalSyntheticLambda4 app_icon_arctic_hazeLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 1);
        app_icon_arctic_haze$delegate = new SynchronizedLazyImpl(app_icon_arctic_hazeLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 app_icon_gradientLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 12);
        app_icon_gradient$delegate = new SynchronizedLazyImpl(app_icon_gradientLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 app_icon_lavender_leapLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 24);
        app_icon_lavender_leap$delegate = new SynchronizedLazyImpl(app_icon_lavender_leapLambda);
        // Lambda7 first appears here with byte 7. Later in the block, Lambda7 serves app_name with
        // 0 and every key from artist_lastfm_biography through audio_quality, using bytes from 1
        // to 29.
        final String2_commonMainKt$$ExternalSyntheticLambda7 app_icon_metromallowLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 7);
        app_icon_metromallow$delegate = new SynchronizedLazyImpl(app_icon_metromallowLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 app_icon_originalLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 18);
        app_icon_original$delegate = new SynchronizedLazyImpl(app_icon_originalLambda);
        // Lambda9 is used only twice in this block: byte 1 here for app_icon_pride_special and
        // byte 0 for appearance_app_icon. No other field shares either pair.
        final String2_commonMainKt$$ExternalSyntheticLambda9 app_icon_pride_specialLambda = new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 1);
        app_icon_pride_special$delegate = new SynchronizedLazyImpl(app_icon_pride_specialLambda);
        // This is the pair Lambda1 and 0, distinct from Lambda0 and 0 used for
        // app_font_reset_confirm. The same byte under different lambda classes gives different
        // initializer objects, so both the class and the byte must be checked when tracing a
        // field.
        final String2_commonMainKt$$ExternalSyntheticLambda1 app_icon_staticLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 0);
        app_icon_static$delegate = new SynchronizedLazyImpl(app_icon_staticLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 app_icon_zenith_blackLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 14);
        app_icon_zenith_black$delegate = new SynchronizedLazyImpl(app_icon_zenith_blackLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 app_icon_zenith_whiteLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 25);
        app_icon_zenith_white$delegate = new SynchronizedLazyImpl(app_icon_zenith_whiteLambda);
        // Within this block, no pair of lambda class and byte is given to two fields, so no two
        // fields here share an initializer object. Duplicating a pair while adding a key would
        // give two separate lazies built from the same constructor arguments.
        final String2_commonMainKt$$ExternalSyntheticLambda4 app_languageLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 0);
        app_language$delegate = new SynchronizedLazyImpl(app_languageLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 app_language_systemLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 17);
        app_language_system$delegate = new SynchronizedLazyImpl(app_language_systemLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 unassignedLambda15 = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 28);
        new SynchronizedLazyImpl(unassignedLambda15);
        // app_name sits among the app_ keys in field order, yet its initializer comes from Lambda7
        // with byte 0. The lambda class chosen for a field does not follow the field's group.
        final String2_commonMainKt$$ExternalSyntheticLambda7 app_nameLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 0);
        app_name$delegate = new SynchronizedLazyImpl(app_nameLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 unassignedLambda17 = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 20);
        new SynchronizedLazyImpl(unassignedLambda17);
        // The appearance group begins with the pair Lambda9 and 0. The keys after it switch to
        // Lambda0, then Lambda1, then Lambda4, following the field order down the list.
        final String2_commonMainKt$$ExternalSyntheticLambda9 appearance_app_iconLambda = new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 0);
        appearance_app_icon$delegate = new SynchronizedLazyImpl(appearance_app_iconLambda);
        // Lambda0 takes bytes 23, 25, 26, 27, 28 and 29 for the next six appearance fields, in the
        // same order as the field declarations. app_font_reset_description at the top of the block
        // uses 24 from the same class.
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_app_icon_creditLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 23);
        appearance_app_icon_credit$delegate = new SynchronizedLazyImpl(appearance_app_icon_creditLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_auto_playlistsLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 25);
        appearance_auto_playlists$delegate = new SynchronizedLazyImpl(appearance_auto_playlistsLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_default_open_tabLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 26);
        appearance_default_open_tab$delegate = new SynchronizedLazyImpl(appearance_default_open_tabLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_enable_haptic_feedbackLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 27);
        appearance_enable_haptic_feedback$delegate = new SynchronizedLazyImpl(appearance_enable_haptic_feedbackLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_enable_haptic_feedback_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 28);
        appearance_enable_haptic_feedback_description$delegate = new SynchronizedLazyImpl(appearance_enable_haptic_feedback_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda0 appearance_enable_swipe_to_change_trackLambda = new String2_commonMainKt$$ExternalSyntheticLambda0((byte) 29);
        appearance_enable_swipe_to_change_track$delegate = new SynchronizedLazyImpl(appearance_enable_swipe_to_change_trackLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 unassignedLambda25 = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 1);
        new SynchronizedLazyImpl(unassignedLambda25);
        final String2_commonMainKt$$ExternalSyntheticLambda1 unassignedLambda26 = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 2);
        new SynchronizedLazyImpl(unassignedLambda26);
        // From here to appearance_style, Lambda1 takes rising bytes from 3 to 29 in field order.
        // For example, appearance_mini_player_swipe_sensitivity gets 7 and
        // appearance_mini_player_type gets 8. Reordering these lines changes nothing, because each
        // field is assigned by name; only the byte on the line decides the initializer.
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_floating_top_barLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 3);
        appearance_floating_top_bar$delegate = new SynchronizedLazyImpl(appearance_floating_top_barLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_floating_top_bar_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 4);
        appearance_floating_top_bar_description$delegate = new SynchronizedLazyImpl(appearance_floating_top_bar_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_mini_playerLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 5);
        appearance_mini_player$delegate = new SynchronizedLazyImpl(appearance_mini_playerLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_mini_player_swipe_sensitivityLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 7);
        appearance_mini_player_swipe_sensitivity$delegate = new SynchronizedLazyImpl(appearance_mini_player_swipe_sensitivityLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_mini_player_typeLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 8);
        appearance_mini_player_type$delegate = new SynchronizedLazyImpl(appearance_mini_player_typeLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_miscLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 9);
        appearance_misc$delegate = new SynchronizedLazyImpl(appearance_miscLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_navigation_tabsLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 10);
        appearance_navigation_tabs$delegate = new SynchronizedLazyImpl(appearance_navigation_tabsLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_play_videos_in_mini_playerLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 11);
        appearance_play_videos_in_mini_player$delegate = new SynchronizedLazyImpl(appearance_play_videos_in_mini_playerLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_play_videos_in_mini_player_descLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 12);
        appearance_play_videos_in_mini_player_desc$delegate = new SynchronizedLazyImpl(appearance_play_videos_in_mini_player_descLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_playerLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 13);
        appearance_player$delegate = new SynchronizedLazyImpl(appearance_playerLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_player_styleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 15);
        appearance_player_style$delegate = new SynchronizedLazyImpl(appearance_player_styleLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_player_style_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 16);
        appearance_player_style_description$delegate = new SynchronizedLazyImpl(appearance_player_style_descriptionLambda);
        // appearance_show_cached_playlist uses the pair Lambda1 and 17, and
        // appearance_show_downloaded_playlist uses the pair Lambda1 and 19. The bytes are not
        // consecutive, so when adding a field the byte cannot be inferred from its neighbours.
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_cached_playlistLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 17);
        appearance_show_cached_playlist$delegate = new SynchronizedLazyImpl(appearance_show_cached_playlistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_downloaded_playlistLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 19);
        appearance_show_downloaded_playlist$delegate = new SynchronizedLazyImpl(appearance_show_downloaded_playlistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_home_tabLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 20);
        appearance_show_home_tab$delegate = new SynchronizedLazyImpl(appearance_show_home_tabLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_library_tabLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 21);
        appearance_show_library_tab$delegate = new SynchronizedLazyImpl(appearance_show_library_tabLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_liked_playlistLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 22);
        appearance_show_liked_playlist$delegate = new SynchronizedLazyImpl(appearance_show_liked_playlistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_search_tabLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 23);
        appearance_show_search_tab$delegate = new SynchronizedLazyImpl(appearance_show_search_tabLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_top_playlistLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 24);
        appearance_show_top_playlist$delegate = new SynchronizedLazyImpl(appearance_show_top_playlistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_show_uploaded_playlistLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 26);
        appearance_show_uploaded_playlist$delegate = new SynchronizedLazyImpl(appearance_show_uploaded_playlistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_slim_bottom_navLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 27);
        appearance_slim_bottom_nav$delegate = new SynchronizedLazyImpl(appearance_slim_bottom_navLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_slim_bottom_nav_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 28);
        appearance_slim_bottom_nav_description$delegate = new SynchronizedLazyImpl(appearance_slim_bottom_nav_descriptionLambda);
        // appearance_style closes the Lambda1 run at byte 29, the largest byte this block uses
        // with any lambda class.
        final String2_commonMainKt$$ExternalSyntheticLambda1 appearance_styleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 29);
        appearance_style$delegate = new SynchronizedLazyImpl(appearance_styleLambda);
        // Lambda4 resumes with byte 2 for the swipe-gesture keys and rises one step per field
        // through byte 7 for the queue description.
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gestureLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 2);
        appearance_swipe_song_gesture$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gestureLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gesture_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 3);
        appearance_swipe_song_gesture_description$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gesture_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gesture_playlistsLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 4);
        appearance_swipe_song_gesture_playlists$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gesture_playlistsLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gesture_playlists_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 5);
        appearance_swipe_song_gesture_playlists_description$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gesture_playlists_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gesture_queueLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 6);
        appearance_swipe_song_gesture_queue$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gesture_queueLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_swipe_song_gesture_queue_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 7);
        appearance_swipe_song_gesture_queue_description$delegate = new SynchronizedLazyImpl(appearance_swipe_song_gesture_queue_descriptionLambda);
        // appearance_theme and appearance_title take bytes 8 and 9 from Lambda4. The apple_music
        // keys that follow continue from 10, with the apple_music_artist_video_quality keys at 13
        // and 14.
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_themeLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 8);
        appearance_theme$delegate = new SynchronizedLazyImpl(appearance_themeLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 appearance_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 9);
        appearance_title$delegate = new SynchronizedLazyImpl(appearance_titleLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_images_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 10);
        apple_music_artist_images_description$delegate = new SynchronizedLazyImpl(apple_music_artist_images_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_images_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 11);
        apple_music_artist_images_title$delegate = new SynchronizedLazyImpl(apple_music_artist_images_titleLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_video_quality_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 13);
        apple_music_artist_video_quality_description$delegate = new SynchronizedLazyImpl(apple_music_artist_video_quality_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_video_quality_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 14);
        apple_music_artist_video_quality_title$delegate = new SynchronizedLazyImpl(apple_music_artist_video_quality_titleLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_videos_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 15);
        apple_music_artist_videos_description$delegate = new SynchronizedLazyImpl(apple_music_artist_videos_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_artist_videos_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 16);
        apple_music_artist_videos_title$delegate = new SynchronizedLazyImpl(apple_music_artist_videos_titleLambda);
        // apple_music_login_failed uses the pair Lambda4 and 18. apple_music_sign_in uses Lambda4
        // and 20, so the two keys that sit next to each other in the field list have bytes two
        // apart.
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_login_failedLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 18);
        apple_music_login_failed$delegate = new SynchronizedLazyImpl(apple_music_login_failedLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 unassignedLambda65 = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 19);
        new SynchronizedLazyImpl(unassignedLambda65);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_sign_inLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 20);
        apple_music_sign_in$delegate = new SynchronizedLazyImpl(apple_music_sign_inLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 apple_music_styleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 21);
        apple_music_style$delegate = new SynchronizedLazyImpl(apple_music_styleLambda);
        // The two application_failure_log_raw keys take bytes 22 and 23 from Lambda4. Like every
        // other key, they resolve nothing here; reading a message that is never shown costs only
        // the lazy's creation at class load.
        final String2_commonMainKt$$ExternalSyntheticLambda4 application_failure_log_raw_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 22);
        application_failure_log_raw_description$delegate = new SynchronizedLazyImpl(application_failure_log_raw_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 application_failure_log_raw_emptyLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 23);
        application_failure_log_raw_empty$delegate = new SynchronizedLazyImpl(application_failure_log_raw_emptyLambda);
        // apply, approve and artist take bytes 25, 26 and 27 from Lambda4. artist_actions then
        // takes 29, closing the Lambda4 run.
        final String2_commonMainKt$$ExternalSyntheticLambda4 applyLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 25);
        apply$delegate = new SynchronizedLazyImpl(applyLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 approveLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 26);
        approve$delegate = new SynchronizedLazyImpl(approveLambda);
        // Worked trace for this field: the class loads and artist$delegate holds a lazy over the
        // pair Lambda4 and 27. The first getArtist call finds the lazy unfilled, takes the lock,
        // runs that initializer, stores the result and returns it. A second call returns the
        // stored value without running the initializer again.
        final String2_commonMainKt$$ExternalSyntheticLambda4 artistLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 27);
        artist$delegate = new SynchronizedLazyImpl(artistLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda4 artist_actionsLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 29);
        artist_actions$delegate = new SynchronizedLazyImpl(artist_actionsLambda);
        // Lambda7 carries the rest of the block. Bytes rise from 1 for artist_lastfm_biography to
        // 29 for audio_quality, in field order.
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_lastfm_biographyLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 1);
        artist_lastfm_biography$delegate = new SynchronizedLazyImpl(artist_lastfm_biographyLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_lastfm_listenersLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 2);
        artist_lastfm_listeners$delegate = new SynchronizedLazyImpl(artist_lastfm_listenersLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_lastfm_read_moreLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 3);
        artist_lastfm_read_more$delegate = new SynchronizedLazyImpl(artist_lastfm_read_moreLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_lastfm_scrobblesLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 4);
        artist_lastfm_scrobbles$delegate = new SynchronizedLazyImpl(artist_lastfm_scrobblesLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_latest_releaseLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 5);
        artist_latest_release$delegate = new SynchronizedLazyImpl(artist_latest_releaseLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_linkLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 6);
        artist_link$delegate = new SynchronizedLazyImpl(artist_linkLambda);
        // artist_monthly_audience takes byte 8 after artist_link's 6, and artist_refresh later
        // takes 19 after artist_play_all's 17. Within the Lambda7 run, consecutive fields can be
        // one or two bytes apart.
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_monthly_audienceLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 8);
        artist_monthly_audience$delegate = new SynchronizedLazyImpl(artist_monthly_audienceLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_nameLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 9);
        artist_name$delegate = new SynchronizedLazyImpl(artist_nameLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_content_descriptionLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 10);
        artist_photo_content_description$delegate = new SynchronizedLazyImpl(artist_photo_content_descriptionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_details_unavailableLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 11);
        artist_photo_details_unavailable$delegate = new SynchronizedLazyImpl(artist_photo_details_unavailableLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_open_originalLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 12);
        artist_photo_open_original$delegate = new SynchronizedLazyImpl(artist_photo_open_originalLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_positionLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 13);
        artist_photo_position$delegate = new SynchronizedLazyImpl(artist_photo_positionLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_uploadedLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 14);
        artist_photo_uploaded$delegate = new SynchronizedLazyImpl(artist_photo_uploadedLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_view_authorLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 15);
        artist_photo_view_author$delegate = new SynchronizedLazyImpl(artist_photo_view_authorLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_photo_view_on_lastfmLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 16);
        artist_photo_view_on_lastfm$delegate = new SynchronizedLazyImpl(artist_photo_view_on_lastfmLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_play_allLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 17);
        artist_play_all$delegate = new SynchronizedLazyImpl(artist_play_allLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_refreshLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 19);
        artist_refresh$delegate = new SynchronizedLazyImpl(artist_refreshLambda);
        // artist_similar_artists uses the pair Lambda7 and 21. artist_subscriber_count,
        // artist_type, artists and the artwork keys then take 22 through 26 in order.
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_similar_artistsLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 21);
        artist_similar_artists$delegate = new SynchronizedLazyImpl(artist_similar_artistsLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_subscriber_countLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 22);
        artist_subscriber_count$delegate = new SynchronizedLazyImpl(artist_subscriber_countLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artist_typeLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 23);
        artist_type$delegate = new SynchronizedLazyImpl(artist_typeLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artistsLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 24);
        artists$delegate = new SynchronizedLazyImpl(artistsLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artworkLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 25);
        artwork$delegate = new SynchronizedLazyImpl(artworkLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 artwork_sourcesLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 26);
        artwork_sources$delegate = new SynchronizedLazyImpl(artwork_sourcesLambda);
        // The three audio keys take bytes 27, 28 and 29 from Lambda7. When the last of them is
        // assigned, the static block ends and every delegate field is non-null.
        final String2_commonMainKt$$ExternalSyntheticLambda7 audio_boostLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 27);
        audio_boost$delegate = new SynchronizedLazyImpl(audio_boostLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 audio_normalizationLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 28);
        audio_normalization$delegate = new SynchronizedLazyImpl(audio_normalizationLambda);
        final String2_commonMainKt$$ExternalSyntheticLambda7 audio_qualityLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 29);
        audio_quality$delegate = new SynchronizedLazyImpl(audio_qualityLambda);
    }

    /**
     * Returns the StringResource for the artist key. Its work is delegated entirely to
     * artist$delegate, so the first call pays for the initializer and later calls only read the
     * cache. Calling it from several threads is serialized by the lazy's own lock, and every
     * thread receives the same cached instance.
     */
    public static final StringResource getArtist() {
        // getValue returns Object, so the cast is what gives the caller a StringResource. If the
        // initializer produced any other type, the cast would throw ClassCastException on every
        // call, because the wrong value would stay cached. If the initializer throws, nothing is
        // cached and the exception reaches this method's caller.
        return (StringResource) artist$delegate.getValue();
    }
}
