/*
 * Builds one lazily computed value holder per named entry and stores each in a public static final
 * field, all filled in a single static initializer the first time the class is initialized. Each
 * holder is a Kotlin SynchronizedLazyImpl that wraps an initializer object. That object is built
 * from one of five lambda classes plus a byte selector, and it is not run at this point. A caller
 * reads a field and calls getValue(). The first read runs that holder's initializer and caches the
 * result, and every later read returns the cached object.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

/**
 * Marked abstract and holding only static members, so it is never instantiated. All access goes
 * through the static fields, and the first touch of any of them runs the static block below once
 * per class loader.
 */
public abstract class String5_commonMainKt {
    /**
     * Every field is final and assigned exactly once in the static block. The declared type is the
     * raw SynchronizedLazyImpl, so getValue() hands callers an Object that they must cast to
     * whatever the wrapped initializer returns.
     */
    public static final SynchronizedLazyImpl configured$delegate;
    public static final SynchronizedLazyImpl connect$delegate;
    public static final SynchronizedLazyImpl connected_devices$delegate;
    public static final SynchronizedLazyImpl content_filters_filtering$delegate;
    public static final SynchronizedLazyImpl content_undo_hint$delegate;
    public static final SynchronizedLazyImpl content_undo_path$delegate;
    public static final SynchronizedLazyImpl continue_action$delegate;
    public static final SynchronizedLazyImpl continue_playback_message$delegate;
    public static final SynchronizedLazyImpl continue_playback_title$delegate;
    public static final SynchronizedLazyImpl copied$delegate;
    public static final SynchronizedLazyImpl copy$delegate;
    public static final SynchronizedLazyImpl copy_logs$delegate;
    public static final SynchronizedLazyImpl could_not_finish_adding_song$delegate;
    public static final SynchronizedLazyImpl could_not_finish_removing_songs$delegate;
    public static final SynchronizedLazyImpl could_not_load_info$delegate;
    public static final SynchronizedLazyImpl could_not_queue_download$delegate;
    /**
     * Each crash_ holder is independent of the others. Reading one runs only its own initializer,
     * so no other field's value is computed as a side effect.
     */
    public static final SynchronizedLazyImpl crash_action_download$delegate;
    public static final SynchronizedLazyImpl crash_back$delegate;
    public static final SynchronizedLazyImpl crash_cancel$delegate;
    public static final SynchronizedLazyImpl crash_clear$delegate;
    public static final SynchronizedLazyImpl crash_close$delegate;
    public static final SynchronizedLazyImpl crash_copy_logs$delegate;
    public static final SynchronizedLazyImpl crash_description$delegate;
    /**
     * These five holders take Lambda1 selectors 7, 8, 9, 10 and 11, in the same order as declared
     * here. Reordering the declarations changes nothing, because the static block assigns by name,
     * not by position.
     */
    public static final SynchronizedLazyImpl crash_file_size_unit_byte$delegate;
    public static final SynchronizedLazyImpl crash_file_size_unit_gigabyte$delegate;
    public static final SynchronizedLazyImpl crash_file_size_unit_kilobyte$delegate;
    public static final SynchronizedLazyImpl crash_file_size_unit_megabyte$delegate;
    public static final SynchronizedLazyImpl crash_file_size_unit_terabyte$delegate;
    public static final SynchronizedLazyImpl crash_logs$delegate;
    public static final SynchronizedLazyImpl crash_no_log$delegate;
    public static final SynchronizedLazyImpl crash_paste_id$delegate;
    public static final SynchronizedLazyImpl crash_paste_url$delegate;
    public static final SynchronizedLazyImpl crash_restart$delegate;
    public static final SynchronizedLazyImpl crash_retry$delegate;
    public static final SynchronizedLazyImpl crash_screenshot_description$delegate;
    public static final SynchronizedLazyImpl crash_screenshot_hint$delegate;
    public static final SynchronizedLazyImpl crash_screenshot_title$delegate;
    public static final SynchronizedLazyImpl crash_share_logs$delegate;
    public static final SynchronizedLazyImpl crash_title$delegate;
    /**
     * Once computed, a holder's result is kept for the life of the class. If whatever the
     * initializer read later changes, that change is not reflected without a new holder.
     */
    public static final SynchronizedLazyImpl crash_updates_action$delegate;
    public static final SynchronizedLazyImpl crash_updates_changelog$delegate;
    public static final SynchronizedLazyImpl crash_updates_check$delegate;
    public static final SynchronizedLazyImpl crash_updates_checking$delegate;
    public static final SynchronizedLazyImpl crash_updates_date$delegate;
    public static final SynchronizedLazyImpl crash_updates_digest_failed$delegate;
    public static final SynchronizedLazyImpl crash_updates_download_failed$delegate;
    public static final SynchronizedLazyImpl crash_updates_error$delegate;
    public static final SynchronizedLazyImpl crash_updates_force_install$delegate;
    public static final SynchronizedLazyImpl crash_updates_install$delegate;
    public static final SynchronizedLazyImpl crash_updates_installer_failed$delegate;
    public static final SynchronizedLazyImpl crash_updates_installing_description$delegate;
    public static final SynchronizedLazyImpl crash_updates_installing_title$delegate;
    public static final SynchronizedLazyImpl crash_updates_last_check$delegate;
    public static final SynchronizedLazyImpl crash_updates_no_updates$delegate;
    public static final SynchronizedLazyImpl crash_updates_pending_title$delegate;
    public static final SynchronizedLazyImpl crash_updates_prompt_later$delegate;
    public static final SynchronizedLazyImpl crash_updates_prompt_text$delegate;
    public static final SynchronizedLazyImpl crash_updates_prompt_title$delegate;
    public static final SynchronizedLazyImpl crash_updates_release_unavailable$delegate;
    public static final SynchronizedLazyImpl crash_updates_retry$delegate;
    public static final SynchronizedLazyImpl crash_updates_size$delegate;
    public static final SynchronizedLazyImpl crash_updates_version$delegate;
    public static final SynchronizedLazyImpl crash_upload$delegate;
    public static final SynchronizedLazyImpl crash_upload_disclosure$delegate;
    public static final SynchronizedLazyImpl crash_upload_failed$delegate;
    public static final SynchronizedLazyImpl crash_uploading$delegate;
    public static final SynchronizedLazyImpl create_playlist$delegate;
    /**
     * Declaration order need not match assignment order. Each field is tied to its initializer
     * only by its assignment statement in the static block.
     */
    public static final SynchronizedLazyImpl credits_android_designer$delegate;
    public static final SynchronizedLazyImpl credits_android_developer$delegate;
    public static final SynchronizedLazyImpl credits_android_lead$delegate;
    public static final SynchronizedLazyImpl credits_collaborators_section$delegate;
    public static final SynchronizedLazyImpl credits_creator$delegate;
    public static final SynchronizedLazyImpl credits_creator_section$delegate;
    public static final SynchronizedLazyImpl credits_desktop_developer$delegate;
    public static final SynchronizedLazyImpl credits_desktop_lead$delegate;
    public static final SynchronizedLazyImpl credits_leads_section$delegate;
    public static final SynchronizedLazyImpl credits_license_desc$delegate;
    public static final SynchronizedLazyImpl credits_license_name$delegate;
    public static final SynchronizedLazyImpl credits_lyrics_ui_services$delegate;

