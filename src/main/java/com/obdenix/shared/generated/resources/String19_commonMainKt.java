/*
 * Builds a table of lazily created values, each held in a public static field as a Kotlin
 * SynchronizedLazyImpl wrapped around one initializer lambda, and exposes the sample_rate value as
 * a StringResource through getSample_rate(). The static block wires every field to a lambda
 * instance, picked by the lambda's class together with a byte argument. Building a wrapper runs
 * none of the initializers, so a value is produced only when a caller invokes getValue() on a
 * field, and the wrapper then keeps and returns that same object. The JVM finishes the static
 * block before any field or getSample_rate() can be read, so callers never see a null field.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given no instance members, so it serves only as a holder for the static
 * fields and the accessor below; all of its state lives in those static fields and is shared by
 * every caller in the process.
 */
public abstract class String19_commonMainKt {
    /**
     * Each field is final and assigned exactly once in the static block, so remapping a field to
     * another initializer means editing its line there. Reading the field gives the wrapper, and
     * getValue() on it gives the value, running the initializer only on the first such call.
     */
    public static final SynchronizedLazyImpl recognition_service_temporarily_unavailable$delegate;
    public static final SynchronizedLazyImpl recognition_too_many_requests$delegate;
    /**
     * The mapping from field to lambda does not follow declaration order. recognize shares a
     * lambda class with the two recognition_* fields above, while recognize_music next uses a
     * different class, so check each pairing in the static block rather than inferring it from
     * neighbours.
     */
    public static final SynchronizedLazyImpl recognize$delegate;
    public static final SynchronizedLazyImpl recognize_music$delegate;
    public static final SynchronizedLazyImpl recognize_nearby_music$delegate;
    public static final SynchronizedLazyImpl recommended$delegate;
    public static final SynchronizedLazyImpl refetch$delegate;
    public static final SynchronizedLazyImpl refetch_desc$delegate;
    public static final SynchronizedLazyImpl refresh$delegate;
    public static final SynchronizedLazyImpl refreshing$delegate;
    public static final SynchronizedLazyImpl reject$delegate;
    public static final SynchronizedLazyImpl remember_shuffle_and_repeat$delegate;
    public static final SynchronizedLazyImpl remember_shuffle_and_repeat_desc$delegate;
    public static final SynchronizedLazyImpl remove$delegate;
    public static final SynchronizedLazyImpl remove_all$delegate;
    public static final SynchronizedLazyImpl remove_all_downloads$delegate;
    public static final SynchronizedLazyImpl remove_custom_image$delegate;
    public static final SynchronizedLazyImpl remove_dislike$delegate;
    public static final SynchronizedLazyImpl remove_download$delegate;
    public static final SynchronizedLazyImpl remove_from_device$delegate;
    public static final SynchronizedLazyImpl remove_from_favorites$delegate;
    public static final SynchronizedLazyImpl remove_from_library$delegate;
    public static final SynchronizedLazyImpl remove_from_playlist$delegate;
    public static final SynchronizedLazyImpl remove_from_queue$delegate;
    public static final SynchronizedLazyImpl remove_from_recent_question$delegate;
    public static final SynchronizedLazyImpl remove_from_saved_episodes$delegate;
    public static final SynchronizedLazyImpl remove_from_saved_podcasts$delegate;
    public static final SynchronizedLazyImpl remove_from_speed_dial$delegate;
    public static final SynchronizedLazyImpl remove_recent_search_action$delegate;
    public static final SynchronizedLazyImpl remove_recent_search_description$delegate;
    public static final SynchronizedLazyImpl remove_recent_search_item_action$delegate;
    public static final SynchronizedLazyImpl remove_recent_search_item_description$delegate;
    public static final SynchronizedLazyImpl remove_recent_search_question$delegate;
    public static final SynchronizedLazyImpl remove_selected_count$delegate;
    public static final SynchronizedLazyImpl remove_server$delegate;
    public static final SynchronizedLazyImpl removed_dislike$delegate;
    public static final SynchronizedLazyImpl removed_download$delegate;
    public static final SynchronizedLazyImpl removed_from_library$delegate;
    public static final SynchronizedLazyImpl rename$delegate;
    public static final SynchronizedLazyImpl rename_playlist$delegate;
    public static final SynchronizedLazyImpl rename_playlist_description$delegate;
    public static final SynchronizedLazyImpl repeat$delegate;
    public static final SynchronizedLazyImpl repeat_mode_all$delegate;
    public static final SynchronizedLazyImpl repeat_mode_description$delegate;
    public static final SynchronizedLazyImpl repeat_mode_off$delegate;
    public static final SynchronizedLazyImpl repeat_mode_one$delegate;
    public static final SynchronizedLazyImpl replace$delegate;
    public static final SynchronizedLazyImpl required$delegate;
    public static final SynchronizedLazyImpl reset$delegate;
    public static final SynchronizedLazyImpl restore_backup$delegate;
    public static final SynchronizedLazyImpl restore_confirm_message$delegate;
    public static final SynchronizedLazyImpl restore_confirm_title$delegate;
    public static final SynchronizedLazyImpl restore_database_incompatible$delegate;
    public static final SynchronizedLazyImpl restore_error_unknown$delegate;
    public static final SynchronizedLazyImpl restore_failed$delegate;
    public static final SynchronizedLazyImpl restore_failed_detail$delegate;
    public static final SynchronizedLazyImpl restore_hidden_item_message$delegate;
    public static final SynchronizedLazyImpl restore_hidden_item_title$delegate;
    public static final SynchronizedLazyImpl restore_in_progress$delegate;
    /**
     * The nine restore_stage_* fields are wired to String19_commonMainKt$$ExternalSyntheticLambda5
     * with bytes 9, 11, 12, 13 and 15 through 19. The gaps fall at 10, taken by a wrapper kept in
     * no field, and at 14, taken by remove.
     */
    public static final SynchronizedLazyImpl restore_stage_applying_settings$delegate;
    public static final SynchronizedLazyImpl restore_stage_converting_database$delegate;
    public static final SynchronizedLazyImpl restore_stage_installing_database$delegate;
    public static final SynchronizedLazyImpl restore_stage_reading_backup$delegate;
    public static final SynchronizedLazyImpl restore_stage_reading_settings$delegate;
    public static final SynchronizedLazyImpl restore_stage_restarting_app$delegate;
    public static final SynchronizedLazyImpl restore_stage_stopping_app$delegate;
    public static final SynchronizedLazyImpl restore_stage_validating_database$delegate;
    public static final SynchronizedLazyImpl restore_stage_verifying_database$delegate;
    public static final SynchronizedLazyImpl resume_on_bluetooth_connect$delegate;
    public static final SynchronizedLazyImpl resume_on_bluetooth_connect_desc$delegate;
    public static final SynchronizedLazyImpl retry$delegate;
    /**
     * This is the only field in the class with a typed accessor, getSample_rate().
     * sample_rate_value below is built from String1_commonMainKt's Lambda0 with byte 1, so the two
     * are independent wrappers and reading one never initializes the other.
     */
    public static final SynchronizedLazyImpl sample_rate$delegate;
    public static final SynchronizedLazyImpl sample_rate_value$delegate;
    public static final SynchronizedLazyImpl save$delegate;
    public static final SynchronizedLazyImpl save_changes$delegate;
    public static final SynchronizedLazyImpl save_episode$delegate;
    public static final SynchronizedLazyImpl save_podcast$delegate;
    public static final SynchronizedLazyImpl saved$delegate;
    public static final SynchronizedLazyImpl saved_to_library$delegate;
    public static final SynchronizedLazyImpl scrobble_connecting$delegate;
    public static final SynchronizedLazyImpl scrobble_connection_failed$delegate;
    public static final SynchronizedLazyImpl scrobble_create_account$delegate;
    public static final SynchronizedLazyImpl scrobble_delay$delegate;
    public static final SynchronizedLazyImpl scrobble_delay_description$delegate;
    /**
     * This is the last field the static block assigns, using Lambda0 with byte 15. The wrapper
     * built right after it, with byte 16, is stored in no field.
     */
    public static final SynchronizedLazyImpl scrobble_enable$delegate;

