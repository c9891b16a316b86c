/*
 * Builds a fixed table of lazily computed string-resource handles for the shared UI code. Each
 * public static final field holds a SynchronizedLazyImpl, and all of them are created once, in
 * declaration order, by the static block when the JVM first initializes the class. Creating a lazy
 * runs nothing; its initializer runs only on the first getValue() call, and the result is then
 * cached for the life of the process. The two getters read their fields through getValue() and
 * cast the result to StringResource, so calling either getter triggers class initialization and
 * then, once, the initializer of that entry.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given only static members, so it is never instantiated and all of its
 * state is the class-level lazy table. Callers reach it through the two static getters or by
 * reading the public fields directly.
 */
public abstract class String1_commonMainKt {

    /**
     * Every field below is public static final and is assigned exactly once in the static block,
     * so its reference never changes after class initialization. The declarations are sorted by
     * name, and the static block assigns them in that same order. A new entry needs both a
     * declaration here and one assignment at the matching place below, or the compiler rejects the
     * final field as unassigned.
     */
    public static final SynchronizedLazyImpl ai_setup_title$delegate;
    public static final SynchronizedLazyImpl ai_setup_verify_description$delegate;
    public static final SynchronizedLazyImpl ai_setup_verifying$delegate;
    public static final SynchronizedLazyImpl ai_setup_view_limits$delegate;
    /**
     * ai_setup_verifying, ai_setup_view_limits and ai_system_prompt_label all use
     * String1_commonMainKt$$ExternalSyntheticLambda2, with bytes 3, 14 and 26. Those three values
     * are why the long Lambda2 run further down skips 3, 14 and 26.
     */
    public static final SynchronizedLazyImpl ai_system_prompt_label$delegate;
    public static final SynchronizedLazyImpl ai_target_language$delegate;
    public static final SynchronizedLazyImpl ai_test_connection$delegate;
    public static final SynchronizedLazyImpl ai_test_connection_description$delegate;
    public static final SynchronizedLazyImpl ai_test_connection_failed$delegate;
    public static final SynchronizedLazyImpl ai_test_connection_running$delegate;
    public static final SynchronizedLazyImpl ai_test_connection_success$delegate;
    public static final SynchronizedLazyImpl ai_test_detection_result$delegate;
    public static final SynchronizedLazyImpl ai_test_missing_credentials$delegate;
    public static final SynchronizedLazyImpl ai_test_translation_result$delegate;
    /**
     * ai_translation_enable is built from Lambda4 with byte 24. ai_translation_enable_description
     * is built from Lambda7 with byte 0. The ai_translation_failed_* fields that follow draw on
     * three initializer classes: busy uses Lambda7 27, credit through network use Lambda0 19 and
     * 21 to 28, and privacy and rate use Lambda2 1 and 2. The class an entry uses therefore cannot
     * be read from its position among the declarations.
     */
    public static final SynchronizedLazyImpl ai_translation_enable$delegate;
    public static final SynchronizedLazyImpl ai_translation_enable_description$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_busy$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_credit$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_daily$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_empty$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_incomplete$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_invalid$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_key$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_minute$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_model$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_network$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_privacy$delegate;
    public static final SynchronizedLazyImpl ai_translation_failed_rate$delegate;
    /**
     * ai_translation_for_track through ai_translation_trigger_manual_description take Lambda2
     * bytes 4 to 12 in an unbroken ascending run, one byte per field in declaration order.
     */
    public static final SynchronizedLazyImpl ai_translation_for_track$delegate;
    public static final SynchronizedLazyImpl ai_translation_mode_literal$delegate;
    public static final SynchronizedLazyImpl ai_translation_mode_transcribed$delegate;
    public static final SynchronizedLazyImpl ai_translation_model$delegate;
    public static final SynchronizedLazyImpl ai_translation_new_desc$delegate;
    public static final SynchronizedLazyImpl ai_translation_new_title$delegate;
    public static final SynchronizedLazyImpl ai_translation_trigger$delegate;
    public static final SynchronizedLazyImpl ai_translation_trigger_automatic_description$delegate;
    public static final SynchronizedLazyImpl ai_translation_trigger_manual_description$delegate;
    /**
     * The album group comes from Lambda2. album uses 13, album_art uses 15, album_link through
     * album_order_original use 17 to 20, and album_save_to_account through albums use 22 to 25.
     * albums$delegate, built from byte 25, is the field that getAlbums reads.
     */
    public static final SynchronizedLazyImpl album$delegate;
    public static final SynchronizedLazyImpl album_art$delegate;
    public static final SynchronizedLazyImpl album_link$delegate;
    public static final SynchronizedLazyImpl album_load_error$delegate;
    public static final SynchronizedLazyImpl album_no_songs$delegate;
    public static final SynchronizedLazyImpl album_order_original$delegate;
    public static final SynchronizedLazyImpl album_save_to_account$delegate;
    public static final SynchronizedLazyImpl album_saved_to_account$delegate;
    public static final SynchronizedLazyImpl album_type$delegate;
    public static final SynchronizedLazyImpl albums$delegate;
    /**
     * already_in_playlist uses Lambda2 with byte 29, the highest byte value passed to any
     * initializer in this class.
     */
    public static final SynchronizedLazyImpl already_in_playlist$delegate;
    /**
     * amazon_music_login_failed and amazon_music_marketplace come from Lambda4 with bytes 2 and 3,
     * at the start of the Lambda4 run that continues through the android_auto and animated_cover
     * fields.
     */
    public static final SynchronizedLazyImpl amazon_music_login_failed$delegate;
    public static final SynchronizedLazyImpl amazon_music_marketplace$delegate;
    /**
     * The android_auto_* fields take Lambda4 bytes 4, 6, 7, 9 to 12, 14 to 17, 19 and 21, in
     * declaration order. Bytes 8 and 20 were used earlier in the block for ai_target_language and
     * ai_test_connection, so this run skips them.
     */
    public static final SynchronizedLazyImpl android_auto_choose_pinned_playlists$delegate;
    public static final SynchronizedLazyImpl android_auto_local_playlist$delegate;
    public static final SynchronizedLazyImpl android_auto_no_playlists$delegate;
    public static final SynchronizedLazyImpl android_auto_pinned_playlist_mode$delegate;
    public static final SynchronizedLazyImpl android_auto_pinned_playlist_mode_desc$delegate;
    public static final SynchronizedLazyImpl android_auto_pinned_playlists$delegate;
    public static final SynchronizedLazyImpl android_auto_pinned_playlists_count$delegate;
    public static final SynchronizedLazyImpl android_auto_pinned_playlists_desc$delegate;
    public static final SynchronizedLazyImpl android_auto_play_in_order$delegate;
    public static final SynchronizedLazyImpl android_auto_playlists_load_failed$delegate;
    public static final SynchronizedLazyImpl android_auto_quick_add_playlist$delegate;
    public static final SynchronizedLazyImpl android_auto_title$delegate;
    public static final SynchronizedLazyImpl android_auto_youtube_playlist$delegate;
    /**
     * animated_artwork_cache, built from Lambda4 byte 22, is read by getAnimated_artwork_cache.
     * The animated_cover_resolution* fields use Lambda4 23 and 25 to 29. animated_gradient moves
     * to Lambda7 with byte 1.
     */
    public static final SynchronizedLazyImpl animated_artwork_cache$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution_desc$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution_high$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution_low$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution_medium$delegate;
    public static final SynchronizedLazyImpl animated_cover_resolution_original$delegate;
    public static final SynchronizedLazyImpl animated_gradient$delegate;
    /**
     * The app_font_* fields all come from Lambda7. active through downloading use bytes 5 to 13,
     * downloads uses 15, google_sans through installed use 17 to 19, and invalid, lato and reset
     * use 21, 22 and 25. Byte 14 is skipped because ai_test_connection_failed already uses Lambda7
     * 14, and byte 16 because ai_translation_failed already uses Lambda7 16.
     */
    public static final SynchronizedLazyImpl app_font_active$delegate;
    public static final SynchronizedLazyImpl app_font_applied$delegate;
    public static final SynchronizedLazyImpl app_font_atkinson_hyperlegible_next$delegate;
    public static final SynchronizedLazyImpl app_font_checking$delegate;
    public static final SynchronizedLazyImpl app_font_choose$delegate;
    public static final SynchronizedLazyImpl app_font_comic_neue$delegate;
    public static final SynchronizedLazyImpl app_font_download_and_use$delegate;
    public static final SynchronizedLazyImpl app_font_download_error$delegate;
    public static final SynchronizedLazyImpl app_font_downloading$delegate;
    public static final SynchronizedLazyImpl app_font_downloads$delegate;
    public static final SynchronizedLazyImpl app_font_google_sans$delegate;
    public static final SynchronizedLazyImpl app_font_import_custom$delegate;
    public static final SynchronizedLazyImpl app_font_installed$delegate;
    public static final SynchronizedLazyImpl app_font_invalid$delegate;
    public static final SynchronizedLazyImpl app_font_lato$delegate;
    public static final SynchronizedLazyImpl app_font_reset$delegate;

