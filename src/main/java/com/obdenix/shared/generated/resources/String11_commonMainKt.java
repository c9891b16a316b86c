/*
 * Holds one lazily built StringResource per public field; each field is a Kotlin
 * SynchronizedLazyImpl whose initializer is a lambda object chosen by its lambda class and a byte
 * argument. Every field, and every unstored lazy in the static blocks, is constructed once, in
 * textual order, when the class is first initialized. No initializer body runs at that point. A
 * resource is built only when getValue is first called on its field, either directly by callers or
 * through the two getters, and that same instance is returned on every later call.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, it is used through the class itself and never
 * through instances.
 */
public abstract class String11_commonMainKt {
   /**
    * SynchronizedLazyImpl runs its initializer under a lock on the first getValue, caches the
    * result, and hands it to every later caller on any thread. If the initializer throws, nothing
    * is cached and the next getValue tries again.
    */
   public static final SynchronizedLazyImpl import_duplicate_playlist_skip$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
   /**
    * Uses the same lambda class as the field above but a different byte. Within each lambda class,
    * no byte value repeats anywhere in this class, so no two fields or unstored lazies here are
    * given identical initializers.
    */
   public static final SynchronizedLazyImpl import_duplicate_playlist_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
   /**
    * The lambda classes are interleaved freely. This field uses the String11 Lambda2 class while
    * its neighbours use the String10 Lambda8 class, so a lambda class name does not tell which
    * holder class owns a field.
    */
   public static final SynchronizedLazyImpl import_error_album_tracks_unavailable$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 3));

   // Lazies built for resources that have no field in this class; they are never read.
   static {
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
   }

   public static final SynchronizedLazyImpl import_error_details_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
   public static final SynchronizedLazyImpl import_error_empty_input$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 8));
   public static final SynchronizedLazyImpl import_error_empty_playlist$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 20));
   public static final SynchronizedLazyImpl import_error_file_read_failed$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 3));
   public static final SynchronizedLazyImpl import_error_generic$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 14));
   public static final SynchronizedLazyImpl import_error_incomplete_source$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 26));

   static {
      // Each static block runs at its place among the field initializers, so these lazies are
      // created between the neighbouring fields. No reference to them survives the block, so their
      // initializers can never be invoked.
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 29));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
   }

   public static final SynchronizedLazyImpl import_error_local_files_require_local_playlist$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
   public static final SynchronizedLazyImpl import_error_no_library_matches$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 0));
   public static final SynchronizedLazyImpl import_error_no_tracks_recognized$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 13));
   public static final SynchronizedLazyImpl import_error_no_tracks_to_import$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 24));
   public static final SynchronizedLazyImpl import_error_playlist_tracks_unavailable$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 0));
   public static final SynchronizedLazyImpl import_error_resolution_failed$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 16));
   public static final SynchronizedLazyImpl import_error_track_limit$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 27));
   /**
    * Returns to the String10 Lambda8 class at byte 19, filling the gap between bytes 18 and 20,
    * which the duplicate-playlist fields at the top already use.
    */
   public static final SynchronizedLazyImpl import_error_unsupported_link$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
   public static final SynchronizedLazyImpl import_error_unsupported_playlist_entries$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
   public static final SynchronizedLazyImpl import_error_youtube_dedicated_flow$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 22));
   public static final SynchronizedLazyImpl import_from_file$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 23));

   static {
      // Unlike the single-line blocks, this one mixes two lambda classes. It skips byte 3 of the
      // String11 Lambda2 class because the album-tracks-unavailable error field already holds that
      // pair.
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 24));
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 25));
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 26));
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 27));
      new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda8((byte) 28));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
   }

   /**
    * The Lambda2 bytes in this run climb by one from 5 to 13, then jump to 15 for the Tidal
    * prompt. Byte 14 was taken by the first unstored lazy near the top.
    */
   public static final SynchronizedLazyImpl import_paste_amazon_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
   public static final SynchronizedLazyImpl import_paste_amazon_prompt$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
   public static final SynchronizedLazyImpl import_paste_apple_music_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
   public static final SynchronizedLazyImpl import_paste_apple_music_link$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
   public static final SynchronizedLazyImpl import_paste_deezer_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
   public static final SynchronizedLazyImpl import_paste_deezer_link$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
   public static final SynchronizedLazyImpl import_paste_spotify_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
   public static final SynchronizedLazyImpl import_paste_spotify_link$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
   public static final SynchronizedLazyImpl import_paste_tidal_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
   public static final SynchronizedLazyImpl import_paste_tidal_prompt$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
   public static final SynchronizedLazyImpl import_paste_youtube_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
   public static final SynchronizedLazyImpl import_paste_youtube_link$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 17));

   static {
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
   }

   public static final SynchronizedLazyImpl import_profile$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
   public static final SynchronizedLazyImpl import_provider_amazon$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
   public static final SynchronizedLazyImpl import_provider_amazon_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
   public static final SynchronizedLazyImpl import_provider_apple_music$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 23));

   /**
    * Returns the cached resource held by import_provider_apple_music$delegate. getValue builds it
    * on the first call only. The cast to StringResource throws ClassCastException if the
    * initializer produced any other type.
    */
   public static final StringResource getImport_provider_apple_music() {
      return (StringResource)import_provider_apple_music$delegate.getValue();
   }

   /**
    * A method may sit between field declarations. Java runs only the field initializers and static
    * blocks in textual order, so the getter's position does not change when this field is
    * constructed.
    */
   public static final SynchronizedLazyImpl import_provider_apple_music_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
   public static final SynchronizedLazyImpl import_provider_deezer$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
   public static final SynchronizedLazyImpl import_provider_deezer_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
   public static final SynchronizedLazyImpl import_provider_file$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
   public static final SynchronizedLazyImpl import_provider_file_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
   /**
    * Switches to the String11 Lambda4 class at byte 1, because byte 0 of that class already
    * belongs to the no-library-matches error field.
    */
   public static final SynchronizedLazyImpl import_provider_spotify$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 1));
   public static final SynchronizedLazyImpl import_provider_spotify_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 2));
   public static final SynchronizedLazyImpl import_provider_tidal$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 3));
   public static final SynchronizedLazyImpl import_provider_tidal_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 4));
   public static final SynchronizedLazyImpl import_provider_youtube$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 5));
   public static final SynchronizedLazyImpl import_provider_youtube_desc$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 6));
   /**
    * After byte 7 the next Lambda4 byte, 8, is already held by the empty-input error field. So the
    * following unstored lazy uses byte 9.
    */
   public static final SynchronizedLazyImpl import_source_text_file$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 7));

   static {
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 9));
   }

   public static final SynchronizedLazyImpl import_spotify_account_playlists$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 10));
   public static final SynchronizedLazyImpl import_status_completed$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 11));
   public static final SynchronizedLazyImpl import_status_failed$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 12));
   /**
    * Byte 13 is skipped here because the no-tracks-recognized error field already took that
    * Lambda4 pair.
    */
   public static final SynchronizedLazyImpl import_status_fetching_metadata$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 14));
   public static final SynchronizedLazyImpl import_status_fetching_tracks$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 15));

   static {
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 16));
   }

   public static final SynchronizedLazyImpl import_status_matching_tracks_short$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 17));
   public static final SynchronizedLazyImpl import_status_saving_tracks$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 18));

   static {
      // These unstored Lambda4 bytes run from 19 to 26 but skip 20 and 24. Those two belong to the
      // empty-playlist and no-tracks-to-import error fields declared near the top.
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 19));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 21));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 22));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 23));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 25));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 26));
   }

   /**
    * Like every field here, this is a public static final reference fixed during class
    * initialization. Only the cached value inside the lazy changes, and only once, on its first
    * successful getValue.
    */
   public static final SynchronizedLazyImpl imported_playlist$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 27));

   static {
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 28));
   }

   /**
    * Byte 29 ends the Lambda4 run. The fields after it switch to the String11 Lambda7 class at
    * byte 1, since byte 0 is held by the playlist-tracks-unavailable error field.
    */
   public static final SynchronizedLazyImpl integration_off$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda4((byte) 29));
   public static final SynchronizedLazyImpl integration_on$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 1));
   public static final SynchronizedLazyImpl integration_on_account$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 2));
   public static final SynchronizedLazyImpl integration_on_signed_out$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 4));
   public static final SynchronizedLazyImpl integrations$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 5));
   public static final SynchronizedLazyImpl invalid_room_code$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 6));
   public static final SynchronizedLazyImpl ios_screen_privacy$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 7));
   public static final SynchronizedLazyImpl ios_screen_privacy_description$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 8));
   /**
    * getItag at the end of the class reads this field. Declaring the field earlier is enough,
    * because nothing in the static initialization calls that getter, so the field is always
    * assigned before the getter can run.
    */
   public static final SynchronizedLazyImpl itag$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 9));
   public static final SynchronizedLazyImpl jog_bezel$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 10));
   public static final SynchronizedLazyImpl jog_needle$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 11));
   public static final SynchronizedLazyImpl jog_thumb$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 12));
   public static final SynchronizedLazyImpl jog_vinyl$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 13));
   /**
    * Uses byte 15 rather than 14, and the next field uses 17 rather than 16. Bytes 14 and 16 of
    * Lambda7 already belong to the generic-error and resolution-failed error fields.
    */
   public static final SynchronizedLazyImpl jog_waveform$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 15));
   public static final SynchronizedLazyImpl join_room$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 17));
   public static final SynchronizedLazyImpl keep_listening$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 18));
   public static final SynchronizedLazyImpl keep_paused_on_song_change$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 19));
   public static final SynchronizedLazyImpl keep_paused_on_song_change_description$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 20));
   public static final SynchronizedLazyImpl keep_screen_on$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 21));
   public static final SynchronizedLazyImpl keep_screen_on_both$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 22));

   static {
      // These two unstored lazies take Lambda7 bytes 23 and 24. They sit between the
      // keep-screen-on fields and the kick-user field in construction order.
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 23));
      new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 24));
   }

   /**
    * The last field takes Lambda7 byte 25. Byte 26 is held by the incomplete-source error field,
    * and 27 by the track-limit error field. Together these cover every Lambda7 value from 0 to 27
    * exactly once across this class.
    */
   public static final SynchronizedLazyImpl kick_user$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda7((byte) 25));

   /**
    * Works the same way as the Apple Music getter. The first call runs the initializer under the
    * lazy's lock, and every later call returns the stored resource without building it again.
    */
   public static final StringResource getItag() {
      return (StringResource)itag$delegate.getValue();
   }
}