    // Some lazies are created without being kept in a field.
    static {
        // Each wrapper stores its lambda as the initializer without invoking it, so class
        // initialization only allocates objects. A failure inside a lambda surfaces at the first
        // getValue() on that field, not here. If that initializer throws, the wrapper stays
        // uninitialized and the next getValue() runs it again.
        recognition_service_temporarily_unavailable$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
        recognition_too_many_requests$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
        // Across this block each lambda class receives any given byte at most once. Lambda9 gets 8
        // through 29, Lambda2 and Lambda5 each get every value from 0 through 29, and
        // String1_commonMainKt's Lambda0 gets 1 through 18. Reusing a class and byte pair for a
        // new entry would create a second, separate wrapper whose first read runs the initializer
        // again.
        recognize$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
        // A byte means something only together with its lambda class, since lambdas from this
        // class, String18_commonMainKt and String1_commonMainKt are mixed freely. For example,
        // byte 4 goes to recognize_music through Lambda2 and to save_episode through
        // String1_commonMainKt's Lambda0.
        recognize_music$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
        recognize_nearby_music$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
        recommended$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
        refetch$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
        // A field and its _desc companion need not share a lambda class. refetch above takes
        // Lambda5 with byte 22, while refetch_desc takes String1_commonMainKt's Lambda0 with byte
        // 5.
        refetch_desc$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 5));
        refresh$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 17));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
        refreshing$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
        reject$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
        remember_shuffle_and_repeat$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
        remember_shuffle_and_repeat_desc$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
        remove$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
        remove_all$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
        remove_all_downloads$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 7));
        remove_custom_image$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 18));
        remove_dislike$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
        remove_download$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
        remove_from_device$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
        remove_from_favorites$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
        remove_from_library$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
        remove_from_playlist$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
        remove_from_queue$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
        remove_from_recent_question$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 18));
        remove_from_saved_episodes$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
        remove_from_saved_podcasts$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
        remove_from_speed_dial$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
        remove_recent_search_action$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
        remove_recent_search_description$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
        remove_recent_search_item_action$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
        remove_recent_search_item_description$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
        remove_recent_search_question$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
        // From here to restore_database_incompatible, the Lambda2 bytes rise by one except where
        // another statement already took the value. Those values are 4 (recognize_music), 11
        // (reject), 16 (recognize_nearby_music), 22 (remember_shuffle_and_repeat) and 28
        // (recommended), plus 10, 21, 24 and 25, which go to wrappers stored in no field. Byte 0
        // went to refreshing.
        remove_selected_count$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
        remove_server$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
        removed_dislike$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
        removed_download$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
        removed_from_library$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
        rename$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
        rename_playlist$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
        rename_playlist_description$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
        repeat$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
        repeat_mode_all$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
        repeat_mode_description$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
        repeat_mode_off$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
        repeat_mode_one$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
        replace$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
        required$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
        reset$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
        restore_backup$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
        restore_confirm_message$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
        restore_confirm_title$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
        restore_database_incompatible$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
        // The Lambda5 run continues with bytes 1 through 29. Bytes 4, 8, 10, 20 and 26 through 28
        // go to wrappers stored in no field. Bytes 0, 14, 22 and 25 were already used by
        // remember_shuffle_and_repeat_desc, remove, refetch and remove_all.
        restore_error_unknown$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
        restore_failed$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
        restore_failed_detail$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
        restore_hidden_item_message$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
        restore_hidden_item_title$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
        restore_in_progress$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
        restore_stage_applying_settings$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
        restore_stage_converting_database$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
        restore_stage_installing_database$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
        restore_stage_reading_backup$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
        restore_stage_reading_settings$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 15));
        restore_stage_restarting_app$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 16));
        restore_stage_stopping_app$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
        restore_stage_validating_database$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
        restore_stage_verifying_database$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 19));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 20));
        resume_on_bluetooth_connect$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 21));
        resume_on_bluetooth_connect_desc$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 23));
        retry$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 24));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 26));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
        new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 28));
        // This is the wrapper read by getSample_rate(). Changing its byte or lambda class changes
        // which initializer that accessor reaches, and the cast there throws ClassCastException on
        // the first call if the new initializer yields something other than a StringResource.
        sample_rate$delegate = new SynchronizedLazyImpl(new String19_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
        // From here to the end, every wrapper uses String1_commonMainKt's Lambda0 with bytes
        // climbing from 1 through 16. The run skips 5 and 7, which refetch_desc and
        // remove_all_downloads took earlier, while 17 and 18 went to refresh and
        // remove_custom_image.
        sample_rate_value$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 1));
        save$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 2));
        save_changes$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 3));
        save_episode$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 4));
        save_podcast$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 6));
        saved$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 8));
        saved_to_library$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 9));
        scrobble_connecting$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 10));
        scrobble_connection_failed$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 11));
        scrobble_create_account$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 12));
        scrobble_delay$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 13));
        scrobble_delay_description$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 14));
        scrobble_enable$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 15));
        new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 16));
    }

    /**
     * The first call, from any thread, runs the sample_rate initializer under that wrapper's lock.
     * Concurrent first callers wait and then receive the same instance, and every later call
     * returns it without running the initializer again.
     */
    public static final StringResource getSample_rate() {
        // The cast is checked at run time. A value that is not a StringResource throws
        // ClassCastException here on every call, since the wrapper keeps returning that cached
        // value, while a null value passes the cast and is returned as is.
        return (StringResource)sample_rate$delegate.getValue();
    }
}
