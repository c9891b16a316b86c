/*
 * Initializer of the lazy resource handles that String22_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one key, fixed by the int it is built with. invoke hands the result back
 * as a plain Object, because Function0 is used here without a type argument.
 */
public final class String22_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Read only by invoke, and final, so the branch an instance takes cannot change after
     * construction.
     */
    public final int $r8$classId;

    public String22_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 0, 8, 11, 13, 20 and 24 have no case, and neither has anything from 29 up or below
        // 0. Each of these lands in the default branch and gets sleep_timer_set_default.
        switch (this.$r8$classId) {
            case 1:
                // This first number picks up where the previous switch class stops: 236018 + 50 +
                // 1 = 236069. Inside this switch each next first number is again the previous
                // first number plus the previous second number plus one.
                return CommonMainResources.string("siren_good_night", 236069L, 48L);
            case 2:
                return CommonMainResources.string("siren_playing_from", 236118L, 50L);
            case 3:
                return CommonMainResources.string("size_used", 236169L, 29L);
            case 4:
                return CommonMainResources.string("skip", 236199L, 20L);
            case 5:
                return CommonMainResources.string("skip_silence", 236220L, 36L);
            case 6:
                return CommonMainResources.string("skip_silence_desc", 236257L, 49L);
            case 7:
                return CommonMainResources.string("skip_silence_instant", 236307L, 56L);
            case 9:
                return CommonMainResources.string("skip_silence_instant_desc", 236364L, 69L);
            case 10:
                return CommonMainResources.string("skipped_duplicate", 236434L, 49L);
            case 12:
                return CommonMainResources.string("sleep_timer", 236484L, 35L);
            case 14:
                return CommonMainResources.string("sleep_timer_advanced_options", 236520L, 76L);
            case 15:
                return CommonMainResources.string("sleep_timer_cancel", 236597L, 50L);
            case 16:
                return CommonMainResources.string("sleep_timer_end_current_song", 236648L, 76L);
            case 17:
                // This call has the largest second number in this switch, 104, so the next first
                // number jumps to 236725 + 104 + 1 = 236830.
                return CommonMainResources.string("sleep_timer_end_current_song_description", 236725L, 104L);
            case 18:
                return CommonMainResources.string("sleep_timer_end_of_song", 236830L, 63L);
            case 19:
                return CommonMainResources.string("sleep_timer_fade_out", 236894L, 56L);
            case 21:
                return CommonMainResources.string("sleep_timer_fade_out_enabled", 236951L, 76L);
            case 22:
                return CommonMainResources.string("sleep_timer_finish_current_song", 237028L, 83L);
            case 23:
                return CommonMainResources.string("sleep_timer_hour", 237112L, 48L);
            case 25:
                return CommonMainResources.string("sleep_timer_minute", 237161L, 50L);
            case 26:
                return CommonMainResources.string("sleep_timer_remaining", 237212L, 65L);
            case 27:
                return CommonMainResources.string("sleep_timer_separator", 237278L, 57L);
            // The default entry also continues the chain: 237278 + 57 + 1 = 237336.
            default:
                return CommonMainResources.string("sleep_timer_set_default", 237336L, 63L);
        }
    }
}
