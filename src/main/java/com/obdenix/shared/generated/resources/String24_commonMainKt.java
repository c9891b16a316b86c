/*
 * Declares a set of public static lazy holders. Each holder is a kotlin SynchronizedLazyImpl
 * wrapping a lambda object built with a single byte argument. Loading the class runs every field
 * initializer and static block in the order they appear, which builds the holders and the lambda
 * objects but calls no lambda. A lambda runs the first time its holder's value is read, under that
 * holder's lock, and the result is cached, so later reads from any thread get the same object. The
 * lambda classes come from two owners, String23_commonMainKt and String24_commonMainKt, and within
 * one lambda class the byte passed in is the only thing that differs between holders.
 */
package com.obdenix.shared.generated.resources;

import org.jetbrains.compose.resources.StringResource;

import com.obdenix.compat.SynchronizedLazyImpl;

/**
 * Has no instance members, so its only state is the static final fields below; final fixes each
 * holder reference, while the value inside a holder is filled in only on its first read.
 */
public abstract class String24_commonMainKt {
    public static final StringResource theme_palette_neutral = CommonMainResources.string("theme_palette_neutral", 244879L, 57L);
    public static final StringResource subtitle_text_size = CommonMainResources.string("subtitle_text_size", 242659L, 50L);
    /**
     * Touching any static member of this class first initializes every holder in the file, not
     * just the one read, because Java runs all static initializers together; each step only
     * allocates a lambda object and its holder.
     */
    public static final SynchronizedLazyImpl statistics_play_count_duration$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
    /**
     * Across the file, String23_commonMainKt$$ExternalSyntheticLambda9 is given each byte from 8
     * through 29 exactly once, counting the static blocks, so no two holders here share both a
     * lambda class and an argument; this field takes 10 while the one above takes 8.
     */
    public static final SynchronizedLazyImpl statistics_plays_label$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 10));

    static {
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
    }

    /**
     * Here the file switches to String24_commonMainKt$$ExternalSyntheticLambda2, which across the
     * file receives every byte from 0 through 29 exactly once; the bytes do not follow the order
     * of the field names, e.g. statistics_share gets 4 while the later support_prompt_title gets
     * 1, so each byte must be read per field rather than inferred from its position.
     */
    public static final SynchronizedLazyImpl statistics_share$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
    public static final SynchronizedLazyImpl statistics_share_failed$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
    public static final SynchronizedLazyImpl statistics_time$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
    /**
     * String24_commonMainKt$$ExternalSyntheticLambda5 likewise covers 0 through 29 once each
     * across the file; 10 here and 22 for statistics_top_artists sit apart from the run 1 through
     * 9 further down.
     */
    public static final SynchronizedLazyImpl statistics_top_albums$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
    public static final SynchronizedLazyImpl statistics_top_artists$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
    /**
     * String24_commonMainKt$$ExternalSyntheticLambda8 is the fourth lambda class, and the highest
     * byte passed to it anywhere in this file is 17, given to stored_remove_all_downloads_title.
     */
    public static final SynchronizedLazyImpl statistics_top_tracks$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 5));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 16));
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
    }

    /**
     * Each argument is narrowed with (byte); every value in the file lies between 0 and 29, inside
     * the byte range of -128 to 127, so no narrowing changes a value.
     */
    public static final SynchronizedLazyImpl stop_music_on_task_clear$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 11));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
    }

    /**
     * Initializer expressions run top to bottom, interleaved with the static blocks, so
     * storage$delegate is assigned after the static block above has run; no initializer reads
     * another field, so reordering fields changes only allocation order, not any value.
     */
    public static final SynchronizedLazyImpl storage$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
    public static final SynchronizedLazyImpl storage_in_total$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
    public static final SynchronizedLazyImpl stored_clear_cache_title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
    public static final SynchronizedLazyImpl stored_clear_collection$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
    public static final SynchronizedLazyImpl stored_remove_all_downloads_title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 17));
    /**
     * From here to suggest_to_host the file uses String23_commonMainKt$$ExternalSyntheticLambda9
     * with bytes 9, 11 through 18, 20, 21 and 23; the gaps 10, 19 and 22 go to holders elsewhere,
     * 10 to statistics_plays_label and the other two to static blocks.
     */
    public static final SynchronizedLazyImpl stored_remove_all_message$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
    public static final SynchronizedLazyImpl stored_remove_selected_message$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
    public static final SynchronizedLazyImpl stored_search_songs$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
    public static final SynchronizedLazyImpl stored_sort_last_used$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
    /**
     * If two threads read subscribe$delegate's value at once, its lambda runs only once; the
     * second thread waits on the holder's lock and then gets the cached result. If the lambda
     * throws, the exception reaches the caller and the holder stays unset, so a later read runs
     * the lambda again.
     */
    public static final SynchronizedLazyImpl subscribe$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
    public static final SynchronizedLazyImpl subscribed$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
    public static final SynchronizedLazyImpl subscribed_to_artist$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
    public static final SynchronizedLazyImpl subscribers$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
    public static final SynchronizedLazyImpl subtitle_text_size$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 18));
    public static final SynchronizedLazyImpl subtitles$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
    public static final SynchronizedLazyImpl suggest$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
    public static final SynchronizedLazyImpl suggest_to_host$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 23));

    static {
        new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
    }

    public static final SynchronizedLazyImpl suggested_to_host$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
    public static final SynchronizedLazyImpl suggested_tracks$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
    public static final SynchronizedLazyImpl suggestions$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
    public static final SynchronizedLazyImpl support_prompt_message$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
    public static final SynchronizedLazyImpl support_prompt_never_show$delegate = new SynchronizedLazyImpl(new String23_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
    /**
     * The Lambda9 run ends at 29 with support_prompt_never_show, and the holders continue on
     * String24_commonMainKt$$ExternalSyntheticLambda2 starting at 1; byte 0 of that class was
     * already used in the static block after statistics_top_tracks.
     */
    public static final SynchronizedLazyImpl support_prompt_title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
    public static final SynchronizedLazyImpl switch_to_audio$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
    public static final SynchronizedLazyImpl switch_to_video$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
    public static final SynchronizedLazyImpl switch_youtube_channel$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
    public static final SynchronizedLazyImpl sync_playlist$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
    public static final SynchronizedLazyImpl system_equalizer$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
    public static final SynchronizedLazyImpl system_equalizer_unavailable$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 8));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
    }

    /**
     * tap_to_recognize takes 10; bytes 9 and 12 of the same lambda class go to the static blocks
     * on either side, and 11 went earlier to stop_music_on_task_clear.
     */
    public static final SynchronizedLazyImpl tap_to_recognize$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 10));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
    }

    /**
     * The tempo and pitch holders take 13, 14 and 15, skip 16 (statistics_share_failed), then
     * continue 17 through 21; text_color then takes 23, because 22 was used in an earlier static
     * block.
     */
    public static final SynchronizedLazyImpl tempo_and_pitch$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
    public static final SynchronizedLazyImpl tempo_pitch_decrease$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
    public static final SynchronizedLazyImpl tempo_pitch_delete_preset$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
    public static final SynchronizedLazyImpl tempo_pitch_increase$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
    public static final SynchronizedLazyImpl tempo_pitch_input_range$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
    public static final SynchronizedLazyImpl tempo_pitch_preset_name$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
    public static final SynchronizedLazyImpl tempo_pitch_presets$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
    public static final SynchronizedLazyImpl tempo_pitch_save_preset$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
    public static final SynchronizedLazyImpl text_color$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
    public static final SynchronizedLazyImpl theme_color_gold$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
    public static final SynchronizedLazyImpl theme_color_green$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
    public static final SynchronizedLazyImpl theme_color_purple$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
    public static final SynchronizedLazyImpl theme_color_red$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
    public static final SynchronizedLazyImpl theme_color_rose$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
    /**
     * theme_color_teal starts String24_commonMainKt$$ExternalSyntheticLambda5 at 1, since 0 went
     * to storage; the theme_mode and theme_palette holders follow at 2 through 13, skipping 10
     * (statistics_top_albums).
     */
    public static final SynchronizedLazyImpl theme_color_teal$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
    public static final SynchronizedLazyImpl theme_mode$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
    public static final SynchronizedLazyImpl theme_mode_dark$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
    public static final SynchronizedLazyImpl theme_mode_light$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
    public static final SynchronizedLazyImpl theme_palette_content$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
    public static final SynchronizedLazyImpl theme_palette_fruit_salad$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
    public static final SynchronizedLazyImpl theme_palette_monochrome$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
    public static final SynchronizedLazyImpl theme_palette_neutral$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
    public static final SynchronizedLazyImpl theme_palette_rainbow$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
    public static final SynchronizedLazyImpl theme_palette_style$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
    public static final SynchronizedLazyImpl theme_palette_tonal_spot$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
    public static final SynchronizedLazyImpl theme_palette_vibrant$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
    /**
     * themed takes 15 because 14 went to storage_in_total, and this_week continues at 16.
     */
    public static final SynchronizedLazyImpl themed$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 15));
    public static final SynchronizedLazyImpl this_week$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 16));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
    }

    /**
     * tidal_login_failed, title and today take 18, 19 and 20 in order; 17 and 21 belong to the
     * static blocks on either side.
     */
    public static final SynchronizedLazyImpl tidal_login_failed$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
    public static final SynchronizedLazyImpl title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 19));
    public static final SynchronizedLazyImpl today$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 20));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 21));
    }

    /**
     * The token_login holders continue Lambda5 from 23 to 29, skipping 25
     * (stored_clear_cache_title); 22 went earlier to statistics_top_artists.
     */
    public static final SynchronizedLazyImpl token_adv_login_description$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 23));
    public static final SynchronizedLazyImpl token_login$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 24));
    public static final SynchronizedLazyImpl token_login_error_missing_auth_cookie$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 26));
    public static final SynchronizedLazyImpl token_login_save_failed$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
    public static final SynchronizedLazyImpl token_login_saved$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 28));
    public static final SynchronizedLazyImpl token_login_saving$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
    /**
     * Lambda8 picks up here at 1 through 4, after 0 for stored_clear_collection; 5 went to
     * statistics_top_tracks, so top_period_all_time resumes at 6.
     */
    public static final SynchronizedLazyImpl token_login_sensitive_warning_generic$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
    public static final SynchronizedLazyImpl token_login_sensitive_warning_title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
    public static final SynchronizedLazyImpl token_login_show_token$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
    public static final SynchronizedLazyImpl token_login_title$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
    /**
     * The top_period holders take 6 through 10 of Lambda8, one byte each; callers pick a value by
     * field name, never by byte.
     */
    public static final SynchronizedLazyImpl top_period_all_time$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
    public static final SynchronizedLazyImpl top_period_past_24_hours$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
    public static final SynchronizedLazyImpl top_period_past_month$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
    public static final SynchronizedLazyImpl top_period_past_week$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 9));
    public static final SynchronizedLazyImpl top_period_past_year$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 10));

    static {
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 12));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 13));
        new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 14));
    }

    /**
     * top_results, at 15, is the last holder. With it, Lambda8 has used every byte from 0 through
     * 17 once: 11 through 14 in the static block above, 16 in an earlier one, and 17 for
     * stored_remove_all_downloads_title. Class initialization ends only after this line, so code
     * that triggers loading sees every holder assigned.
     */
    public static final SynchronizedLazyImpl top_results$delegate = new SynchronizedLazyImpl(new String24_commonMainKt$$ExternalSyntheticLambda8((byte) 15));
}
