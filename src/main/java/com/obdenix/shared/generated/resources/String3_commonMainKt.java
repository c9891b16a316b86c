/*
 * Holds lazily built StringResource handles. Each public static field is a SynchronizedLazyImpl
 * whose initializer is an object from one of four classes, and a byte argument tells apart the
 * initializers built from the same class. The static block runs once, when the class is first
 * initialized, and only creates the lazy wrappers. No StringResource exists until something calls
 * getValue on a delegate. The four getters at the end read their delegate, which builds the value
 * on the first call under its lock and returns the stored instance on every later call.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it is never instantiated and all access
 * goes through the static fields or getters. Touching any one of them triggers the static block,
 * which allocates every delegate listed there at once, even when only one is needed. That costs
 * one wrapper and one initializer object per statement, not one StringResource.
 */
public abstract class String3_commonMainKt {
    /**
     * Every field is public, static and final, so the static block assigns it exactly once and any
     * code may read it. Reading a field yields the lazy wrapper, not the resource. A caller must
     * call getValue and cast the result, as the getters below do. Kotlin's SynchronizedLazyImpl
     * keeps its value unset until the first getValue, then stores it and drops the initializer, so
     * later reads never run it again.
     */
    public static final SynchronizedLazyImpl audio_quality_auto$delegate;
    public static final SynchronizedLazyImpl audio_quality_high$delegate;
    public static final SynchronizedLazyImpl audio_quality_low$delegate;
    public static final SynchronizedLazyImpl audio_track_playback_params$delegate;
    public static final SynchronizedLazyImpl audio_track_playback_params_description$delegate;
    public static final SynchronizedLazyImpl authentication_data_extraction_failed$delegate;
    public static final SynchronizedLazyImpl auto_download_on_like$delegate;
    public static final SynchronizedLazyImpl auto_download_saved_collections$delegate;
    public static final SynchronizedLazyImpl auto_load_more$delegate;
    public static final SynchronizedLazyImpl auto_load_more_desc$delegate;
    public static final SynchronizedLazyImpl auto_playlist$delegate;
    public static final SynchronizedLazyImpl auto_skip_next_on_error$delegate;
    public static final SynchronizedLazyImpl auto_skip_next_on_error_desc$delegate;
    public static final SynchronizedLazyImpl automatic$delegate;
    public static final SynchronizedLazyImpl automatic_backup$delegate;
    public static final SynchronizedLazyImpl automatic_backup_daily$delegate;
    public static final SynchronizedLazyImpl automatic_backup_description$delegate;
    public static final SynchronizedLazyImpl automatic_backup_frequency$delegate;
    public static final SynchronizedLazyImpl automatic_backup_location$delegate;
    public static final SynchronizedLazyImpl automatic_backup_monthly$delegate;
    public static final SynchronizedLazyImpl automatic_backup_restore$delegate;
    public static final SynchronizedLazyImpl automatic_backup_restore_empty$delegate;
    public static final SynchronizedLazyImpl automatic_backup_weekly$delegate;
    public static final SynchronizedLazyImpl available_devices$delegate;
    public static final SynchronizedLazyImpl back$delegate;
    public static final SynchronizedLazyImpl back_again_to_exit$delegate;
    public static final SynchronizedLazyImpl background$delegate;
    public static final SynchronizedLazyImpl background_color$delegate;
    /**
     * Of this group, only backup_create_failed, backup_create_success and backup_filename_prefix
     * are read through getters in this class. The other backup delegates are reached only through
     * the field itself.
     */
    public static final SynchronizedLazyImpl backup_create_failed$delegate;
    public static final SynchronizedLazyImpl backup_create_success$delegate;
    public static final SynchronizedLazyImpl backup_filename_prefix$delegate;
    public static final SynchronizedLazyImpl backup_restore_busy$delegate;
    public static final SynchronizedLazyImpl backup_restore_export_desc$delegate;
    public static final SynchronizedLazyImpl backup_restore_import_desc$delegate;
    public static final SynchronizedLazyImpl backup_restore_title$delegate;
    public static final SynchronizedLazyImpl backup_sensitive_message$delegate;
    public static final SynchronizedLazyImpl backup_sensitive_title$delegate;
    public static final SynchronizedLazyImpl beta_tag$delegate;
    /**
     * The bitrate delegate has a getter below. bitrate_value does not and must be read through the
     * field.
     */
    public static final SynchronizedLazyImpl bitrate$delegate;
    public static final SynchronizedLazyImpl bitrate_value$delegate;
    public static final SynchronizedLazyImpl block$delegate;
    public static final SynchronizedLazyImpl block_ai_slop_artists$delegate;
    public static final SynchronizedLazyImpl block_ai_slop_artists_desc$delegate;
    public static final SynchronizedLazyImpl block_artist$delegate;
    public static final SynchronizedLazyImpl block_screenshots$delegate;
    public static final SynchronizedLazyImpl block_screenshots_desc$delegate;
    public static final SynchronizedLazyImpl blocked_artists$delegate;
    public static final SynchronizedLazyImpl blocked_artists_desc$delegate;
    public static final SynchronizedLazyImpl blocked_artists_empty$delegate;
    public static final SynchronizedLazyImpl blocked_artists_empty_desc$delegate;
    public static final SynchronizedLazyImpl blocked_songs$delegate;
    public static final SynchronizedLazyImpl blocked_songs_desc$delegate;
    public static final SynchronizedLazyImpl blocked_songs_empty$delegate;
    public static final SynchronizedLazyImpl blurred_artwork$delegate;
    public static final SynchronizedLazyImpl bottom_sheet_pane_title$delegate;
    public static final SynchronizedLazyImpl braccato_style$delegate;
    /**
     * The fields from here to the end follow the same pattern as the rest. Their initializers come
     * from the String3_commonMainKt$$ExternalSyntheticLambda6 and
     * String3_commonMainKt$$ExternalSyntheticLambda8 classes in the static block.
     */
    public static final SynchronizedLazyImpl brand_anthropic$delegate;
    public static final SynchronizedLazyImpl brand_better_lyrics$delegate;
    public static final SynchronizedLazyImpl brand_deepl$delegate;
    public static final SynchronizedLazyImpl brand_deepseek$delegate;
    public static final SynchronizedLazyImpl brand_discord$delegate;
    public static final SynchronizedLazyImpl brand_gemini$delegate;
    public static final SynchronizedLazyImpl brand_github$delegate;
    public static final SynchronizedLazyImpl brand_google$delegate;
    public static final SynchronizedLazyImpl brand_google_translate$delegate;
    public static final SynchronizedLazyImpl brand_groq$delegate;
    public static final SynchronizedLazyImpl brand_inception$delegate;
    public static final SynchronizedLazyImpl brand_kilo$delegate;
    public static final SynchronizedLazyImpl brand_kugou$delegate;
    public static final SynchronizedLazyImpl brand_lastfm$delegate;
    public static final SynchronizedLazyImpl brand_listenbrainz$delegate;
    public static final SynchronizedLazyImpl brand_lrclib$delegate;
    public static final SynchronizedLazyImpl brand_lrcred$delegate;
    public static final SynchronizedLazyImpl brand_lyprio$delegate;
    public static final SynchronizedLazyImpl brand_mistral$delegate;
    public static final SynchronizedLazyImpl brand_openai$delegate;
    public static final SynchronizedLazyImpl brand_opencode_go$delegate;
    public static final SynchronizedLazyImpl brand_opencode_zen$delegate;

