/*
 * Holds a batch of lazily built StringResource handles, one per static field, each a
 * SynchronizedLazyImpl wrapping a factory object made from a lambda class plus a byte selector.
 * Loading the class only creates these holders; no factory is invoked until someone calls getValue
 * on a holder, as the three getters at the end do. A forced holder runs its factory once under its
 * own lock, caches the result, and hands it back cast to StringResource. The holders share no
 * mutable state with each other, so they can be forced in any order, from any thread, or never.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Every member is static, so the class acts only as a namespace. Its static initializer runs all
 * field initializers and static blocks in textual order the first time any field or getter is
 * touched, which builds every holder here at once but invokes none of the factories.
 */
public abstract class String12_commonMainKt {
    /**
     * The factory class here belongs to String11_commonMainKt, not this file. It uses selector 28,
     * and lastfm_enable_description below uses 29 from the same class, so the two files share that
     * class and its selector values.
     */
    public static final SynchronizedLazyImpl language_arabic$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
    /**
     * Each field is defined by its pair of lambda class and byte. Across this file no two fields
     * use the same pair. Selectors run 0 to 29 for Lambda1, Lambda3 and Lambda6, and 0 to 7 for
     * Lambda9. A new entry needs a pair not already taken here, because reusing one would give two
     * fields the same factory input.
     */
    public static final SynchronizedLazyImpl language_belarusian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
    public static final SynchronizedLazyImpl language_bulgarian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
    public static final SynchronizedLazyImpl language_chinese$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
    /**
     * Selector order does not follow field order. The language entries jump between classes:
     * Lambda1 with 1, 12 and 24, then Lambda3 with 6 and 18, then Lambda6 with 1, 12 and 24. So
     * the pair behind a field must be read from that field and cannot be inferred from its
     * position.
     */
    public static final SynchronizedLazyImpl language_hindi$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
    public static final SynchronizedLazyImpl language_japanese$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
    public static final SynchronizedLazyImpl language_korean$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
    public static final SynchronizedLazyImpl language_kyrgyz$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
    public static final SynchronizedLazyImpl language_macedonian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
    public static final SynchronizedLazyImpl language_punjabi$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
    /**
     * Russian takes selector 0 of Lambda1, even though it sits after fields that use 1, 12 and 24.
     * The low selectors of each class are spread among these early entries rather than given out
     * in order.
     */
    public static final SynchronizedLazyImpl language_russian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
    public static final SynchronizedLazyImpl language_serbian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
    public static final SynchronizedLazyImpl language_thai$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
    public static final SynchronizedLazyImpl language_ukrainian$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
    /**
     * Selector 23 of Lambda3 is claimed here, so the Lambda3 run further down goes from 22
     * straight to 24.
     */
    public static final SynchronizedLazyImpl languages$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
    /**
     * Selector 0 of Lambda6 goes to last_week, and 15 and 26 go to the two lastfm_connect entries
     * below. All three are skipped when the later listen_together run walks Lambda6.
     */
    public static final SynchronizedLazyImpl last_week$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
    public static final SynchronizedLazyImpl lastfm_connect_account$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
    public static final SynchronizedLazyImpl lastfm_connect_description$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
    public static final SynchronizedLazyImpl lastfm_connect_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
    /**
     * This entry completes the pair begun with language_arabic: selector 29 of
     * String11_commonMainKt's class. It is the only other field in this file built from that
     * class.
     */
    public static final SynchronizedLazyImpl lastfm_enable_description$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
    /**
     * The lastfm and legacy entries walk Lambda1 upward from 2. They skip selectors already
     * claimed by fields above: 12 for bulgarian, 20 for serbian and 24 for chinese.
     */
    public static final SynchronizedLazyImpl lastfm_invalid_credentials$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
    public static final SynchronizedLazyImpl lastfm_link_text$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
    public static final SynchronizedLazyImpl lastfm_logged_in_as$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
    public static final SynchronizedLazyImpl lastfm_login_session_invalid$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
    public static final SynchronizedLazyImpl lastfm_now_playing_description$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
    public static final SynchronizedLazyImpl lastfm_profile_hint$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
    public static final SynchronizedLazyImpl lastfm_scrobble_percentage$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
    public static final SynchronizedLazyImpl lastfm_service_error$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
    public static final SynchronizedLazyImpl lastfm_session_expired$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
    public static final SynchronizedLazyImpl lastfm_session_expired_description$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
    /**
     * The selector jumps from 11 to 13 because language_bulgarian above already uses 12 of
     * Lambda1.
     */
    public static final SynchronizedLazyImpl lastfm_session_expired_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 13));

    // Lazies created without being kept in a field
    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
    }

    /**
     * Like every holder here, this one is built when the class loads but runs its Lambda1 factory,
     * selector 15, only on its first getValue call.
     */
    public static final SynchronizedLazyImpl layout$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 15));

    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
    }

    /**
     * Selector 19 is followed by 21 on the next line, because 20 of Lambda1 belongs to
     * language_serbian.
     */
    public static final SynchronizedLazyImpl legacy_recovery_export_desc$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
    public static final SynchronizedLazyImpl legacy_recovery_export_failed$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
    public static final SynchronizedLazyImpl legacy_recovery_export_success$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
    public static final SynchronizedLazyImpl legacy_recovery_export_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
    /**
     * Selector 25 follows 23 because 24 of Lambda1 is language_chinese. Lambda1 then ends at 29
     * with library_cached_songs.
     */
    public static final SynchronizedLazyImpl legacy_shuffle$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
    public static final SynchronizedLazyImpl legacy_shuffle_desc$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
    public static final SynchronizedLazyImpl less_than_one_minute$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
    public static final SynchronizedLazyImpl library$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
    public static final SynchronizedLazyImpl library_cached_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
    /**
     * The run switches to Lambda3 at selector 1, since 0 is already language_thai. It later skips
     * 6 (hindi), 12 (ukrainian), 18 (japanese) and 23 (languages).
     */
    public static final SynchronizedLazyImpl library_empty$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
    public static final SynchronizedLazyImpl library_favorite_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 2));

    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
    }

    public static final SynchronizedLazyImpl library_load_failed$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
    public static final SynchronizedLazyImpl library_offline_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
    /**
     * The selector moves from 5 to 7 because 6 of Lambda3 belongs to language_hindi.
     */
    public static final SynchronizedLazyImpl library_sort_updated$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
    public static final SynchronizedLazyImpl library_top_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
    public static final SynchronizedLazyImpl library_uploaded_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
    public static final SynchronizedLazyImpl like_all$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
    public static final SynchronizedLazyImpl liked$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
    /**
     * The selector moves from 11 to 13 because 12 of Lambda3 belongs to language_ukrainian.
     */
    public static final SynchronizedLazyImpl liked_songs$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
    public static final SynchronizedLazyImpl liked_songs_empty$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 14));

    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
    }

    /**
     * Selector 19 of Lambda3 follows 17 because 18 belongs to language_japanese. This holder is
     * the one read by getLikes at the end.
     */
    public static final SynchronizedLazyImpl likes$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 19));

    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
    }

    public static final SynchronizedLazyImpl link_copied_to_clipboard$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
    public static final SynchronizedLazyImpl liquid$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
    /**
     * The selector moves from 22 to 24 because 23 of Lambda3 belongs to the languages field.
     */
    public static final SynchronizedLazyImpl list_view$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
    public static final SynchronizedLazyImpl listen_together$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
    public static final SynchronizedLazyImpl listen_together_add_custom_server$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
    public static final SynchronizedLazyImpl listen_together_add_queue_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 27));

    static {
        new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
    }

    public static final SynchronizedLazyImpl listen_together_auto_approval_joins$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
    /**
     * The Lambda6 run starts at 2. It skips 0 (last_week), 1 (korean), 12 (kyrgyz), 15
     * (lastfm_connect_account), 24 (macedonian) and 26 (lastfm_connect_description).
     */
    public static final SynchronizedLazyImpl listen_together_auto_approval_suggestions$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
    public static final SynchronizedLazyImpl listen_together_auto_approval_suggestions_desc$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
    public static final SynchronizedLazyImpl listen_together_became_host$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
    public static final SynchronizedLazyImpl listen_together_blocked_by_host$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
    public static final SynchronizedLazyImpl listen_together_blocked_users$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
    public static final SynchronizedLazyImpl listen_together_connected$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
    public static final SynchronizedLazyImpl listen_together_connection_lost_guest$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
    public static final SynchronizedLazyImpl listen_together_copy_code$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
    public static final SynchronizedLazyImpl listen_together_copy_link$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
    public static final SynchronizedLazyImpl listen_together_create_room_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
    /**
     * The selector moves from 11 to 13 because 12 of Lambda6 is language_kyrgyz.
     */
    public static final SynchronizedLazyImpl listen_together_custom_server_maintainer$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
    public static final SynchronizedLazyImpl listen_together_custom_server_name$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
    /**
     * The selector moves from 14 to 16 because 15 of Lambda6 is lastfm_connect_account.
     */
    public static final SynchronizedLazyImpl listen_together_debug_clip_label$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
    public static final SynchronizedLazyImpl listen_together_debug_link_copied$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
    public static final SynchronizedLazyImpl listen_together_debug_upload_failed$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
    public static final SynchronizedLazyImpl listen_together_debug_uploading$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
    public static final SynchronizedLazyImpl listen_together_description$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
    public static final SynchronizedLazyImpl listen_together_disconnected$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
    public static final SynchronizedLazyImpl listen_together_edit_server$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
    public static final SynchronizedLazyImpl listen_together_end_session$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
    /**
     * The selector moves from 23 to 25 because 24 of Lambda6 is language_macedonian.
     */
    public static final SynchronizedLazyImpl listen_together_enter_code_hint$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
    /**
     * The selector moves from 25 to 27 because 26 of Lambda6 is lastfm_connect_description.
     */
    public static final SynchronizedLazyImpl listen_together_enter_code_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
    public static final SynchronizedLazyImpl listen_together_entry_subtitle$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
    public static final SynchronizedLazyImpl listen_together_error$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
    /**
     * Lambda9 covers only 0 to 7 here. Selector 0 went to lastfm_connect_title and 7 to
     * language_punjabi, so this run fills 1 through 6 and ends the fields.
     */
    public static final SynchronizedLazyImpl listen_together_guest_choice_message$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
    public static final SynchronizedLazyImpl listen_together_guest_choice_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
    public static final SynchronizedLazyImpl listen_together_guest_queue$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
    public static final SynchronizedLazyImpl listen_together_guest_solo$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
    public static final SynchronizedLazyImpl listen_together_host$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
    public static final SynchronizedLazyImpl listen_together_host_action$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda9((byte) 6));

    /**
     * Each getter forces its holder rather than keeping a copy, so every call returns the one
     * cached object. The field is public too, so calling getValue on it directly yields the same
     * object as the getter.
     */
    public static final StringResource getLegacy_recovery_export_failed() {
        // The holder runs its factory on the first call only; concurrent first callers block on
        // the holder's lock and then all receive that single result. If the factory throws, the
        // exception reaches the caller and nothing is cached, so the next call runs the factory
        // again. The cast fails with ClassCastException if the factory returns anything that is
        // not a StringResource.
        return (StringResource) legacy_recovery_export_failed$delegate.getValue();
    }

    public static final StringResource getLegacy_recovery_export_success() {
        // This holder uses Lambda1 selector 22, so the first call builds that factory's result and
        // every later call skips the factory.
        return (StringResource) legacy_recovery_export_success$delegate.getValue();
    }

    /**
     * Tracing a call: the first getLikes() forces likes$delegate, which runs the Lambda3 factory
     * built with selector 19 and stores the result. A second getLikes() finds the stored value and
     * returns that same object without running the factory again.
     */
    public static final StringResource getLikes() {
        // The only work after the first call is a read of the cached value under the holder's
        // rules plus the cast, so repeated calls on hot paths cost little.
        return (StringResource) likes$delegate.getValue();
    }
}
