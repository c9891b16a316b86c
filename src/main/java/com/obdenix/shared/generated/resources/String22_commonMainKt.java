/*
 * Supplies lazily built StringResource values for a block of UI string keys, with one public
 * static SynchronizedLazyImpl per key. The static initializer only wraps each initializer lambda
 * in a lazy, so no resource is built at class load. The first getValue on a lazy makes Kotlin's
 * SynchronizedLazyImpl run that initializer once under a lock and cache the result for every later
 * caller and thread. The initializers come from lambda classes named after this class and after
 * String21_commonMainKt, and each instance is handed a byte. getSong_cache is the only accessor
 * shown, and it reads one of these shared, write-once fields.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has no instance members, so it is used only through its statics.
 */
public abstract class String22_commonMainKt {
   /**
    * Each field below is final and is assigned exactly once in the static block. A field holds the
    * lazy rather than the value, so reading the field is cheap and never loads a resource; only
    * getValue does.
    */
   public static final SynchronizedLazyImpl share_song$delegate;
   public static final SynchronizedLazyImpl share_song_to_story$delegate;
   /**
    * The fields are declared in the order of their key names, not in the order they are assigned.
    * shortcut_open_settings is assigned early in the static block, among lazies that are not
    * stored.
    */
   public static final SynchronizedLazyImpl shortcut_open_settings$delegate;
   public static final SynchronizedLazyImpl show_again$delegate;
   public static final SynchronizedLazyImpl show_less$delegate;
   public static final SynchronizedLazyImpl show_more$delegate;
   public static final SynchronizedLazyImpl show_on_home$delegate;
   public static final SynchronizedLazyImpl show_player_cast_button$delegate;
   public static final SynchronizedLazyImpl show_player_video_button$delegate;
   public static final SynchronizedLazyImpl shuffle$delegate;
   public static final SynchronizedLazyImpl shuffle_playlist$delegate;
   public static final SynchronizedLazyImpl side_menu_welcome$delegate;
   public static final SynchronizedLazyImpl sign_in$delegate;
   public static final SynchronizedLazyImpl sign_in_on_tv$delegate;
   public static final SynchronizedLazyImpl sign_in_to_youtube_music$delegate;
   public static final SynchronizedLazyImpl similar_to$delegate;
   public static final SynchronizedLazyImpl simple_style$delegate;
   /**
    * The siren_ lazies span two lambda classes. The first three take Lambda2 bytes 27, 28 and 29,
    * while siren_good_night and siren_playing_from take Lambda4 bytes 1 and 2.
    */
   public static final SynchronizedLazyImpl siren_good_afternoon$delegate;
   public static final SynchronizedLazyImpl siren_good_evening$delegate;
   public static final SynchronizedLazyImpl siren_good_morning$delegate;
   public static final SynchronizedLazyImpl siren_good_night$delegate;
   public static final SynchronizedLazyImpl siren_playing_from$delegate;
   public static final SynchronizedLazyImpl size_used$delegate;
   public static final SynchronizedLazyImpl skip$delegate;
   public static final SynchronizedLazyImpl skip_silence$delegate;
   public static final SynchronizedLazyImpl skip_silence_desc$delegate;
   public static final SynchronizedLazyImpl skip_silence_instant$delegate;
   public static final SynchronizedLazyImpl skip_silence_instant_desc$delegate;
   public static final SynchronizedLazyImpl skipped_duplicate$delegate;
   /**
    * sleep_timer through sleep_timer_set_default all take their initializers from Lambda4, with
    * bytes rising from 12 to 28. Bytes 13, 20 and 24 are skipped because they go to lazies that
    * are not stored.
    */
   public static final SynchronizedLazyImpl sleep_timer$delegate;
   public static final SynchronizedLazyImpl sleep_timer_advanced_options$delegate;
   public static final SynchronizedLazyImpl sleep_timer_cancel$delegate;
   public static final SynchronizedLazyImpl sleep_timer_end_current_song$delegate;
   public static final SynchronizedLazyImpl sleep_timer_end_current_song_description$delegate;
   public static final SynchronizedLazyImpl sleep_timer_end_of_song$delegate;
   public static final SynchronizedLazyImpl sleep_timer_fade_out$delegate;
   public static final SynchronizedLazyImpl sleep_timer_fade_out_enabled$delegate;
   public static final SynchronizedLazyImpl sleep_timer_finish_current_song$delegate;
   public static final SynchronizedLazyImpl sleep_timer_hour$delegate;
   public static final SynchronizedLazyImpl sleep_timer_minute$delegate;
   public static final SynchronizedLazyImpl sleep_timer_remaining$delegate;
   public static final SynchronizedLazyImpl sleep_timer_separator$delegate;
   public static final SynchronizedLazyImpl sleep_timer_set_default$delegate;
   public static final SynchronizedLazyImpl slider_standard$delegate;
   public static final SynchronizedLazyImpl slider_style$delegate;
   public static final SynchronizedLazyImpl slider_track_thickness$delegate;
   public static final SynchronizedLazyImpl slim$delegate;
   public static final SynchronizedLazyImpl small_album_art$delegate;
   public static final SynchronizedLazyImpl solid_black$delegate;
   public static final SynchronizedLazyImpl song$delegate;
   public static final SynchronizedLazyImpl song_already_in_named_playlist$delegate;
   public static final SynchronizedLazyImpl song_already_in_playlist$delegate;
   public static final SynchronizedLazyImpl song_artwork_colors$delegate;
   public static final SynchronizedLazyImpl song_artwork_colors_description$delegate;
   /**
    * song_cache and the song_cache_location family use Lambda7 with bytes 17 to 25 in order.
    * song_cache is the one exposed through getSong_cache.
    */
   public static final SynchronizedLazyImpl song_cache$delegate;
   public static final SynchronizedLazyImpl song_cache_directory$delegate;
   public static final SynchronizedLazyImpl song_cache_location$delegate;
   public static final SynchronizedLazyImpl song_cache_location_custom$delegate;
   public static final SynchronizedLazyImpl song_cache_location_custom_desc$delegate;
   public static final SynchronizedLazyImpl song_cache_location_internal$delegate;
   public static final SynchronizedLazyImpl song_cache_location_internal_desc$delegate;
   public static final SynchronizedLazyImpl song_cache_location_shared_media$delegate;
   public static final SynchronizedLazyImpl song_cache_location_shared_media_desc$delegate;

