/*
 * Initializer of the lazy resource handles that String17_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke is typed Object because Function0 is used raw, and it returns
 * CommonMainResources.string's value as is.
 */
public final class String17_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * This field is final and is the only input to the switch, so one instance always builds one
     * key.
     */
    public final int $r8$classId;

    /**
     * The id is taken as given, including 0, which no case handles.
     */
    public String17_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // No case matches 0, 19 or 22, so those ids and anything outside 1 to 28 build
        // "openrouter_signed_in_description", which is what id 0 returns.
        switch (this.$r8$classId) {
            case 1:
                // The lowest case here is 1, and its first long, 212714, follows from the default
                // entry of String16_commonMainKt$$ExternalSyntheticLambda8 (212643 + 70 + 1).
                return CommonMainResources.string("onboarding_no_saved_accounts", 212714L, 76L);
            case 2:
                return CommonMainResources.string("onboarding_notification_downloads", 212791L, 85L);
            case 3:
                return CommonMainResources.string("nothing_to_show", 212877L, 43L);
            case 4:
                return CommonMainResources.string("onboarding_notification_playback", 212921L, 84L);
            case 5:
                return CommonMainResources.string("onboarding_notifications_denied", 213006L, 83L);
            case 6:
                return CommonMainResources.string("onboarding_notifications_description", 213090L, 92L);
            case 7:
                return CommonMainResources.string("onboarding_notifications_title", 213183L, 78L);
            case 8:
                return CommonMainResources.string("onboarding_playback_description", 213262L, 83L);
            case 9:
                return CommonMainResources.string("onboarding_privacy_open_failed", 213346L, 78L);
            case 10:
                return CommonMainResources.string("onboarding_privacy_policy", 213425L, 69L);
            case 11:
                return CommonMainResources.string("onboarding_restore_backup", 213495L, 69L);
            case 12:
                return CommonMainResources.string("onboarding_sentry_diagnostics", 213565L, 77L);
            case 13:
                return CommonMainResources.string("onboarding_sentry_opt_in", 213643L, 64L);
            case 14:
                return CommonMainResources.string("now_playing", 213708L, 35L);
            case 15:
                return CommonMainResources.string("onboarding_sentry_private", 213744L, 69L);
            case 16:
                return CommonMainResources.string("onboarding_settings_hint", 213814L, 64L);
            case 17:
                return CommonMainResources.string("onboarding_step_of", 213879L, 50L);
            case 18:
                return CommonMainResources.string("onboarding_welcome_description", 213930L, 78L);
            case 20:
                // After the gap at id 19, the chain still holds: 214009 + 55 + 1 = 214065, which
                // is the first long of case 21.
                return CommonMainResources.string("open_github_profile", 214009L, 55L);
            case 21:
                return CommonMainResources.string("onboarding_begin_setup", 214065L, 62L);
            case 23:
                return CommonMainResources.string("open_website", 214128L, 36L);
            case 24:
                return CommonMainResources.string("openrouter_auth_code", 214165L, 56L);
            case 25:
                return CommonMainResources.string("openrouter_auth_instruction", 214222L, 71L);
            case 26:
                return CommonMainResources.string("offline_mode", 214294L, 36L);
            case 27:
                return CommonMainResources.string("openrouter_sign_in_description", 214331L, 78L);
            case 28:
                return CommonMainResources.string("openrouter_sign_in_title", 214410L, 64L);
            default:
                // This branch is reached by ids 0, 19 and 22 and by any id outside the listed
                // range. 214475 + 84 + 1 = 214560 is the first long of case 0 in
                // String17_commonMainKt$$ExternalSyntheticLambda4.
                return CommonMainResources.string("openrouter_signed_in_description", 214475L, 84L);
        }
    }
}
