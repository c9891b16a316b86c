/*
 * Maps a playback throwable, or a raw HTTP status, to a PlaybackFailureCategory. fromThrowable
 * walks the sequence of throwables that starts at the given one and returns at the first throwable
 * that matches a rule. The checks in order are: typed stream-resolve reasons, carried HTTP
 * statuses (through fromHttpStatus), SABR errors, then substrings of the throwable's name.
 */
package com.obdenix.shared.playback;

import androidx.media3.session.MediaSessionStub$$ExternalSyntheticLambda8;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;
import com.obdenix.compat.SizeKt;

import com.obdenix.innertubex.extraction.StreamResolveException;
import com.obdenix.innertubex.sabr.SabrProtocolException;
import com.obdenix.shared.network.SharedHttpKt$$ExternalSyntheticLambda8;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Best-effort classification of raw playback exceptions into [PlaybackFailureCategory].
 *
 * Handles [StreamResolveException], [SabrProtocolException] (with an HTTP status when one is
 * present) and bare HTTP statuses, checking every throwable in the chain generated from the
 * given one. Pure function.
 */
public abstract class PlaybackFailureClassifier {
    /**
     * These names are matched exactly, not as substrings, so a name such as ConnectException
     * counts as a network error even though it does not contain "Network".
     */
    public static final Set NETWORK_ERRORS = ArraysKt.toSet(new String[]{"ConnectException", "SocketException", "UnknownHostException", "NoRouteToHostException", "UnresolvedAddressException"});

    /**
     * 401 and 407 map to TOKEN, 403 to CDN_FORBIDDEN, 404 and 410 to URL_EXPIRED, 408 to TIMEOUT,
     * 429 to RATE_LIMIT, and 425 and any 5xx status to NETWORK. Everything else maps to UNKNOWN,
     * so 503 gives NETWORK and 418 gives UNKNOWN.
     */
    public static final PlaybackFailureCategory fromHttpStatus(int i) {
        if (i == 401) {
            return PlaybackFailureCategory.TOKEN;
        }
        if (i != 410) {
            PlaybackFailureCategory playbackFailureCategory = PlaybackFailureCategory.NETWORK;
            if (i != 425) {
                if (i == 429) {
                    return PlaybackFailureCategory.RATE_LIMIT;
                }
                if (i == 403) {
                    return PlaybackFailureCategory.CDN_FORBIDDEN;
                }
                if (i == 404) {
                    return PlaybackFailureCategory.URL_EXPIRED;
                }
                if (i == 407) {
                    return PlaybackFailureCategory.TOKEN;
                }
                if (i != 408) {
                    return (500 <= i && i < 600) ? playbackFailureCategory : PlaybackFailureCategory.UNKNOWN;
                }
                return PlaybackFailureCategory.TIMEOUT;
            }
            return playbackFailureCategory;
        }
        return PlaybackFailureCategory.URL_EXPIRED;
    }

    public static final PlaybackFailureCategory fromThrowable(Throwable th) {
        if (th == null) {
            return PlaybackFailureCategory.UNKNOWN;
        }
        // generateSequence starts at th and applies the step lambda to get each next element. The
        // walk ends when the lambda returns null.
        Iterator it = SequencesKt.generateSequence(th, new SharedHttpKt$$ExternalSyntheticLambda8((byte) 4)).iterator();
        while (it.hasNext()) {
            Throwable th2 = (Throwable) it.next();
            // A null name becomes empty so that the substring checks below simply fail instead of
            // throwing.
            String name = SuccessResult$$ExternalSyntheticOutline0.m(th2);
            if (name == null) {
                name = "";
            }
            if (th2 instanceof StreamResolveException) {
                StreamResolveException streamResolveException = (StreamResolveException) th2;
                // The mapping depends on the declaration order of the reason enum. Reordering its
                // constants changes the categories returned.
                switch (streamResolveException.reason.ordinal()) {
                    case 0:
                        return PlaybackFailureCategory.PLAYABILITY;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return PlaybackFailureCategory.UNAVAILABLE;
                    case 5:
                        return PlaybackFailureCategory.NETWORK;
                    case 6:
                        return PlaybackFailureCategory.UNKNOWN;
                    default:
                        MediaSessionStub$$ExternalSyntheticLambda8.m();
                        return null;
                }
            } else {
                // A carried HTTP status is checked before the SABR type, so a throwable that is
                // both uses the carrier's code.
                if (th2 instanceof PlaybackHttpStatusCarrier) {
                    return fromHttpStatus(((PlaybackHttpStatusCarrier) th2).getPlaybackHttpStatusCode());
                }
                if (th2 instanceof SabrProtocolException) {
                    SabrProtocolException sabrProtocolException = (SabrProtocolException) th2;
                    Number num = sabrProtocolException.httpStatusCode;
                    // A present HTTP status takes precedence over the SABR error kind.
                    return num != null ? fromHttpStatus(num.intValue()) : SizeKt.playbackFailureCategoryFromSabr(sabrProtocolException.kind);
                }
                if (StringsKt.contains(name, "Sabr", true)) {
                    // SabrProtocolException instances have already returned above, so at this
                    // point the kind passed on is always null.
                    SabrProtocolException sabrProtocolException2 = th2 instanceof SabrProtocolException ? (SabrProtocolException) th2 : null;
                    return SizeKt.playbackFailureCategoryFromSabr(sabrProtocolException2 != null ? sabrProtocolException2.kind : null);
                }
                // The name checks run in a fixed order, so a name containing both "Decoder" and
                // "Timeout" is classified as TIMEOUT.
                if (StringsKt.contains(name, "Timeout", true)) {
                    return PlaybackFailureCategory.TIMEOUT;
                }
                if (StringsKt.contains(name, "Decoder", true)) {
                    return PlaybackFailureCategory.DECODER;
                }
                if (StringsKt.contains(name, "Renderer", true)) {
                    return PlaybackFailureCategory.RENDERER;
                }
                if (StringsKt.contains(name, "Network", true) || NETWORK_ERRORS.contains(name)) {
                    return PlaybackFailureCategory.NETWORK;
                }
            }
        }
        // Reached only when no throwable in the sequence matched any rule.
        return PlaybackFailureCategory.UNKNOWN;
    }
}
