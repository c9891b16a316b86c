/*
 * Initializer of the lazy resource handles that String22_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String22_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    public final int $r8$classId;

    public String22_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("siren_good_night", 235977L, 48L);
            case 2:
                return CommonMainResources.string("siren_playing_from", 236026L, 50L);
            case 3:
                return CommonMainResources.string("size_used", 236077L, 29L);
            case 4:
                return CommonMainResources.string("skip", 236107L, 20L);
            case 5:
                return CommonMainResources.string("skip_silence", 236128L, 36L);
            case 6:
                return CommonMainResources.string("skip_silence_desc", 236165L, 49L);
            case 7:
                return CommonMainResources.string("skip_silence_instant", 236215L, 56L);
            case 9:
                return CommonMainResources.string("skip_silence_instant_desc", 236272L, 69L);
            case 10:
                return CommonMainResources.string("skipped_duplicate", 236342L, 49L);
            case 12:
                return CommonMainResources.string("sleep_timer", 236392L, 35L);
            case 14:
                return CommonMainResources.string("sleep_timer_advanced_options", 236428L, 76L);
            case 15:
                return CommonMainResources.string("sleep_timer_cancel", 236505L, 50L);
            case 16:
                return CommonMainResources.string("sleep_timer_end_current_song", 236556L, 76L);
            case 17:
                return CommonMainResources.string("sleep_timer_end_current_song_description", 236633L, 104L);
            case 18:
                return CommonMainResources.string("sleep_timer_end_of_song", 236738L, 63L);
            case 19:
                return CommonMainResources.string("sleep_timer_fade_out", 236802L, 56L);
            case 21:
                return CommonMainResources.string("sleep_timer_fade_out_enabled", 236859L, 76L);
            case 22:
                return CommonMainResources.string("sleep_timer_finish_current_song", 236936L, 83L);
            case 23:
                return CommonMainResources.string("sleep_timer_hour", 237020L, 48L);
            case 25:
                return CommonMainResources.string("sleep_timer_minute", 237069L, 50L);
            case 26:
                return CommonMainResources.string("sleep_timer_remaining", 237120L, 57L);
            case 27:
                return CommonMainResources.string("sleep_timer_separator", 237178L, 57L);
            default:
                return CommonMainResources.string("sleep_timer_set_default", 237236L, 63L);
        }
    }
}
