/*
 * Reads the pending Discord sign-in session kept as JSON in shared settings. It returns the
 * session only while it is unexpired, and wipes the stored string when the value is unreadable or
 * past its expiry.
 */
package com.obdenix.shared.discord;

import com.obdenix.compat.FD;
import com.obdenix.shared.settings.Settings;

import com.obdenix.compat.Result$Failure;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DiscordAuthSessionStore {
    public final Function0 now;
    public final Settings settings;

    static {
        FD fd = FD.INSTANCE;
    }

    public DiscordAuthSessionStore() {
        Settings shared = FD.getShared();
        LazyValueFactory lazyValueFactory = new LazyValueFactory((byte) 13);
        this.settings = shared;
        // The clock is the epoch-millisecond factory, invoked again on each call to pending.
        this.now = lazyValueFactory;
    }

    public final DiscordAuthSession pending() {
        Settings settings = this.settings;
        String stored = (String) settings.discordPendingAuthSession$delegate.getValue(settings, Settings.$$delegatedProperties[259]);
        // Empty and whitespace-only strings both count as no pending session.
        if (StringsKt.isBlank(stored)) {
            stored = null;
        }
        if (stored == null) {
            return null;
        }
        Object result;
        try {
            Json json = Json.Default;
            json.getClass();
            result = json.decodeFromString((KSerializer) PendingDiscordAuth.Companion.serializer(), stored);
        } catch (Throwable e) {
            // Malformed JSON is caught here and becomes null below instead of propagating.
            result = new Result$Failure(e);
        }
        PendingDiscordAuth pendingDiscordAuth = (PendingDiscordAuth) (result instanceof Result$Failure ? null : result);
        // Expiry is inclusive: with expiresAt 5000, a clock reading of 5000 already clears the
        // entry.
        if (pendingDiscordAuth == null || ((Number) this.now.invoke()).longValue() >= pendingDiscordAuth.expiresAt) {
            // Once the value is cleared, later calls stop at the blank check without decoding
            // again.
            settings.discordPendingAuthSession$delegate.setValue(settings, Settings.$$delegatedProperties[259], "");
            return null;
        }
        return pendingDiscordAuth.session;
    }
}
