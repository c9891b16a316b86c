/*
 * Holds lazily created StringResource handles for text keys whose names run from
 * wrapped_cover_heading to youtube_video_canvas, one per public static delegate field. The static
 * initializer only wraps an initializer lambda in a SynchronizedLazyImpl for each field, so no
 * StringResource is built until a delegate's getValue is first called. Two lambda classes,
 * String26_commonMainKt$$ExternalSyntheticLambda9 and
 * String2_commonMainKt$$ExternalSyntheticLambda0, supply the initializers, and each instance is
 * told apart by its integer argument. getYoutube_music and getYes read their delegates and cast
 * the cached value to StringResource.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, so it acts as a holder of fields rather than
 * a type to instantiate.
 */
public abstract class String27_commonMainKt {
    /**
     * Each public static final delegate is assigned exactly once in the static block below.
     * Reading a field gives the lazy holder itself; the resource comes from calling getValue on
     * it, as the getters at the end do.
     */
    public static final SynchronizedLazyImpl wrapped_cover_heading$delegate;
    public static final SynchronizedLazyImpl wrapped_empty$delegate;
    public static final SynchronizedLazyImpl wrapped_history_scope$delegate;
    public static final SynchronizedLazyImpl wrapped_home_body$delegate;
    public static final SynchronizedLazyImpl wrapped_home_card_dismissed$delegate;
    public static final SynchronizedLazyImpl wrapped_home_title$delegate;
    public static final SynchronizedLazyImpl wrapped_lastfm_coverage$delegate;
    public static final SynchronizedLazyImpl wrapped_lastfm_failed$delegate;
    public static final SynchronizedLazyImpl wrapped_lastfm_loading$delegate;
    public static final SynchronizedLazyImpl wrapped_measured_time$delegate;
    public static final SynchronizedLazyImpl wrapped_merge_note$delegate;
    public static final SynchronizedLazyImpl wrapped_minutes_listened$delegate;
    public static final SynchronizedLazyImpl wrapped_share_history_note$delegate;
    public static final SynchronizedLazyImpl wrapped_share_lastfm_failed$delegate;
    public static final SynchronizedLazyImpl wrapped_share_lastfm_included$delegate;
    public static final SynchronizedLazyImpl wrapped_share_lastfm_loading$delegate;
    public static final SynchronizedLazyImpl wrapped_share_summary$delegate;
    public static final SynchronizedLazyImpl wrapped_share_sync_failed$delegate;
    public static final SynchronizedLazyImpl wrapped_soundtrack$delegate;
    public static final SynchronizedLazyImpl wrapped_summary$delegate;
    public static final SynchronizedLazyImpl wrapped_sync_failed$delegate;
    public static final SynchronizedLazyImpl wrapped_time_coverage$delegate;
    public static final SynchronizedLazyImpl wrapped_time_heading$delegate;
    public static final SynchronizedLazyImpl wrapped_top_album$delegate;
    public static final SynchronizedLazyImpl wrapped_top_artist$delegate;
    public static final SynchronizedLazyImpl wrapped_top_song$delegate;
    public static final SynchronizedLazyImpl wrapped_year$delegate;
    /**
     * yes, yesterday and you use String26 lambda arguments 20, 21 and 23. Argument 22 of that
     * class goes to wrapped_history_scope earlier in the block, so the numbers do not follow field
     * order.
     */
    public static final SynchronizedLazyImpl yes$delegate;
    public static final SynchronizedLazyImpl yesterday$delegate;
    public static final SynchronizedLazyImpl you$delegate;
    /**
     * The youtube_canvas_* delegates take String26 arguments 24 through 28 in field order.
     * youtube_music and the fields after it switch to the String2 lambda class.
     */
    public static final SynchronizedLazyImpl youtube_canvas_mode$delegate;
    public static final SynchronizedLazyImpl youtube_canvas_mode_full_video$delegate;
    public static final SynchronizedLazyImpl youtube_canvas_mode_short_clips$delegate;
    public static final SynchronizedLazyImpl youtube_canvas_quality$delegate;
    public static final SynchronizedLazyImpl youtube_canvas_quality_desc$delegate;
    public static final SynchronizedLazyImpl youtube_music$delegate;
    public static final SynchronizedLazyImpl youtube_session_expired_message$delegate;
    public static final SynchronizedLazyImpl youtube_session_expired_title$delegate;
    public static final SynchronizedLazyImpl youtube_sync_failed$delegate;
    public static final SynchronizedLazyImpl youtube_video_canvas$delegate;

