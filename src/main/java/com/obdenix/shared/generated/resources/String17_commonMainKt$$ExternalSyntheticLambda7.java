/*
 * Initializer of the lazy resource handles that String17_commonMainKt and String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String17_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    public final int $r8$classId;

    public String17_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("onboarding_finish_description", 216029L, 77L);
            case 1:
                return CommonMainResources.string("play_oldest_first", 216107L, 49L);
            case 2:
                return CommonMainResources.string("play_on_app", 216157L, 35L);
            case 3:
                return CommonMainResources.string("ok", 216193L, 14L);
            case 5:
                return CommonMainResources.string("play_playlist", 216208L, 41L);
            case 6:
                return CommonMainResources.string("play_track_by_artist", 216250L, 56L);
            case 8:
                return CommonMainResources.string("playback_error_age_restricted", 216307L, 77L);
            case 9:
                return CommonMainResources.string("playback_error_explicit_sign_in", 216385L, 83L);
            case 10:
                return CommonMainResources.string("playback_error_explicit_signed_in", 216469L, 85L);
            case 12:
                return CommonMainResources.string("playback_error_network", 216555L, 62L);
            case 13:
                return CommonMainResources.string("playback_error_no_music_video", 216618L, 77L);
            case 14:
                return CommonMainResources.string("onboarding_account_picture", 216696L, 70L);
            case 15:
                return CommonMainResources.string("playback_error_no_playable_stream", 216767L, 85L);
            case 16:
                return CommonMainResources.string("onboarding_finish_title", 216853L, 63L);
            case 17:
                return CommonMainResources.string("playback_error_sabr_attestation", 216917L, 83L);
            case 19:
                return CommonMainResources.string("playback_error_track_unavailable", 217001L, 84L);
            case 21:
                return CommonMainResources.string("playback_error_unknown", 217086L, 62L);
            case 22:
                return CommonMainResources.string("playback_error_unknown_resolution", 217149L, 85L);
            case 27:
                return CommonMainResources.string("onboarding_language_lyrics_description", 217235L, 98L);
            default:
                return CommonMainResources.string("playback_pitch", 217334L, 42L);
        }
    }
}