    static {
        // Constructing a SynchronizedLazyImpl with only an initializer stores that object and runs
        // none of its code, so this block is cheap and cannot fail on a missing resource. The byte
        // handed to each initializer's constructor is the only thing that tells apart delegates
        // built from the same class. Across the whole block,
        // String2_commonMainKt$$ExternalSyntheticLambda9 receives bytes 2 through 29, Lambda3 and
        // Lambda6 each receive 0 through 29, and Lambda8 receives 0 through 11. Each
        // class-and-byte pair appears exactly once, so no two fields share an initializer.
        audio_quality_auto$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        audio_quality_high$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        audio_quality_low$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
        audio_track_playback_params$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
        // The statement order follows neither one class nor one byte sequence. This line switches
        // to Lambda3 with byte 10, while Lambda3 byte 9 appears much later, for
        // backup_restore_export_desc. The mapping from field to class and byte can only be read
        // statement by statement, not inferred from neighbours.
        audio_track_playback_params_description$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        authentication_data_extraction_failed$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        auto_download_on_like$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        auto_download_saved_collections$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        // This is the first use of Lambda8. Its byte 10 here, together with 0 and 11 further down,
        // stands apart from the run of 1 through 9 that closes the block.
        auto_load_more$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 10));
        // The block returns to String2_commonMainKt$$ExternalSyntheticLambda9 here. Byte 13 and,
        // on the next line, byte 24 are taken out of order, which is why the later consecutive
        // Lambda9 run skips exactly those values.
        auto_load_more_desc$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
        auto_playlist$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
        new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
        // From here Lambda9 bytes rise in order, 7, 8, 9 and so on up to 29. Only the four bytes
        // already used above are skipped: 13, 16, 24 and 28. Byte 16 went to audio_quality_low and
        // byte 28 to audio_track_playback_params.
        auto_skip_next_on_error$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        auto_skip_next_on_error_desc$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
        automatic$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
        automatic_backup$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
        automatic_backup_daily$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
        automatic_backup_description$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
        automatic_backup_frequency$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
        automatic_backup_location$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
        automatic_backup_monthly$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
        automatic_backup_restore$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 18));
        new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
        automatic_backup_restore_empty$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
        automatic_backup_weekly$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
        new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
        available_devices$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
        back$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
        back_again_to_exit$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
        background$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
        background_color$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
        // The Lambda3 run starts at 1 and ends at 29. It skips byte 0, which was used earlier, and
        // bytes 10, 16, 22 and 27, which were taken out of order above. For example, 10 went to
        // audio_track_playback_params_description and 22 to authentication_data_extraction_failed.
        backup_create_failed$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        backup_create_success$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        backup_filename_prefix$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        backup_restore_busy$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        backup_restore_export_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        backup_restore_import_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        backup_restore_title$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        backup_sensitive_message$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        backup_sensitive_title$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        beta_tag$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        bitrate$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        bitrate_value$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        block$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        block_ai_slop_artists$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        block_ai_slop_artists_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        block_artist$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        block_screenshots$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        // The Lambda6 run starts at 1 because byte 0 was used earlier. It climbs to 29, skipping
        // 5, 16, 19 and 28, which were consumed above. Byte 16 went to auto_download_on_like and
        // byte 28 to auto_download_saved_collections.
        block_screenshots_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        blocked_artists$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        blocked_artists_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        blocked_artists_empty$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        blocked_artists_empty_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        blocked_songs$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        blocked_songs_desc$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        blocked_songs_empty$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        blurred_artwork$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        bottom_sheet_pane_title$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        braccato_style$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        brand_anthropic$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        brand_better_lyrics$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        brand_deepl$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        brand_deepseek$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        brand_discord$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        brand_gemini$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        brand_github$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        brand_google$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        brand_google_translate$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        brand_groq$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        brand_inception$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        brand_kilo$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        brand_kugou$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        // Lambda8 finishes with bytes 1 through 9 in order. With 0, 10 and 11 used above, its
        // bytes in this block cover 0 through 11, each once.
        brand_lastfm$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
        brand_listenbrainz$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
        brand_lrclib$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
        brand_lrcred$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
        brand_lyprio$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
        brand_mistral$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
        brand_openai$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
        brand_opencode_go$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
        brand_opencode_zen$delegate = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8((byte) 9));
    }

    /**
     * getValue on the delegate runs the stored initializer on the first call only and keeps the
     * result. Every later call returns the identical StringResource instance without entering the
     * initializer again. The delegate field is final, so this getter and any direct reader of the
     * field always see the same cached value.
     */
    public static final StringResource getBackup_create_failed() {
        return (StringResource) backup_create_failed$delegate.getValue();
    }

    /**
     * Two threads calling this for the first time at once cannot both build the value. One runs
     * the initializer under the delegate's lock, and the other waits and then receives the
     * instance the first one stored. After that, the value is read without re-running anything.
     */
    public static final StringResource getBackup_create_success() {
        return (StringResource) backup_create_success$delegate.getValue();
    }

    /**
     * If the initializer throws, the exception reaches this caller and the delegate stays unset.
     * The next call to this getter runs the initializer again instead of returning a stored
     * failure, so a transient error does not stick.
     */
    public static final StringResource getBackup_filename_prefix() {
        return (StringResource) backup_filename_prefix$delegate.getValue();
    }

    /**
     * getValue is declared to return Object, so the cast is what gives callers a typed
     * StringResource. If the initializer for bitrate$delegate yielded anything else, the cast
     * would throw ClassCastException here on every call, because the wrong object stays cached in
     * the delegate.
     */
    public static final StringResource getBitrate() {
        return (StringResource) bitrate$delegate.getValue();
    }
}
