/*
 * Supplies string resources through thread-safe lazies, so no resource object is built until
 * something asks for it. The static block pairs every key with a lambda wrapped in a
 * SynchronizedLazyImpl. Some lazies go into public final fields, and the getters read those fields
 * and cast the stored value to StringResource. Loading the class runs the whole static block, but
 * that only allocates the lazies. Each resource is built on the first getValue of its lazy and
 * cached after that, so callers need no setup step or call order.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and is never
 * instantiated. Its only state is the final lazy fields, each written once in the static block
 * before any code can read it.
 */
public abstract class String26_commonMainKt {
    /**
     * Key upload. Its lambda comes from String25_commonMainKt's lambda class with selector 28, and
     * use_search_text uses selector 29 of that class. These two fields therefore rely on that
     * class's selectors rather than on this class's own lambdas.
     */
    public static final SynchronizedLazyImpl upload$delegate;

    /**
     * Like every field here, this is public, static and final, so the lazy object itself is shared
     * by all readers. Reading the field does not build the resource; only getValue does.
     */
    public static final SynchronizedLazyImpl upload_already_exists$delegate;

    public static final SynchronizedLazyImpl upload_date$delegate;

    public static final SynchronizedLazyImpl upload_empty_file$delegate;

    public static final SynchronizedLazyImpl upload_failed$delegate;

    public static final SynchronizedLazyImpl upload_http_error$delegate;

    public static final SynchronizedLazyImpl upload_sign_in_required$delegate;

    public static final SynchronizedLazyImpl upload_too_large$delegate;

    public static final SynchronizedLazyImpl upload_unsupported_type$delegate;

    /**
     * Read through getUploaded_playlist_name below. Its lambda is Lambda1 with selector 0.
     */
    public static final SynchronizedLazyImpl uploaded_playlist_name$delegate;

    public static final SynchronizedLazyImpl uploaded_song_to_youtube_music$delegate;

    public static final SynchronizedLazyImpl uploading$delegate;

    /**
     * No getter in this class reads this field, so the public field itself is where callers get
     * the lazy. Its resource is built the same way as the others, on the lazy's first getValue.
     */
    public static final SynchronizedLazyImpl use_rounded_rect_play_button$delegate;

    public static final SynchronizedLazyImpl use_search_text$delegate;

    public static final SynchronizedLazyImpl use_suggestion$delegate;

    public static final SynchronizedLazyImpl username$delegate;

    public static final SynchronizedLazyImpl username_to_block$delegate;

    public static final SynchronizedLazyImpl varispeed$delegate;

    public static final SynchronizedLazyImpl varispeed_description$delegate;

    public static final SynchronizedLazyImpl verified_artists$delegate;

    public static final SynchronizedLazyImpl video$delegate;

    /**
     * Read through getVideo_stats_resolution, which casts whatever its Lambda3 selector 4 lambda
     * returns.
     */
    public static final SynchronizedLazyImpl video_stats_resolution$delegate;

    /**
     * Read through getVideo_stats_video_codec, which is built from Lambda3 with selector 8.
     */
    public static final SynchronizedLazyImpl video_stats_video_codec$delegate;

    public static final SynchronizedLazyImpl video_type$delegate;

    public static final SynchronizedLazyImpl view_album$delegate;

    public static final SynchronizedLazyImpl view_artist$delegate;

    public static final SynchronizedLazyImpl view_podcast$delegate;

    /**
     * Read through getViews, which is built from Lambda3 with selector 17.
     */
    public static final SynchronizedLazyImpl views$delegate;

    public static final SynchronizedLazyImpl voice_search$delegate;

    public static final SynchronizedLazyImpl voice_search_prompt$delegate;

    public static final SynchronizedLazyImpl voice_search_setting_desc$delegate;

    public static final SynchronizedLazyImpl voice_search_unavailable$delegate;

    /**
     * Read through getVolume, which is built from Lambda3 with selector 24.
     */
    public static final SynchronizedLazyImpl volume$delegate;

    public static final SynchronizedLazyImpl wavy$delegate;

    public static final SynchronizedLazyImpl wizard_multiple_variants$delegate;

