/*
 * Holds two fixed read-only string lists: exact APK file names listed as preferred, in a set
 * order, and lowercase words listed as blocked markers; no matching logic lives here.
 */
package com.obdenix.android.update;

import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;

public abstract class AppUpdateManagerKt {
    public static final List PREFERRED_APK_NAMES = CollectionsKt__IterablesKt.listOf((Object[]) new String[]{"Siren.apk", "Siren-release.apk", "Siren-Android-release.apk", "androidApp-release.apk", "Obdenix.apk", "Obdenix-Android-release.apk", "nightly-Obdenix-Android-release.apk"});
    public static final List BLOCKED_APK_MARKERS = CollectionsKt__IterablesKt.listOf((Object[]) new String[]{"debug", "unsigned", "unaligned", "test", "benchmark"});
}
