/*
 * Holds a fixed set of StringResource handles, each built only the first time it is read and then
 * kept for the rest of the process. Every stored public static field is a SynchronizedLazyImpl
 * whose initializer is a lambda object created in the static block with a single byte argument.
 * Calling getValue on a field runs that lambda once, caches the StringResource it returns, and
 * hands back the cached object on every later call. The getters getPercent_symbol and getPlay are
 * the read path shown here: each calls getValue on its own field and casts the result. The JVM
 * runs the static block to completion before any field or getter can be used, so callers need no
 * call order of their own.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given only static members, so it is never instantiated. Its whole state is
 * the set of lazy fields, shared by every caller in the process. Because the fields are public,
 * code can also call getValue on a field directly instead of using a getter, and both routes
 * return the same cached instance.
 */
public abstract class String17_commonMainKt
{
    /**
     * Each field is final and assigned exactly once in the static block. After that only the
     * lazy's content changes, going from unset to the cached StringResource on the first getValue
     * call. SynchronizedLazyImpl locks around that first evaluation, so threads racing on a new
     * field still see one initializer run and one shared result. If the initializer throws, the
     * exception reaches the caller and the field stays unset, so the next getValue runs the
     * initializer again.
     */
    public static final SynchronizedLazyImpl not_set$delegate;
    public static final SynchronizedLazyImpl nothing_to_show$delegate;
    public static final SynchronizedLazyImpl now_playing$delegate;
    public static final SynchronizedLazyImpl offline_mode$delegate;
    public static final SynchronizedLazyImpl ok$delegate;
    public static final SynchronizedLazyImpl onboarding_account_picture$delegate;
    public static final SynchronizedLazyImpl onboarding_begin_setup$delegate;
    public static final SynchronizedLazyImpl onboarding_continue_without_migration$delegate;
    public static final SynchronizedLazyImpl onboarding_crash_reports_description$delegate;
    public static final SynchronizedLazyImpl onboarding_crash_reports_title$delegate;
    public static final SynchronizedLazyImpl onboarding_finish_description$delegate;
    public static final SynchronizedLazyImpl onboarding_finish_title$delegate;
    public static final SynchronizedLazyImpl onboarding_language_lyrics_description$delegate;
    public static final SynchronizedLazyImpl onboarding_library_migrated_description$delegate;
    public static final SynchronizedLazyImpl onboarding_library_migrated_title$delegate;
    public static final SynchronizedLazyImpl onboarding_migrate_library$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_complete_description$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_complete_title$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_description$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_failed$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_recovery_description$delegate;
    public static final SynchronizedLazyImpl onboarding_migration_title$delegate;
    public static final SynchronizedLazyImpl onboarding_no_saved_accounts$delegate;
    public static final SynchronizedLazyImpl onboarding_notification_downloads$delegate;
    public static final SynchronizedLazyImpl onboarding_notification_playback$delegate;
    public static final SynchronizedLazyImpl onboarding_notifications_denied$delegate;
    public static final SynchronizedLazyImpl onboarding_notifications_description$delegate;
    public static final SynchronizedLazyImpl onboarding_notifications_title$delegate;
    public static final SynchronizedLazyImpl onboarding_playback_description$delegate;
    public static final SynchronizedLazyImpl onboarding_privacy_open_failed$delegate;
    public static final SynchronizedLazyImpl onboarding_privacy_policy$delegate;
    public static final SynchronizedLazyImpl onboarding_restore_backup$delegate;
    public static final SynchronizedLazyImpl onboarding_sentry_diagnostics$delegate;
    public static final SynchronizedLazyImpl onboarding_sentry_opt_in$delegate;
    public static final SynchronizedLazyImpl onboarding_sentry_private$delegate;
    public static final SynchronizedLazyImpl onboarding_settings_hint$delegate;
    public static final SynchronizedLazyImpl onboarding_step_of$delegate;
    public static final SynchronizedLazyImpl onboarding_welcome_description$delegate;
    public static final SynchronizedLazyImpl open_github_profile$delegate;
    public static final SynchronizedLazyImpl open_website$delegate;
    public static final SynchronizedLazyImpl openrouter_auth_code$delegate;
    public static final SynchronizedLazyImpl openrouter_auth_instruction$delegate;
    public static final SynchronizedLazyImpl openrouter_sign_in_description$delegate;
    public static final SynchronizedLazyImpl openrouter_sign_in_title$delegate;
    public static final SynchronizedLazyImpl openrouter_signed_in_description$delegate;
    public static final SynchronizedLazyImpl or$delegate;
    public static final SynchronizedLazyImpl or_choose_existing_playlist$delegate;
    public static final SynchronizedLazyImpl other_versions$delegate;
    public static final SynchronizedLazyImpl page_load_failed_with_error$delegate;
    public static final SynchronizedLazyImpl partial_song_count$delegate;
    public static final SynchronizedLazyImpl password$delegate;
    public static final SynchronizedLazyImpl pause$delegate;
    public static final SynchronizedLazyImpl pause_listen_history$delegate;
    public static final SynchronizedLazyImpl pause_music_when_media_is_muted$delegate;
    public static final SynchronizedLazyImpl pause_music_when_media_is_muted_desc$delegate;
    public static final SynchronizedLazyImpl pause_search_history$delegate;
    public static final SynchronizedLazyImpl pause_track_by_artist$delegate;
    public static final SynchronizedLazyImpl percent_symbol$delegate;
    public static final SynchronizedLazyImpl persistent_queue$delegate;
    public static final SynchronizedLazyImpl persistent_queue_desc$delegate;
    public static final SynchronizedLazyImpl persistent_shuffle_desc$delegate;
    public static final SynchronizedLazyImpl persistent_shuffle_title$delegate;
    public static final SynchronizedLazyImpl pin_to_speed_dial$delegate;
    public static final SynchronizedLazyImpl pinned$delegate;
    public static final SynchronizedLazyImpl play$delegate;
    public static final SynchronizedLazyImpl play_latest$delegate;
    public static final SynchronizedLazyImpl play_music_videos$delegate;
    public static final SynchronizedLazyImpl play_music_videos_description$delegate;
    public static final SynchronizedLazyImpl play_next$delegate;
    public static final SynchronizedLazyImpl play_next_desc$delegate;
    public static final SynchronizedLazyImpl play_oldest_first$delegate;
    public static final SynchronizedLazyImpl play_on_app$delegate;
    public static final SynchronizedLazyImpl play_playlist$delegate;
    public static final SynchronizedLazyImpl play_track_by_artist$delegate;
    public static final SynchronizedLazyImpl playback_error_age_restricted$delegate;
    public static final SynchronizedLazyImpl playback_error_explicit_sign_in$delegate;
    public static final SynchronizedLazyImpl playback_error_explicit_signed_in$delegate;
    public static final SynchronizedLazyImpl playback_error_network$delegate;
    public static final SynchronizedLazyImpl playback_error_no_music_video$delegate;
    public static final SynchronizedLazyImpl playback_error_no_playable_stream$delegate;
    public static final SynchronizedLazyImpl playback_error_sabr_attestation$delegate;
    public static final SynchronizedLazyImpl playback_error_track_unavailable$delegate;
    public static final SynchronizedLazyImpl playback_error_unknown$delegate;
    public static final SynchronizedLazyImpl playback_error_unknown_resolution$delegate;
    
