/*
 * Initializer of the lazy resource handles that String19_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String19_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    public final int $r8$classId;

    public String19_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("remember_shuffle_and_repeat_desc", 223344L, 84L);
            case 1:
                return CommonMainResources.string("restore_error_unknown", 223429L, 57L);
            case 2:
                return CommonMainResources.string("restore_failed", 223487L, 42L);
            case 3:
                return CommonMainResources.string("restore_failed_detail", 223530L, 73L);
            case 5:
                return CommonMainResources.string("restore_hidden_item_message", 137727L, 67L);
            case 6:
                return CommonMainResources.string("restore_hidden_item_title", 137795L, 49L);
            case 7:
                return CommonMainResources.string("restore_in_progress", 137845L, 107L);
            case 9:
                return CommonMainResources.string("restore_stage_applying_settings", 138131L, 75L);
            case 11:
                return CommonMainResources.string("restore_stage_converting_database", 138207L, 81L);
            case 12:
                return CommonMainResources.string("restore_stage_installing_database", 138289L, 85L);
            case 13:
                return CommonMainResources.string("restore_stage_reading_backup", 138375L, 68L);
            case 14:
                return CommonMainResources.string("remove", 136413L, 22L);
            case 15:
                return CommonMainResources.string("restore_stage_reading_settings", 138444L, 70L);
            case 16:
                return CommonMainResources.string("restore_stage_restarting_app", 138515L, 60L);
            case 17:
                return CommonMainResources.string("restore_stage_stopping_app", 138576L, 74L);
            case 18:
                return CommonMainResources.string("restore_stage_validating_database", 138651L, 81L);
            case 19:
                return CommonMainResources.string("restore_stage_verifying_database", 138733L, 80L);
            case 21:
                return CommonMainResources.string("resume_on_bluetooth_connect", 139124L, 71L);
            case 22:
                return CommonMainResources.string("refetch", 134530L, 27L);
            case 23:
                return CommonMainResources.string("resume_on_bluetooth_connect_desc", 138947L, 176L);
            case 24:
                return CommonMainResources.string("retry", 223604L, 21L);
            case 25:
                return CommonMainResources.string("remove_all", 134927L, 34L);
            default:
                return CommonMainResources.string("sample_rate", 223626L, 35L);
        }
    }
}
