/*
 * Initializer of the lazy resource handles that String17_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String17_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;

    public String17_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("onboarding_no_saved_accounts", 212650L, 76L);
            case 2:
                return CommonMainResources.string("onboarding_notification_downloads", 212727L, 85L);
            case 3:
                return CommonMainResources.string("nothing_to_show", 212813L, 43L);
            case 4:
                return CommonMainResources.string("onboarding_notification_playback", 212857L, 84L);
            case 5:
                return CommonMainResources.string("onboarding_notifications_denied", 212942L, 83L);
            case 6:
                return CommonMainResources.string("onboarding_notifications_description", 213026L, 92L);
            case 7:
                return CommonMainResources.string("onboarding_notifications_title", 213119L, 78L);
            case 8:
                return CommonMainResources.string("onboarding_playback_description", 213198L, 83L);
            case 9:
                return CommonMainResources.string("onboarding_privacy_open_failed", 213282L, 78L);
            case 10:
                return CommonMainResources.string("onboarding_privacy_policy", 213361L, 69L);
            case 11:
                return CommonMainResources.string("onboarding_restore_backup", 213431L, 69L);
            case 12:
                return CommonMainResources.string("onboarding_sentry_diagnostics", 213501L, 77L);
            case 13:
                return CommonMainResources.string("onboarding_sentry_opt_in", 213579L, 64L);
            case 14:
                return CommonMainResources.string("now_playing", 213644L, 35L);
            case 15:
                return CommonMainResources.string("onboarding_sentry_private", 213680L, 69L);
            case 16:
                return CommonMainResources.string("onboarding_settings_hint", 213750L, 64L);
            case 17:
                return CommonMainResources.string("onboarding_step_of", 213815L, 50L);
            case 18:
                return CommonMainResources.string("onboarding_welcome_description", 213866L, 78L);
            case 20:
                return CommonMainResources.string("open_github_profile", 213945L, 55L);
            case 21:
                return CommonMainResources.string("onboarding_begin_setup", 214001L, 62L);
            case 23:
                return CommonMainResources.string("open_website", 214064L, 36L);
            case 24:
                return CommonMainResources.string("openrouter_auth_code", 214101L, 56L);
            case 25:
                return CommonMainResources.string("openrouter_auth_instruction", 214158L, 71L);
            case 26:
                return CommonMainResources.string("offline_mode", 214230L, 36L);
            case 27:
                return CommonMainResources.string("openrouter_sign_in_description", 214267L, 78L);
            case 28:
                return CommonMainResources.string("openrouter_sign_in_title", 214346L, 64L);
            default:
                return CommonMainResources.string("openrouter_signed_in_description", 214411L, 84L);
        }
    }
}
