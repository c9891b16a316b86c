/*
 * Holds one fixed read-only list naming three activity aliases, grouped as legacy alias names.
 */
package com.obdenix.android.utils;

import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;

public abstract class IconUtilsKt {
    public static final List LEGACY_ALIAS_NAMES = CollectionsKt__IterablesKt.listOf((Object[]) new String[]{"MainActivityDefault", "MainActivityDynamic", "MainActivityDynamicBg"});
}
