/*
 * Holds only a class initializer. It compiles three case-insensitive patterns, one each for http
 * or https links, Bearer tokens and credential-style key/value pairs, and builds a list of four
 * byte arrays.
 */
package com.obdenix.shared.settings;

import java.util.regex.Pattern;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import com.obdenix.compat.StringsKt__StringsJVMKt;

public abstract class IosSettingsPolicyKt {

    // The compiled patterns and the signature list are built at class load and not kept.
    static {
        Pattern.compile("(?i)https?://\\S+").getClass();
        Pattern.compile("(?i)\\bBearer\\s+\\S+").getClass();
        // For password="abc", the match runs from password through abc and stops before the
        // closing quote.
        Pattern.compile("(?i)\\b(access[_-]?token|refresh[_-]?token|token|cookie|authorization|password|secret|api[_-]?key|session)\\b[\\\"']?\\s*[:=]\\s*[\\\"']?[^\\s,;\\\"']+").getClass();
        CollectionsKt__IterablesKt.listOf(new byte[][]{new byte[]{0, 1, 0, 0}, StringsKt__StringsJVMKt.encodeToByteArray("OTTO"), StringsKt__StringsJVMKt.encodeToByteArray("true"), StringsKt__StringsJVMKt.encodeToByteArray("typ1")});
    }
}
