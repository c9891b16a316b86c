/*
 * Holds one lazily built Compose StringResource per string key in this group, each wrapped in a
 * Kotlin SynchronizedLazyImpl. The static initializer only stores an initializer object in each
 * lazy; the StringResource itself is built on the first getValue call and cached after that.
 * Callers reach a value either through a public $delegate field or through one of the two getters,
 * which call getValue and cast the result. The class keeps no other state, and the only ordering
 * it relies on is that the JVM runs the static block before the first field read or getter call.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given only static members, so it works as a holder reached through the
 * class name and is never instantiated.
 */
public abstract class String25_commonMainKt {
    /**
     * Each $delegate field is static final, so it is assigned exactly once, in the static block
     * below, and is never reassigned. Its lazy yields the StringResource for the key in the
     * field's name. The getters cast that value to StringResource, so whatever the stored
     * initializer returns must be of that type, or the cast fails at run time with a
     * ClassCastException.
     */
    public static final SynchronizedLazyImpl top_tracks$delegate;
    public static final SynchronizedLazyImpl total_listening$delegate;
    public static final SynchronizedLazyImpl total_time_listening$delegate;
    public static final SynchronizedLazyImpl total_views$delegate;
    public static final SynchronizedLazyImpl track$delegate;
    public static final SynchronizedLazyImpl track_transition_fade_desc$delegate;
    public static final SynchronizedLazyImpl tracks$delegate;
    public static final SynchronizedLazyImpl try_again$delegate;
    public static final SynchronizedLazyImpl tv_sign_in_warning$delegate;
    public static final SynchronizedLazyImpl ui_enhancements$delegate;
    public static final SynchronizedLazyImpl ui_enhancements_description$delegate;
    public static final SynchronizedLazyImpl unable_to_load_podcast$delegate;
    public static final SynchronizedLazyImpl unable_to_update_podcast$delegate;
    public static final SynchronizedLazyImpl unavailable$delegate;
    public static final SynchronizedLazyImpl unblock$delegate;
    public static final SynchronizedLazyImpl unblock_artist_message$delegate;
    public static final SynchronizedLazyImpl unblock_artist_title$delegate;
    public static final SynchronizedLazyImpl undo$delegate;
    public static final SynchronizedLazyImpl unknown$delegate;
    public static final SynchronizedLazyImpl unknown_artist$delegate;
    public static final SynchronizedLazyImpl unlike$delegate;
    public static final SynchronizedLazyImpl unlimited$delegate;
    public static final SynchronizedLazyImpl unlock_queue$delegate;
    public static final SynchronizedLazyImpl unmute$delegate;
    public static final SynchronizedLazyImpl unpin_from_speed_dial$delegate;
    public static final SynchronizedLazyImpl unsubscribe$delegate;
    public static final SynchronizedLazyImpl up_next$delegate;
    /**
     * update_available_title and update_pending use the singular prefix while the fields after
     * them use updates_. They are separate keys, so a lookup by name has to match the exact
     * prefix.
     */
    public static final SynchronizedLazyImpl update_available_title$delegate;
    public static final SynchronizedLazyImpl update_pending$delegate;
    public static final SynchronizedLazyImpl updates_action$delegate;
    public static final SynchronizedLazyImpl updates_auto_check$delegate;
    public static final SynchronizedLazyImpl updates_auto_install$delegate;
    public static final SynchronizedLazyImpl updates_auto_install_desc$delegate;
    public static final SynchronizedLazyImpl updates_available_message$delegate;
    public static final SynchronizedLazyImpl updates_available_title$delegate;
    public static final SynchronizedLazyImpl updates_changelog$delegate;
    public static final SynchronizedLazyImpl updates_changelog_preview$delegate;
    public static final SynchronizedLazyImpl updates_changelogs$delegate;
    public static final SynchronizedLazyImpl updates_check$delegate;
    public static final SynchronizedLazyImpl updates_checking$delegate;
    public static final SynchronizedLazyImpl updates_date$delegate;
    public static final SynchronizedLazyImpl updates_digest_failed$delegate;
    public static final SynchronizedLazyImpl updates_download_failed$delegate;
    public static final SynchronizedLazyImpl updates_error$delegate;
    public static final SynchronizedLazyImpl updates_force_install$delegate;
    public static final SynchronizedLazyImpl updates_install$delegate;
    public static final SynchronizedLazyImpl updates_install_method$delegate;
    public static final SynchronizedLazyImpl updates_install_method_desc$delegate;
    public static final SynchronizedLazyImpl updates_install_method_root$delegate;
    public static final SynchronizedLazyImpl updates_install_method_shizuku$delegate;
    public static final SynchronizedLazyImpl updates_install_method_system$delegate;
    public static final SynchronizedLazyImpl updates_installer_failed$delegate;
    public static final SynchronizedLazyImpl updates_installing_description$delegate;
    public static final SynchronizedLazyImpl updates_installing_title$delegate;
    public static final SynchronizedLazyImpl updates_last_check$delegate;
    /**
     * Fields are declared in alphabetical order of key, but the static block assigns them in a
     * different, interleaved order. Declaration order has no effect, because each field is written
     * once and no initializer reads another field.
     */
    public static final SynchronizedLazyImpl updates_nightly_builds$delegate;
    public static final SynchronizedLazyImpl updates_nightly_builds_desc$delegate;
    public static final SynchronizedLazyImpl updates_no_updates$delegate;
    public static final SynchronizedLazyImpl updates_notification_settings$delegate;
    public static final SynchronizedLazyImpl updates_notification_text$delegate;
    public static final SynchronizedLazyImpl updates_notification_title$delegate;
    public static final SynchronizedLazyImpl updates_notifications$delegate;
    public static final SynchronizedLazyImpl updates_pending_parenthetical$delegate;
    public static final SynchronizedLazyImpl updates_pending_title$delegate;
    public static final SynchronizedLazyImpl updates_release_date_age$delegate;
    public static final SynchronizedLazyImpl updates_release_notes_title$delegate;
    public static final SynchronizedLazyImpl updates_release_unavailable$delegate;
    public static final SynchronizedLazyImpl updates_retry$delegate;
    public static final SynchronizedLazyImpl updates_root_unavailable$delegate;
    public static final SynchronizedLazyImpl updates_share_apk$delegate;
    public static final SynchronizedLazyImpl updates_share_apk_error$delegate;
    public static final SynchronizedLazyImpl updates_share_app$delegate;
    public static final SynchronizedLazyImpl updates_shizuku_denied$delegate;
    public static final SynchronizedLazyImpl updates_shizuku_unavailable$delegate;
    public static final SynchronizedLazyImpl updates_size$delegate;
    public static final SynchronizedLazyImpl updates_status_current$delegate;
    public static final SynchronizedLazyImpl updates_title$delegate;
    public static final SynchronizedLazyImpl updates_version$delegate;