    static {
        // The lambda is not invoked here, because SynchronizedLazyImpl only stores it. Whatever
        // work it does is deferred to the first getValue on this delegate, and any failure in it
        // surfaces there instead of during class initialization.
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda = new String26_commonMainKt$$ExternalSyntheticLambda9(8);
        wrapped_cover_heading$delegate = new SynchronizedLazyImpl(lambda);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda1 = new String26_commonMainKt$$ExternalSyntheticLambda9(10);
        wrapped_empty$delegate = new SynchronizedLazyImpl(lambda1);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda2 = new String26_commonMainKt$$ExternalSyntheticLambda9(22);
        wrapped_history_scope$delegate = new SynchronizedLazyImpl(lambda2);
        // From here the String2 lambda class is used. Across the whole block its arguments are 1
        // to 22, each given once, and the String26 class gets 8 to 29, each given once, so no two
        // delegates built from the same class share an argument.
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda3 = new String2_commonMainKt$$ExternalSyntheticLambda0(5);
        wrapped_home_body$delegate = new SynchronizedLazyImpl(lambda3);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda4 = new String2_commonMainKt$$ExternalSyntheticLambda0(10);
        wrapped_home_card_dismissed$delegate = new SynchronizedLazyImpl(lambda4);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda5 = new String2_commonMainKt$$ExternalSyntheticLambda0(11);
        wrapped_home_title$delegate = new SynchronizedLazyImpl(lambda5);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda6 = new String2_commonMainKt$$ExternalSyntheticLambda0(13);
        wrapped_lastfm_coverage$delegate = new SynchronizedLazyImpl(lambda6);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda7 = new String2_commonMainKt$$ExternalSyntheticLambda0(14);
        wrapped_lastfm_failed$delegate = new SynchronizedLazyImpl(lambda7);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda8 = new String2_commonMainKt$$ExternalSyntheticLambda0(15);
        wrapped_lastfm_loading$delegate = new SynchronizedLazyImpl(lambda8);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda9 = new String2_commonMainKt$$ExternalSyntheticLambda0(16);
        wrapped_measured_time$delegate = new SynchronizedLazyImpl(lambda9);
        // wrapped_merge_note breaks the run of String2 lambdas with String26 argument 19, and the
        // block then goes back to String2 for wrapped_minutes_listened.
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda10 = new String26_commonMainKt$$ExternalSyntheticLambda9(19);
        wrapped_merge_note$delegate = new SynchronizedLazyImpl(lambda10);
        // wrapped_minutes_listened gets argument 1 even though it sits in the middle of the block.
        // Construction order here has no effect on results, because no initializer runs during
        // class initialization.
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda11 = new String2_commonMainKt$$ExternalSyntheticLambda0(1);
        wrapped_minutes_listened$delegate = new SynchronizedLazyImpl(lambda11);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda12 = new String2_commonMainKt$$ExternalSyntheticLambda0(12);
        wrapped_share_history_note$delegate = new SynchronizedLazyImpl(lambda12);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda13 = new String2_commonMainKt$$ExternalSyntheticLambda0(17);
        wrapped_share_lastfm_failed$delegate = new SynchronizedLazyImpl(lambda13);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda14 = new String2_commonMainKt$$ExternalSyntheticLambda0(18);
        wrapped_share_lastfm_included$delegate = new SynchronizedLazyImpl(lambda14);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda15 = new String2_commonMainKt$$ExternalSyntheticLambda0(19);
        wrapped_share_lastfm_loading$delegate = new SynchronizedLazyImpl(lambda15);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda16 = new String2_commonMainKt$$ExternalSyntheticLambda0(20);
        wrapped_share_summary$delegate = new SynchronizedLazyImpl(lambda16);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda17 = new String2_commonMainKt$$ExternalSyntheticLambda0(21);
        wrapped_share_sync_failed$delegate = new SynchronizedLazyImpl(lambda17);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda18 = new String2_commonMainKt$$ExternalSyntheticLambda0(22);
        wrapped_soundtrack$delegate = new SynchronizedLazyImpl(lambda18);
        // wrapped_summary returns to the String26 class with argument 9, which falls between the 8
        // used by wrapped_cover_heading and the 10 used by wrapped_empty.
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda19 = new String26_commonMainKt$$ExternalSyntheticLambda9(9);
        wrapped_summary$delegate = new SynchronizedLazyImpl(lambda19);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda20 = new String26_commonMainKt$$ExternalSyntheticLambda9(11);
        wrapped_sync_failed$delegate = new SynchronizedLazyImpl(lambda20);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda21 = new String26_commonMainKt$$ExternalSyntheticLambda9(12);
        wrapped_time_coverage$delegate = new SynchronizedLazyImpl(lambda21);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda22 = new String26_commonMainKt$$ExternalSyntheticLambda9(13);
        wrapped_time_heading$delegate = new SynchronizedLazyImpl(lambda22);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda23 = new String26_commonMainKt$$ExternalSyntheticLambda9(14);
        wrapped_top_album$delegate = new SynchronizedLazyImpl(lambda23);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda24 = new String26_commonMainKt$$ExternalSyntheticLambda9(15);
        wrapped_top_artist$delegate = new SynchronizedLazyImpl(lambda24);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda25 = new String26_commonMainKt$$ExternalSyntheticLambda9(16);
        wrapped_top_song$delegate = new SynchronizedLazyImpl(lambda25);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda26 = new String26_commonMainKt$$ExternalSyntheticLambda9(17);
        wrapped_year$delegate = new SynchronizedLazyImpl(lambda26);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda27 = new String26_commonMainKt$$ExternalSyntheticLambda9(18);
        new SynchronizedLazyImpl(lambda27);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda28 = new String26_commonMainKt$$ExternalSyntheticLambda9(20);
        yes$delegate = new SynchronizedLazyImpl(lambda28);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda29 = new String26_commonMainKt$$ExternalSyntheticLambda9(21);
        yesterday$delegate = new SynchronizedLazyImpl(lambda29);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda30 = new String26_commonMainKt$$ExternalSyntheticLambda9(23);
        you$delegate = new SynchronizedLazyImpl(lambda30);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda31 = new String26_commonMainKt$$ExternalSyntheticLambda9(24);
        youtube_canvas_mode$delegate = new SynchronizedLazyImpl(lambda31);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda32 = new String26_commonMainKt$$ExternalSyntheticLambda9(25);
        youtube_canvas_mode_full_video$delegate = new SynchronizedLazyImpl(lambda32);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda33 = new String26_commonMainKt$$ExternalSyntheticLambda9(26);
        youtube_canvas_mode_short_clips$delegate = new SynchronizedLazyImpl(lambda33);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda34 = new String26_commonMainKt$$ExternalSyntheticLambda9(27);
        youtube_canvas_quality$delegate = new SynchronizedLazyImpl(lambda34);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda35 = new String26_commonMainKt$$ExternalSyntheticLambda9(28);
        youtube_canvas_quality_desc$delegate = new SynchronizedLazyImpl(lambda35);
        String26_commonMainKt$$ExternalSyntheticLambda9 lambda36 = new String26_commonMainKt$$ExternalSyntheticLambda9(29);
        new SynchronizedLazyImpl(lambda36);
        // youtube_music takes String2 argument 2 and is the delegate read by getYoutube_music
        // below.
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda37 = new String2_commonMainKt$$ExternalSyntheticLambda0(2);
        youtube_music$delegate = new SynchronizedLazyImpl(lambda37);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda38 = new String2_commonMainKt$$ExternalSyntheticLambda0(3);
        new SynchronizedLazyImpl(lambda38);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda39 = new String2_commonMainKt$$ExternalSyntheticLambda0(4);
        youtube_session_expired_message$delegate = new SynchronizedLazyImpl(lambda39);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda40 = new String2_commonMainKt$$ExternalSyntheticLambda0(6);
        youtube_session_expired_title$delegate = new SynchronizedLazyImpl(lambda40);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda41 = new String2_commonMainKt$$ExternalSyntheticLambda0(7);
        new SynchronizedLazyImpl(lambda41);
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda42 = new String2_commonMainKt$$ExternalSyntheticLambda0(8);
        youtube_sync_failed$delegate = new SynchronizedLazyImpl(lambda42);
        // youtube_video_canvas comes last and takes String2 argument 9; together with the 8 for
        // youtube_sync_failed, this fills the gap left earlier in the 1 to 22 range.
        String2_commonMainKt$$ExternalSyntheticLambda0 lambda43 = new String2_commonMainKt$$ExternalSyntheticLambda0(9);
        youtube_video_canvas$delegate = new SynchronizedLazyImpl(lambda43);
    }

    /**
     * The first call runs the initializer while holding the lazy's lock and caches its result.
     * Later calls, from any thread, return that same cached object without running the initializer
     * again. If the initializer throws, the exception reaches the caller and the next call tries
     * again. The cast throws ClassCastException if the stored value is not a StringResource.
     */
    public static final StringResource getYoutube_music() {
        return (StringResource) youtube_music$delegate.getValue();
    }

    /**
     * Works like getYoutube_music but reads yes$delegate, whose initializer is the String26 lambda
     * built with argument 20. The two getters share no state, so calling one never initializes the
     * other.
     */
    public static final StringResource getYes() {
        return (StringResource) yes$delegate.getValue();
    }
}
