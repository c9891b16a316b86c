/*
 * Holds a set of string resource handles, each wrapped in a Kotlin SynchronizedLazyImpl so that
 * the StringResource is built only the first time its value is read and is reused after that.
 * Class initialization runs the field initializers and static blocks in textual order. Each one
 * only creates a lazy wrapper around a lambda object that is built from a byte argument, so no
 * lambda body runs at that point. The lambdas come from this class's own lambda classes and from
 * one that belongs to String0_commonMainKt, so loading this class also needs that one. Callers
 * either read a public delegate field and call getValue themselves, or use an accessor such as
 * getImage_cache, which does the same and then casts the result.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly. Its
 * whole state is the set of lazy wrappers, and each wrapper owns its cached value once that value
 * has been read.
 */
public abstract class String10_commonMainKt {
    /**
     * The lambda here comes from String0_commonMainKt rather than from this class. The byte passed
     * to its constructor is the only thing that tells it apart from the other Lambda9 entries.
     * Within this file no lambda class is given the same byte twice, so a new entry keeps that
     * pattern only if it uses a byte that is still free.
     */
    public static final SynchronizedLazyImpl force_bottom_navbar$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
    public static final SynchronizedLazyImpl foreign_import_desc$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
    public static final SynchronizedLazyImpl foreign_import_error_generic$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
    // Lazy values created without being kept in a field
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 4)); }
    /**
     * With no lock argument, SynchronizedLazyImpl locks on itself. The first getValue runs the
     * initializer inside that lock, stores the result and drops the initializer. Any thread that
     * arrives in the meantime waits and then receives the same instance.
     */
    public static final SynchronizedLazyImpl foreign_import_success$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
    public static final SynchronizedLazyImpl foreign_import_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
    /**
     * If the initializer throws, SynchronizedLazyImpl stores nothing and keeps the initializer.
     * The exception reaches whoever called getValue, and the next read tries again instead of
     * returning a cached failure.
     */
    public static final SynchronizedLazyImpl foreign_import_unsupported$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
    public static final SynchronizedLazyImpl forgotten_favorites$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
    /**
     * Lambda8 in this file takes each byte from 0 through 17 exactly once. Lambda2 and Lambda5
     * each take every byte from 0 through 29 once, and the Lambda9 of String0_commonMainKt takes
     * every byte from 8 through 29.
     */
    public static final SynchronizedLazyImpl full_screen$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 16)); }
    /**
     * The fields are static final, so the wrapper reference never changes. What does change is the
     * wrapper's own state, which moves from uninitialized to holding its value, and a stored value
     * is never replaced.
     */
    public static final SynchronizedLazyImpl general$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 0)); }
    /**
     * The order of declarations does not follow the byte values. For example, genres uses byte 11
     * of Lambda2 while the next field uses 22, so an entry's byte has to be read from its own
     * initializer and cannot be worked out from its position.
     */
    public static final SynchronizedLazyImpl genres$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
    public static final SynchronizedLazyImpl global_lyrics_offset$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
    public static final SynchronizedLazyImpl global_lyrics_offset_description$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
    public static final SynchronizedLazyImpl go_back$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
    public static final SynchronizedLazyImpl google_cast$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
    /**
     * Reading gradient or grid_view runs only that field's initializer. The neighbouring wrappers
     * stay uninitialized until they are read themselves.
     */
    public static final SynchronizedLazyImpl gradient$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
    public static final SynchronizedLazyImpl grid_view$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 17));
    static { new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 9)); }
    /**
     * From here to hide_from_library, the String0 lambda receives bytes in ascending order. The
     * run skips only the bytes already taken by the static blocks and by earlier fields, for
     * example 19 for general and 22 for foreign_import_error_generic.
     */
    public static final SynchronizedLazyImpl hidden_from_home$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
    public static final SynchronizedLazyImpl hidden_home_items$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
    public static final SynchronizedLazyImpl hidden_home_items_desc$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
    public static final SynchronizedLazyImpl hidden_home_items_empty$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
    public static final SynchronizedLazyImpl hidden_item_fallback$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
    public static final SynchronizedLazyImpl hidden_item_type_auto$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
    public static final SynchronizedLazyImpl hidden_item_type_other$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
    static { new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 18)); }
    static { new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 20)); }
    public static final SynchronizedLazyImpl hidden_playlists$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
    public static final SynchronizedLazyImpl hidden_playlists_desc$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
    public static final SynchronizedLazyImpl hidden_playlists_empty$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
    public static final SynchronizedLazyImpl hidden_playlists_empty_desc$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
    public static final SynchronizedLazyImpl hide_explicit$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
    public static final SynchronizedLazyImpl hide_explicit_desc$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
    public static final SynchronizedLazyImpl hide_from_home$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
    public static final SynchronizedLazyImpl hide_from_library$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
    /**
     * Switches back to this class's Lambda2 at byte 1. The run that follows climbs to 29 and skips
     * 4, 11, 16, 22 and 28, which earlier entries already took.
     */
    public static final SynchronizedLazyImpl hide_from_library_local$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 2)); }
    public static final SynchronizedLazyImpl hide_non_musical_videos$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
    public static final SynchronizedLazyImpl hide_non_musical_videos_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
    public static final SynchronizedLazyImpl hide_playlist_recommendations$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
    public static final SynchronizedLazyImpl hide_playlist_recommendations_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
    public static final SynchronizedLazyImpl hide_podcasts$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
    public static final SynchronizedLazyImpl hide_podcasts_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 10)); }
    public static final SynchronizedLazyImpl hide_recent_searches$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
    /**
     * Nothing in this class reads these delegates except getImage_cache. Every other read comes
     * from callers that use the public field directly, so renaming a field breaks those callers at
     * compile time.
     */
    public static final SynchronizedLazyImpl hide_short_songs$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
    public static final SynchronizedLazyImpl hide_short_songs_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
    public static final SynchronizedLazyImpl hide_video_songs$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
    public static final SynchronizedLazyImpl hide_video_songs_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
    public static final SynchronizedLazyImpl history$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
    public static final SynchronizedLazyImpl history_also_delete_from_youtube$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
    public static final SynchronizedLazyImpl history_delete_item_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
    public static final SynchronizedLazyImpl history_deleting_message$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
    public static final SynchronizedLazyImpl history_deleting_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
    public static final SynchronizedLazyImpl history_duration$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
    public static final SynchronizedLazyImpl history_duration_desc$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
    public static final SynchronizedLazyImpl history_empty$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
    public static final SynchronizedLazyImpl history_just_now$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
    public static final SynchronizedLazyImpl history_no_search_results$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
    /**
     * A Lambda5 run starts here at byte 1 and climbs to 29. It skips 10, 14, 22 and 25, which were
     * used above, and goes on from 1 because global_lyrics_offset_description already holds 0.
     */
    public static final SynchronizedLazyImpl history_playlist_monthly$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
    public static final SynchronizedLazyImpl history_playlist_weekly$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
    public static final SynchronizedLazyImpl history_refresh$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
    public static final SynchronizedLazyImpl history_remote_delete_unavailable$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
    public static final SynchronizedLazyImpl history_remove_item_message$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
    public static final SynchronizedLazyImpl history_sort_listening_time$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
    public static final SynchronizedLazyImpl home$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
    public static final SynchronizedLazyImpl home_load_failed$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
    public static final SynchronizedLazyImpl home_load_item_failed$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
    public static final SynchronizedLazyImpl home_offline_empty$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
    public static final SynchronizedLazyImpl home_unavailable$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
    public static final SynchronizedLazyImpl hours_and_minutes$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 15)); }
    /**
     * This is the one delegate in the file with a typed accessor, getImage_cache, so changing the
     * lambda class or byte here changes what that accessor returns.
     */
    public static final SynchronizedLazyImpl image_cache$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 16));
    public static final SynchronizedLazyImpl immersive_player$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
    public static final SynchronizedLazyImpl immersive_player_description$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 19)); }
    public static final SynchronizedLazyImpl import_action_start$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 20));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 21)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 23)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 24)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 26)); }
    public static final SynchronizedLazyImpl import_apple_music_account_playlists$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 28)); }
    public static final SynchronizedLazyImpl import_cancelled_partial$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
    /**
     * A Lambda8 run goes from byte 1 up to 15 and skips only 5, which full_screen uses. Bytes 0,
     * 16 and 17 were taken before this run began.
     */
    public static final SynchronizedLazyImpl import_choose_single_playlist$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
    public static final SynchronizedLazyImpl import_connect_amazon_music_account$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
    public static final SynchronizedLazyImpl import_connect_apple_music_account$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
    public static final SynchronizedLazyImpl import_connect_deezer_account$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
    public static final SynchronizedLazyImpl import_connect_spotify_account$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
    public static final SynchronizedLazyImpl import_connect_tidal_account$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 8)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 9)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 10)); }
    static { new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 11)); }
    public static final SynchronizedLazyImpl import_default_imported_playlist_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 12));
    public static final SynchronizedLazyImpl import_destination_favorites$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 13));
    public static final SynchronizedLazyImpl import_duplicate_playlist_import_anyway$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 14));
    /**
     * This is the last delegate in declaration order. Static initializers run from top to bottom,
     * so during class initialization it is created after every earlier wrapper and static block.
     */
    public static final SynchronizedLazyImpl import_duplicate_playlist_message$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 15));

    /**
     * Calls getValue on image_cache$delegate. On the first call this runs the Lambda5 initializer
     * built with byte 16 and caches its result, and later calls return that same object without
     * running the initializer again. The cast to StringResource is checked only at run time, so if
     * the initializer produced some other type, every call would throw ClassCastException.
     */
    public static final StringResource getImage_cache() {
        // A worked trace: on the first call the wrapper is uninitialized, so the lock is taken,
        // the initializer runs and the value is stored. On the second call the stored value is
        // found and returned without the initializer running, so both calls yield the same
        // reference and identity comparisons between results hold.
        return (StringResource) image_cache$delegate.getValue();
    }
}
