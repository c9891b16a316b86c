/*
 * Initializer of the lazy resource handles that String9_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource per instance from the id given at construction. invoke switches on
 * that id and passes the case's key and two numbers to CommonMainResources.string. Cases exist for
 * 0 to 3, 5, 10 to 13 and 17 to 28. The ids 4, 6 to 9, 14 to 16, 29 and anything outside 0 to 29
 * fall to the default, filter_channels.
 */
public final class String9_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Set once and final, so repeated invoke calls on one instance ask for the same key.
     */
    public final int $r8$classId;

    /**
     * Any int is stored and only invoke interprets it, so an unknown id ends on the default rather
     * than failing.
     */
    public String9_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // The first case continues from String9_commonMainKt$$ExternalSyntheticLambda3's default,
        // 278017 + 36 + 1 = 278054, and each later first number adds the previous pair plus one,
        // e.g. 278054 + 20 + 1 = 278075. This follows case order even where keys like
        // downloads_empty_hint and drag_to_reorder sit out of alphabetical order.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("edit", 278054L, 20L);
            case 1:
                return CommonMainResources.string("export_as_format", 278075L, 48L);
            case 2:
                return CommonMainResources.string("export_collection", 278124L, 49L);
            case 3:
                return CommonMainResources.string("export_failed", 278174L, 41L);
            case 5:
                return CommonMainResources.string("downloads_empty_hint", 278216L, 56L);
            case 10:
                return CommonMainResources.string("export_playlist", 278273L, 43L);
            case 11:
                return CommonMainResources.string("export_saved", 278317L, 36L);
            case 12:
                return CommonMainResources.string("exporting_collection", 278354L, 56L);
            case 13:
                return CommonMainResources.string("expressive_style", 278411L, 48L);
            case 17:
                return CommonMainResources.string("favorites", 278460L, 29L);
            case 18:
                return CommonMainResources.string("fcast", 278490L, 21L);
            case 19:
                return CommonMainResources.string("edit_artist", 278512L, 35L);
            case 20:
                return CommonMainResources.string("fetched_lyrics", 278548L, 42L);
            case 21:
                return CommonMainResources.string("file_size", 278591L, 29L);
            case 22:
                return CommonMainResources.string("file_size_unit_byte", 278621L, 55L);
            case 23:
                return CommonMainResources.string("file_size_unit_gigabyte", 278677L, 63L);
            case 24:
                return CommonMainResources.string("file_size_unit_kilobyte", 278741L, 63L);
            case 25:
                return CommonMainResources.string("file_size_unit_megabyte", 278805L, 63L);
            case 26:
                return CommonMainResources.string("file_size_unit_terabyte", 278869L, 63L);
            case 27:
                return CommonMainResources.string("filter_all", 278933L, 34L);
            case 28:
                return CommonMainResources.string("drag_to_reorder", 278968L, 43L);
            default:
                return CommonMainResources.string("filter_channels", 279012L, 43L);
        }
    }
}
