/*
 * Holds one lazily built Compose Multiplatform StringResource per string key, each wrapped in a
 * Kotlin SynchronizedLazyImpl stored in a public static final field. The static initializer only
 * builds these wrappers: each is given a lambda object made with a single byte, and none of those
 * lambdas runs until the wrapper is first read. A getter such as getSource reads its wrapper's
 * value, which makes the wrapper run its lambda once, keep the result and hand back that same
 * object on every later read. All state is the set of static fields, fixed at class
 * initialization, plus the value each wrapper stores after its first read.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract, with only static members, so no instance is ever made and all use goes through the
 * static fields and getters; the JVM runs the static block once, the first time any of them is
 * touched.
 */
public abstract class String23_commonMainKt {
    public static final StringResource song_share_link = CommonMainResources.string("song_share_link", 240551L, 43L);
    public static final StringResource song_share_link_description = CommonMainResources.string("song_share_link_description", 241277L, 71L);
    /**
     * Each field holds the lazy wrapper, not the StringResource; final means the wrapper itself
     * can never be swapped, while the value inside it is filled in on first read and then kept.
     */
    public static final SynchronizedLazyImpl song_count_with_hidden$delegate;
    public static final SynchronizedLazyImpl song_details$delegate;
    public static final SynchronizedLazyImpl song_gestures$delegate;
    public static final SynchronizedLazyImpl song_liked$delegate;
    public static final SynchronizedLazyImpl song_link$delegate;
    public static final SynchronizedLazyImpl song_share_link$delegate;
    public static final SynchronizedLazyImpl song_share_link_description$delegate;
    public static final SynchronizedLazyImpl song_title$delegate;
    public static final SynchronizedLazyImpl song_type$delegate;
    public static final SynchronizedLazyImpl song_updated$delegate;
    /**
     * songs and the fields after it follow the same pattern; being public, they can be read
     * directly by other code, and only three of them also have a getter in this class.
     */
    public static final SynchronizedLazyImpl songs$delegate;
    public static final SynchronizedLazyImpl sonos$delegate;
    public static final SynchronizedLazyImpl sort_by_create_date$delegate;
    public static final SynchronizedLazyImpl sort_by_name$delegate;
    public static final SynchronizedLazyImpl sort_by_year$delegate;
    public static final SynchronizedLazyImpl sort_options$delegate;
    /**
     * source and sources are separate wrappers built from different lambda classes, so reading one
     * never computes or caches the other.
     */
    public static final SynchronizedLazyImpl source$delegate;
    public static final SynchronizedLazyImpl sources$delegate;
    public static final SynchronizedLazyImpl speed_dial$delegate;
    public static final SynchronizedLazyImpl speed_dial_surprise_action$delegate;
    public static final SynchronizedLazyImpl sponsor_developer$delegate;
    public static final SynchronizedLazyImpl sponsorblock_podcasts$delegate;
    public static final SynchronizedLazyImpl sponsorblock_podcasts_description$delegate;
    public static final SynchronizedLazyImpl spotify_choose_playlists_supporting$delegate;
    public static final SynchronizedLazyImpl spotify_import_picker_title$delegate;
    public static final SynchronizedLazyImpl spotify_import_review$delegate;
    public static final SynchronizedLazyImpl spotify_login_page_failed$delegate;
    public static final SynchronizedLazyImpl spotify_preview_summary$delegate;
    public static final SynchronizedLazyImpl spotify_sign_in$delegate;
    public static final SynchronizedLazyImpl spotify_sign_in_again$delegate;
    public static final SynchronizedLazyImpl spotify_track_limit_warning$delegate;
    public static final SynchronizedLazyImpl squiggly$delegate;
    public static final SynchronizedLazyImpl stands_with_palestine$delegate;
    public static final SynchronizedLazyImpl start_radio$delegate;
    public static final SynchronizedLazyImpl start_typing_to_search_music$delegate;
    /**
     * The statistics fields through the end of this list are all built from Lambda6 or Lambda9;
     * their values stay unbuilt until a read, however many there are.
     */
    public static final SynchronizedLazyImpl statistics$delegate;
    public static final SynchronizedLazyImpl statistics_activity$delegate;
    public static final SynchronizedLazyImpl statistics_calendar_hint$delegate;
    public static final SynchronizedLazyImpl statistics_calendar_mode$delegate;
    public static final SynchronizedLazyImpl statistics_calendar_month$delegate;
    public static final SynchronizedLazyImpl statistics_calendar_year$delegate;
    public static final SynchronizedLazyImpl statistics_chart_detail$delegate;
    public static final SynchronizedLazyImpl statistics_chart_hour$delegate;
    public static final SynchronizedLazyImpl statistics_chart_less$delegate;
    public static final SynchronizedLazyImpl statistics_chart_listens$delegate;
    public static final SynchronizedLazyImpl statistics_chart_more$delegate;
    public static final SynchronizedLazyImpl statistics_chart_range$delegate;
    public static final SynchronizedLazyImpl statistics_choose_dates$delegate;
    public static final SynchronizedLazyImpl statistics_continuous_mode$delegate;
    public static final SynchronizedLazyImpl statistics_custom_dates$delegate;
    public static final SynchronizedLazyImpl statistics_date_range$delegate;
    public static final SynchronizedLazyImpl statistics_duration_hours_minutes$delegate;
    public static final SynchronizedLazyImpl statistics_duration_minutes$delegate;
    public static final SynchronizedLazyImpl statistics_friday_week$delegate;
    public static final SynchronizedLazyImpl statistics_lifetime$delegate;
    public static final SynchronizedLazyImpl statistics_listening_habits$delegate;
    public static final SynchronizedLazyImpl statistics_load_failed$delegate;
    public static final SynchronizedLazyImpl statistics_monday_week$delegate;
    public static final SynchronizedLazyImpl statistics_no_data$delegate;
    public static final SynchronizedLazyImpl statistics_overview$delegate;
    public static final SynchronizedLazyImpl statistics_period_summary$delegate;
    public static final SynchronizedLazyImpl statistics_period_summary_no_time$delegate;

