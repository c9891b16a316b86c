/*
 * Initializer of the lazy resource handles that String9_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Turns the int id stored at construction into one string resource. invoke switches on it and
 * returns CommonMainResources.string for that case's key and two numbers. Ids 0 to 8, 11 to 14, 16
 * and 20 to 28 have their own cases. The ids 9, 10, 15, 17 to 19, 29 and any id outside 0 to 29
 * all reach the default and get export_album.
 */
public final class String9_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Final and set only by the constructor, so an instance asks for the same key on every invoke.
     */
    public final int $r8$classId;

    /**
     * No range check: an id without a case is accepted and silently maps to export_album.
     */
    public String9_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // The numbers pick up where String8_commonMainKt$$ExternalSyntheticLambda9's default
        // stops, 276894 + 29 + 1 = 276924. Each case's first number is the previous first plus its
        // second plus one, e.g. 276924 + 28 + 1 = 276953. This follows case order rather than key
        // order, as duration_three_units at case 16 shows.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("duration", 276924L, 28L);
            case 1:
                return CommonMainResources.string("equalizer", 276953L, 29L);
            case 2:
                return CommonMainResources.string("equalizer_autoeq_unavailable", 276983L, 76L);
            case 3:
                return CommonMainResources.string("equalizer_band_gain", 277060L, 55L);
            case 4:
                return CommonMainResources.string("equalizer_create_custom", 277116L, 63L);
            case 5:
                return CommonMainResources.string("equalizer_invalid_profile", 277180L, 69L);
            case 6:
                return CommonMainResources.string("equalizer_stream_unavailable", 277250L, 76L);
            case 7:
                return CommonMainResources.string("equalizer_usage_warning", 277327L, 63L);
            case 8:
                return CommonMainResources.string("error", 277391L, 21L);
            case 11:
                return CommonMainResources.string("error_occurred", 277413L, 42L);
            case 12:
                return CommonMainResources.string("error_playlist_name_empty", 277456L, 69L);
            case 13:
                return CommonMainResources.string("error_title", 277526L, 35L);
            case 14:
                return CommonMainResources.string("error_unknown", 277562L, 41L);
            case 16:
                return CommonMainResources.string("duration_three_units", 277604L, 56L);
            case 20:
                return CommonMainResources.string("exit_fullscreen", 277661L, 43L);
            case 21:
                return CommonMainResources.string("expand", 277705L, 22L);
            case 22:
                return CommonMainResources.string("downloads_empty", 277728L, 43L);
            case 23:
                return CommonMainResources.string("expand_sidebar", 277772L, 42L);
            case 24:
                return CommonMainResources.string("expanded", 277815L, 28L);
            case 25:
                return CommonMainResources.string("explicit", 277844L, 28L);
            case 26:
                return CommonMainResources.string("explicit_only", 277873L, 41L);
            case 27:
                return CommonMainResources.string("duration_two_units", 277915L, 50L);
            case 28:
                return CommonMainResources.string("explicit_only_desc", 277966L, 50L);
            default:
                return CommonMainResources.string("export_album", 278017L, 36L);
        }
    }
}