    public static final SynchronizedLazyImpl wizard_no_models$delegate;

    public static final SynchronizedLazyImpl wrapped$delegate;

    public static final SynchronizedLazyImpl wrapped_artist_mix$delegate;

    public static final SynchronizedLazyImpl wrapped_chapter$delegate;

    // Lazies that are not kept in a field are still created here, in resource order.
    static {
        // Within one lambda class the byte is the only constructor argument, so it alone tells the
        // instances apart and decides which resource each lazy yields. Nothing is evaluated on
        // this line: SynchronizedLazyImpl only holds the lambda until its first getValue.
        upload$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
        // Across the block, Lambda1, Lambda3 and Lambda6 each take every selector from 0 to 29
        // exactly once, and Lambda9 takes 0 to 7. Add the two String25 lambdas and that gives 30 +
        // 30 + 30 + 8 + 2 = 100 lazies, one per line, with no class and selector pair repeated.
        upload_already_exists$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
        upload_date$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
        upload_empty_file$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        upload_failed$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        upload_http_error$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        upload_sign_in_required$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        upload_too_large$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        // Lambda9 starts at selector 7 here, and its remaining selectors 0 to 6 are used further
        // down for use_rounded_rect_play_button, one unstored lazy and the wizard and wrapped
        // fields.
        upload_unsupported_type$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        uploaded_playlist_name$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
        uploaded_song_to_youtube_music$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        // uploading takes Lambda6 selector 15. Lambda6 selectors 0 and 26 go to the unstored
        // lazies on either side of it.
        uploading$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        use_rounded_rect_play_button$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
        use_search_text$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
        use_suggestion$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
        username$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
        username_to_block$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
        varispeed$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
        varispeed_description$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
        verified_artists$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
        video$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 13));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 15));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        // Lambda3 selectors 1 to 3 before this line and 5 after it build unstored lazies, while
        // selector 4 is kept for video_stats_resolution.
        video_stats_resolution$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        video_stats_video_codec$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        video_type$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        view_album$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        view_artist$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        view_podcast$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        views$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        voice_search$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        voice_search_prompt$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        voice_search_setting_desc$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        voice_search_unavailable$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        volume$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        wavy$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
        // The last five fields take consecutive Lambda9 selectors 2 to 6. That closes the 0 to 7
        // range this class uses for Lambda9.
        wizard_multiple_variants$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        wizard_no_models$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        wrapped$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        wrapped_artist_mix$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        wrapped_chapter$delegate = new SynchronizedLazyImpl(new String26_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
    }

    /**
     * On the first call, getValue runs the Lambda1 selector 0 lambda under the lazy's lock and
     * stores the result. Threads calling at the same moment wait on that lock and get the same
     * instance, and later calls return the cached object without running the lambda again. If the
     * lambda throws, the exception reaches the caller and the lazy stays unset, so the next call
     * tries again. The cast is checked only at run time and throws ClassCastException if the
     * lambda returns anything other than a StringResource.
     */
    public static final StringResource getUploaded_playlist_name() {
        return (StringResource) uploaded_playlist_name$delegate.getValue();
    }

    /**
     * Works like getUploaded_playlist_name, but on the lazy built from Lambda3 selector 4. The
     * first call from any thread may also trigger class initialization, which allocates all 100
     * lazies before this one is evaluated.
     */
    public static final StringResource getVideo_stats_resolution() {
        return (StringResource) video_stats_resolution$delegate.getValue();
    }

    /**
     * Builds its value once, from Lambda3 selector 8, and returns that same cached StringResource
     * on every later call from any thread.
     */
    public static final StringResource getVideo_stats_video_codec() {
        return (StringResource) video_stats_video_codec$delegate.getValue();
    }

    /**
     * Builds its value once, from Lambda3 selector 17. Repeated calls return the identical
     * instance, so callers can compare the results by reference.
     */
    public static final StringResource getViews() {
        return (StringResource) views$delegate.getValue();
    }

    /**
     * Builds its value once, from Lambda3 selector 24, and throws ClassCastException if the stored
     * value is not a StringResource.
     */
    public static final StringResource getVolume() {
        return (StringResource) volume$delegate.getValue();
    }
}
