/*
 * Initializer of the lazy resource handles that String16_commonMainKt and String17_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke returns Object because Function0 has no type argument here, and it passes on
 * CommonMainResources.string's result unchanged.
 */
public final class String16_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * This field is set once in the constructor and is final, so repeated invoke calls on one
     * instance always reach the same case.
     */
    public final int $r8$classId;

    /**
     * No bounds are checked, so ids without a case are kept as given.
     */
    public String16_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 8, 11, 14 and 18 have no case and behave like any value outside 0 to 27, building
        // "onboarding_migration_title".
        switch (this.$r8$classId) {
            case 0:
                // Worked chain: 211098 + 43 + 1 = 211142, which is the first long of case 1.
                return CommonMainResources.string("metroeq_save_as", 211098L, 43L);
            case 1:
                return CommonMainResources.string("no_matches", 211142L, 34L);
            case 2:
                return CommonMainResources.string("no_new_playlist_suggestions", 211177L, 71L);
            case 3:
                return CommonMainResources.string("no_newer_metadata", 211249L, 49L);
            case 4:
                return CommonMainResources.string("no_other_devices_nearby", 211299L, 63L);
            case 5:
                return CommonMainResources.string("metroeq_preset_pop", 211363L, 50L);
            case 6:
                return CommonMainResources.string("no_playable_items", 211414L, 49L);
            case 7:
                return CommonMainResources.string("no_profiles", 211464L, 35L);
            case 9:
                return CommonMainResources.string("no_recognized_songs_hint", 211500L, 64L);
            case 10:
                return CommonMainResources.string("no_recognized_songs_yet", 211565L, 63L);
            case 12:
                return CommonMainResources.string("no_song_selected", 211629L, 48L);
            case 13:
                return CommonMainResources.string("no_subscribed_channels", 211678L, 62L);
            case 15:
                return CommonMainResources.string("none", 211741L, 20L);
            case 16:
                return CommonMainResources.string("metroeq_preset_rock", 211762L, 55L);
            case 17:
                return CommonMainResources.string("metroeq_switch_profile_confirm", 211818L, 78L);
            case 19:
                // This entry has a second long of 99, and 211897 + 99 + 1 = 211997 opens case 20,
                // because id 18 has no entry between them.
                return CommonMainResources.string("onboarding_library_migrated_description", 211897L, 99L);
            case 20:
                return CommonMainResources.string("not_set", 211997L, 27L);
            case 21:
                return CommonMainResources.string("onboarding_library_migrated_title", 212025L, 85L);
            case 22:
                return CommonMainResources.string("onboarding_migrate_library", 212111L, 70L);
            case 23:
                return CommonMainResources.string("onboarding_migration_complete_description", 212182L, 105L);
            case 24:
                return CommonMainResources.string("onboarding_migration_complete_title", 212288L, 91L);
            case 25:
                return CommonMainResources.string("onboarding_migration_description", 212380L, 84L);
            case 26:
                return CommonMainResources.string("onboarding_migration_failed", 212465L, 71L);
            case 27:
                return CommonMainResources.string("onboarding_migration_recovery_description", 212537L, 105L);
            default:
                // 212643 + 70 + 1 = 212714 is the first long of case 1 in
                // String17_commonMainKt$$ExternalSyntheticLambda2, which has no case 0.
                return CommonMainResources.string("onboarding_migration_title", 212643L, 70L);
        }
    }
}
