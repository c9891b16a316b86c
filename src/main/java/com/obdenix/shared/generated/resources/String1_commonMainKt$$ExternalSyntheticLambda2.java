/*
 * Initializer of the lazy resource handles that String1_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Holds one integer id from its constructor and, when invoke is called, maps it through a switch
 * to a string-resource key and two long numbers that go to CommonMainResources.string. The labels
 * stop at 26 and skip 16, so 16, 27, 28 and every other unlisted value share the default
 * "already_in_playlist". Since the id is final, repeated invoke calls on one instance always ask
 * for the same key.
 */
public final class String1_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * The only input to the switch in invoke; it is never reassigned after the constructor.
     */
    public final int $r8$classId;

    /**
     * Accepts any int with no range check; an id without a label still succeeds, returning the
     * default key.
     */
    public String1_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Each call goes to CommonMainResources.string again and returns its result untouched, typed
     * as Object.
     */
    @Override
    public Object invoke() {
        // The numbers follow case order: case 0's 225309 plus 64 plus one gives case 1's 225374,
        // and case 12's 226157 plus 105 plus one gives case 13's 226263.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("ai_test_detection_result", 225309L, 64L);
            case 1:
                return CommonMainResources.string("ai_translation_failed_privacy", 225374L, 77L);
            case 2:
                return CommonMainResources.string("ai_translation_failed_rate", 225452L, 70L);
            case 3:
                return CommonMainResources.string("ai_setup_verifying", 225523L, 50L);
            case 4:
                return CommonMainResources.string("ai_translation_for_track", 225574L, 64L);
            case 5:
                return CommonMainResources.string("ai_translation_mode_literal", 225639L, 71L);
            case 6:
                return CommonMainResources.string("ai_translation_mode_transcribed", 225711L, 83L);
            case 7:
                return CommonMainResources.string("ai_translation_model", 225795L, 56L);
            case 8:
                return CommonMainResources.string("ai_translation_new_desc", 225852L, 63L);
            case 9:
                return CommonMainResources.string("ai_translation_new_title", 225916L, 64L);
            case 10:
                return CommonMainResources.string("ai_translation_trigger", 225981L, 62L);
            case 11:
                return CommonMainResources.string("ai_translation_trigger_automatic_description", 226044L, 112L);
            case 12:
                return CommonMainResources.string("ai_translation_trigger_manual_description", 226157L, 105L);
            case 13:
                return CommonMainResources.string("album", 226263L, 21L);
            case 14:
                return CommonMainResources.string("ai_setup_view_limits", 226285L, 56L);
            case 15:
                return CommonMainResources.string("album_art", 226342L, 29L);
            // Label 16 is absent, so an id of 16 reaches the default branch; the numbers continue
            // regardless, with 226342 plus 29 plus one giving 226372.
            case 17:
                return CommonMainResources.string("album_link", 226372L, 34L);
            case 18:
                return CommonMainResources.string("album_load_error", 226407L, 48L);
            case 19:
                return CommonMainResources.string("album_no_songs", 226456L, 42L);
            case 20:
                return CommonMainResources.string("album_order_original", 226499L, 56L);
            case 21:
                return CommonMainResources.string("ai_test_missing_credentials", 226556L, 71L);
            case 22:
                return CommonMainResources.string("album_save_to_account", 226628L, 57L);
            case 23:
                return CommonMainResources.string("album_saved_to_account", 226686L, 62L);
            case 24:
                return CommonMainResources.string("album_type", 226749L, 34L);
            case 25:
                return CommonMainResources.string("albums", 226784L, 22L);
            case 26:
                return CommonMainResources.string("ai_system_prompt_label", 226807L, 62L);
            // Covers 16, 27, 28 and any value outside the labels; its 226870 is case 26's 226807
            // plus 62 plus one.
            default:
                return CommonMainResources.string("already_in_playlist", 226870L, 55L);
        }
    }
}
