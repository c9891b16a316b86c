/*
 * Holds a batch of string resource handles, each wrapped in a Kotlin SynchronizedLazyImpl so that
 * its StringResource object is built only on first demand and then reused. The static initializer
 * runs once, when the JVM first initializes the class. It only constructs the lazy wrappers and
 * stores some of them in public static final fields, so no resource is created at that point.
 * Callers get a value either through the two getters, which read a lazy and cast the result, or by
 * calling getValue on a public delegate field directly. The lazies are the only shared state, and
 * their references never change after class initialization.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and with only static members, so it is never instantiated and its fields and getters
 * are reached by class name. The first access to any static field or getter triggers the static
 * block below. The JVM guarantees that block completes before any thread can see the fields, so
 * readers never observe a null delegate.
 */
public abstract class String15_commonMainKt {
    public static final StringResource lyrics_text_size = CommonMainResources.string("lyrics_text_size", 205808L, 48L);
    /**
     * Each delegate field holds one lazy wrapper. Its first getValue runs the wrapped lambda under
     * the lazy's lock and stores the result, and every later call returns that same stored object.
     * All callers therefore share one StringResource instance per field for the life of the class.
     */
    public static final SynchronizedLazyImpl lyrics_text_position_center$delegate;

    /**
     * Like every delegate here, this field is final and assigned exactly once in the static block,
     * so its reference can't be swapped later. To change what it yields, change the lambda passed
     * where it is assigned.
     */
    public static final SynchronizedLazyImpl lyrics_text_position_left$delegate;

    public static final SynchronizedLazyImpl lyrics_text_position_right$delegate;

    public static final SynchronizedLazyImpl lyrics_text_size$delegate;

    public static final SynchronizedLazyImpl lyrics_timing_line_synced$delegate;

    public static final SynchronizedLazyImpl lyrics_timing_unsynced$delegate;

    public static final SynchronizedLazyImpl lyrics_timing_word_synced$delegate;

    public static final SynchronizedLazyImpl lyrics_written_by$delegate;

    public static final SynchronizedLazyImpl lyrics_youtube_captions$delegate;

    /**
     * Read by getManual below. Delegates without a getter in this class are reached by callers
     * through the field itself, using getValue and their own cast.
     */
    public static final SynchronizedLazyImpl manual$delegate;

    public static final SynchronizedLazyImpl material_you$delegate;

    public static final SynchronizedLazyImpl material_you_description$delegate;

    public static final SynchronizedLazyImpl matugen_colors$delegate;

    public static final SynchronizedLazyImpl matugen_colors_description$delegate;

    public static final SynchronizedLazyImpl max_animated_artwork_cache_size$delegate;

    public static final SynchronizedLazyImpl max_image_cache_size$delegate;

    public static final SynchronizedLazyImpl max_song_cache_size$delegate;

    /**
     * Read by getMedia_id below, through the same getValue-and-cast pattern that getManual uses.
     */
    public static final SynchronizedLazyImpl media_id$delegate;

    public static final SynchronizedLazyImpl menu$delegate;

    public static final SynchronizedLazyImpl menu_controls$delegate;

    public static final SynchronizedLazyImpl menu_history$delegate;

    public static final SynchronizedLazyImpl menu_paste$delegate;

    public static final SynchronizedLazyImpl menu_repeat_all$delegate;

    public static final SynchronizedLazyImpl menu_repeat_off$delegate;

    public static final SynchronizedLazyImpl menu_repeat_one$delegate;

    public static final SynchronizedLazyImpl menu_seek_backward$delegate;

    public static final SynchronizedLazyImpl menu_seek_forward$delegate;

    public static final SynchronizedLazyImpl menu_stop$delegate;

    public static final SynchronizedLazyImpl metadata_refreshed$delegate;

    /**
     * The four metroeq delegates are the last entries constructed in the static block, all backed
     * by String15_commonMainKt$$ExternalSyntheticLambda9 with bytes 3 to 6.
     */
    public static final SynchronizedLazyImpl metroeq$delegate;