    static {
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
        // Assignments follow the field declarations, which are in alphabetical order by name,
        // while the lambda classes and their bytes jump around. For example, not_set gets
        // String16_commonMainKt$$ExternalSyntheticLambda8 with 20, and the next field gets a
        // String17 lambda with 3. Building a SynchronizedLazyImpl does no resource work, so this
        // block only allocates small objects; the real work waits for the first getValue on each
        // field.
        not_set$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
        // Fields built from the same lambda class differ only in the byte passed to its
        // constructor. Here String17_commonMainKt$$ExternalSyntheticLambda2 gets 3, and on the
        // next line now_playing gets 14 from the same class. Retyping or swapping a byte rebinds a
        // field to a different lambda argument without any compile error, so keep each field
        // paired with its own byte when editing.
        nothing_to_show$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
        now_playing$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
        offline_mode$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 8));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 20));
        // ok and onboarding_account_picture start the use of
        // String17_commonMainKt$$ExternalSyntheticLambda7 with bytes 3 and 14. Those bytes match
        // the ones Lambda2 gave nothing_to_show and now_playing, but the two classes are separate,
        // so the values do not clash. In this block no lambda class is given the same byte twice.
        ok$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 3));
        onboarding_account_picture$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 14));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 26));
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 29));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
        onboarding_begin_setup$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
        // String17_commonMainKt$$ExternalSyntheticLambda4 covers this field and the next two, with
        // bytes 0, 13 and 24. It is used again later for the long run from or to play_next_desc,
        // and the bytes there avoid these three values.
        onboarding_continue_without_migration$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 0));
        onboarding_crash_reports_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 13));
        onboarding_crash_reports_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 24));
        onboarding_finish_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 0));
        onboarding_finish_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 16));
        onboarding_language_lyrics_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 27));
        // Nine fields, from onboarding_library_migrated_description to onboarding_migration_title,
        // use String16_commonMainKt$$ExternalSyntheticLambda8 with bytes 19 and 21 through 28. The
        // value 20 in between belongs to not_set. Because that lambda class is instantiated here,
        // this class cannot finish initializing unless that class also loads, and a failure there
        // shows up as an initialization error for this class.
        onboarding_library_migrated_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
        onboarding_library_migrated_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
        onboarding_migrate_library$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 22));
        onboarding_migration_complete_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 23));
        onboarding_migration_complete_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 24));
        onboarding_migration_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 25));
        onboarding_migration_failed$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 26));
        onboarding_migration_recovery_description$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 27));
        onboarding_migration_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8((byte) 28));
        // This run, from onboarding_no_saved_accounts to openrouter_signed_in_description, goes
        // back to Lambda2 with bytes that mostly rise by one. It skips the values already given to
        // nothing_to_show (3), now_playing (14), onboarding_begin_setup (21) and offline_mode
        // (26). So onboarding_notification_playback jumps from 2 to 4, and
        // onboarding_sentry_private jumps from 13 to 15.
        onboarding_no_saved_accounts$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
        onboarding_notification_downloads$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
        onboarding_notification_playback$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
        onboarding_notifications_denied$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
        onboarding_notifications_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
        onboarding_notifications_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
        onboarding_playback_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
        onboarding_privacy_open_failed$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
        onboarding_privacy_policy$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
        onboarding_restore_backup$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
        onboarding_sentry_diagnostics$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
        onboarding_sentry_opt_in$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
        onboarding_sentry_private$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
        onboarding_settings_hint$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
        onboarding_step_of$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
        onboarding_welcome_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
        open_github_profile$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
        open_website$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
        openrouter_auth_code$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
        openrouter_auth_instruction$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
        openrouter_sign_in_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
        openrouter_sign_in_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
        openrouter_signed_in_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
        // or starts the Lambda4 run that goes on to play_next_desc with bytes 1 upward. It skips
        // 13 and 24, which belong to the onboarding_crash_reports fields set above, while values
        // between such as 14 are still used by fields in this run.
        or$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 1));
        or_choose_existing_playlist$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 2));
        other_versions$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 3));
        page_load_failed_with_error$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 4));
        partial_song_count$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 5));
        password$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 6));
        pause$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 7));
        pause_listen_history$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 9));
        pause_music_when_media_is_muted$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 10));
        pause_music_when_media_is_muted_desc$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 11));
        pause_search_history$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 12));
        pause_track_by_artist$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 14));
        // percent_symbol is one of the two fields that have a getter in this class. Its
        // StringResource is not created on this line but on the first getPercent_symbol call, or
        // on the first direct getValue on the field.
        percent_symbol$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 15));
        persistent_queue$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 16));
        persistent_queue_desc$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 17));
        persistent_shuffle_desc$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 18));
        persistent_shuffle_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 19));
        pin_to_speed_dial$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 21));
        pinned$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 22));
        // play is the other field backed by a getter, getPlay. Like every field here, it holds
        // only the lazy wrapper until that getter first asks for the value.
        play$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 23));
        play_latest$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 25));
        play_music_videos$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 26));
        play_music_videos_description$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 27));
        play_next$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 28));
        play_next_desc$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda4((byte) 29));
        // The last run uses Lambda7 from play_oldest_first to playback_error_unknown_resolution.
        // Lambda7 bytes 0, 3, 14, 16 and 27 already belong to ok and the
        // onboarding_account_picture, onboarding_finish and onboarding_language_lyrics fields.
        // That is why this run starts at 1 and steps over 3, 14 and 16 where they fall within it.
        play_oldest_first$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 1));
        play_on_app$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 2));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 4));
        play_playlist$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 5));
        play_track_by_artist$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 6));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 7));
        playback_error_age_restricted$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 8));
        playback_error_explicit_sign_in$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 9));
        playback_error_explicit_signed_in$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 10));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 11));
        playback_error_network$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 12));
        playback_error_no_music_video$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 13));
        playback_error_no_playable_stream$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 15));
        // playback_error_sabr_attestation uses byte 17, after 15 for
        // playback_error_no_playable_stream. Byte 16 is skipped because onboarding_finish_title
        // already uses it with Lambda7.
        playback_error_sabr_attestation$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 17));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 18));
        playback_error_track_unavailable$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 19));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 20));
        playback_error_unknown$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 21));
        // This is the last declared field to be assigned. Once this line has run, every public
        // field is non-null, which the getters below rely on when they dereference their field
        // without a check.
        playback_error_unknown_resolution$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 22));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 23));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 24));
        new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda7((byte) 25));
    }
    
    /**
     * Returns the shared handle for percent_symbol. The first call on any thread runs the stored
     * lambda inside the lazy and caches its result. Later calls find the value already set and
     * return it without taking the lock again, so repeated reads cost one field read and a cast.
     */
    public static final StringResource getPercent_symbol() {
        // getValue is typed as Object here, so the cast is what gives callers a StringResource. It
        // succeeds as long as the lambda's result is a StringResource. Otherwise it throws
        // ClassCastException on every call, because the wrong value stays cached in the lazy.
        return (StringResource)String17_commonMainKt.percent_symbol$delegate.getValue();
    }
    
    /**
     * Returns the shared handle for play in the same way as getPercent_symbol: the first call
     * builds and caches the value, and every later call returns that same object. Callers can
     * compare results by identity, since the instance never changes once it is set.
     */
    public static final StringResource getPlay() {
        // Reads play$delegate, which the static block is guaranteed to have assigned before this
        // method can run. An exception from the lambda passes straight through to the caller, and
        // the next call retries.
        return (StringResource)String17_commonMainKt.play$delegate.getValue();
    }
}
