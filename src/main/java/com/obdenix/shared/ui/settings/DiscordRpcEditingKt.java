/*
 * Compiles, when the class loads, a regex for a closed brace group and one for an unterminated
 * trailing brace.
 */
package com.obdenix.shared.ui.settings;

import java.util.regex.Pattern;

public abstract class DiscordRpcEditingKt {
    public static final int initialized = 0;

    static {
        // The patterns are compiled on class initialization but not kept.
        Pattern.compile("\\{[^{}]*\\}");
        Pattern.compile("\\{[^{}]*$");
    }
}
