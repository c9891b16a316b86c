/*
 * Lazy handles of the plural resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is the resource itself, or a lazy whose first getValue
 * builds it.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.PluralStringResource;

public abstract class Plurals0_commonMainKt {
    public static final SynchronizedLazyImpl import_review_playlists$delegate;
    public static final SynchronizedLazyImpl listen_together_blocked_users_count$delegate;
    public static final SynchronizedLazyImpl n_selected$delegate;
    public static final SynchronizedLazyImpl seconds$delegate;

    static {
        import_review_playlists$delegate = new SynchronizedLazyImpl(Plurals0_commonMainKt::import_review_playlists$delegate$lambda);
        listen_together_blocked_users_count$delegate = new SynchronizedLazyImpl(Plurals0_commonMainKt::listen_together_blocked_users_count$delegate$lambda);
        n_selected$delegate = new SynchronizedLazyImpl(Plurals0_commonMainKt::n_selected$delegate$lambda);
        seconds$delegate = new SynchronizedLazyImpl(Plurals0_commonMainKt::seconds$delegate$lambda);
    }

    private static final PluralStringResource import_review_playlists$delegate$lambda() {
        return CommonMainResources.plurals("import_review_playlists", 279056L, 123L);
    }

    private static final PluralStringResource listen_together_blocked_users_count$delegate$lambda() {
        return CommonMainResources.plurals("listen_together_blocked_users_count", 279180L, 167L);
    }

    private static final PluralStringResource n_selected$delegate$lambda() {
        return CommonMainResources.plurals("n_selected", 279348L, 70L);
    }

    private static final PluralStringResource seconds$delegate$lambda() {
        return CommonMainResources.plurals("seconds", 279419L, 59L);
    }
}
