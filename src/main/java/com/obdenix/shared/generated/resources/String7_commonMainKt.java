/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet (device
 * connect and developer tools), as the shared UI code reads them: each public field is a lazy whose
 * first getValue builds the resource through String7ResourceSupplier.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

/**
 * Keeps thirty public static final lazy handles, one per string key, each a SynchronizedLazyImpl
 * around its own String7ResourceSupplier. The byte passed to the supplier is the only thing that
 * sets one field apart from another. All thirty are created together when the class is first
 * initialized, and callers get a resource by reading a field's handle. The ids 0 to 29 each appear
 * exactly once, but they do not follow the alphabetical order of the field names, so an id cannot
 * be worked out from a field's name or position.
 */
public abstract class String7_commonMainKt {
    /**
     * The three device_connect handles take ids 3, 14 and 26, scattered among the devtools ids
     * rather than grouped at one end.
     */
    public static final SynchronizedLazyImpl device_connect_this_device_label$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 3));
    public static final SynchronizedLazyImpl device_connect_title$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 14));
    public static final SynchronizedLazyImpl device_connect_unshareable_queue$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 26));
    /**
     * The lowest id, 0, sits on this fourth field, so the field order gives no index into the ids.
     */
    public static final SynchronizedLazyImpl devtools_access_any$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 0));
    public static final SynchronizedLazyImpl devtools_access_logged_in$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 18));
    /**
     * Id 29 is the highest in use, and no id repeats, so a new field would need a value outside 0
     * to 29 to keep its id distinct from every existing one.
     */
    public static final SynchronizedLazyImpl devtools_capability_explicit$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 29));
    /**
     * From here the devtools_playback ids mostly rise by one per field (1, 2, 4, 5 and so on),
     * skipping each value already taken above.
     */
    public static final SynchronizedLazyImpl devtools_playback_benchmark_run_description$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 1));
    public static final SynchronizedLazyImpl devtools_playback_benchmark_select_all$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 2));
    /**
     * Id 3 is skipped here because device_connect_this_device_label already holds it, so this
     * field takes 4.
     */
    public static final SynchronizedLazyImpl devtools_playback_benchmark_select_automatic$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 4));
    public static final SynchronizedLazyImpl devtools_playback_benchmark_select_direct$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 5));
    public static final SynchronizedLazyImpl devtools_playback_benchmark_select_sabr$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 6));
    public static final SynchronizedLazyImpl devtools_playback_benchmark_start$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 7));
    public static final SynchronizedLazyImpl devtools_playback_benchmark_title$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 8));
    public static final SynchronizedLazyImpl devtools_playback_client$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 9));
    public static final SynchronizedLazyImpl devtools_playback_client_automatic$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 10));
    public static final SynchronizedLazyImpl devtools_playback_client_automatic_description$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 11));
    public static final SynchronizedLazyImpl devtools_playback_client_diagnostics_description$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 12));
    public static final SynchronizedLazyImpl devtools_playback_client_legend$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 13));
    /**
     * Id 14 is skipped between 13 and 15 because device_connect_title holds it.
     */
    public static final SynchronizedLazyImpl devtools_playback_client_legend_access$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 15));
    public static final SynchronizedLazyImpl devtools_playback_client_legend_content$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 16));
    public static final SynchronizedLazyImpl devtools_playback_client_sabr_first$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 17));
    /**
     * Id 18 is skipped between 17 and 19 because devtools_access_logged_in holds it.
     */
    public static final SynchronizedLazyImpl devtools_playback_client_sabr_first_description$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 19));
    public static final SynchronizedLazyImpl devtools_playback_direct_clients$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 20));
    public static final SynchronizedLazyImpl devtools_playback_direct_clients_description$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 21));
    public static final SynchronizedLazyImpl devtools_playback_log_cleared$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 22));
    public static final SynchronizedLazyImpl devtools_playback_log_count$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 23));
    public static final SynchronizedLazyImpl devtools_playback_log_export_failed$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 24));
    public static final SynchronizedLazyImpl devtools_playback_log_share_title$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 25));
    /**
     * Id 26 is skipped between 25 and 27 because device_connect_unshareable_queue holds it.
     */
    public static final SynchronizedLazyImpl devtools_playback_log_title$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 27));
    /**
     * Id 28 closes the run, since 29 went to devtools_capability_explicit, leaving every value
     * from 0 to 29 used exactly once.
     */
    public static final SynchronizedLazyImpl devtools_playback_sabr_clients$delegate = new SynchronizedLazyImpl(new String7ResourceSupplier((byte) 28));
}
