/*
 * The qualifier set of a plain language folder, under the name that one of the initializer classes
 * calls it by: the same helper as Level$EnumUnboxingLocalUtility.m.
 */
package com.obdenix.shared.generated.resources;

import java.util.Set;

import org.slf4j.event.Level$EnumUnboxingLocalUtility;

final class LanguageSets {
    private LanguageSets() {
    }

    static Set languageSet(String language) {
        return Level$EnumUnboxingLocalUtility.m(language);
    }
}
