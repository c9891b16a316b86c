/*
 * Holds a set of string resource handles for the Compose resources library, each created lazily on
 * first use. Every public static field is a SynchronizedLazyImpl wrapping a no-argument lambda
 * built with a byte argument. Nothing is looked up when the class loads. A handle's lambda runs
 * only when something calls getValue on that field, either directly or through the getter. Class
 * initialization runs the inline field initializers first, then the static block, so every field
 * has a lazy object before any outside code can read it. Once computed, a value is cached inside
 * its lazy and shared by all callers.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract, with only static members, so it is never instantiated. All state lives in the static
 * lazy fields, and the class serves only as a holder for them.
 */
public abstract class String6_commonMainKt {
    /**
     * SynchronizedLazyImpl only takes a kotlin Function0, so each ExternalSyntheticLambda class
     * used here must implement it. The constructor only stores the lambda and does not run it.
     * Building these objects therefore costs no resource loading. The first getValue runs the
     * lambda under a lock, stores the result and returns that same object on every later call.
     */
    public static final SynchronizedLazyImpl credits_macos_developer$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
    public static final SynchronizedLazyImpl credits_multiplatform_developer$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
    public static final SynchronizedLazyImpl credits_wearos_designer$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
    public static final SynchronizedLazyImpl credits_windows_developer$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
    /**
     * Lambda classes from String5_commonMainKt and from this class are mixed freely, because the
     * lazy only needs a Function0. Across the whole class, no class-and-byte pair is passed twice.
     * For example, Lambda3 gets 10 here, 22 on the next line and 0 and 16 further down, and the
     * static block then uses its remaining values.
     */
    public static final SynchronizedLazyImpl crossfade$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
    public static final SynchronizedLazyImpl crossfade_duration$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
    /**
     * If a lambda throws inside getValue, the exception reaches the caller and the lazy stays
     * uncomputed. The next getValue call runs the same lambda again instead of returning a cached
     * failure.
     */
    public static final SynchronizedLazyImpl crossfade_gapless$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
    public static final SynchronizedLazyImpl crossfade_gapless_desc$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
    public static final SynchronizedLazyImpl csv_column_label$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
    /**
     * The last inline initializer. Fields above this point get their lazies while the class
     * initializes, in declaration order, before the static block starts. This matters only for
     * ordering, because none of these lazies computes anything at that time.
     */
    public static final SynchronizedLazyImpl csv_first_row_header$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 10));
    public static final SynchronizedLazyImpl csv_mapping_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
    public static final SynchronizedLazyImpl csv_mapping_title$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
    public static final SynchronizedLazyImpl csv_named_column$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
    public static final SynchronizedLazyImpl csv_url_column$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
    /**
     * From here on the fields are blank finals with no inline value. Java requires each to be
     * assigned exactly once in the static block. Dropping an assignment, or assigning one twice,
     * fails to compile.
     */
    public static final SynchronizedLazyImpl customize_colors$delegate;
    public static final SynchronizedLazyImpl database_downgrade$delegate;
    public static final SynchronizedLazyImpl deepl_api_key$delegate;
    public static final SynchronizedLazyImpl deezer_login_failed$delegate;
    public static final SynchronizedLazyImpl delete$delegate;
    public static final SynchronizedLazyImpl delete_all_recent_from_searches_question$delegate;
    public static final SynchronizedLazyImpl delete_all_recent_searches_question$delegate;
    public static final SynchronizedLazyImpl delete_downloaded_episodes$delegate;
    public static final SynchronizedLazyImpl delete_failed$delegate;
    public static final SynchronizedLazyImpl delete_playlist$delegate;
    public static final SynchronizedLazyImpl delete_playlist_question$delegate;
    public static final SynchronizedLazyImpl delete_selected_count$delegate;
    public static final SynchronizedLazyImpl delete_upload$delegate;
    public static final SynchronizedLazyImpl delete_upload_question$delegate;
    /**
     * The density group is assigned in the static block from String5's Lambda9. Its bytes run 19
     * to 29 in the order these fields are declared and skip 24 and 28, which the inline
     * initializers above already use.
     */
    public static final SynchronizedLazyImpl density_compact$delegate;
    public static final SynchronizedLazyImpl density_extra_large$delegate;
    public static final SynchronizedLazyImpl density_huge$delegate;
    public static final SynchronizedLazyImpl density_large$delegate;
    public static final SynchronizedLazyImpl density_massive$delegate;
    public static final SynchronizedLazyImpl density_native$delegate;
    public static final SynchronizedLazyImpl density_slightly_compact$delegate;
    public static final SynchronizedLazyImpl density_slightly_large$delegate;
    public static final SynchronizedLazyImpl density_ultra_compact$delegate;
    public static final SynchronizedLazyImpl density_very_compact$delegate;
    public static final SynchronizedLazyImpl description$delegate;
    public static final SynchronizedLazyImpl deselect_all$delegate;
    public static final SynchronizedLazyImpl deselect_track_by_artist$delegate;
    public static final SynchronizedLazyImpl desktop_minimize_to_tray$delegate;
    public static final SynchronizedLazyImpl desktop_minimize_to_tray_desc$delegate;
    public static final SynchronizedLazyImpl desktop_tray_toggle_on_click$delegate;
    public static final SynchronizedLazyImpl desktop_tray_toggle_on_click_desc$delegate;
    public static final SynchronizedLazyImpl detail_add_token$delegate;
    public static final SynchronizedLazyImpl detail_available$delegate;
    public static final SynchronizedLazyImpl detail_in_library$delegate;
    public static final SynchronizedLazyImpl detail_remove_token$delegate;
    public static final SynchronizedLazyImpl details$delegate;
    public static final SynchronizedLazyImpl details_desc$delegate;
    /**
     * The device_connect fields are filled from three lambda classes in turn: the end of Lambda3's
     * range, almost all of Lambda6's, and the low bytes of Lambda8. The static block follows their
     * declaration order here.
     */
    public static final SynchronizedLazyImpl device_connect_account_mismatch$delegate;
    public static final SynchronizedLazyImpl device_connect_account_unresolved$delegate;
    public static final SynchronizedLazyImpl device_connect_available$delegate;
    public static final SynchronizedLazyImpl device_connect_beta$delegate;
    public static final SynchronizedLazyImpl device_connect_default_device$delegate;
    public static final SynchronizedLazyImpl device_connect_default_device_description$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_and_model$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_android_auto$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_android_phone$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_desktop$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_ios$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_unknown$delegate;
    public static final SynchronizedLazyImpl device_connect_device_type_wear_os$delegate;
    public static final SynchronizedLazyImpl device_connect_direct_address$delegate;
    public static final SynchronizedLazyImpl device_connect_direct_failed$delegate;
    public static final SynchronizedLazyImpl device_connect_direct_hint$delegate;
    public static final SynchronizedLazyImpl device_connect_direct_title$delegate;
    public static final SynchronizedLazyImpl device_connect_discovered$delegate;
    public static final SynchronizedLazyImpl device_connect_discovery_failed$delegate;
    public static final SynchronizedLazyImpl device_connect_enable$delegate;
    public static final SynchronizedLazyImpl device_connect_forget$delegate;
    public static final SynchronizedLazyImpl device_connect_forget_message$delegate;
    public static final SynchronizedLazyImpl device_connect_grant_permission$delegate;
    public static final SynchronizedLazyImpl device_connect_name_hint$delegate;
    public static final SynchronizedLazyImpl device_connect_name_label$delegate;
    public static final SynchronizedLazyImpl device_connect_no_devices$delegate;
    public static final SynchronizedLazyImpl device_connect_offline$delegate;
    public static final SynchronizedLazyImpl device_connect_pair$delegate;
    public static final SynchronizedLazyImpl device_connect_pair_code_accessibility$delegate;
    public static final SynchronizedLazyImpl device_connect_pair_code_message$delegate;
    public static final SynchronizedLazyImpl device_connect_pair_hint$delegate;
    public static final SynchronizedLazyImpl device_connect_pair_same_account_message$delegate;
    public static final SynchronizedLazyImpl device_connect_pair_title$delegate;
    public static final SynchronizedLazyImpl device_connect_paired$delegate;
    public static final SynchronizedLazyImpl device_connect_pairing$delegate;
    public static final SynchronizedLazyImpl device_connect_peer_details$delegate;
    public static final SynchronizedLazyImpl device_connect_permission_needed$delegate;
    public static final SynchronizedLazyImpl device_connect_rescan$delegate;
    public static final SynchronizedLazyImpl device_connect_server_failed$delegate;

    /**
     * The only typed accessor in the class. Its first use also triggers class initialization if
     * that has not happened yet. Initialization builds every lazy here but computes none of them,
     * so only this one property's lambda runs.
     */
    public static final StringResource getDetail_in_library() {
        return (StringResource) detail_in_library$delegate.getValue();
    }

    static {
        // Lazies without a field are still created, in this order
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        // Each step builds the lazy into a local and then stores it in its final field. The local
        // has no other use, so the field ends up holding the same object that was built. Steps run
        // top to bottom during class initialization, before any caller outside this class can read
        // a field.
        SynchronizedLazyImpl synchronizedLazyImpl = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        customize_colors$delegate = synchronizedLazyImpl;
        SynchronizedLazyImpl synchronizedLazyImpl2 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        database_downgrade$delegate = synchronizedLazyImpl2;
        SynchronizedLazyImpl synchronizedLazyImpl3 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
        deepl_api_key$delegate = synchronizedLazyImpl3;
        SynchronizedLazyImpl synchronizedLazyImpl4 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
        deezer_login_failed$delegate = synchronizedLazyImpl4;
        new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        // The delete and density assignments use String5's Lambda9 in ascending byte order. They
        // skip 13, 16, 24 and 28, which the inline initializers near the top already pass to the
        // same class. Reusing a pair would give two fields equivalent lambdas without either one
        // noticing.
        SynchronizedLazyImpl synchronizedLazyImpl5 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        delete$delegate = synchronizedLazyImpl5;
        SynchronizedLazyImpl synchronizedLazyImpl6 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
        delete_all_recent_from_searches_question$delegate = synchronizedLazyImpl6;
        SynchronizedLazyImpl synchronizedLazyImpl7 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        delete_all_recent_searches_question$delegate = synchronizedLazyImpl7;
        new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 8));
        SynchronizedLazyImpl synchronizedLazyImpl8 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
        delete_downloaded_episodes$delegate = synchronizedLazyImpl8;
        SynchronizedLazyImpl synchronizedLazyImpl9 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
        delete_failed$delegate = synchronizedLazyImpl9;
        SynchronizedLazyImpl synchronizedLazyImpl10 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
        delete_playlist$delegate = synchronizedLazyImpl10;
        new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
        SynchronizedLazyImpl synchronizedLazyImpl11 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
        delete_playlist_question$delegate = synchronizedLazyImpl11;
        SynchronizedLazyImpl synchronizedLazyImpl12 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
        delete_selected_count$delegate = synchronizedLazyImpl12;
        SynchronizedLazyImpl synchronizedLazyImpl13 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 17));
        delete_upload$delegate = synchronizedLazyImpl13;
        SynchronizedLazyImpl synchronizedLazyImpl14 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 18));
        delete_upload_question$delegate = synchronizedLazyImpl14;
        SynchronizedLazyImpl synchronizedLazyImpl15 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 19));
        density_compact$delegate = synchronizedLazyImpl15;
        SynchronizedLazyImpl synchronizedLazyImpl16 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
        density_extra_large$delegate = synchronizedLazyImpl16;
        SynchronizedLazyImpl synchronizedLazyImpl17 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
        density_huge$delegate = synchronizedLazyImpl17;
        SynchronizedLazyImpl synchronizedLazyImpl18 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
        density_large$delegate = synchronizedLazyImpl18;
        SynchronizedLazyImpl synchronizedLazyImpl19 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
        density_massive$delegate = synchronizedLazyImpl19;
        SynchronizedLazyImpl synchronizedLazyImpl20 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
        density_native$delegate = synchronizedLazyImpl20;
        SynchronizedLazyImpl synchronizedLazyImpl21 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
        density_slightly_compact$delegate = synchronizedLazyImpl21;
        SynchronizedLazyImpl synchronizedLazyImpl22 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
        density_slightly_large$delegate = synchronizedLazyImpl22;
        SynchronizedLazyImpl synchronizedLazyImpl23 = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
        density_ultra_compact$delegate = synchronizedLazyImpl23;
        SynchronizedLazyImpl synchronizedLazyImpl24 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        density_very_compact$delegate = synchronizedLazyImpl24;
        SynchronizedLazyImpl synchronizedLazyImpl25 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        description$delegate = synchronizedLazyImpl25;
        SynchronizedLazyImpl synchronizedLazyImpl26 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        deselect_all$delegate = synchronizedLazyImpl26;
        SynchronizedLazyImpl synchronizedLazyImpl27 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        deselect_track_by_artist$delegate = synchronizedLazyImpl27;
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        SynchronizedLazyImpl synchronizedLazyImpl28 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        desktop_minimize_to_tray$delegate = synchronizedLazyImpl28;
        SynchronizedLazyImpl synchronizedLazyImpl29 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        desktop_minimize_to_tray_desc$delegate = synchronizedLazyImpl29;
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        SynchronizedLazyImpl synchronizedLazyImpl30 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        desktop_tray_toggle_on_click$delegate = synchronizedLazyImpl30;
        SynchronizedLazyImpl synchronizedLazyImpl31 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        desktop_tray_toggle_on_click_desc$delegate = synchronizedLazyImpl31;
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        SynchronizedLazyImpl synchronizedLazyImpl32 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        detail_add_token$delegate = synchronizedLazyImpl32;
        SynchronizedLazyImpl synchronizedLazyImpl33 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        detail_available$delegate = synchronizedLazyImpl33;
        SynchronizedLazyImpl synchronizedLazyImpl34 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        // The lazy stored here is the one getDetail_in_library reads. Changing the lambda or byte
        // on this line changes what that getter returns, with no other edit needed.
        detail_in_library$delegate = synchronizedLazyImpl34;
        SynchronizedLazyImpl synchronizedLazyImpl35 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        detail_remove_token$delegate = synchronizedLazyImpl35;
        SynchronizedLazyImpl synchronizedLazyImpl36 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        details$delegate = synchronizedLazyImpl36;
        SynchronizedLazyImpl synchronizedLazyImpl37 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        details_desc$delegate = synchronizedLazyImpl37;
        SynchronizedLazyImpl synchronizedLazyImpl38 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        device_connect_account_mismatch$delegate = synchronizedLazyImpl38;
        SynchronizedLazyImpl synchronizedLazyImpl39 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        device_connect_account_unresolved$delegate = synchronizedLazyImpl39;
        SynchronizedLazyImpl synchronizedLazyImpl40 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        device_connect_available$delegate = synchronizedLazyImpl40;
        SynchronizedLazyImpl synchronizedLazyImpl41 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        device_connect_beta$delegate = synchronizedLazyImpl41;
        SynchronizedLazyImpl synchronizedLazyImpl42 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        device_connect_default_device$delegate = synchronizedLazyImpl42;
        SynchronizedLazyImpl synchronizedLazyImpl43 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        device_connect_default_device_description$delegate = synchronizedLazyImpl43;
        SynchronizedLazyImpl synchronizedLazyImpl44 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        device_connect_device_type_and_model$delegate = synchronizedLazyImpl44;
        SynchronizedLazyImpl synchronizedLazyImpl45 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        device_connect_device_type_android_auto$delegate = synchronizedLazyImpl45;
        SynchronizedLazyImpl synchronizedLazyImpl46 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        device_connect_device_type_android_phone$delegate = synchronizedLazyImpl46;
        SynchronizedLazyImpl synchronizedLazyImpl47 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        device_connect_device_type_desktop$delegate = synchronizedLazyImpl47;
        SynchronizedLazyImpl synchronizedLazyImpl48 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        device_connect_device_type_ios$delegate = synchronizedLazyImpl48;
        SynchronizedLazyImpl synchronizedLazyImpl49 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        device_connect_device_type_unknown$delegate = synchronizedLazyImpl49;
        SynchronizedLazyImpl synchronizedLazyImpl50 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        device_connect_device_type_wear_os$delegate = synchronizedLazyImpl50;
        SynchronizedLazyImpl synchronizedLazyImpl51 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        device_connect_direct_address$delegate = synchronizedLazyImpl51;
        SynchronizedLazyImpl synchronizedLazyImpl52 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        device_connect_direct_failed$delegate = synchronizedLazyImpl52;
        SynchronizedLazyImpl synchronizedLazyImpl53 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        device_connect_direct_hint$delegate = synchronizedLazyImpl53;
        SynchronizedLazyImpl synchronizedLazyImpl54 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        device_connect_direct_title$delegate = synchronizedLazyImpl54;
        SynchronizedLazyImpl synchronizedLazyImpl55 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        device_connect_discovered$delegate = synchronizedLazyImpl55;
        SynchronizedLazyImpl synchronizedLazyImpl56 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        device_connect_discovery_failed$delegate = synchronizedLazyImpl56;
        SynchronizedLazyImpl synchronizedLazyImpl57 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        device_connect_enable$delegate = synchronizedLazyImpl57;
        SynchronizedLazyImpl synchronizedLazyImpl58 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        device_connect_forget$delegate = synchronizedLazyImpl58;
        SynchronizedLazyImpl synchronizedLazyImpl59 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        device_connect_forget_message$delegate = synchronizedLazyImpl59;
        SynchronizedLazyImpl synchronizedLazyImpl60 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        device_connect_grant_permission$delegate = synchronizedLazyImpl60;
        SynchronizedLazyImpl synchronizedLazyImpl61 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        device_connect_name_hint$delegate = synchronizedLazyImpl61;
        SynchronizedLazyImpl synchronizedLazyImpl62 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        device_connect_name_label$delegate = synchronizedLazyImpl62;
        SynchronizedLazyImpl synchronizedLazyImpl63 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        device_connect_no_devices$delegate = synchronizedLazyImpl63;
        SynchronizedLazyImpl synchronizedLazyImpl64 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        device_connect_offline$delegate = synchronizedLazyImpl64;
        SynchronizedLazyImpl synchronizedLazyImpl65 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        device_connect_pair$delegate = synchronizedLazyImpl65;
        SynchronizedLazyImpl synchronizedLazyImpl66 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        device_connect_pair_code_accessibility$delegate = synchronizedLazyImpl66;
        SynchronizedLazyImpl synchronizedLazyImpl67 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        device_connect_pair_code_message$delegate = synchronizedLazyImpl67;
        SynchronizedLazyImpl synchronizedLazyImpl68 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        device_connect_pair_hint$delegate = synchronizedLazyImpl68;
        SynchronizedLazyImpl synchronizedLazyImpl69 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
        device_connect_pair_same_account_message$delegate = synchronizedLazyImpl69;
        SynchronizedLazyImpl synchronizedLazyImpl70 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
        device_connect_pair_title$delegate = synchronizedLazyImpl70;
        SynchronizedLazyImpl synchronizedLazyImpl71 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
        device_connect_paired$delegate = synchronizedLazyImpl71;
        SynchronizedLazyImpl synchronizedLazyImpl72 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
        device_connect_pairing$delegate = synchronizedLazyImpl72;
        SynchronizedLazyImpl synchronizedLazyImpl73 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
        device_connect_peer_details$delegate = synchronizedLazyImpl73;
        SynchronizedLazyImpl synchronizedLazyImpl74 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
        device_connect_permission_needed$delegate = synchronizedLazyImpl74;
        new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
        // The jump from 6 to 8 leaves 7 to the lazy built just above, so each Lambda8 byte from 0
        // to 11 still appears once in the class.
        SynchronizedLazyImpl synchronizedLazyImpl75 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
        device_connect_rescan$delegate = synchronizedLazyImpl75;
        SynchronizedLazyImpl synchronizedLazyImpl76 = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda8((byte) 9));
        // The last assignment in the static block. When it completes, class initialization
        // finishes and every public field holds a non-null lazy. No string has been computed yet;
        // each one waits for its first getValue call.
        device_connect_server_failed$delegate = synchronizedLazyImpl76;
    }
}