    static {
        // The local variable only carries the initializer into the next constructor, and its name
        // has no effect on behaviour. SynchronizedLazyImpl(initializer) stores it and uses the
        // holder itself as its lock, so nothing is computed yet.
        final String4_commonMainKt$$ExternalSyntheticLambda8 packageName = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)22);
        // Uses String4_commonMainKt's lambda class with selector 22. Initializing this class
        // therefore also loads String4_commonMainKt$$ExternalSyntheticLambda8, which takes
        // selectors 22 through 29 in this block.
        configured$delegate = new SynchronizedLazyImpl(packageName);
        final String4_commonMainKt$$ExternalSyntheticLambda8 nameUTF = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)24);
        new SynchronizedLazyImpl(nameUTF);
        final String5_commonMainKt$$ExternalSyntheticLambda1 qualifiers = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)6);
        new SynchronizedLazyImpl(qualifiers);
        final String5_commonMainKt$$ExternalSyntheticLambda1 sectionHeaders = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)18);
        // Selectors are scoped to their lambda class. Lambda1 with 18 here and Lambda7 with 18 for
        // continue_action are different classes and different initializer objects, so an equal
        // byte does not imply an equal value.
        connect$delegate = new SynchronizedLazyImpl(sectionHeaders);
        // Lambda4 selectors 1, 12, 24, 0, 17 and 28 are taken out of sequence in this opening
        // stretch. The later run of Lambda4 assignments skips exactly those numbers.
        final String5_commonMainKt$$ExternalSyntheticLambda4 sourceMapping = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)1);
        connected_devices$delegate = new SynchronizedLazyImpl(sourceMapping);
        final String5_commonMainKt$$ExternalSyntheticLambda4 libraryInfo = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)12);
        content_filters_filtering$delegate = new SynchronizedLazyImpl(libraryInfo);
        final String5_commonMainKt$$ExternalSyntheticLambda4 libraryContent = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)24);
        content_undo_hint$delegate = new SynchronizedLazyImpl(libraryContent);
        final String5_commonMainKt$$ExternalSyntheticLambda7 libraryContent2 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)7);
        content_undo_path$delegate = new SynchronizedLazyImpl(libraryContent2);
        final String5_commonMainKt$$ExternalSyntheticLambda7 binaryContent = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)18);
        continue_action$delegate = new SynchronizedLazyImpl(binaryContent);
        final String5_commonMainKt$$ExternalSyntheticLambda9 pathData = new String5_commonMainKt$$ExternalSyntheticLambda9((byte)1);
        continue_playback_message$delegate = new SynchronizedLazyImpl(pathData);
        // Lambda1, Lambda4 and Lambda7 each use every selector from 0 through 29 exactly once in
        // this block. Reusing a class and byte for another field would create a second, separate
        // holder that runs its own initializer and caches its own result.
        final String5_commonMainKt$$ExternalSyntheticLambda1 resourceResolver = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)0);
        continue_playback_title$delegate = new SynchronizedLazyImpl(resourceResolver);
        final String5_commonMainKt$$ExternalSyntheticLambda1 dotPathVerbToSegments = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)14);
        copied$delegate = new SynchronizedLazyImpl(dotPathVerbToSegments);
        final String5_commonMainKt$$ExternalSyntheticLambda1 path1 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)25);
        copy$delegate = new SynchronizedLazyImpl(path1);
        final String5_commonMainKt$$ExternalSyntheticLambda4 drawable = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)0);
        new SynchronizedLazyImpl(drawable);
        final String5_commonMainKt$$ExternalSyntheticLambda4 vector = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)17);
        copy_logs$delegate = new SynchronizedLazyImpl(vector);
        final String5_commonMainKt$$ExternalSyntheticLambda4 animatedVector = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)28);
        new SynchronizedLazyImpl(animatedVector);
        final String5_commonMainKt$$ExternalSyntheticLambda7 drawable2 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)0);
        new SynchronizedLazyImpl(drawable2);
        final String5_commonMainKt$$ExternalSyntheticLambda7 regionContent = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)20);
        new SynchronizedLazyImpl(regionContent);
        final String5_commonMainKt$$ExternalSyntheticLambda9 resolver = new String5_commonMainKt$$ExternalSyntheticLambda9((byte)0);
        // Lambda9 appears with only two selectors here, 1 for continue_playback_message and 0 for
        // this field.
        could_not_finish_adding_song$delegate = new SynchronizedLazyImpl(resolver);
        // If two threads read this field's value at the same time, SynchronizedLazyImpl's
        // double-checked lock on the holder lets one thread run the initializer. The other thread
        // waits, then receives the same cached object.
        final String4_commonMainKt$$ExternalSyntheticLambda8 resourceReader = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)23);
        could_not_finish_removing_songs$delegate = new SynchronizedLazyImpl(resourceReader);
        final String4_commonMainKt$$ExternalSyntheticLambda8 resourceReader2 = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)25);
        could_not_load_info$delegate = new SynchronizedLazyImpl(resourceReader2);
        final String4_commonMainKt$$ExternalSyntheticLambda8 fileReader = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)26);
        new SynchronizedLazyImpl(fileReader);
        final String4_commonMainKt$$ExternalSyntheticLambda8 separateLeadingSegmentSync = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)27);
        could_not_queue_download$delegate = new SynchronizedLazyImpl(separateLeadingSegmentSync);
        final String4_commonMainKt$$ExternalSyntheticLambda8 removeLeadingSegment = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)28);
        // If an initializer throws, getValue() propagates the exception and leaves the holder
        // uninitialized. The next read runs the initializer again instead of returning a cached
        // failure.
        crash_action_download$delegate = new SynchronizedLazyImpl(removeLeadingSegment);
        final String4_commonMainKt$$ExternalSyntheticLambda8 appendPathSegmentsSync = new String4_commonMainKt$$ExternalSyntheticLambda8((byte)29);
        crash_back$delegate = new SynchronizedLazyImpl(appendPathSegmentsSync);
        // From here Lambda1 selectors run upward from 1 and skip only 6, 14, 18 and 25, which were
        // used above; 0 was also taken above. For example, after 5 for crash_description the next
        // is 7 for crash_file_size_unit_byte, because 6 already went to an earlier holder.
        final String5_commonMainKt$$ExternalSyntheticLambda1 appendPathSegment = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)1);
        crash_cancel$delegate = new SynchronizedLazyImpl(appendPathSegment);
        final String5_commonMainKt$$ExternalSyntheticLambda1 appendPathSegment2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)2);
        crash_clear$delegate = new SynchronizedLazyImpl(appendPathSegment2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 packageName2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)3);
        crash_close$delegate = new SynchronizedLazyImpl(packageName2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 nameUTF2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)4);
        crash_copy_logs$delegate = new SynchronizedLazyImpl(nameUTF2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 qualifiers2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)5);
        crash_description$delegate = new SynchronizedLazyImpl(qualifiers2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 sectionHeaders2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)7);
        // The file-size unit holders get consecutive selectors. Byte is 7, gigabyte 8, kilobyte 9,
        // megabyte 10 and terabyte 11, which matches their alphabetical declaration order rather
        // than unit magnitude.
        crash_file_size_unit_byte$delegate = new SynchronizedLazyImpl(sectionHeaders2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 sourceMapping2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)8);
        crash_file_size_unit_gigabyte$delegate = new SynchronizedLazyImpl(sourceMapping2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 libraryInfo2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)9);
        crash_file_size_unit_kilobyte$delegate = new SynchronizedLazyImpl(libraryInfo2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 libraryContent3 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)10);
        crash_file_size_unit_megabyte$delegate = new SynchronizedLazyImpl(libraryContent3);
        final String5_commonMainKt$$ExternalSyntheticLambda1 libraryContent4 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)11);
        crash_file_size_unit_terabyte$delegate = new SynchronizedLazyImpl(libraryContent4);
        final String5_commonMainKt$$ExternalSyntheticLambda1 binaryContent2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)12);
        new SynchronizedLazyImpl(binaryContent2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 binaryContent3 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)13);
        new SynchronizedLazyImpl(binaryContent3);
        final String5_commonMainKt$$ExternalSyntheticLambda1 pathData2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)15);
        new SynchronizedLazyImpl(pathData2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 resourceResolver2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)16);
        crash_logs$delegate = new SynchronizedLazyImpl(resourceResolver2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 dotPathVerbToSegments2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)17);
        new SynchronizedLazyImpl(dotPathVerbToSegments2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 path2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)19);
        crash_no_log$delegate = new SynchronizedLazyImpl(path2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 drawable3 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)20);
        crash_paste_id$delegate = new SynchronizedLazyImpl(drawable3);
        final String5_commonMainKt$$ExternalSyntheticLambda1 vector2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)21);
        crash_paste_url$delegate = new SynchronizedLazyImpl(vector2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 animatedVector2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)22);
        new SynchronizedLazyImpl(animatedVector2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 drawable4 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)23);
        new SynchronizedLazyImpl(drawable4);
        final String5_commonMainKt$$ExternalSyntheticLambda1 regionContent2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)24);
        crash_restart$delegate = new SynchronizedLazyImpl(regionContent2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 resolver2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)26);
        crash_retry$delegate = new SynchronizedLazyImpl(resolver2);
        final String5_commonMainKt$$ExternalSyntheticLambda1 resourceReader3 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)27);
        crash_screenshot_description$delegate = new SynchronizedLazyImpl(resourceReader3);
        final String5_commonMainKt$$ExternalSyntheticLambda1 resourceReader4 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)28);
        crash_screenshot_hint$delegate = new SynchronizedLazyImpl(resourceReader4);
        final String5_commonMainKt$$ExternalSyntheticLambda1 fileReader2 = new String5_commonMainKt$$ExternalSyntheticLambda1((byte)29);
        crash_screenshot_title$delegate = new SynchronizedLazyImpl(fileReader2);
        // Lambda4 takes over once Lambda1 reaches 29. From here its selectors run 2 through 29,
        // skipping 12, 17, 24 and 28, which went to earlier holders; 0 and 1 were also used above.
        final String5_commonMainKt$$ExternalSyntheticLambda4 removeLeadingSegment2 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)2);
        crash_share_logs$delegate = new SynchronizedLazyImpl(removeLeadingSegment2);
        final String5_commonMainKt$$ExternalSyntheticLambda4 separateLeadingSegmentSync2 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)3);
        new SynchronizedLazyImpl(separateLeadingSegmentSync2);
        final String5_commonMainKt$$ExternalSyntheticLambda4 appendPathSegmentsSync2 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)4);
        crash_title$delegate = new SynchronizedLazyImpl(appendPathSegmentsSync2);
        final String5_commonMainKt$$ExternalSyntheticLambda4 appendPathSegment3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)5);
        crash_updates_action$delegate = new SynchronizedLazyImpl(appendPathSegment3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 appendPathSegment4 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)6);
        crash_updates_changelog$delegate = new SynchronizedLazyImpl(appendPathSegment4);
        final String5_commonMainKt$$ExternalSyntheticLambda4 packageName3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)7);
        crash_updates_check$delegate = new SynchronizedLazyImpl(packageName3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 nameUTF3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)8);
        crash_updates_checking$delegate = new SynchronizedLazyImpl(nameUTF3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 qualifiers3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)9);
        // Worked through the run: crash_share_logs has 2, crash_title 4, crash_updates_action 5,
        // crash_updates_changelog 6, crash_updates_check 7 and crash_updates_checking 8. That
        // leaves 9 for crash_updates_date, with 3 taken by the holder built between
        // crash_share_logs and crash_title.
        crash_updates_date$delegate = new SynchronizedLazyImpl(qualifiers3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 sectionHeaders3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)10);
        crash_updates_digest_failed$delegate = new SynchronizedLazyImpl(sectionHeaders3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 sourceMapping3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)11);
        crash_updates_download_failed$delegate = new SynchronizedLazyImpl(sourceMapping3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 libraryInfo3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)13);
        // Selector 12 of Lambda4 was already used for content_filters_filtering, so
        // crash_updates_error gets 13, not 12.
        crash_updates_error$delegate = new SynchronizedLazyImpl(libraryInfo3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 libraryContent5 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)14);
        crash_updates_force_install$delegate = new SynchronizedLazyImpl(libraryContent5);
        final String5_commonMainKt$$ExternalSyntheticLambda4 libraryContent6 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)15);
        crash_updates_install$delegate = new SynchronizedLazyImpl(libraryContent6);
        final String5_commonMainKt$$ExternalSyntheticLambda4 binaryContent4 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)16);
        crash_updates_installer_failed$delegate = new SynchronizedLazyImpl(binaryContent4);
        final String5_commonMainKt$$ExternalSyntheticLambda4 dotPathVerbToSegments3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)18);
        crash_updates_installing_description$delegate = new SynchronizedLazyImpl(dotPathVerbToSegments3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 path3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)19);
        crash_updates_installing_title$delegate = new SynchronizedLazyImpl(path3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 drawable5 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)20);
        crash_updates_last_check$delegate = new SynchronizedLazyImpl(drawable5);
        final String5_commonMainKt$$ExternalSyntheticLambda4 vector3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)21);
        crash_updates_no_updates$delegate = new SynchronizedLazyImpl(vector3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 animatedVector3 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)22);
        crash_updates_pending_title$delegate = new SynchronizedLazyImpl(animatedVector3);
        final String5_commonMainKt$$ExternalSyntheticLambda4 drawable6 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)23);
        crash_updates_prompt_later$delegate = new SynchronizedLazyImpl(drawable6);
        final String5_commonMainKt$$ExternalSyntheticLambda4 vector4 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)25);
        crash_updates_prompt_text$delegate = new SynchronizedLazyImpl(vector4);
        final String5_commonMainKt$$ExternalSyntheticLambda4 animatedVector4 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)26);
        crash_updates_prompt_title$delegate = new SynchronizedLazyImpl(animatedVector4);
        final String5_commonMainKt$$ExternalSyntheticLambda4 drawable7 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)27);
        crash_updates_release_unavailable$delegate = new SynchronizedLazyImpl(drawable7);
        final String5_commonMainKt$$ExternalSyntheticLambda4 vector5 = new String5_commonMainKt$$ExternalSyntheticLambda4((byte)29);
        crash_updates_retry$delegate = new SynchronizedLazyImpl(vector5);
        // Lambda7 takes over after Lambda4 reaches 29. Its selectors run from 1 upward, skipping
        // 7, 18 and 20, which were used earlier; 0 was also taken above.
        final String5_commonMainKt$$ExternalSyntheticLambda7 animatedVector5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)1);
        crash_updates_size$delegate = new SynchronizedLazyImpl(animatedVector5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 qualifierKey = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)2);
        crash_updates_version$delegate = new SynchronizedLazyImpl(qualifierKey);
        final String5_commonMainKt$$ExternalSyntheticLambda7 reqQualifier = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)3);
        crash_upload$delegate = new SynchronizedLazyImpl(reqQualifier);
        final String5_commonMainKt$$ExternalSyntheticLambda7 qualifierType = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)4);
        crash_upload_disclosure$delegate = new SynchronizedLazyImpl(qualifierType);
        final String5_commonMainKt$$ExternalSyntheticLambda7 packageName4 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)5);
        crash_upload_failed$delegate = new SynchronizedLazyImpl(packageName4);
        final String5_commonMainKt$$ExternalSyntheticLambda7 nameUTF4 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)6);
        crash_uploading$delegate = new SynchronizedLazyImpl(nameUTF4);
        final String5_commonMainKt$$ExternalSyntheticLambda7 libraryContent7 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)8);
        new SynchronizedLazyImpl(libraryContent7);
        final String5_commonMainKt$$ExternalSyntheticLambda7 binaryContent5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)9);
        new SynchronizedLazyImpl(binaryContent5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 regionContent3 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)10);
        new SynchronizedLazyImpl(regionContent3);
        final String5_commonMainKt$$ExternalSyntheticLambda7 safEncodeString = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)11);
        new SynchronizedLazyImpl(safEncodeString);
        final String5_commonMainKt$$ExternalSyntheticLambda7 region = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)12);
        // create_playlist gets Lambda7 selector 12, after the run of holders built with 8 through
        // 11.
        create_playlist$delegate = new SynchronizedLazyImpl(region);
        final String5_commonMainKt$$ExternalSyntheticLambda7 safEncodeStringLongRunning = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)13);
        new SynchronizedLazyImpl(safEncodeStringLongRunning);
        final String5_commonMainKt$$ExternalSyntheticLambda7 deleteFile = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)14);
        new SynchronizedLazyImpl(deleteFile);
        final String5_commonMainKt$$ExternalSyntheticLambda7 deleteFileLongRunning = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)15);
        new SynchronizedLazyImpl(deleteFileLongRunning);
        final String5_commonMainKt$$ExternalSyntheticLambda7 resourceReader5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)16);
        // After a holder's first successful read, SynchronizedLazyImpl drops its reference to the
        // initializer, so the lambda object built here can be collected. The cached result stays
        // reachable through the static field.
        credits_android_designer$delegate = new SynchronizedLazyImpl(resourceReader5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 fileReader3 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)17);
        credits_android_developer$delegate = new SynchronizedLazyImpl(fileReader3);
        final String5_commonMainKt$$ExternalSyntheticLambda7 separateLeadingSegmentSync3 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)19);
        // Selector 18 of Lambda7 went to continue_action, so this run jumps from 17 to 19. It then
        // jumps from 19 to 21 because 20 was used in the opening stretch.
        credits_android_lead$delegate = new SynchronizedLazyImpl(separateLeadingSegmentSync3);
        final String5_commonMainKt$$ExternalSyntheticLambda7 removeLeadingSegment3 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)21);
        credits_collaborators_section$delegate = new SynchronizedLazyImpl(removeLeadingSegment3);
        final String5_commonMainKt$$ExternalSyntheticLambda7 appendPathSegmentsSync3 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)22);
        credits_creator$delegate = new SynchronizedLazyImpl(appendPathSegmentsSync3);
        final String5_commonMainKt$$ExternalSyntheticLambda7 appendPathSegment5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)23);
        credits_creator_section$delegate = new SynchronizedLazyImpl(appendPathSegment5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 appendPathSegment6 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)24);
        credits_desktop_developer$delegate = new SynchronizedLazyImpl(appendPathSegment6);
        final String5_commonMainKt$$ExternalSyntheticLambda7 packageName5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)25);
        credits_desktop_lead$delegate = new SynchronizedLazyImpl(packageName5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 nameUTF5 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)26);
        credits_leads_section$delegate = new SynchronizedLazyImpl(nameUTF5);
        final String5_commonMainKt$$ExternalSyntheticLambda7 qualifiers4 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)27);
        credits_license_desc$delegate = new SynchronizedLazyImpl(qualifiers4);
        final String5_commonMainKt$$ExternalSyntheticLambda7 sectionHeaders4 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)28);
        credits_license_name$delegate = new SynchronizedLazyImpl(sectionHeaders4);
        final String5_commonMainKt$$ExternalSyntheticLambda7 sourceMapping4 = new String5_commonMainKt$$ExternalSyntheticLambda7((byte)29);
        // This is the last assignment. Once it completes, class initialization is done and every
        // field is non-null. The JVM serializes class initialization, so a thread that reads a
        // field while another thread is still in this block waits until this point.
        credits_lyrics_ui_services$delegate = new SynchronizedLazyImpl(sourceMapping4);
    }
}
