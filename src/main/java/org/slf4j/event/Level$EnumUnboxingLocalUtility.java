/*
 * Shared helper of the generated resource classes: the qualifier set of a plain language folder.
 */
package org.slf4j.event;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.LanguageQualifier;

public final class Level$EnumUnboxingLocalUtility {
    private Level$EnumUnboxingLocalUtility() {
    }

    public static Set m(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }
}