    // Lazies created without a field belong to resources this class does not expose.
    static {
        // Constructing a SynchronizedLazyImpl only stores the lambda object and does not run it,
        // so this block does no resource work. The statements here can run in any relative order
        // without changing what the getters later return. Class loading therefore costs one lazy
        // and one small lambda object per line.
        top_tracks$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
        // The lambda class and the byte passed to its constructor together decide which
        // initializer a field holds. Within this block each field receives a distinct pair. For
        // example, total_listening gets the String24 lambda class with 20, while tracks gets this
        // class's Lambda4 with 20. Those are different pairs even though the byte is the same.
        total_listening$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
        // The same byte can appear under several lambda classes. Lambda2 with 3 goes to
        // total_time_listening, Lambda4 with 3 to updates_changelog, and Lambda7 with 3 to an
        // unnamed lazy. Moving a field to another class or byte therefore changes which
        // initializer it runs, not just a label.
        total_time_listening$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
        total_views$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
        track$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
        track_transition_fade_desc$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 8));
        tracks$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 20));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 3));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 14));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 26));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 29));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 0));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 13));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 24));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 0));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 16));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 27));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 22));
        // try_again sits between unnamed lazies that use neighbouring bytes of the same String24
        // lambda class (22 before it, 24 after it). When editing, keep the byte attached to the
        // right field, because swapping two adjacent bytes would make each field yield the other's
        // resource.
        try_again$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 23));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 24));
        // If any lambda constructor in this block throws, the static initializer fails and the JVM
        // raises ExceptionInInitializerError. Every later use of the class then fails with
        // NoClassDefFoundError, so these lines must stay free of side effects that can throw.
        tv_sign_in_warning$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 25));
        ui_enhancements$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 26));
        ui_enhancements_description$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 27));
        unable_to_load_podcast$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 28));
        // From here the named fields move from the String24 lambda class to this class's Lambda2,
        // starting at byte 1. Byte 0 of Lambda2 already went to an unnamed lazy above.
        unable_to_update_podcast$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
        unavailable$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
        unblock$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
        unblock_artist_message$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
        unblock_artist_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
        undo$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
        unknown$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
        unknown_artist$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
        unlike$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
        unlimited$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
        unlock_queue$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
        unmute$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
        // Lambda2 byte 14 is skipped in this run because total_views took it earlier in the block.
        // This is why unpin_from_speed_dial gets 15 right after unmute gets 13.
        unpin_from_speed_dial$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
        unsubscribe$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
        up_next$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
        update_available_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
        update_pending$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
        updates_action$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
        updates_auto_check$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
        updates_auto_install$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
        updates_auto_install_desc$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
        // The run switches to Lambda4, starting at byte 1. Bytes 8 and 20 are skipped later in
        // this run because track_transition_fade_desc and tracks already hold them.
        updates_available_message$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 1));
        updates_available_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 2));
        updates_changelog$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 3));
        updates_changelog_preview$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 4));
        updates_changelogs$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 5));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 6));
        new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 7));
        updates_check$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 9));
        updates_checking$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 10));
        updates_date$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 11));
        updates_digest_failed$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 12));
        updates_download_failed$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 14));
        updates_error$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 15));
        updates_force_install$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 16));
        updates_install$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 17));
        updates_install_method$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 18));
        updates_install_method_desc$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 19));
        updates_install_method_root$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 21));
        updates_install_method_shizuku$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 22));
        updates_install_method_system$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 23));
        updates_installer_failed$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 25));
        updates_installing_description$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 26));
        updates_installing_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 27));
        updates_last_check$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 28));
        updates_nightly_builds$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda4((byte) 29));
        // The remaining updates_ fields use Lambda7, starting at byte 1. Bytes 3, 14 and 16 are
        // left out of this run because earlier unnamed lazies hold those pairs.
        updates_nightly_builds_desc$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 1));
        updates_no_updates$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 2));
        updates_notification_settings$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 4));
        updates_notification_text$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 5));
        updates_notification_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 6));
        updates_notifications$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 7));
        updates_pending_parenthetical$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 8));
        updates_pending_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 9));
        updates_release_date_age$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 10));
        updates_release_notes_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 11));
        updates_release_unavailable$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 12));
        updates_retry$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 13));
        updates_root_unavailable$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 15));
        updates_share_apk$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 17));
        updates_share_apk_error$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 18));
        updates_share_app$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 19));
        updates_shizuku_denied$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 20));
        updates_shizuku_unavailable$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 21));
        updates_size$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 22));
        updates_status_current$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 23));
        updates_title$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 24));
        updates_version$delegate = new SynchronizedLazyImpl(new String25_commonMainKt$$ExternalSyntheticLambda7((byte) 25));
    }

    /**
     * Reading getValue also forces class initialization on the first access to this class, so the
     * delegate is never null here. On the first call, SynchronizedLazyImpl runs the stored
     * initializer under its lock and caches the result. Later calls return the same cached object,
     * and concurrent first callers still see the initializer run once. If the initializer throws,
     * nothing is cached and the next call tries again.
     */
    public static final StringResource getTotal_listening() {
        return (StringResource) total_listening$delegate.getValue();
    }

    /**
     * Works the same way as getTotal_listening. For example, the first call runs the initializer
     * built from this class's Lambda2 with byte 10, and every later call returns that same
     * StringResource instance without building it again.
     */
    public static final StringResource getUnlike() {
        return (StringResource) unlike$delegate.getValue();
    }
}
