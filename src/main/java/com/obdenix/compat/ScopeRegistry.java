/*
 * Koin's root scope qualifier, which the Koin module file reads from
 * org.koin.core.registry.ScopeRegistry (published for Koin's inline functions only, so Kotlin
 * cannot reach it; its import points here).
 */
package com.obdenix.compat;

import org.koin.core.qualifier.StringQualifier;

public final class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {}
}
