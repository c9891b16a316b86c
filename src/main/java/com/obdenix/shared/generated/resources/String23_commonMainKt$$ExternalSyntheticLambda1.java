/*
 * Initializer of the lazy resource handles that String23_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Each instance serves one key, chosen by the int given to the constructor. invoke repeats the
 * lookup on each call.
 */
public final class String23_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Only ids 0 to 6, 8, 12 and 20 have cases. Every other int, including 7, 9 to 11, 13 to
        // 19 and anything above 20 or below 0, returns song_liked through the default branch.
        switch (this.$r8$classId) {
            case 0:
                // The chain continues from the previous switch class: 238725 + 27 + 1 = 238753.
                return CommonMainResources.string("song_type", 238753L, 29L);
            case 1:
                return CommonMainResources.string("song_details", 238783L, 36L);
            case 2:
                return CommonMainResources.string("speed_dial", 238820L, 34L);
            case 3:
                return CommonMainResources.string("speed_dial_surprise_action", 238855L, 70L);
            case 4:
                return CommonMainResources.string("sponsor_developer", 238926L, 49L);
            case 5:
                return CommonMainResources.string("sponsorblock_podcasts", 238976L, 57L);
            case 6:
                return CommonMainResources.string("sponsorblock_podcasts_description", 239034L, 85L);
            case 8:
                return CommonMainResources.string("spotify_choose_playlists_supporting", 239120L, 91L);
            // song_gestures follows spotify_choose_playlists_supporting in the chain, 239120 + 91
            // + 1 = 239212, even though the keys are out of alphabetical order.
            case 12:
                return CommonMainResources.string("song_gestures", 239212L, 41L);
            case 20:
                return CommonMainResources.string("song_updated", 239254L, 36L);
            default:
                return CommonMainResources.string("song_liked", 239291L, 34L);
        }
    }
}
