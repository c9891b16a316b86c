/*
 * Initializer of the lazy resource handles that String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Stores an integer id at construction and, on invoke, switches on it to choose a string-resource
 * key and two long numbers for CommonMainResources.string. The highest label is 24 and several
 * below it are missing, so 0, 2, 4, 18, 21 and 23, and anything above 24 or below 0, all return
 * "select_track_by_artist".
 */
public final class String20_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Fixed switch selector for invoke, assigned only in the constructor.
     */
    public final int $r8$classId;

    /**
     * No validation is done; an id of 0 is valid input here and yields the default key.
     */
    public String20_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns the result of CommonMainResources.string as an Object on every call, with nothing
     * cached.
     */
    @Override
    public Object invoke() {
        // The numbers follow case order; for example, case 1's 230367 plus 78 plus one gives case
        // 3's 230446.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("scrobble_max_delay_description", 230367L, 78L);
            case 3:
                return CommonMainResources.string("search_recognized_songs", 230446L, 63L);
            case 5:
                return CommonMainResources.string("search_songs", 230510L, 36L);
            case 6:
                return CommonMainResources.string("search_songs_artists_podcasts", 230547L, 77L);
            case 7:
                return CommonMainResources.string("secondary_text_color", 230625L, 56L);
            case 8:
                return CommonMainResources.string("see_all", 230682L, 27L);
            case 9:
                return CommonMainResources.string("seek_duration", 230710L, 41L);
            case 10:
                return CommonMainResources.string("seek_duration_description", 230752L, 69L);
            case 11:
                return CommonMainResources.string("seek_duration_description_android", 230822L, 85L);
            case 12:
                return CommonMainResources.string("scrobble_min_duration_description", 230908L, 85L);
            case 13:
                return CommonMainResources.string("seek_duration_description_skip_controls", 230994L, 99L);
            case 14:
                return CommonMainResources.string("seek_feedback_description", 231094L, 69L);
            case 15:
                return CommonMainResources.string("seek_feedback_seconds", 231164L, 57L);
            case 16:
                return CommonMainResources.string("seek_seconds_addup", 231222L, 50L);
            case 17:
                return CommonMainResources.string("seek_seconds_addup_desc", 231273L, 63L);
            case 19:
                return CommonMainResources.string("select_all", 231337L, 34L);
            case 20:
                return CommonMainResources.string("search_history_removal_failed", 231372L, 77L);
            case 22:
                return CommonMainResources.string("select_songs", 231450L, 36L);
            case 24:
                return CommonMainResources.string("scrobble_now_playing", 231487L, 56L);
            // Covers 0, 2, 4, 18, 21, 23 and 25 upward; its 231544 is case 24's 231487 plus 56
            // plus one.
            default:
                return CommonMainResources.string("select_track_by_artist", 231544L, 62L);
        }
    }
}
