/*
 * Holds a batch of Compose Multiplatform string resources as static values that are built lazily,
 * each wrapped in a Kotlin SynchronizedLazyImpl created in the static initializer. Loading the
 * class only constructs the lazy wrappers. The lambda inside a wrapper runs the first time its
 * getValue is called, and the result is cached for every later read. The typed getters read one
 * field's lazy and cast the result to StringResource, so callers get the same object on every
 * call. The initializer lambdas come from this class's synthetic lambda classes and from
 * String3_commonMainKt's, each built with a byte argument.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Only static members appear here, and being abstract the class is never instantiated, so
 * everything is reached through the class name. The static block must finish before any field or
 * getter can be used, and the JVM guarantees that on the first access.
 */
public abstract class String4_commonMainKt {
    /**
     * Every field is public static final and is assigned exactly once, in the static block below.
     * Other code can read a field and call getValue itself. That call is typed as returning
     * Object, so such a caller has to cast the way the getters at the bottom do.
     */
    public static final SynchronizedLazyImpl brand_openrouter$delegate;
    public static final SynchronizedLazyImpl brand_paxsenix$delegate;
    public static final SynchronizedLazyImpl brand_perplexity$delegate;
    public static final SynchronizedLazyImpl brand_telegram$delegate;
    public static final SynchronizedLazyImpl brand_unison$delegate;
    public static final SynchronizedLazyImpl brand_xai$delegate;
    /**
     * Like all the other fields, this holds only the lazy wrapper; the string resource inside it
     * does not exist until someone first reads the lazy.
     */
    public static final SynchronizedLazyImpl browse$delegate;
    public static final SynchronizedLazyImpl build_type_release$delegate;
    public static final SynchronizedLazyImpl cache_size_warning_message$delegate;
    public static final SynchronizedLazyImpl cache_size_warning_title$delegate;
    /**
     * The two cached_* fields draw their initializers from the same synthetic lambda class, with
     * different byte arguments. Only cached_playlist has a typed getter among the methods shown.
     */
    public static final SynchronizedLazyImpl cached_audio$delegate;
    public static final SynchronizedLazyImpl cached_playlist$delegate;
    public static final SynchronizedLazyImpl calculating$delegate;
    public static final SynchronizedLazyImpl cancel$delegate;
    public static final SynchronizedLazyImpl canvas$delegate;
    public static final SynchronizedLazyImpl canvas_content_order$delegate;
    public static final SynchronizedLazyImpl canvas_content_order_desc$delegate;
    public static final SynchronizedLazyImpl canvas_source_apple_music$delegate;
    public static final SynchronizedLazyImpl canvas_source_spotify$delegate;
    public static final SynchronizedLazyImpl canvas_source_youtube_music_video$delegate;
    /**
     * The cast_* group is initialized in the static block from the String3 lambda class and then
     * from this class's Lambda2 class. Any field can be fed by a lambda from either class.
     */
    public static final SynchronizedLazyImpl cast$delegate;
    public static final SynchronizedLazyImpl cast_connection_failed$delegate;
    public static final SynchronizedLazyImpl cast_description$delegate;
    public static final SynchronizedLazyImpl cast_discovery_failed$delegate;
    public static final SynchronizedLazyImpl cast_no_media$delegate;
    public static final SynchronizedLazyImpl cast_permission_required$delegate;
    public static final SynchronizedLazyImpl cast_playback_failed$delegate;
    public static final SynchronizedLazyImpl cast_stream_port_unavailable$delegate;
    public static final SynchronizedLazyImpl cast_stream_unreachable$delegate;
    public static final SynchronizedLazyImpl cast_unsupported_stream$delegate;
    public static final SynchronizedLazyImpl cast_volume_step$delegate;
    public static final SynchronizedLazyImpl cast_volume_step_description$delegate;
    public static final SynchronizedLazyImpl cd_devtools$delegate;
    public static final SynchronizedLazyImpl cd_playback_position$delegate;
    public static final SynchronizedLazyImpl change_folder$delegate;
    public static final SynchronizedLazyImpl channel_switch_browse_hint$delegate;
    public static final SynchronizedLazyImpl chip_content_description$delegate;
    public static final SynchronizedLazyImpl choose_cover_image$delegate;
    public static final SynchronizedLazyImpl choose_from_library$delegate;
    public static final SynchronizedLazyImpl choose_lyrics$delegate;
    public static final SynchronizedLazyImpl choose_youtube_channel$delegate;
    public static final SynchronizedLazyImpl choose_youtube_channel_description$delegate;
    public static final SynchronizedLazyImpl classic_recommendations$delegate;
    public static final SynchronizedLazyImpl classic_recommendations_desc$delegate;
    public static final SynchronizedLazyImpl classic_recommendations_desc_desktop$delegate;
    /**
     * The long clear_* run is filled in the static block mostly from this class's Lambda5 class,
     * in the same order in which the fields are declared.
     */
    public static final SynchronizedLazyImpl clear$delegate;
    public static final SynchronizedLazyImpl clear_all_downloads$delegate;
    public static final SynchronizedLazyImpl clear_all_downloads_dialog$delegate;
    public static final SynchronizedLazyImpl clear_animated_artwork_cache$delegate;
    public static final SynchronizedLazyImpl clear_animated_artwork_cache_dialog$delegate;
    public static final SynchronizedLazyImpl clear_artist_alias$delegate;
    public static final SynchronizedLazyImpl clear_fetched_lyrics$delegate;
    public static final SynchronizedLazyImpl clear_fetched_lyrics_confirm$delegate;
    public static final SynchronizedLazyImpl clear_fetched_lyrics_description$delegate;
    public static final SynchronizedLazyImpl clear_image_cache$delegate;
    public static final SynchronizedLazyImpl clear_image_cache_dialog$delegate;
    public static final SynchronizedLazyImpl clear_music_video_cache$delegate;
    public static final SynchronizedLazyImpl clear_music_video_cache_desc$delegate;
    public static final SynchronizedLazyImpl clear_music_video_cache_dialog$delegate;
    public static final SynchronizedLazyImpl clear_recent_from_searches_question$delegate;
    public static final SynchronizedLazyImpl clear_recent_searches_question$delegate;
    public static final SynchronizedLazyImpl clear_recognition_history_description$delegate;
    public static final SynchronizedLazyImpl clear_recognition_history_question$delegate;
    public static final SynchronizedLazyImpl clear_search$delegate;
    public static final SynchronizedLazyImpl clear_search_history$delegate;
    public static final SynchronizedLazyImpl clear_section$delegate;
    public static final SynchronizedLazyImpl clear_selection$delegate;
    public static final SynchronizedLazyImpl clear_song_cache$delegate;
    public static final SynchronizedLazyImpl clear_song_cache_dialog$delegate;
    public static final SynchronizedLazyImpl clearing_search_history$delegate;
    public static final SynchronizedLazyImpl client$delegate;
    public static final SynchronizedLazyImpl close$delegate;
    public static final SynchronizedLazyImpl codecs$delegate;
    public static final SynchronizedLazyImpl collapse$delegate;
    public static final SynchronizedLazyImpl collapsed$delegate;
    /**
     * The collection_sort_* fields get successive byte arguments on the same Lambda8 class. Each
     * field owns its own lazy even though the lambda class is shared.
     */
    public static final SynchronizedLazyImpl collection_sort_most_played$delegate;
    public static final SynchronizedLazyImpl collection_sort_newest$delegate;
    public static final SynchronizedLazyImpl collection_sort_oldest$delegate;
    public static final SynchronizedLazyImpl compact_rounded$delegate;
    public static final SynchronizedLazyImpl complete_sign_in$delegate;

