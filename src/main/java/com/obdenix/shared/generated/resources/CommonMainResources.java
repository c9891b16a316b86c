/*
 * Builds the resource handles of the commonMain resources: a string or plural is a record of the
 * default strings file at its offset and size, a drawable or font is its own file.
 */
package com.obdenix.shared.generated.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class CommonMainResources {
    static final String DIR = "composeResources/com.obdenix.shared.generated.resources/";
    static final String STRINGS = DIR + "values/strings.commonMain.cvr";

    private CommonMainResources() {
    }

    public static StringResource string(String key, long offset, long size) {
        return new StringResource("string:" + key, key, SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, STRINGS, offset, size)));
    }

    public static PluralStringResource plurals(String key, long offset, long size) {
        return new PluralStringResource("plurals:" + key, key, SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, STRINGS, offset, size)));
    }

    public static DrawableResource drawable(String name) {
        return new DrawableResource("drawable:" + name, SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, DIR + "drawable/" + name + ".webp", -1L, -1L)));
    }

    public static FontResource font(String name) {
        return new FontResource("font:" + name, SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, DIR + "font/" + name + ".ttf", -1L, -1L)));
    }
}
