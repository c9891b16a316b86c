/*
 * Initializer of the lazy resource handles that String5_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Picks one string key and two long numbers from the id fixed at construction, and each invoke
 * returns what CommonMainResources.string gives for them. Of ids 0 to 27, only 0 and 3 have no
 * case; those two, along with negatives and values past 27, reach the default key
 * crash_updates_retry. Since the field is final, one instance never switches keys.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Set once in the constructor and consulted by invoke's switch.
     */
    public final int $r8$classId;

    /**
     * The id is not validated here; an unlisted value is not rejected but falls to the default
     * case at call time.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Raw Function0 makes the return type Object, so callers cast the result; the lookup is redone
     * on every call.
     */
    @Override
    public Object invoke() {
        // Each case's first number is one past the previous case's first plus second, e.g.
        // connected_devices 267673 + 49 + 1 = 267723 for crash_share_logs. The chain runs on from
        // String4_commonMainKt$$ExternalSyntheticLambda8's default at 267638 + 34 + 1.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("connected_devices", 267673L, 49L);
            case 2:
                return CommonMainResources.string("crash_share_logs", 267723L, 48L);
            case 4:
                return CommonMainResources.string("crash_title", 267772L, 35L);
            case 5:
                return CommonMainResources.string("crash_updates_action", 267808L, 56L);
            case 6:
                return CommonMainResources.string("crash_updates_changelog", 267865L, 63L);
            case 7:
                return CommonMainResources.string("crash_updates_check", 267929L, 55L);
            case 8:
                return CommonMainResources.string("crash_updates_checking", 267985L, 62L);
            case 9:
                return CommonMainResources.string("crash_updates_date", 268048L, 50L);
            case 10:
                return CommonMainResources.string("crash_updates_digest_failed", 268099L, 71L);
            case 11:
                return CommonMainResources.string("crash_updates_download_failed", 268171L, 77L);
            // Keys do not follow alphabetical order: content_filters_filtering sits among
            // crash_updates keys because its first number, 268249, follows 268171 + 77 + 1.
            case 12:
                return CommonMainResources.string("content_filters_filtering", 268249L, 69L);
            case 13:
                return CommonMainResources.string("crash_updates_error", 268319L, 55L);
            case 14:
                return CommonMainResources.string("crash_updates_force_install", 268375L, 71L);
            case 15:
                return CommonMainResources.string("crash_updates_install", 268447L, 57L);
            case 16:
                return CommonMainResources.string("crash_updates_installer_failed", 268505L, 78L);
            case 17:
                return CommonMainResources.string("copy_logs", 268584L, 29L);
            case 18:
                return CommonMainResources.string("crash_updates_installing_description", 268614L, 92L);
            case 19:
                return CommonMainResources.string("crash_updates_installing_title", 268707L, 78L);
            case 20:
                return CommonMainResources.string("crash_updates_last_check", 268786L, 64L);
            case 21:
                return CommonMainResources.string("crash_updates_no_updates", 268851L, 64L);
            case 22:
                return CommonMainResources.string("crash_updates_pending_title", 268916L, 71L);
            case 23:
                return CommonMainResources.string("crash_updates_prompt_later", 268988L, 70L);
            case 24:
                return CommonMainResources.string("content_undo_hint", 269059L, 49L);
            case 25:
                return CommonMainResources.string("crash_updates_prompt_text", 269109L, 69L);
            case 26:
                return CommonMainResources.string("crash_updates_prompt_title", 269179L, 70L);
            case 27:
                return CommonMainResources.string("crash_updates_release_unavailable", 269250L, 85L);
            // Takes every id not listed; 269336 + 55 + 1 = 269392 opens
            // String5_commonMainKt$$ExternalSyntheticLambda7 case 1.
            default:
                return CommonMainResources.string("crash_updates_retry", 269336L, 55L);
        }
    }
}