    // Some lazies are built without being stored in a field.
    static {
        // The assignments run top to bottom during class initialization. Constructing a
        // SynchronizedLazyImpl does not invoke its lambda, so this block only allocates wrappers
        // and lambda objects and does no resource work. Each wrapper keeps its lambda object, with
        // the byte it was built with, until the first getValue, then drops the lambda and keeps
        // the result.
        brand_openrouter$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 12));
        brand_paxsenix$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 14));
        brand_perplexity$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 26));
        // From here the initializers come from this class's own Lambda2 class instead of
        // String3_commonMainKt's. The wrapping is identical, so callers cannot tell which class
        // produced a value.
        brand_telegram$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
        brand_unison$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
        brand_xai$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
        browse$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 26));
        // The Lambda8 class of this file is distinct from String3_commonMainKt's class of the same
        // suffix. Both appear in this block, so the owning class matters as much as the byte when
        // reading or editing a line.
        build_type_release$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 9));
        cache_size_warning_message$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
        // This line goes back to the String3 lambda class between two lines that use this file's
        // classes. Field order in the block follows the field declarations, not the lambda class.
        cache_size_warning_title$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 23));
        cached_audio$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
        // The lazy stored here is the one getCached_playlist reads. If the field were reassigned
        // elsewhere the getter would follow it, but being final it cannot be.
        cached_playlist$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
        // The lazy stored here backs getCalculating. Its lambda has not run yet; it runs on the
        // first getCalculating call or the first direct getValue on this field.
        calculating$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
        // cancel, canvas and the cast_* fields through cast_permission_required all take
        // consecutive String3 lambdas, so this block depends on that class being loadable when
        // this class initializes.
        cancel$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 13));
        canvas$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 15));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 16));
        canvas_content_order$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 17));
        canvas_content_order_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
        canvas_source_apple_music$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
        canvas_source_spotify$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
        canvas_source_youtube_music_video$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
        cast$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 22));
        cast_connection_failed$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 24));
        cast_description$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 25));
        cast_discovery_failed$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 27));
        cast_no_media$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 28));
        cast_permission_required$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 29));
        // The remaining cast_* fields continue on this class's Lambda2 class, starting a run that
        // carries on through the choose_* and classic_* fields.
        cast_playback_failed$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
        cast_stream_port_unavailable$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
        cast_stream_unreachable$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
        cast_unsupported_stream$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
        cast_volume_step$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
        cast_volume_step_description$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
        cd_devtools$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
        cd_playback_position$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
        change_folder$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
        channel_switch_browse_hint$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
        chip_content_description$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
        choose_cover_image$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
        choose_from_library$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
        choose_lyrics$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
        choose_youtube_channel$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
        choose_youtube_channel_description$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
        classic_recommendations$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
        classic_recommendations_desc$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
        classic_recommendations_desc_desktop$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
        // The switch to Lambda5 begins with clear. Each lazy is independent, so a failure inside
        // one lambda at read time affects only that field's value.
        clear$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
        clear_all_downloads$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
        clear_all_downloads_dialog$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
        clear_animated_artwork_cache$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
        clear_animated_artwork_cache_dialog$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
        clear_artist_alias$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
        clear_fetched_lyrics$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
        clear_fetched_lyrics_confirm$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
        clear_fetched_lyrics_description$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
        clear_image_cache$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
        clear_image_cache_dialog$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
        clear_music_video_cache$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 15));
        clear_music_video_cache_desc$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 16));
        clear_music_video_cache_dialog$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
        clear_recent_from_searches_question$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 19));
        clear_recent_searches_question$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 20));
        clear_recognition_history_description$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 21));
        clear_recognition_history_question$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
        clear_search$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 23));
        clear_search_history$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 24));
        clear_section$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
        clear_selection$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
        clear_song_cache$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda5((byte) 28));
        // Lambda8 takes over for the rest of the block, covering clear_song_cache_dialog through
        // complete_sign_in.
        clear_song_cache_dialog$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
        clearing_search_history$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
        // This lazy backs getClient. Like the others, it is created here eagerly but resolves its
        // resource only on demand.
        client$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
        close$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 10));
        // This lazy backs getCodecs, and nothing in this block reads it.
        codecs$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
        collapse$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 12));
        collapsed$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 13));
        collection_sort_most_played$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 14));
        collection_sort_newest$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 15));
        collection_sort_oldest$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 16));
        compact_rounded$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 17));
        // complete_sign_in is the last field assigned. Once this block returns, every declared
        // field holds a non-null wrapper, so getters never see a null field.
        complete_sign_in$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
        new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
    }

    /**
     * The first call runs the lazy's lambda while holding the wrapper's lock. A second thread
     * calling at the same moment waits and then receives the same cached object, so the lambda
     * runs at most once on success. If the lambda throws, the exception reaches the caller and the
     * wrapper stays unresolved, so the next call tries again. The cast throws ClassCastException
     * if the stored value is not a StringResource. A null value would pass the cast and be
     * returned as is.
     */
    public static final StringResource getCached_playlist() {
        return (StringResource) cached_playlist$delegate.getValue();
    }

    /**
     * This getter has the same shape as the others. Repeated calls return the identical cached
     * instance, so callers may compare results by reference or use them as keys without a fresh
     * resource being built each time.
     */
    public static final StringResource getCalculating() {
        return (StringResource) calculating$delegate.getValue();
    }

    /**
     * Reads the lazy assigned to client in the static block. Calling this getter is the only shown
     * path that forces that lazy's lambda to run.
     */
    public static final StringResource getClient() {
        return (StringResource) client$delegate.getValue();
    }

    /**
     * Returns the codecs resource through the same lock-then-cache path. The cost of building it
     * is paid on the first call only; every later call is a field read plus a cast.
     */
    public static final StringResource getCodecs() {
        return (StringResource) codecs$delegate.getValue();
    }
}
