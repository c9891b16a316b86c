/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is the resource itself, or a lazy whose first getValue
 * builds it.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

public abstract class String0_commonMainKt {
    public static final SynchronizedLazyImpl account$delegate;
    public static final SynchronizedLazyImpl account_logout_confirm$delegate;
    public static final StringResource active_lyrics_alignment = CommonMainResources.string("active_lyrics_alignment", 279570L, 63L);
    public static final SynchronizedLazyImpl advanced$delegate;

    static {
        account$delegate = new SynchronizedLazyImpl(String0_commonMainKt::account$delegate$lambda);
        account_logout_confirm$delegate = new SynchronizedLazyImpl(String0_commonMainKt::account_logout_confirm$delegate$lambda);
        advanced$delegate = new SynchronizedLazyImpl(String0_commonMainKt::advanced$delegate$lambda);
    }

    private static final StringResource account$delegate$lambda() {
        return CommonMainResources.string("account", 279479L, 27L);
    }

    private static final StringResource account_logout_confirm$delegate$lambda() {
        return CommonMainResources.string("account_logout_confirm", 279507L, 62L);
    }

    private static final StringResource advanced$delegate$lambda() {
        return CommonMainResources.string("advanced", 279634L, 28L);
    }
}