   static {
      // This block runs once, top to bottom, when the class is first initialized. A
      // SynchronizedLazyImpl constructor only stores its initializer, so reordering these
      // statements does not change any value later produced. The two share_song lazies use
      // String21_commonMainKt's Lambda8 class, so initializing this class also loads that one.
      share_song$delegate = new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 18));
      share_song_to_story$delegate = new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 20));
      // Lazies without a kept field are built and dropped
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 3));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 14));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 26));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 8));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 20));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 3));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 14));
      // shortcut_open_settings takes Lambda7 byte 26. Two lazies built from the same lambda class
      // differ only in the byte handed to it.
      shortcut_open_settings$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 26));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 29));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 0));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 21));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 0));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 13));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 24));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 0));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 16));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 27));
      // Across the whole block, String21_commonMainKt's Lambda8 is given each byte from 18 to 29
      // exactly once. Only bytes 18 and 20 end up in fields.
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 19));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 21));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 22));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 23));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 24));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 25));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 26));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 27));
      new SynchronizedLazyImpl(new String21_commonMainKt$$ExternalSyntheticLambda8((byte) 28));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 1));
      // Counting every use in this block, Lambda2 gets each byte from 0 to 29 exactly once, so no
      // two lazies here wrap Lambda2 instances with equal arguments. A new entry that reuses a
      // byte would create a second lazy over an instance indistinguishable from an existing one.
      show_again$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 2));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 4));
      show_less$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 5));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 6));
      show_more$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 7));
      show_on_home$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 8));
      show_player_cast_button$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 9));
      show_player_video_button$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 10));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 11));
      shuffle$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 12));
      shuffle_playlist$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 13));
      side_menu_welcome$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 15));
      sign_in$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 16));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 17));
      sign_in_on_tv$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 18));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 19));
      sign_in_to_youtube_music$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 20));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 22));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 23));
      similar_to$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 24));
      simple_style$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 25));
      siren_good_afternoon$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 27));
      siren_good_evening$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 28));
      siren_good_morning$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda2((byte) 29));
      // Lambda4 takes over at byte 1 once Lambda2 reaches 29. As with Lambda2, each Lambda4 byte
      // from 0 to 29 occurs exactly once across the block.
      siren_good_night$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 1));
      siren_playing_from$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 2));
      size_used$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 3));
      skip$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 4));
      skip_silence$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 5));
      skip_silence_desc$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 6));
      skip_silence_instant$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 7));
      skip_silence_instant_desc$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 9));
      skipped_duplicate$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 10));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 11));
      sleep_timer$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 12));
      sleep_timer_advanced_options$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 14));
      sleep_timer_cancel$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 15));
      sleep_timer_end_current_song$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 16));
      sleep_timer_end_current_song_description$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 17));
      sleep_timer_end_of_song$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 18));
      sleep_timer_fade_out$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 19));
      sleep_timer_fade_out_enabled$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 21));
      sleep_timer_finish_current_song$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 22));
      sleep_timer_hour$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 23));
      sleep_timer_minute$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 25));
      sleep_timer_remaining$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 26));
      sleep_timer_separator$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 27));
      sleep_timer_set_default$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 28));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda4((byte) 29));
      // Lambda7 continues from byte 1. Unlike the other two classes, it is given only bytes 0 to
      // 27 in this block.
      slider_standard$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 1));
      slider_style$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 2));
      slider_track_thickness$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 4));
      slim$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 5));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 6));
      small_album_art$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 7));
      solid_black$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 8));
      song$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 9));
      song_already_in_named_playlist$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 10));
      song_already_in_playlist$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 11));
      new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 12));
      song_artwork_colors$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 13));
      song_artwork_colors_description$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 15));
      song_cache$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 17));
      song_cache_directory$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 18));
      song_cache_location$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 19));
      song_cache_location_custom$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 20));
      song_cache_location_custom_desc$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 21));
      song_cache_location_internal$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 22));
      song_cache_location_internal_desc$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 23));
      song_cache_location_shared_media$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 24));
      // This is the last assignment. Once it runs, every field is non-null. Class initialization
      // finishes before any other thread can use these statics, so a later read from any thread
      // sees the lazy stored here rather than null.
      song_cache_location_shared_media_desc$delegate = new SynchronizedLazyImpl(new String22_commonMainKt$$ExternalSyntheticLambda7((byte) 25));
   }

   /**
    * The first call triggers class initialization if it has not happened yet, which builds every
    * lazy in the static block. getValue then runs the song_cache initializer once while holding
    * the lazy's lock, and every later call returns the same cached object without locking. If the
    * initializer throws, the exception reaches the caller, the lazy stays uninitialized, and the
    * next call runs the initializer again.
    */
   public static final StringResource getSong_cache() {
      // getValue is declared to return a generic value, so the result is cast here. A
      // ClassCastException would surface at this line if the initializer produced anything other
      // than a StringResource.
      return (StringResource)song_cache$delegate.getValue();
   }

}
