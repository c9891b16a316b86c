/*
 * Holds lazily created handles for image resources named after library covers and logos, one
 * SynchronizedLazyImpl per public static field. The static initializer only wraps initializer
 * lambdas, so nothing is loaded until a delegate's getValue is first called. That call runs the
 * lambda once under a lock and caches the result for all later calls. The initializers come from
 * two lambda classes, ActivityType$$ExternalSyntheticLambda0 and
 * Font0_commonMainKt$$ExternalSyntheticLambda0, and instances are told apart by their integer
 * argument.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.shared.discord.ActivityType$$ExternalSyntheticLambda0;

import com.obdenix.compat.SynchronizedLazyImpl;

public abstract class Drawable0_commonMainKt {
    /**
     * Each field is assigned once in the static block; reading it yields the lazy holder, not the
     * image handle itself.
     */
    public static final SynchronizedLazyImpl library_cover_cached$delegate;
    public static final SynchronizedLazyImpl library_cover_downloaded$delegate;
    public static final SynchronizedLazyImpl library_cover_episodes_for_later$delegate;
    public static final SynchronizedLazyImpl library_cover_liked$delegate;
    public static final SynchronizedLazyImpl library_cover_podcasts$delegate;
    public static final SynchronizedLazyImpl library_cover_top100$delegate;
    public static final SynchronizedLazyImpl library_cover_uploaded$delegate;
    public static final SynchronizedLazyImpl logo$delegate;
    public static final SynchronizedLazyImpl nikohoshi_lockup$delegate;
    public static final SynchronizedLazyImpl siren_logo$delegate;

    static {
        // The ActivityType lambda arguments used here run from 23 to 29, each once: 23, 28 and 29
        // go to the first three covers and 24 to 27 come further down.
        ActivityType$$ExternalSyntheticLambda0 lambda = new ActivityType$$ExternalSyntheticLambda0(23);
        library_cover_cached$delegate = new SynchronizedLazyImpl(lambda);
        ActivityType$$ExternalSyntheticLambda0 lambda1 = new ActivityType$$ExternalSyntheticLambda0(28);
        library_cover_downloaded$delegate = new SynchronizedLazyImpl(lambda1);
        ActivityType$$ExternalSyntheticLambda0 lambda2 = new ActivityType$$ExternalSyntheticLambda0(29);
        library_cover_episodes_for_later$delegate = new SynchronizedLazyImpl(lambda2);
        // The Font0 lambda class is shared with Font0_commonMainKt, which passes 0 and 6 to 8.
        // This file passes 1 to 5, so every delegate built from that class across the two files
        // gets a different argument.
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda3 = new Font0_commonMainKt$$ExternalSyntheticLambda0(1);
        library_cover_liked$delegate = new SynchronizedLazyImpl(lambda3);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda4 = new Font0_commonMainKt$$ExternalSyntheticLambda0(2);
        library_cover_podcasts$delegate = new SynchronizedLazyImpl(lambda4);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda5 = new Font0_commonMainKt$$ExternalSyntheticLambda0(3);
        library_cover_top100$delegate = new SynchronizedLazyImpl(lambda5);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda6 = new Font0_commonMainKt$$ExternalSyntheticLambda0(4);
        library_cover_uploaded$delegate = new SynchronizedLazyImpl(lambda6);
        Font0_commonMainKt$$ExternalSyntheticLambda0 lambda7 = new Font0_commonMainKt$$ExternalSyntheticLambda0(5);
        logo$delegate = new SynchronizedLazyImpl(lambda7);
        ActivityType$$ExternalSyntheticLambda0 lambda8 = new ActivityType$$ExternalSyntheticLambda0(24);
        nikohoshi_lockup$delegate = new SynchronizedLazyImpl(lambda8);
        ActivityType$$ExternalSyntheticLambda0 lambda9 = new ActivityType$$ExternalSyntheticLambda0(25);
        siren_logo$delegate = new SynchronizedLazyImpl(lambda9);
        ActivityType$$ExternalSyntheticLambda0 lambda10 = new ActivityType$$ExternalSyntheticLambda0(26);
        new SynchronizedLazyImpl(lambda10);
        ActivityType$$ExternalSyntheticLambda0 lambda11 = new ActivityType$$ExternalSyntheticLambda0(27);
        new SynchronizedLazyImpl(lambda11);
    }
}
