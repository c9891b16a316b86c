/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is the resource itself, or a lazy whose first getValue
 * builds it.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Each public field is paired with one private method below, named after the field with $lambda
 * appended. The static block wires each field to its method, so a key's resource is built only
 * when its method runs. Adding a key means adding a field, a method and a line in that block,
 * keeping the three names in step.
 */
public abstract class String21_commonMainKt {
    /**
     * Each field is final and assigned exactly once in the static block, so every reader of the
     * class shares the same lazy object for a key.
     */
    public static final SynchronizedLazyImpl settings_home_sections$delegate;
    public static final SynchronizedLazyImpl settings_home_sections_description$delegate;
    public static final SynchronizedLazyImpl settings_localization$delegate;
    public static final SynchronizedLazyImpl settings_requires_enabled$delegate;
    public static final SynchronizedLazyImpl settings_room_blocks_summary$delegate;
    public static final SynchronizedLazyImpl settings_room_help_summary$delegate;
    public static final SynchronizedLazyImpl settings_seconds_value$delegate;
    public static final SynchronizedLazyImpl share$delegate;

    static {
        // This block runs once, when the class is initialized. It only wraps each method reference
        // in a SynchronizedLazyImpl, and makes no CommonMainResources.string call itself.
        settings_home_sections$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_home_sections$delegate$lambda);
        settings_home_sections_description$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_home_sections_description$delegate$lambda);
        settings_localization$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_localization$delegate$lambda);
        settings_requires_enabled$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_requires_enabled$delegate$lambda);
        settings_room_blocks_summary$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_room_blocks_summary$delegate$lambda);
        settings_room_help_summary$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_room_help_summary$delegate$lambda);
        settings_seconds_value$delegate = new SynchronizedLazyImpl(String21_commonMainKt::settings_seconds_value$delegate$lambda);
        share$delegate = new SynchronizedLazyImpl(String21_commonMainKt::share$delegate$lambda);
    }

    /**
     * In this class the two numbers of one call lead to the next: 280656 + 62 + 1 = 280719, which
     * is the first number of settings_home_sections_description. The same step holds for each call
     * down to share.
     */
    private static final StringResource settings_home_sections$delegate$lambda() {
        return CommonMainResources.string("settings_home_sections", 280656L, 62L);
    }

    private static final StringResource settings_home_sections_description$delegate$lambda() {
        return CommonMainResources.string("settings_home_sections_description", 280719L, 90L);
    }

    private static final StringResource settings_localization$delegate$lambda() {
        return CommonMainResources.string("settings_localization", 280810L, 57L);
    }

    private static final StringResource settings_requires_enabled$delegate$lambda() {
        return CommonMainResources.string("settings_requires_enabled", 280868L, 73L);
    }

    private static final StringResource settings_room_blocks_summary$delegate$lambda() {
        return CommonMainResources.string("settings_room_blocks_summary", 280942L, 76L);
    }

    private static final StringResource settings_room_help_summary$delegate$lambda() {
        return CommonMainResources.string("settings_room_help_summary", 281019L, 70L);
    }

    private static final StringResource settings_seconds_value$delegate$lambda() {
        return CommonMainResources.string("settings_seconds_value", 281090L, 66L);
    }

    /**
     * share closes the chain of this class, and its first number follows from
     * settings_seconds_value: 281090 + 66 + 1 = 281157.
     */
    private static final StringResource share$delegate$lambda() {
        return CommonMainResources.string("share", 281157L, 21L);
    }
}
