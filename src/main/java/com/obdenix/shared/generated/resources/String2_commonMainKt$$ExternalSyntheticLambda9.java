/*
 * Initializer of the lazy resource handles that String2_commonMainKt and String3_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be passed around as a no-argument function. Its only
 * input is the id fixed at construction, and invoke reads no other state.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * The id is final and set once, so a given instance always yields the same key. Any int is
     * accepted, including negatives and values above 28.
     */
    public final int $r8$classId;

    public String2_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        // Nothing checks the range here. An id with no case of its own is still stored, and it
        // only shows up when invoke falls through to the default branch.
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids follow neither alphabetical order nor key order. For example, 13 is
        // auto_load_more_desc, placed among the automatic_backup keys, and 16, 24 and 28 also
        // break the run. Read the mapping from this switch. Renumbering a case changes which key
        // every holder of that id receives.
        switch (this.$r8$classId) {
            case 0:
                // The number pairs run back to back in listed order: each first number is the
                // previous first plus the previous second plus one. For example, 259961 + 55 + 1 =
                // 260017 for case 1.
                return CommonMainResources.string("appearance_app_icon", 259961L, 55L);
            case 1:
                return CommonMainResources.string("app_icon_pride_special", 260017L, 62L);
            case 2:
                return CommonMainResources.string("audio_quality_auto", 260080L, 50L);
            case 4:
                return CommonMainResources.string("audio_quality_high", 260131L, 50L);
            case 7:
                return CommonMainResources.string("auto_skip_next_on_error", 260182L, 63L);
            case 8:
                return CommonMainResources.string("auto_skip_next_on_error_desc", 260246L, 76L);
            case 9:
                return CommonMainResources.string("automatic", 260323L, 29L);
            case 10:
                return CommonMainResources.string("automatic_backup", 260353L, 48L);
            case 11:
                return CommonMainResources.string("automatic_backup_daily", 260402L, 62L);
            case 12:
                return CommonMainResources.string("automatic_backup_description", 260465L, 76L);
            case 13:
                return CommonMainResources.string("auto_load_more_desc", 260542L, 55L);
            case 14:
                return CommonMainResources.string("automatic_backup_frequency", 260598L, 70L);
            case 15:
                return CommonMainResources.string("automatic_backup_location", 260669L, 69L);
            case 16:
                return CommonMainResources.string("audio_quality_low", 260739L, 49L);
            case 17:
                return CommonMainResources.string("automatic_backup_monthly", 260789L, 64L);
            case 18:
                return CommonMainResources.string("automatic_backup_restore", 260854L, 64L);
            case 20:
                return CommonMainResources.string("automatic_backup_restore_empty", 260919L, 78L);
            case 21:
                return CommonMainResources.string("automatic_backup_weekly", 260998L, 63L);
            case 23:
                return CommonMainResources.string("available_devices", 261062L, 49L);
            case 24:
                return CommonMainResources.string("auto_playlist", 261112L, 41L);
            case 25:
                return CommonMainResources.string("back", 261154L, 20L);
            case 26:
                return CommonMainResources.string("back_again_to_exit", 261175L, 50L);
            case 27:
                return CommonMainResources.string("background", 261226L, 34L);
            case 28:
                return CommonMainResources.string("audio_track_playback_params", 261261L, 71L);
            // Ids 3, 5, 6, 19 and 22 have no case, so they, negatives and anything above 28 all
            // build background_color. Its pair continues the chain across classes: 261333 + 48 + 1
            // = 261382, the first number in String3's Lambda3.
            default:
                return CommonMainResources.string("background_color", 261333L, 48L);
        }
    }
}