    /**
     * The first call in a process runs the initializer of albums$delegate, which is Lambda2 with
     * byte 25, while holding the lazy's lock. The result is stored, and every later call returns
     * that same object without running the initializer again. If several threads make the first
     * call at once, one thread runs the initializer and the others wait and then receive the
     * stored value. If the initializer throws, the exception reaches the caller and nothing is
     * stored, so the next call runs the initializer again. The cast assumes the initializer yields
     * a StringResource; any other type fails here with ClassCastException. The method returns the
     * resource handle, not resolved text.
     */
    public static final StringResource getAlbums() {
        return (StringResource) albums$delegate.getValue();
    }

    /**
     * Works the same way as getAlbums, but reads animated_artwork_cache$delegate, whose
     * initializer is Lambda4 with byte 22. Because the method is static, calling it first forces
     * the JVM to run the static block. The field is therefore always non-null when it is read
     * here, even if no other member of the class has been touched yet.
     */
    public static final StringResource getAnimated_artwork_cache() {
        return (StringResource) animated_artwork_cache$delegate.getValue();
    }

    static {
        // The JVM runs this block once, under its class-initialization lock, before any static
        // getter or field of the class is used. Each step creates an initializer object from a
        // lambda class and a byte, then wraps it in a SynchronizedLazyImpl. The wrapper keeps the
        // initializer unrun until getValue(), so the whole block only allocates objects and
        // resolves no resources.
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$1 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 0);
        ai_setup_title$delegate = new SynchronizedLazyImpl(init$cfg$1);
        // Four lambda classes are used, and the same byte value recurs across them. Byte 20 goes
        // to Lambda0 here for ai_setup_verify_description, to Lambda4 for ai_test_connection and
        // to Lambda2 for album_order_original. A field's initializer is therefore identified by
        // the pair of class and byte, never by the byte alone. Within this block no class-and-byte
        // pair is assigned to two fields.
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$2 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 20);
        ai_setup_verify_description$delegate = new SynchronizedLazyImpl(init$cfg$2);
        // These three Lambda2 initializers, with bytes 3, 14 and 26, are created out of numeric
        // order. Each is bound to its field by the assignment right below it, not by its byte
        // value, so the two lines of each step must be moved together.
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$3 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 3);
        ai_setup_verifying$delegate = new SynchronizedLazyImpl(init$cfg$3);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$4 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 14);
        ai_setup_view_limits$delegate = new SynchronizedLazyImpl(init$cfg$4);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$5 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 26);
        ai_system_prompt_label$delegate = new SynchronizedLazyImpl(init$cfg$5);
        // The first Lambda4 entries, bytes 8 and 20, claim values that the main Lambda4 run later
        // in the block does not reuse.
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$6 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 8);
        ai_target_language$delegate = new SynchronizedLazyImpl(init$cfg$6);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$7 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 20);
        ai_test_connection$delegate = new SynchronizedLazyImpl(init$cfg$7);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$8 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 3);
        ai_test_connection_description$delegate = new SynchronizedLazyImpl(init$cfg$8);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$9 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 14);
        ai_test_connection_failed$delegate = new SynchronizedLazyImpl(init$cfg$9);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$10 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 26);
        ai_test_connection_running$delegate = new SynchronizedLazyImpl(init$cfg$10);
        // ai_test_connection_success uses Lambda0 29. Together with Lambda0 0 and 20 above, this
        // is why the later Lambda0 run starts at 19 and stops at 28.
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$11 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 29);
        ai_test_connection_success$delegate = new SynchronizedLazyImpl(init$cfg$11);
        // ai_test_detection_result is given Lambda2 0, and ai_test_missing_credentials is given
        // Lambda2 21. The main Lambda2 run later therefore skips 21.
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$12 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 0);
        ai_test_detection_result$delegate = new SynchronizedLazyImpl(init$cfg$12);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$13 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 21);
        ai_test_missing_credentials$delegate = new SynchronizedLazyImpl(init$cfg$13);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$14 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 0);
        ai_test_translation_result$delegate = new SynchronizedLazyImpl(init$cfg$14);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$15 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 13);
        new SynchronizedLazyImpl(init$cfg$15);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$16 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 24);
        ai_translation_enable$delegate = new SynchronizedLazyImpl(init$cfg$16);
        // ai_translation_enable_description and ai_translation_failed take Lambda7 0 and 16, and
        // ai_translation_failed_busy takes Lambda7 27. These are the values the final Lambda7 run
        // leaves out.
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$17 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 0);
        ai_translation_enable_description$delegate = new SynchronizedLazyImpl(init$cfg$17);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$18 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 16);
        ai_translation_failed$delegate = new SynchronizedLazyImpl(init$cfg$18);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$19 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 27);
        ai_translation_failed_busy$delegate = new SynchronizedLazyImpl(init$cfg$19);
        // This is the only unbroken Lambda0 run in the block: bytes 19 and 21 to 28 go, in field
        // order, to ai_translation_failed_credit through ai_translation_failed_network. For
        // example, the fifth step, byte 24, builds ai_translation_failed_invalid. Byte 20 is
        // missing from the run because ai_setup_verify_description already took Lambda0 20.
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$20 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 19);
        ai_translation_failed_credit$delegate = new SynchronizedLazyImpl(init$cfg$20);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$21 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 21);
        ai_translation_failed_daily$delegate = new SynchronizedLazyImpl(init$cfg$21);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$22 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 22);
        ai_translation_failed_empty$delegate = new SynchronizedLazyImpl(init$cfg$22);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$23 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 23);
        ai_translation_failed_incomplete$delegate = new SynchronizedLazyImpl(init$cfg$23);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$24 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 24);
        ai_translation_failed_invalid$delegate = new SynchronizedLazyImpl(init$cfg$24);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$25 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 25);
        ai_translation_failed_key$delegate = new SynchronizedLazyImpl(init$cfg$25);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$26 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 26);
        ai_translation_failed_minute$delegate = new SynchronizedLazyImpl(init$cfg$26);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$27 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 27);
        ai_translation_failed_model$delegate = new SynchronizedLazyImpl(init$cfg$27);
        String1_commonMainKt$$ExternalSyntheticLambda0 init$cfg$28 = new String1_commonMainKt$$ExternalSyntheticLambda0((byte) 28);
        ai_translation_failed_network$delegate = new SynchronizedLazyImpl(init$cfg$28);
        // The main Lambda2 run begins here and climbs from 1 to 29. It covers the rest of the
        // ai_translation fields, the album fields and already_in_playlist. It passes over 3, 14,
        // 21 and 26, which earlier Lambda2 steps already used.
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$29 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 1);
        ai_translation_failed_privacy$delegate = new SynchronizedLazyImpl(init$cfg$29);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$30 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 2);
        ai_translation_failed_rate$delegate = new SynchronizedLazyImpl(init$cfg$30);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$31 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 4);
        ai_translation_for_track$delegate = new SynchronizedLazyImpl(init$cfg$31);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$32 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 5);
        ai_translation_mode_literal$delegate = new SynchronizedLazyImpl(init$cfg$32);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$33 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 6);
        ai_translation_mode_transcribed$delegate = new SynchronizedLazyImpl(init$cfg$33);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$34 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 7);
        ai_translation_model$delegate = new SynchronizedLazyImpl(init$cfg$34);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$35 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 8);
        ai_translation_new_desc$delegate = new SynchronizedLazyImpl(init$cfg$35);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$36 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 9);
        ai_translation_new_title$delegate = new SynchronizedLazyImpl(init$cfg$36);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$37 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 10);
        ai_translation_trigger$delegate = new SynchronizedLazyImpl(init$cfg$37);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$38 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 11);
        ai_translation_trigger_automatic_description$delegate = new SynchronizedLazyImpl(init$cfg$38);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$39 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 12);
        ai_translation_trigger_manual_description$delegate = new SynchronizedLazyImpl(init$cfg$39);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$40 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 13);
        album$delegate = new SynchronizedLazyImpl(init$cfg$40);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$41 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 15);
        album_art$delegate = new SynchronizedLazyImpl(init$cfg$41);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$42 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 16);
        new SynchronizedLazyImpl(init$cfg$42);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$43 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 17);
        album_link$delegate = new SynchronizedLazyImpl(init$cfg$43);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$44 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 18);
        album_load_error$delegate = new SynchronizedLazyImpl(init$cfg$44);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$45 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 19);
        album_no_songs$delegate = new SynchronizedLazyImpl(init$cfg$45);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$46 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 20);
        album_order_original$delegate = new SynchronizedLazyImpl(init$cfg$46);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$47 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 22);
        album_save_to_account$delegate = new SynchronizedLazyImpl(init$cfg$47);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$48 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 23);
        album_saved_to_account$delegate = new SynchronizedLazyImpl(init$cfg$48);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$49 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 24);
        album_type$delegate = new SynchronizedLazyImpl(init$cfg$49);
        // This step creates albums$delegate from Lambda2 25, the lazy that getAlbums unwraps.
        // Changing the class or byte here changes what getAlbums returns.
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$50 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 25);
        albums$delegate = new SynchronizedLazyImpl(init$cfg$50);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$51 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 27);
        new SynchronizedLazyImpl(init$cfg$51);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$52 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 28);
        new SynchronizedLazyImpl(init$cfg$52);
        String1_commonMainKt$$ExternalSyntheticLambda2 init$cfg$53 = new String1_commonMainKt$$ExternalSyntheticLambda2((byte) 29);
        // Byte 29 is the largest byte any initializer receives in this block, and it ends the
        // Lambda2 run.
        already_in_playlist$delegate = new SynchronizedLazyImpl(init$cfg$53);
        // The main Lambda4 run covers the amazon_music, android_auto, animated_artwork_cache and
        // animated_cover_resolution fields. Its bytes rise from 1 to 29 and skip 8, 13, 20 and 24,
        // which earlier Lambda4 steps already used.
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$54 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 1);
        new SynchronizedLazyImpl(init$cfg$54);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$55 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 2);
        amazon_music_login_failed$delegate = new SynchronizedLazyImpl(init$cfg$55);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$56 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 3);
        amazon_music_marketplace$delegate = new SynchronizedLazyImpl(init$cfg$56);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$57 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 4);
        android_auto_choose_pinned_playlists$delegate = new SynchronizedLazyImpl(init$cfg$57);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$58 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 5);
        new SynchronizedLazyImpl(init$cfg$58);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$59 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 6);
        android_auto_local_playlist$delegate = new SynchronizedLazyImpl(init$cfg$59);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$60 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 7);
        android_auto_no_playlists$delegate = new SynchronizedLazyImpl(init$cfg$60);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$61 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 9);
        android_auto_pinned_playlist_mode$delegate = new SynchronizedLazyImpl(init$cfg$61);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$62 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 10);
        android_auto_pinned_playlist_mode_desc$delegate = new SynchronizedLazyImpl(init$cfg$62);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$63 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 11);
        android_auto_pinned_playlists$delegate = new SynchronizedLazyImpl(init$cfg$63);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$64 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 12);
        android_auto_pinned_playlists_count$delegate = new SynchronizedLazyImpl(init$cfg$64);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$65 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 14);
        android_auto_pinned_playlists_desc$delegate = new SynchronizedLazyImpl(init$cfg$65);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$66 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 15);
        android_auto_play_in_order$delegate = new SynchronizedLazyImpl(init$cfg$66);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$67 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 16);
        android_auto_playlists_load_failed$delegate = new SynchronizedLazyImpl(init$cfg$67);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$68 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 17);
        android_auto_quick_add_playlist$delegate = new SynchronizedLazyImpl(init$cfg$68);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$69 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 18);
        new SynchronizedLazyImpl(init$cfg$69);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$70 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 19);
        android_auto_title$delegate = new SynchronizedLazyImpl(init$cfg$70);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$71 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 21);
        android_auto_youtube_playlist$delegate = new SynchronizedLazyImpl(init$cfg$71);
        // animated_artwork_cache$delegate is created from Lambda4 22 and is the lazy behind
        // getAnimated_artwork_cache.
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$72 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 22);
        animated_artwork_cache$delegate = new SynchronizedLazyImpl(init$cfg$72);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$73 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 23);
        animated_cover_resolution$delegate = new SynchronizedLazyImpl(init$cfg$73);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$74 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 25);
        animated_cover_resolution_desc$delegate = new SynchronizedLazyImpl(init$cfg$74);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$75 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 26);
        animated_cover_resolution_high$delegate = new SynchronizedLazyImpl(init$cfg$75);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$76 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 27);
        animated_cover_resolution_low$delegate = new SynchronizedLazyImpl(init$cfg$76);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$77 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 28);
        animated_cover_resolution_medium$delegate = new SynchronizedLazyImpl(init$cfg$77);
        String1_commonMainKt$$ExternalSyntheticLambda4 init$cfg$78 = new String1_commonMainKt$$ExternalSyntheticLambda4((byte) 29);
        animated_cover_resolution_original$delegate = new SynchronizedLazyImpl(init$cfg$78);
        // The final Lambda7 run covers animated_gradient and the app_font fields. It climbs from 1
        // to 25 and skips values that earlier Lambda7 steps already took, such as 3, 14 and 16.
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$79 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 1);
        animated_gradient$delegate = new SynchronizedLazyImpl(init$cfg$79);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$80 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 2);
        new SynchronizedLazyImpl(init$cfg$80);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$81 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 4);
        new SynchronizedLazyImpl(init$cfg$81);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$82 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 5);
        app_font_active$delegate = new SynchronizedLazyImpl(init$cfg$82);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$83 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 6);
        app_font_applied$delegate = new SynchronizedLazyImpl(init$cfg$83);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$84 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 7);
        app_font_atkinson_hyperlegible_next$delegate = new SynchronizedLazyImpl(init$cfg$84);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$85 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 8);
        app_font_checking$delegate = new SynchronizedLazyImpl(init$cfg$85);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$86 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 9);
        app_font_choose$delegate = new SynchronizedLazyImpl(init$cfg$86);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$87 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 10);
        app_font_comic_neue$delegate = new SynchronizedLazyImpl(init$cfg$87);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$88 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 11);
        app_font_download_and_use$delegate = new SynchronizedLazyImpl(init$cfg$88);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$89 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 12);
        app_font_download_error$delegate = new SynchronizedLazyImpl(init$cfg$89);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$90 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 13);
        app_font_downloading$delegate = new SynchronizedLazyImpl(init$cfg$90);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$91 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 15);
        app_font_downloads$delegate = new SynchronizedLazyImpl(init$cfg$91);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$92 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 17);
        app_font_google_sans$delegate = new SynchronizedLazyImpl(init$cfg$92);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$93 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 18);
        app_font_import_custom$delegate = new SynchronizedLazyImpl(init$cfg$93);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$94 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 19);
        app_font_installed$delegate = new SynchronizedLazyImpl(init$cfg$94);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$95 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 20);
        new SynchronizedLazyImpl(init$cfg$95);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$96 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 21);
        app_font_invalid$delegate = new SynchronizedLazyImpl(init$cfg$96);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$97 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 22);
        app_font_lato$delegate = new SynchronizedLazyImpl(init$cfg$97);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$98 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 23);
        new SynchronizedLazyImpl(init$cfg$98);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$99 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 24);
        new SynchronizedLazyImpl(init$cfg$99);
        String1_commonMainKt$$ExternalSyntheticLambda7 init$cfg$100 = new String1_commonMainKt$$ExternalSyntheticLambda7((byte) 25);
        // This is the last assignment, and it completes the table. Once the block returns, every
        // declared field holds its own SynchronizedLazyImpl, and none of them has run its
        // initializer yet.
        app_font_reset$delegate = new SynchronizedLazyImpl(init$cfg$100);
    }
}
