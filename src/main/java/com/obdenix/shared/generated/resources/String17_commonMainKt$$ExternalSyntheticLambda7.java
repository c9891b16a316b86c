/*
 * Initializer of the lazy resource handles that String17_commonMainKt and String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke's return type is Object because Function0 is used raw, and the result is whatever
 * CommonMainResources.string returns.
 */
public final class String17_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * This field is fixed at construction and drives the switch alone.
     */
    public final int $r8$classId;

    /**
     * No validation is done here, so gaps in the case list are not caught at construction.
     */
    public String17_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Nine ids between 0 and 27 have no case: 4, 7, 11, 18, 20, 23, 24, 25 and 26. All of
        // them, like out-of-range ids, yield "playback_pitch".
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("onboarding_finish_description", 216093L, 77L);
            case 1:
                return CommonMainResources.string("play_oldest_first", 216171L, 49L);
            case 2:
                return CommonMainResources.string("play_on_app", 216221L, 35L);
            case 3:
                // 216257 + 14 + 1 = 216272 gives case 5 its first long, with nothing between them
                // for the missing id 4.
                return CommonMainResources.string("ok", 216257L, 14L);
            case 5:
                return CommonMainResources.string("play_playlist", 216272L, 41L);
            case 6:
                return CommonMainResources.string("play_track_by_artist", 216314L, 56L);
            case 8:
                return CommonMainResources.string("playback_error_age_restricted", 216371L, 77L);
            case 9:
                return CommonMainResources.string("playback_error_explicit_sign_in", 216449L, 83L);
            case 10:
                return CommonMainResources.string("playback_error_explicit_signed_in", 216533L, 85L);
            case 12:
                return CommonMainResources.string("playback_error_network", 216619L, 62L);
            case 13:
                return CommonMainResources.string("playback_error_no_music_video", 216682L, 77L);
            case 14:
                return CommonMainResources.string("onboarding_account_picture", 216760L, 70L);
            case 15:
                return CommonMainResources.string("playback_error_no_playable_stream", 216831L, 85L);
            case 16:
                return CommonMainResources.string("onboarding_finish_title", 216917L, 63L);
            case 17:
                return CommonMainResources.string("playback_error_sabr_attestation", 216981L, 83L);
            case 19:
                return CommonMainResources.string("playback_error_track_unavailable", 217065L, 84L);
            case 21:
                return CommonMainResources.string("playback_error_unknown", 217150L, 62L);
            case 22:
                return CommonMainResources.string("playback_error_unknown_resolution", 217213L, 85L);
            case 27:
                // After the jump from case 22 to 27, the chain still runs: 217213 + 85 + 1 =
                // 217299.
                return CommonMainResources.string("onboarding_language_lyrics_description", 217299L, 98L);
            default:
                // 217398 + 42 + 1 = 217441 is the first long of case 0 in
                // String18_commonMainKt$$ExternalSyntheticLambda1.
                return CommonMainResources.string("playback_pitch", 217398L, 42L);
        }
    }
}
