/*
 * Holds lazily created font resource handles in SynchronizedLazyImpl delegates, whose initializer
 * lambdas do not run until getValue is first called; each delegate caches its value after that
 * first call.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

public abstract class Font0_commonMainKt {
    public static final SynchronizedLazyImpl nikohoshi_daily_bold$delegate;
    public static final SynchronizedLazyImpl nikohoshi_daily_regular$delegate;
    public static final SynchronizedLazyImpl wrapped_flex$delegate;

    static {
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda = new Font0_commonMainKt$$ExternalSyntheticLambda0(0);
        new SynchronizedLazyImpl(lambda);
        // Arguments 6, 7 and 8 continue after the 1 to 5 that Drawable0_commonMainKt passes to the
        // same lambda class.
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda1 = new Font0_commonMainKt$$ExternalSyntheticLambda0(6);
        nikohoshi_daily_bold$delegate = new SynchronizedLazyImpl(lambda1);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda2 = new Font0_commonMainKt$$ExternalSyntheticLambda0(7);
        nikohoshi_daily_regular$delegate = new SynchronizedLazyImpl(lambda2);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda3 = new Font0_commonMainKt$$ExternalSyntheticLambda0(8);
        wrapped_flex$delegate = new SynchronizedLazyImpl(lambda3);
    }
}
