/*
 * Initializer of the lazy resource handles that String5_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String5_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    public String5_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("continue_playback_title", 39938L, 55L);
            case 1:
                return CommonMainResources.string("crash_cancel", 40807L, 28L);
            case 2:
                return CommonMainResources.string("crash_clear", 40836L, 27L);
            case 3:
                return CommonMainResources.string("crash_close", 40864L, 27L);
            case 4:
                return CommonMainResources.string("crash_copy_logs", 40892L, 35L);
            case 5:
                return CommonMainResources.string("crash_description", 40928L, 121L);
            case 7:
                return CommonMainResources.string("crash_file_size_unit_byte", 41050L, 37L);
            case 8:
                return CommonMainResources.string("crash_file_size_unit_gigabyte", 41088L, 41L);
            case 9:
                return CommonMainResources.string("crash_file_size_unit_kilobyte", 41130L, 41L);
            case 10:
                return CommonMainResources.string("crash_file_size_unit_megabyte", 41172L, 41L);
            case 11:
                return CommonMainResources.string("crash_file_size_unit_terabyte", 41214L, 41L);
            case 14:
                return CommonMainResources.string("copied", 39994L, 42L);
            case 16:
                return CommonMainResources.string("crash_logs", 41427L, 34L);
            case 18:
                return CommonMainResources.string("connect", 39642L, 27L);
            case 19:
                return CommonMainResources.string("crash_no_log", 41496L, 52L);
            case 20:
                return CommonMainResources.string("crash_paste_id", 41549L, 42L);
            case 21:
                return CommonMainResources.string("crash_paste_url", 41592L, 43L);
            case 24:
                return CommonMainResources.string("crash_restart", 41754L, 37L);
            case 25:
                return CommonMainResources.string("copy", 40176L, 20L);
            case 26:
                return CommonMainResources.string("crash_retry", 41792L, 27L);
            case 27:
                return CommonMainResources.string("crash_screenshot_description", 41820L, 176L);
            case 28:
                return CommonMainResources.string("crash_screenshot_hint", 41997L, 93L);
            default:
                return CommonMainResources.string("crash_screenshot_title", 42091L, 62L);
        }
    }
}
