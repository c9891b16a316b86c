/*
 * Holds the fixed list of protocol feature names this client supports, as one shared static list
 * of plain strings that other code reads.
 */
package com.obdenix.shared.listentogether.network;

import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;

/**
 * Protocol feature flags supported by this client.
 */
public abstract class ProtocolFeatures {
    public static final List supported = CollectionsKt__IterablesKt.listOf(new String[]{"request_id", "origin_tag", "drift_report", "desync_canary", "server_restarting", "suggestion_ack", "replace_queue", "host_sequence", "track_revision"});
}