    public static final SynchronizedLazyImpl metroeq_custom_profile$delegate;

    public static final SynchronizedLazyImpl metroeq_delete_profile_confirm$delegate;

    public static final SynchronizedLazyImpl metroeq_discard_changes$delegate;

    static {
        // The locals sync through sync100 each hold a wrapper before it is copied to its field.
        // Their numbering follows construction order, not field order. For example, sync11 ends up
        // in manual$delegate and sync22 in media_id$delegate, so a local's number says nothing
        // about which field it feeds.
        SynchronizedLazyImpl sync;
        SynchronizedLazyImpl sync2;
        SynchronizedLazyImpl sync3;
        SynchronizedLazyImpl sync4;
        SynchronizedLazyImpl sync5;
        SynchronizedLazyImpl sync6;
        SynchronizedLazyImpl sync7;
        SynchronizedLazyImpl sync8;
        SynchronizedLazyImpl sync9;
        SynchronizedLazyImpl sync10;
        SynchronizedLazyImpl sync11;
        SynchronizedLazyImpl sync12;
        SynchronizedLazyImpl sync13;
        SynchronizedLazyImpl sync14;
        SynchronizedLazyImpl sync15;
        SynchronizedLazyImpl sync16;
        SynchronizedLazyImpl sync17;
        SynchronizedLazyImpl sync18;
        SynchronizedLazyImpl sync19;
        SynchronizedLazyImpl sync20;
        SynchronizedLazyImpl sync21;
        SynchronizedLazyImpl sync22;
        SynchronizedLazyImpl sync23;
        SynchronizedLazyImpl sync24;
        SynchronizedLazyImpl sync25;
        SynchronizedLazyImpl sync26;
        SynchronizedLazyImpl sync27;
        SynchronizedLazyImpl sync28;
        SynchronizedLazyImpl sync29;
        SynchronizedLazyImpl sync30;
        SynchronizedLazyImpl sync31;
        SynchronizedLazyImpl sync32;
        SynchronizedLazyImpl sync33;
        SynchronizedLazyImpl sync34;
        SynchronizedLazyImpl sync35;
        SynchronizedLazyImpl sync36;
        SynchronizedLazyImpl sync37;
        SynchronizedLazyImpl sync38;
        SynchronizedLazyImpl sync39;
        SynchronizedLazyImpl sync40;
        SynchronizedLazyImpl sync41;
        SynchronizedLazyImpl sync42;
        SynchronizedLazyImpl sync43;
        SynchronizedLazyImpl sync44;
        SynchronizedLazyImpl sync45;
        SynchronizedLazyImpl sync46;
        SynchronizedLazyImpl sync47;
        SynchronizedLazyImpl sync48;
        SynchronizedLazyImpl sync49;
        SynchronizedLazyImpl sync50;
        SynchronizedLazyImpl sync51;
        SynchronizedLazyImpl sync52;
        SynchronizedLazyImpl sync53;
        SynchronizedLazyImpl sync54;
        SynchronizedLazyImpl sync55;
        SynchronizedLazyImpl sync56;
        SynchronizedLazyImpl sync57;
        SynchronizedLazyImpl sync58;
        SynchronizedLazyImpl sync59;
        SynchronizedLazyImpl sync60;
        SynchronizedLazyImpl sync61;
        SynchronizedLazyImpl sync62;
        SynchronizedLazyImpl sync63;
        SynchronizedLazyImpl sync64;
        SynchronizedLazyImpl sync65;
        SynchronizedLazyImpl sync66;
        SynchronizedLazyImpl sync67;
        SynchronizedLazyImpl sync68;
        SynchronizedLazyImpl sync69;
        SynchronizedLazyImpl sync70;
        SynchronizedLazyImpl sync71;
        SynchronizedLazyImpl sync72;
        SynchronizedLazyImpl sync73;
        SynchronizedLazyImpl sync74;
        SynchronizedLazyImpl sync75;
        SynchronizedLazyImpl sync76;
        SynchronizedLazyImpl sync77;
        SynchronizedLazyImpl sync78;
        SynchronizedLazyImpl sync79;
        SynchronizedLazyImpl sync80;
        SynchronizedLazyImpl sync81;
        SynchronizedLazyImpl sync82;
        SynchronizedLazyImpl sync83;
        SynchronizedLazyImpl sync84;
        SynchronizedLazyImpl sync85;
        SynchronizedLazyImpl sync86;
        SynchronizedLazyImpl sync87;
        SynchronizedLazyImpl sync88;
        SynchronizedLazyImpl sync89;
        SynchronizedLazyImpl sync90;
        SynchronizedLazyImpl sync91;
        SynchronizedLazyImpl sync92;
        SynchronizedLazyImpl sync93;
        SynchronizedLazyImpl sync94;
        SynchronizedLazyImpl sync95;
        SynchronizedLazyImpl sync96;
        SynchronizedLazyImpl sync97;
        SynchronizedLazyImpl sync98;
        SynchronizedLazyImpl sync99;
        SynchronizedLazyImpl sync100;
        // Each wrapper receives a lambda object built with a byte argument, and instances of one
        // lambda class here differ only by that byte. The byte, together with the lambda class,
        // therefore decides which value the lazy will produce. Changing a byte changes which
        // resource the field yields. This first entry takes its lambda class from
        // String14_commonMainKt rather than from this class.
        sync = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda7((byte) 28));
        lyrics_text_position_center$delegate = sync;
        // From here most wrappers take String15_commonMainKt lambdas. Within one lambda class the
        // bytes rise through the block. For example, Lambda1 is passed 1, 12 and 24 for the three
        // fields assigned here and just below.
        sync2 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 1));
        lyrics_text_position_left$delegate = sync2;
        sync3 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 12));
        lyrics_text_position_right$delegate = sync3;
        sync4 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 24));
        lyrics_text_size$delegate = sync4;
        sync5 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
        lyrics_timing_line_synced$delegate = sync5;
        sync6 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
        lyrics_timing_unsynced$delegate = sync6;
        sync7 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
        lyrics_timing_word_synced$delegate = sync7;
        sync8 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
        lyrics_written_by$delegate = sync8;
        sync9 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
        lyrics_youtube_captions$delegate = sync9;
        sync10 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
        // The lambda for manual$delegate is Lambda1 with byte 0. Constructing the wrapper does not
        // evaluate it; that happens only on the first getValue, normally from getManual.
        sync11 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 0));
        manual$delegate = sync11;
        sync12 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 20));
        sync13 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
        material_you$delegate = sync13;
        sync14 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
        material_you_description$delegate = sync14;
        sync15 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
        matugen_colors$delegate = sync15;
        sync16 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
        matugen_colors_description$delegate = sync16;
        sync17 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 15));
        max_animated_artwork_cache_size$delegate = sync17;
        sync18 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
        sync19 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 0));
        max_image_cache_size$delegate = sync19;
        // Like the first entry, max_song_cache_size takes its lambda from the
        // String14_commonMainKt lambda class. It uses byte 29 where the first entry used 28, so
        // the two share a class and differ only in that argument.
        sync20 = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda7((byte) 29));
        max_song_cache_size$delegate = sync20;
        sync21 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 2));
        sync22 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 3));
        // media_id$delegate is backed by Lambda1 with byte 3 and is the field that getMedia_id
        // reads.
        media_id$delegate = sync22;
        sync23 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 4));
        menu$delegate = sync23;
        sync24 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 5));
        sync25 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 6));
        sync26 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 7));
        sync27 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 8));
        sync28 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 9));
        sync29 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 10));
        sync30 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 11));
        sync31 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 13));
        menu_controls$delegate = sync31;
        sync32 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 14));
        sync33 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 15));
        sync34 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 16));
        sync35 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 17));
        sync36 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 18));
        sync37 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 19));
        sync38 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 21));
        sync39 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 22));
        sync40 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 23));
        sync41 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 25));
        sync42 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 26));
        sync43 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 27));
        sync44 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 28));
        sync45 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1((byte) 29));
        // From this point the bytes restart with Lambda3, so a byte alone does not identify a
        // lazy. Only the pair of lambda class and byte does. Byte 3, for instance, appears with
        // Lambda1 for media_id and again with Lambda3 for menu_history just below.
        sync46 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
        sync47 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
        sync48 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
        menu_history$delegate = sync48;
        sync49 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
        sync50 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
        sync51 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
        sync52 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
        sync53 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
        sync54 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
        sync55 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
        sync56 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
        sync57 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
        sync58 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
        menu_paste$delegate = sync58;
        sync59 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
        sync60 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
        sync61 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
        sync62 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
        sync63 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
        sync64 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
        sync65 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
        sync66 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
        sync67 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
        menu_repeat_all$delegate = sync67;
        sync68 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
        menu_repeat_off$delegate = sync68;
        sync69 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
        menu_repeat_one$delegate = sync69;
        sync70 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
        // Lambda6 bytes also restart here. Byte 2 and byte 3 back menu_seek_backward and
        // menu_seek_forward, while earlier Lambda6 entries used 0, 1, 12, 15, 24 and 26 for other
        // fields. Reusing one of those pairs for a new field would make two fields yield resources
        // from the same lambda instance type and argument.
        sync71 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
        menu_seek_backward$delegate = sync71;
        sync72 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
        menu_seek_forward$delegate = sync72;
        sync73 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 4));
        sync74 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
        sync75 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 6));
        sync76 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 7));
        sync77 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 8));
        sync78 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 9));
        sync79 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
        sync80 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
        sync81 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
        sync82 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 14));
        sync83 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 16));
        sync84 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
        sync85 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
        sync86 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
        sync87 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
        sync88 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
        menu_stop$delegate = sync88;
        sync89 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
        sync90 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
        sync91 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
        sync92 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
        sync93 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
        sync94 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
        // The Lambda9 group supplies metadata_refreshed and the metroeq fields. Together with byte
        // 0 used earlier for max_image_cache_size, its bytes run upward from 1 here.
        sync95 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 1));
        sync96 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
        metadata_refreshed$delegate = sync96;
        sync97 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
        metroeq$delegate = sync97;
        sync98 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 4));
        metroeq_custom_profile$delegate = sync98;
        sync99 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
        metroeq_delete_profile_confirm$delegate = sync99;
        // This is the last assignment in the block. Once it runs, every static final field is set,
        // which Java requires before class initialization can complete and the getters become
        // usable.
        sync100 = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
        metroeq_discard_changes$delegate = sync100;
    }

    /**
     * Returns the shared StringResource held by manual$delegate. The first call from any thread
     * runs the lambda and caches its result. Concurrent first calls wait on the lazy's lock
     * instead of building two objects, and later calls return the cached object without
     * recomputing.
     */
    public static final StringResource getManual() {
        // getValue is declared to return Object, so the cast is needed to give callers a
        // StringResource. If the lambda throws, the exception reaches this caller and the lazy
        // stays unset, so the next call runs the lambda again instead of returning a stale or null
        // value.
        return (StringResource) manual$delegate.getValue();
    }

    /**
     * Uses the same pattern as getManual, reading media_id$delegate. Its lambda runs successfully
     * at most once, and every caller after that receives the identical cached StringResource.
     */
    public static final StringResource getMedia_id() {
        // As with getManual, the cast only narrows the declared Object type. The object returned
        // is the one cached in the lazy, not a fresh copy.
        return (StringResource) media_id$delegate.getValue();
    }
}