    static {
        // This wrapper and the one for sources both use a lambda class named after
        // String22_commonMainKt, with bytes 28 and 29, so building this class also loads that
        // lambda class.
        song_count_with_hidden$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
        // Across this block each pairing of lambda class and byte appears once: Lambda1, Lambda3
        // and Lambda6 are each used with every byte from 0 to 29, and Lambda9 with 0 to 7. Because
        // of this, a byte does not identify an entry without its lambda class.
        song_details$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
        song_gestures$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
        song_liked$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
        song_link$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        song_share_link$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        song_share_link_description$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        song_title$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        // Assignments follow the field order, not the byte order: song_title takes (Lambda9, 7)
        // just before song_type takes (Lambda1, 0). A byte cannot be inferred from a field's
        // position.
        song_type$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
        song_updated$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
        songs$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        sonos$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        sort_by_create_date$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        // sort_by_name takes byte 0 from Lambda6, the same byte that song_type takes from Lambda1
        // and songs from Lambda3; only the lambda class tells them apart.
        sort_by_name$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        sort_by_year$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        sort_options$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        // source takes (Lambda9, 0), which getSource later reads; sources, on the next line, takes
        // (String22 Lambda7, 29) instead.
        source$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
        sources$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
        // From speed_dial to sponsorblock_podcasts_description the Lambda1 bytes run 2, 3, 4, 5, 6
        // in a row, matching the field order.
        speed_dial$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
        speed_dial_surprise_action$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
        sponsor_developer$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
        sponsorblock_podcasts$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
        sponsorblock_podcasts_description$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
        spotify_choose_playlists_supporting$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 13));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 15));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        // Building a wrapper never calls its lambda, so the order of these statements has no
        // effect on any value; changing it only changes which objects exist first during class
        // initialization.
        spotify_import_picker_title$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        spotify_import_review$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        // spotify_login_page_failed takes (Lambda3, 10); like every other wrapper, it gets its
        // value only when first read, not here.
        spotify_login_page_failed$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        spotify_preview_summary$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        spotify_sign_in$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        spotify_sign_in_again$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        spotify_track_limit_warning$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        squiggly$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        stands_with_palestine$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        // start_radio and start_typing_to_search_music move on to Lambda6 with bytes 2 and 3,
        // after Lambda3 has been used with every byte up to 29.
        start_radio$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        start_typing_to_search_music$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        // statistics takes (Lambda6, 5); the Lambda6 bytes for the statistics fields that follow
        // rise in field order but skip the bytes already taken above, such as 12, 15, 24 and 26.
        statistics$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        statistics_activity$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        statistics_calendar_hint$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        statistics_calendar_mode$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        statistics_calendar_month$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        statistics_calendar_year$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        statistics_chart_detail$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        statistics_chart_hour$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        statistics_chart_less$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        statistics_chart_listens$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        statistics_chart_more$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        statistics_chart_range$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        statistics_choose_dates$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        statistics_continuous_mode$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        statistics_custom_dates$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        statistics_date_range$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        statistics_duration_hours_minutes$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        statistics_duration_minutes$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        statistics_friday_week$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        statistics_lifetime$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        statistics_listening_habits$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        // The last statistics fields switch to Lambda9 with bytes 1 to 6, after Lambda6 has
        // reached 29 with statistics_listening_habits.
        statistics_load_failed$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
        statistics_monday_week$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        statistics_no_data$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        statistics_overview$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        statistics_period_summary$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        // When this last statement finishes, every field is assigned and class initialization is
        // complete; no StringResource has been built yet.
        statistics_period_summary_no_time$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
    }

    /**
     * The first call makes the sort_by_create_date wrapper run its lambda, (Lambda3, 23), under
     * the wrapper's lock and store the result. Every later call returns that same stored
     * StringResource, with no lambda run.
     */
    public static final StringResource getSort_by_create_date() {
        // getValue is declared as returning a generic value here, so the cast is needed; it throws
        // ClassCastException if the lambda returned something that is not a StringResource.
        return (StringResource) sort_by_create_date$delegate.getValue();
    }

    /**
     * sort_options is built from (Lambda6, 26). If two threads make the first call together, one
     * runs the lambda and the other waits on the lock, then gets the same object.
     */
    public static final StringResource getSort_options() {
        // If the lambda throws, the exception reaches the caller and nothing is stored, so the
        // next call runs the lambda again instead of returning a cached failure.
        return (StringResource) sort_options$delegate.getValue();
    }

    /**
     * Trace: the first getSource call runs (Lambda9, 0) once and stores its StringResource; a
     * second call returns that object without running the lambda.
     */
    public static final StringResource getSource() {
        // Only sort_by_create_date, sort_options and source have getters in this class; other code
        // reads the remaining fields through their public wrappers.
        return (StringResource) source$delegate.getValue();
    }
}
