/*
 * Initializer of the lazy resource handles that String2_commonMainKt and String3_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String2_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String2_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("appearance_app_icon", 259861L, 55L);
            case 1:
                return CommonMainResources.string("app_icon_pride_special", 259917L, 62L);
            case 2:
                return CommonMainResources.string("audio_quality_auto", 259980L, 50L);
            case 4:
                return CommonMainResources.string("audio_quality_high", 260031L, 50L);
            case 7:
                return CommonMainResources.string("auto_skip_next_on_error", 260082L, 63L);
            case 8:
                return CommonMainResources.string("auto_skip_next_on_error_desc", 260146L, 76L);
            case 9:
                return CommonMainResources.string("automatic", 260223L, 29L);
            case 10:
                return CommonMainResources.string("automatic_backup", 260253L, 48L);
            case 11:
                return CommonMainResources.string("automatic_backup_daily", 260302L, 62L);
            case 12:
                return CommonMainResources.string("automatic_backup_description", 260365L, 76L);
            case 13:
                return CommonMainResources.string("auto_load_more_desc", 260442L, 55L);
            case 14:
                return CommonMainResources.string("automatic_backup_frequency", 260498L, 70L);
            case 15:
                return CommonMainResources.string("automatic_backup_location", 260569L, 69L);
            case 16:
                return CommonMainResources.string("audio_quality_low", 260639L, 49L);
            case 17:
                return CommonMainResources.string("automatic_backup_monthly", 260689L, 64L);
            case 18:
                return CommonMainResources.string("automatic_backup_restore", 260754L, 64L);
            case 20:
                return CommonMainResources.string("automatic_backup_restore_empty", 260819L, 78L);
            case 21:
                return CommonMainResources.string("automatic_backup_weekly", 260898L, 63L);
            case 23:
                return CommonMainResources.string("available_devices", 260962L, 49L);
            case 24:
                return CommonMainResources.string("auto_playlist", 261012L, 41L);
            case 25:
                return CommonMainResources.string("back", 261054L, 20L);
            case 26:
                return CommonMainResources.string("back_again_to_exit", 261075L, 50L);
            case 27:
                return CommonMainResources.string("background", 261126L, 34L);
            case 28:
                return CommonMainResources.string("audio_track_playback_params", 261161L, 71L);
            default:
                return CommonMainResources.string("background_color", 261233L, 48L);
        }
    }
}
