/*
 * Initializer of the lazy resource handles that String3_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 around a fixed id. The cases skip 0, 3, 4, 6, 7, 15 to 18, 20 and 27, and
 * all of those land on the default branch.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * The id is final and unchecked, so any int reaches the switch unchanged.
     */
    public final int $r8$classId;

    public String3_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Keys are mostly backup and bitrate ones, but 10 is
        // audio_track_playback_params_description and 22 is authentication_data_extraction_failed.
        // The mapping must therefore be read case by case.
        switch (this.$r8$classId) {
            case 1:
                // This pair starts where String2's Lambda9 default ends: 261333 + 48 + 1 = 261382.
                // Then 261382 + 56 + 1 = 261439 for case 2.
                return CommonMainResources.string("backup_create_failed", 261382L, 56L);
            case 2:
                return CommonMainResources.string("backup_create_success", 261439L, 57L);
            case 5:
                return CommonMainResources.string("backup_filename_prefix", 261497L, 62L);
            case 8:
                return CommonMainResources.string("backup_restore_busy", 261560L, 55L);
            case 9:
                return CommonMainResources.string("backup_restore_export_desc", 261616L, 70L);
            case 10:
                return CommonMainResources.string("audio_track_playback_params_description", 261687L, 99L);
            case 11:
                return CommonMainResources.string("backup_restore_import_desc", 261787L, 70L);
            case 12:
                return CommonMainResources.string("backup_restore_title", 261858L, 56L);
            case 13:
                return CommonMainResources.string("backup_sensitive_message", 261915L, 64L);
            case 14:
                return CommonMainResources.string("backup_sensitive_title", 261980L, 62L);
            case 19:
                return CommonMainResources.string("beta_tag", 262043L, 28L);
            case 21:
                return CommonMainResources.string("bitrate", 262072L, 27L);
            case 22:
                return CommonMainResources.string("authentication_data_extraction_failed", 262100L, 97L);
            case 23:
                return CommonMainResources.string("bitrate_value", 262198L, 41L);
            case 24:
                return CommonMainResources.string("block", 262240L, 21L);
            case 25:
                return CommonMainResources.string("block_ai_slop_artists", 262262L, 57L);
            case 26:
                return CommonMainResources.string("block_ai_slop_artists_desc", 262320L, 70L);
            case 28:
                return CommonMainResources.string("block_artist", 262391L, 36L);
            // Every id without a case, negatives included, builds block_screenshots. Its 262428 +
            // 49 + 1 = 262478 is the first number in Lambda6.
            default:
                return CommonMainResources.string("block_screenshots", 262428L, 49L);
        }
    }
}
