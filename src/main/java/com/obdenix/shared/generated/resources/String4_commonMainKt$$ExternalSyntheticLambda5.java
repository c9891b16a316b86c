/*
 * Initializer of the lazy resource handles that String4_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Turns an int id, fixed when the instance is built, into one string key and two long numbers, and
 * each invoke returns what CommonMainResources.string gives for them. The id sits in a final field
 * that invoke's switch reads, so an instance maps to one key for its whole life. 24 ids are
 * listed, and every other int lands on the default key clear_song_cache.
 */
public final class String4_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    /**
     * Chosen once by the constructor and never reassigned, it is the only input to invoke's
     * switch.
     */
    public final int $r8$classId;

    /**
     * No range check is made: 0, 8, 18, 26, negative ids and ids above 27 are all accepted here
     * and later resolve to clear_song_cache.
     */
    public String4_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The result is typed Object because Function0 is used raw, so callers must cast it. Nothing
     * is cached here, so each call repeats the CommonMainResources.string call.
     */
    @Override
    public Object invoke() {
        // Cases run in order of the first number, and each starts one past the previous first plus
        // second. For example, clear at 265071 with 21 gives 265071 + 21 + 1 = 265093 for
        // clear_all_downloads.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("clear", 265071L, 21L);
            case 2:
                return CommonMainResources.string("clear_all_downloads", 265093L, 55L);
            case 3:
                return CommonMainResources.string("brand_xai", 265149L, 29L);
            case 4:
                return CommonMainResources.string("clear_all_downloads_dialog", 265179L, 70L);
            case 5:
                return CommonMainResources.string("clear_animated_artwork_cache", 265250L, 76L);
            case 6:
                return CommonMainResources.string("clear_animated_artwork_cache_dialog", 265327L, 91L);
            case 7:
                return CommonMainResources.string("clear_artist_alias", 265419L, 50L);
            case 9:
                return CommonMainResources.string("clear_fetched_lyrics", 265470L, 56L);
            case 10:
                return CommonMainResources.string("clear_fetched_lyrics_confirm", 265527L, 76L);
            case 11:
                return CommonMainResources.string("clear_fetched_lyrics_description", 265604L, 84L);
            case 12:
                return CommonMainResources.string("clear_image_cache", 265689L, 49L);
            case 13:
                return CommonMainResources.string("clear_image_cache_dialog", 265739L, 64L);
            case 14:
                return CommonMainResources.string("browse", 265804L, 22L);
            case 15:
                return CommonMainResources.string("clear_music_video_cache", 265827L, 63L);
            case 16:
                return CommonMainResources.string("clear_music_video_cache_desc", 265891L, 76L);
            case 17:
                return CommonMainResources.string("clear_music_video_cache_dialog", 265968L, 78L);
            case 19:
                return CommonMainResources.string("clear_recent_from_searches_question", 266047L, 91L);
            case 20:
                return CommonMainResources.string("clear_recent_searches_question", 266139L, 78L);
            case 21:
                return CommonMainResources.string("clear_recognition_history_description", 266218L, 97L);
            case 22:
                return CommonMainResources.string("clear_recognition_history_question", 266316L, 90L);
            case 23:
                return CommonMainResources.string("clear_search", 266407L, 36L);
            case 24:
                return CommonMainResources.string("clear_search_history", 266444L, 56L);
            case 25:
                return CommonMainResources.string("clear_section", 266501L, 41L);
            case 27:
                return CommonMainResources.string("clear_selection", 266543L, 43L);
            // Catches every id not listed above; 266587 + 48 + 1 = 266636 is where
            // String4_commonMainKt$$ExternalSyntheticLambda8 case 1 picks up.
            default:
                return CommonMainResources.string("clear_song_cache", 266587L, 48L);
        }
    }
}
