/*
 * Holds lazily built StringResource values, each in a public static field backed by Kotlin's
 * SynchronizedLazyImpl. Loading the class builds every lazy holder in declaration order, but
 * building one does not run its initializer. A holder's initializer runs only the first time
 * getValue is called on it, as the three getters at the end do. Each initializer is an instance of
 * a lambda class given a byte argument, and the same few lambda classes are shared across many
 * fields. Nothing is shared between fields except those lambda classes, so the fields can be read
 * in any order.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.shared.model.AgentInfo$$ExternalSyntheticLambda0;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it acts purely as a holder and is never
 * instantiated. The JVM initializes it on the first access to any of its static fields or getters,
 * which builds all the lazy holders below at that moment.
 */
public abstract class String9_commonMainKt {
    /**
     * Static fields and static blocks run top to bottom during class initialization. Each line
     * allocates a lambda object and a SynchronizedLazyImpl around it, and nothing more. The
     * StringResource itself is not produced until getValue is first called, so initializing the
     * class costs only these small allocations.
     */
    public static final SynchronizedLazyImpl downloading$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 2));
    // Lazies created without being kept in a field.
    static { new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 4)); }
    public static final SynchronizedLazyImpl downloading_percent$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 16));
    /**
     * This holder is what getDownloads reads. Changing its lambda class or byte argument changes
     * what that getter returns, with no other code touched.
     */
    public static final SynchronizedLazyImpl downloads$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 28));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 10)); }
    /**
     * This line moves from String8_commonMainKt$$ExternalSyntheticLambda9 to
     * String9_commonMainKt$$ExternalSyntheticLambda3. The lambda class and the byte together
     * select the initializer, not the byte alone. For example, byte 22 here sits in a different
     * lambda class from byte 22 on the episode field further down, so the two are not
     * interchangeable.
     */
    public static final SynchronizedLazyImpl downloads_empty$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
    public static final SynchronizedLazyImpl downloads_empty_hint$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 5));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 16)); }
    public static final SynchronizedLazyImpl drag_to_reorder$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 28));
    static { new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 11)); }
    public static final SynchronizedLazyImpl duplicate_song$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 13));
    public static final SynchronizedLazyImpl duplicates$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 24));
    /**
     * Runs of consecutive bytes on the same lambda class, such as 0, 16 and 27 here, are gaps in
     * one shared numbering. The missing values are used elsewhere in this class, some by holders
     * kept in no field. Reusing a byte already taken on the same lambda class gives a second
     * holder with the same initializer.
     */
    public static final SynchronizedLazyImpl duration$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
    public static final SynchronizedLazyImpl duration_three_units$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
    public static final SynchronizedLazyImpl duration_two_units$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
    public static final SynchronizedLazyImpl edit$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 0));
    public static final SynchronizedLazyImpl edit_artist$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 19));
    /**
     * This field's lambda class lives in com.obdenix.shared.model. Class initialization here
     * therefore also loads that lambda class, whether or not edit_in_metroeq is ever read.
     */
    public static final SynchronizedLazyImpl edit_in_metroeq$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 1));
    static { new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 12)); }
    public static final SynchronizedLazyImpl edit_playlist$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 3));
    public static final SynchronizedLazyImpl edit_playlist_cover$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 5));
    public static final SynchronizedLazyImpl edit_playlist_cover_note$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 6));
    public static final SynchronizedLazyImpl edit_playlist_cover_note_wait$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 7));
    static { new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 8)); }
    /**
     * The fields are final, so each name refers to exactly one holder for the life of the class.
     * Once getValue has run, a holder keeps returning the same cached result.
     */
    public static final SynchronizedLazyImpl edit_song$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 9));
    public static final SynchronizedLazyImpl edit_song_description$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 10));
    public static final SynchronizedLazyImpl enable_animated_covers$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 11));
    public static final SynchronizedLazyImpl enable_animated_covers_desc$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 12));
    public static final SynchronizedLazyImpl enable_landscape_scaling$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 14));
    public static final SynchronizedLazyImpl enable_landscape_scaling_desc$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 15));
    static { new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 17)); }
    static { new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 18)); }
    static { new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 19)); }
    public static final SynchronizedLazyImpl enter_fullscreen$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 20));
    public static final SynchronizedLazyImpl enter_pip$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 21));
    public static final SynchronizedLazyImpl episode$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 22));
    public static final SynchronizedLazyImpl episode_actions$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 23));
    public static final SynchronizedLazyImpl episode_played$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 25));
    public static final SynchronizedLazyImpl episodes_for_later$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 26));
    public static final SynchronizedLazyImpl eq_disabled$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 27));
    public static final SynchronizedLazyImpl eq_wizard$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda9((byte) 29));
    public static final SynchronizedLazyImpl equalizer$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
    public static final SynchronizedLazyImpl equalizer_autoeq_unavailable$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
    public static final SynchronizedLazyImpl equalizer_band_gain$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
    public static final SynchronizedLazyImpl equalizer_create_custom$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
    public static final SynchronizedLazyImpl equalizer_invalid_profile$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
    public static final SynchronizedLazyImpl equalizer_stream_unavailable$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
    public static final SynchronizedLazyImpl equalizer_usage_warning$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
    /**
     * SynchronizedLazyImpl guards initialization with a lock. If two threads read error$delegate
     * at once, its initializer runs only once and both see the same value. If the initializer
     * throws, no value is cached, and the next getValue tries it again.
     */
    public static final SynchronizedLazyImpl error$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 9)); }
    public static final SynchronizedLazyImpl error_occurred$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
    public static final SynchronizedLazyImpl error_playlist_name_empty$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
    public static final SynchronizedLazyImpl error_title$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
    public static final SynchronizedLazyImpl error_unknown$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 15)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 17)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 18)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 19)); }
    public static final SynchronizedLazyImpl exit_fullscreen$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
    public static final SynchronizedLazyImpl expand$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
    public static final SynchronizedLazyImpl expand_sidebar$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
    public static final SynchronizedLazyImpl expanded$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
    /**
     * This holder is what getExplicit reads. The explicit_only fields below it have separate
     * holders, so reading one never triggers the initializers of the others.
     */
    public static final SynchronizedLazyImpl explicit$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
    public static final SynchronizedLazyImpl explicit_only$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
    public static final SynchronizedLazyImpl explicit_only_desc$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
    public static final SynchronizedLazyImpl export_album$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
    public static final SynchronizedLazyImpl export_as_format$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 1));
    public static final SynchronizedLazyImpl export_collection$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 2));
    public static final SynchronizedLazyImpl export_failed$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 3));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 4)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 6)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 7)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 8)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 9)); }
    public static final SynchronizedLazyImpl export_playlist$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 10));
    public static final SynchronizedLazyImpl export_saved$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 11));
    public static final SynchronizedLazyImpl exporting_collection$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 12));
    public static final SynchronizedLazyImpl expressive_style$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 13));
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 14)); }
    static { new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 15)); }
    public static final SynchronizedLazyImpl favorites$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 17));
    public static final SynchronizedLazyImpl fcast$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 18));
    public static final SynchronizedLazyImpl fetched_lyrics$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 20));
    public static final SynchronizedLazyImpl file_size$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 21));
    /**
     * The five file_size_unit fields each get their own holder and byte. Reading one unit runs
     * only that unit's initializer, even though all five share one lambda class.
     */
    public static final SynchronizedLazyImpl file_size_unit_byte$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 22));
    public static final SynchronizedLazyImpl file_size_unit_gigabyte$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 23));
    public static final SynchronizedLazyImpl file_size_unit_kilobyte$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 24));
    public static final SynchronizedLazyImpl file_size_unit_megabyte$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 25));
    public static final SynchronizedLazyImpl file_size_unit_terabyte$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 26));
    public static final SynchronizedLazyImpl filter_all$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 27));
    public static final SynchronizedLazyImpl filter_channels$delegate = new SynchronizedLazyImpl(new String9_commonMainKt$$ExternalSyntheticLambda6((byte) 29));
    /**
     * From here on, the AgentInfo$$ExternalSyntheticLambda0 class backs the filter fields,
     * restarting at byte 2. Those bytes overlap numerically with bytes used on the other lambda
     * classes above without conflict, because they belong to a different class.
     */
    public static final SynchronizedLazyImpl filter_community_playlists$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 2));
    /**
     * This holder is what getFilter_downloaded reads.
     */
    public static final SynchronizedLazyImpl filter_downloaded$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 3));
    public static final SynchronizedLazyImpl filter_episodes$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 4));
    public static final SynchronizedLazyImpl filter_featured_playlists$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 5));
    public static final SynchronizedLazyImpl filter_library$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 6));
    public static final SynchronizedLazyImpl filter_videos$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 7));
    public static final SynchronizedLazyImpl finish$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 8));
    static { new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 9)); }
    /**
     * This is the last holder created. Class initialization is complete only after this line, so
     * any static getter can only run once every field above is non-null.
     */
    public static final SynchronizedLazyImpl fonts$delegate = new SynchronizedLazyImpl(new AgentInfo$$ExternalSyntheticLambda0((byte) 10));

    /**
     * Calls getValue on the shared holder and casts the result. The first call anywhere runs the
     * initializer under the holder's lock. Later calls return the cached object without running it
     * again, so repeated calls always return the same instance. If the initializer produced
     * something other than a StringResource, the cast would throw ClassCastException here rather
     * than at the call site.
     */
    public static final StringResource getDownloads() {
        return (StringResource) downloads$delegate.getValue();
    }

    /**
     * Works the same way as getDownloads, on explicit$delegate. Calling this does not initialize
     * explicit_only or any other holder.
     */
    public static final StringResource getExplicit() {
        return (StringResource) explicit$delegate.getValue();
    }

    /**
     * Works the same way as the other two getters, on filter_downloaded$delegate. Fields without a
     * getter here are still public, so code can reach their values through the field's own
     * getValue. The holder caches the value either way, whether it is first read through this
     * getter or directly through the field.
     */
    public static final StringResource getFilter_downloaded() {
        return (StringResource) filter_downloaded$delegate.getValue();
    }
}
