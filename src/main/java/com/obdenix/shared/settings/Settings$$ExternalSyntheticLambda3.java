/*
 * Runs, by the id fixed at construction, one of the one-argument bodies that the hidden-item
 * stores are given: id 9 writes the hidden home items' JSON, id 12 the hidden library items'.
 * SettingsLambda3 holds the same bodies under the written-back name.
 */
package com.obdenix.shared.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Settings$$ExternalSyntheticLambda3 implements Function1<Object, Object> {
    private final byte id;

    public Settings$$ExternalSyntheticLambda3(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p1) {
        Settings settings = Settings.Companion.getShared();
        switch (id) {
            case 9:
                settings.setHiddenHomeItemsJson((String) p1);
                return Unit.INSTANCE;
            case 12:
                settings.setHiddenLibraryPlaylistsJson((String) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No body for id " + id);
        }
    }
}
