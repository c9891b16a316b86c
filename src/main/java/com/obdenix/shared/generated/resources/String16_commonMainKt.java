/*
 * Keeps a set of StringResource values, one per public static field, each created lazily the first
 * time it is asked for and cached for later calls. Loading the class runs the field initializers
 * and static blocks in source order, but that only allocates each SynchronizedLazyImpl holder and
 * the lambda object handed to it; no lambda runs its work yet. Any caller can read a holder with
 * getValue, and the three getters at the end do exactly that for mime_type, my_top_100 and no,
 * casting the cached object to StringResource. The holders synchronize their first computation, so
 * threads that race on the first read all see one shared result.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly: all
 * access goes through the public holder fields or the static getters, and touching any of them
 * initializes every holder in the class at once.
 */
public abstract class String16_commonMainKt {
    public static final StringResource none = CommonMainResources.string("none", 211741L, 20L);
    /**
     * SynchronizedLazyImpl keeps the lambda but does not call it here; the first getValue takes a
     * lock (the holder itself, since no lock object is passed), runs the lambda once, stores its
     * result and drops the lambda, and later calls return the stored result without locking.
     */
    public static final SynchronizedLazyImpl metroeq_frequency_value$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
    public static final SynchronizedLazyImpl metroeq_peak_reduction$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
    public static final SynchronizedLazyImpl metroeq_preset_acoustic$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
    /**
     * Holders draw their lambdas from four classes, each built with a byte, and within this file
     * no class-and-byte pair repeats: bass uses Lambda2 with 4, while no_other_devices_nearby also
     * uses 4 but with Lambda8, so the two pairs stay distinct.
     */
    public static final SynchronizedLazyImpl metroeq_preset_bass$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
    public static final SynchronizedLazyImpl metroeq_preset_commute$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
    public static final SynchronizedLazyImpl metroeq_preset_electronic$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
    /**
     * Fields are ordered by name, not by lambda class or byte, which is why the bytes jump around
     * here (Lambda2 28, then Lambda5 10, then Lambda5 22) instead of counting up.
     */
    public static final SynchronizedLazyImpl metroeq_preset_flat$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
    public static final SynchronizedLazyImpl metroeq_preset_loudness$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
    public static final SynchronizedLazyImpl metroeq_preset_pop$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
    public static final SynchronizedLazyImpl metroeq_preset_rock$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 16));
    /**
     * A holder in this class can take its lambda from String15_commonMainKt's lambda class; treble
     * sits between String16 entries but uses String15 Lambda9 with 19, so the class prefix on a
     * lambda need not match the class holding the field.
     */
    public static final SynchronizedLazyImpl metroeq_preset_treble$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
    public static final SynchronizedLazyImpl metroeq_preset_v_shape$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
    public static final SynchronizedLazyImpl metroeq_preset_vocal$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
    public static final SynchronizedLazyImpl metroeq_presets$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
    public static final SynchronizedLazyImpl metroeq_profile_name$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
    public static final SynchronizedLazyImpl metroeq_profiles$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
    public static final SynchronizedLazyImpl metroeq_q_value$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
    public static final SynchronizedLazyImpl metroeq_save_as$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
    public static final SynchronizedLazyImpl metroeq_switch_profile_confirm$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 17));
    /**
     * Bytes 8, 9 and 10 of String15 Lambda9 are taken by frequency_value, unsaved_changes and
     * peak_reduction; the run that starts on the next line therefore begins at 11.
     */
    public static final SynchronizedLazyImpl metroeq_unsaved_changes$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
    /**
     * From here through mode the String15 Lambda9 bytes rise from 11 to 29 one by one, skipping
     * only 19 and 22, which treble and acoustic already use above.
     */
    public static final SynchronizedLazyImpl microphone_unavailable$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
    public static final SynchronizedLazyImpl migrated$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
    public static final SynchronizedLazyImpl milliseconds_unit$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
    /**
     * Only this holder among the String15-based ones has a getter in this class (getMime_type
     * below); the rest are reached by calling getValue on the public field.
     */
    public static final SynchronizedLazyImpl mime_type$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
    public static final SynchronizedLazyImpl mini_player_artwork_playback$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
    public static final SynchronizedLazyImpl mini_player_cookie_artwork$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
    public static final SynchronizedLazyImpl mini_player_play_pause_button$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
    public static final SynchronizedLazyImpl mini_player_progress_overlay$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 18));
    public static final SynchronizedLazyImpl mini_player_shape_motion$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
    public static final SynchronizedLazyImpl mini_player_subscribe_artist$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
    public static final SynchronizedLazyImpl mini_player_unsubscribe_artist$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
    public static final SynchronizedLazyImpl mini_player_video_prerequisite$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
    public static final SynchronizedLazyImpl minimum_song_duration$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
    public static final SynchronizedLazyImpl minimum_song_duration_desc$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
    static {
        new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
    }
    public static final SynchronizedLazyImpl mix$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
    /**
     * mode takes 29, the highest byte used in this file; byte values here span 0 to 29 for every
     * lambda class.
     */
    public static final SynchronizedLazyImpl mode$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
    /**
     * The Lambda2 run begins at 1 and climbs to 29, leaving out 0, 4, 11, 16, 22 and 28 because
     * v_shape, bass, vocal, commute, presets and electronic already hold them.
     */
    public static final SynchronizedLazyImpl monthly_audience_short$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
    public static final SynchronizedLazyImpl mood_and_genres$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
    public static final SynchronizedLazyImpl more$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
    public static final SynchronizedLazyImpl more_actions$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
    public static final SynchronizedLazyImpl more_lyrics_options$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
    public static final SynchronizedLazyImpl more_options$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
    public static final SynchronizedLazyImpl more_options_for$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
    public static final SynchronizedLazyImpl most_viewed_videos$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
    public static final SynchronizedLazyImpl move_down$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
    public static final SynchronizedLazyImpl move_to_bottom$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
    public static final SynchronizedLazyImpl move_to_top$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
    public static final SynchronizedLazyImpl move_up$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
    public static final SynchronizedLazyImpl music_track_unavailable$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
    }
    /**
     * Bytes continue at 18 for Lambda2 because 17 is consumed by the instance built in the static
     * block just above, not by a public field.
     */
    public static final SynchronizedLazyImpl music_video_not_found$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
    public static final SynchronizedLazyImpl music_video_quality$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
    public static final SynchronizedLazyImpl music_video_quality_auto$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
    public static final SynchronizedLazyImpl music_video_quality_desc$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
    public static final SynchronizedLazyImpl music_video_quality_resolution$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
    public static final SynchronizedLazyImpl music_video_resolution$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
    public static final SynchronizedLazyImpl music_video_resolution_current$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
    public static final SynchronizedLazyImpl music_video_resolution_desc$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
    public static final SynchronizedLazyImpl music_video_type$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
    public static final SynchronizedLazyImpl music_video_unavailable$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
    /**
     * The Lambda5 run starts at 1 and reaches 29, skipping 0, 10, 14, 22 and 25, which
     * profile_name, flat, profiles, loudness and q_value use earlier in the file.
     */
    public static final SynchronizedLazyImpl mute$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
    }
    /**
     * Holder read by getMy_top_100; Lambda5 with byte 3.
     */
    public static final SynchronizedLazyImpl my_top_100$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
    public static final SynchronizedLazyImpl mysterious_fourth_tab$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
    public static final SynchronizedLazyImpl mysterious_fourth_tab_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
    }
    public static final SynchronizedLazyImpl new_badge$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
    public static final SynchronizedLazyImpl new_episodes$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
    public static final SynchronizedLazyImpl new_label$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
    }
    public static final SynchronizedLazyImpl new_releases$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
    /**
     * next takes 13 and no on the following line takes 15, since profiles already holds Lambda5
     * 14.
     */
    public static final SynchronizedLazyImpl next$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
    /**
     * Holder read by getNo; Lambda5 with byte 15, its result cached after the first call like
     * every other holder.
     */
    public static final SynchronizedLazyImpl no$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 15));
    public static final SynchronizedLazyImpl no_bio_hint$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 16));
    public static final SynchronizedLazyImpl no_bio_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
    public static final SynchronizedLazyImpl no_compatible_devices$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
    public static final SynchronizedLazyImpl no_device_connected$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 19));
    public static final SynchronizedLazyImpl no_device_found$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 20));
    public static final SynchronizedLazyImpl no_downloaded_episodes$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 21));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 23));
    }
    public static final SynchronizedLazyImpl no_episode_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 24));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 26));
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
    }
    /**
     * Lambda5 reaches 28 and 29 here after 26 and 27 went to the two instances in the static block
     * above.
     */
    public static final SynchronizedLazyImpl no_lyrics_provider_results$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 28));
    public static final SynchronizedLazyImpl no_match_found$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
    /**
     * The Lambda8 run starts at 1, skipping 0 for save_as and 5 for pop, and stops at 15 with
     * none; 16 and 17 belong to rock and switch_profile_confirm near the top.
     */
    public static final SynchronizedLazyImpl no_matches$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
    public static final SynchronizedLazyImpl no_new_playlist_suggestions$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
    public static final SynchronizedLazyImpl no_newer_metadata$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
    public static final SynchronizedLazyImpl no_other_devices_nearby$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
    public static final SynchronizedLazyImpl no_playable_items$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
    public static final SynchronizedLazyImpl no_profiles$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
    }
    /**
     * Lambda8 byte 8 is used in the static block just above, so this field continues at 9.
     */
    public static final SynchronizedLazyImpl no_recognized_songs_hint$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 9));
    public static final SynchronizedLazyImpl no_recognized_songs_yet$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 10));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
    }
    /**
     * Lambda8 11 is consumed by the preceding static block, so no_song_selected resumes at 12.
     */
    public static final SynchronizedLazyImpl no_song_selected$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 12));
    public static final SynchronizedLazyImpl no_subscribed_channels$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 13));
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 14));
    }
    /**
     * Last field in source order, so its holder is the last one created during class
     * initialization; a field that reads another holder during its own initializer would only see
     * holders declared above it.
     */
    public static final SynchronizedLazyImpl none$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 15));

    /**
     * Trace: the first call reaches mime_type$delegate.getValue(), which finds no stored value,
     * locks, runs the String15 Lambda9 object built with 14, stores the result and returns it; a
     * second call returns that same object without running the lambda again.
     */
    public static final StringResource getMime_type() {
        // The cast fails with ClassCastException if the lambda yields something other than a
        // StringResource; if the lambda throws, the exception reaches the caller, nothing is
        // stored, and the next call runs the lambda again.
        return (StringResource) mime_type$delegate.getValue();
    }

    /**
     * Same pattern as getMime_type, over the holder built from Lambda5 with 3; every call after
     * the first returns the identical cached object, so callers may compare results by reference.
     */
    public static final StringResource getMy_top_100() {
        return (StringResource) my_top_100$delegate.getValue();
    }

    /**
     * Reads the holder built from Lambda5 with 15; like the other getters it adds no caching of
     * its own and relies entirely on the holder's stored value.
     */
    public static final StringResource getNo() {
        // Reading the field from another thread during the first computation blocks on the
        // holder's lock until the value is stored, then returns that value.
        return (StringResource) no$delegate.getValue();
    }
}
