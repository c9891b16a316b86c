/*
 * Supplies a fixed set of Compose Multiplatform StringResource handles, each built on demand and
 * then shared. Every public static field holds a SynchronizedLazyImpl whose initializer is one of
 * the private factory methods below. The static initializer wires each field to its factory once,
 * when the class is first initialized. A caller reads a handle through the lazy's getValue, as
 * getDislikes does. The factory runs only on that first read, and every later read returns the
 * same StringResource instance; no other mutable state exists and no call order is required.
 */
package com.obdenix.shared.generated.resources;


import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; all
 * access goes through the class itself.
 */
public abstract class String8_commonMainKt {
   /**
    * Each lazy field is public, static and final, so its wrapper is fixed during class
    * initialization and cannot be replaced, though outside code can read it and call getValue
    * itself. Fields are declared in a different order from their assignments in the static block.
    * Since all are assigned before any static method of the class can run, the declaration order
    * has no effect.
    */
   public static final SynchronizedLazyImpl discord_disconnected$delegate;

   public static final SynchronizedLazyImpl disliked_song$delegate;

   public static final SynchronizedLazyImpl dislikes$delegate;

   public static final SynchronizedLazyImpl dismiss$delegate;

   public static final SynchronizedLazyImpl dlna$delegate;

   public static final SynchronizedLazyImpl done$delegate;

   public static final SynchronizedLazyImpl download_desc$delegate;

   public static final SynchronizedLazyImpl download_not_found$delegate;

   public static final SynchronizedLazyImpl download_paused$delegate;

   public static final SynchronizedLazyImpl downloaded_songs$delegate;

   public static final SynchronizedLazyImpl discord_example_artist_name$delegate;

   public static final SynchronizedLazyImpl discord_rpc_title$delegate;

   public static final SynchronizedLazyImpl discord_status_not_initialized$delegate;

   public static final SynchronizedLazyImpl dislike_song$delegate;

   public static final SynchronizedLazyImpl display_density$delegate;

   public static final SynchronizedLazyImpl download_error_storage_access$delegate;

   public static final SynchronizedLazyImpl download_error_storage_full$delegate;

   public static final SynchronizedLazyImpl download_folder_access_failed$delegate;

   public static final SynchronizedLazyImpl download_pause_all$delegate;

   public static final SynchronizedLazyImpl discord_button1_text_default$delegate;

   public static final SynchronizedLazyImpl discord_refresh_queued$delegate;

   public static final SynchronizedLazyImpl discord_unknown_album$delegate;

   public static final SynchronizedLazyImpl download_cancel_all$delegate;

   public static final SynchronizedLazyImpl discord_button2_text_default$delegate;

   public static final SynchronizedLazyImpl downloaded_episodes$delegate;

   public static final SynchronizedLazyImpl discord_example_song_title$delegate;

   public static final SynchronizedLazyImpl dislike_all$delegate;

   public static final SynchronizedLazyImpl download_migration_failed$delegate;

   public static final SynchronizedLazyImpl discord_example_album_name$delegate;

   public static final SynchronizedLazyImpl discord_refresh_error$delegate;

   public static final SynchronizedLazyImpl discord_status_authorizing$delegate;

   public static final SynchronizedLazyImpl download_error_network$delegate;

   public static final SynchronizedLazyImpl download_resume_all$delegate;

   public static final SynchronizedLazyImpl discord_refresh_rate_limited$delegate;

   public static final SynchronizedLazyImpl discord_activity_watching$delegate;

   public static final SynchronizedLazyImpl download_location$delegate;

   public static final SynchronizedLazyImpl discord_status_authorized$delegate;

   public static final SynchronizedLazyImpl downloaded$delegate;

   public static final SynchronizedLazyImpl download_error_incomplete$delegate;

   /**
    * Last declared lazy. Declared fields and assignments in the static block must match one for
    * one, because a blank static final field that is never assigned there will not compile.
    */
   public static final SynchronizedLazyImpl download_error_generic$delegate;

   static {
      // Assigns every lazy in key order. Building a SynchronizedLazyImpl only stores the method
      // reference and creates no StringResource, so initializing the class stays cheap however
      // many keys it holds. The JVM runs this block once, under its class-initialization lock,
      // before any caller can reach a field or getDislikes, so no reader ever sees a null field.
      discord_disconnected$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_disconnected$delegate$lambda);
      discord_activity_watching$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_activity_watching$delegate$lambda);
      discord_button1_text_default$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_button1_text_default$delegate$lambda);
      discord_button2_text_default$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_button2_text_default$delegate$lambda);
      discord_example_album_name$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_example_album_name$delegate$lambda);
      discord_example_artist_name$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_example_artist_name$delegate$lambda);
      discord_example_song_title$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_example_song_title$delegate$lambda);
      discord_refresh_error$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_refresh_error$delegate$lambda);
      discord_refresh_queued$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_refresh_queued$delegate$lambda);
      discord_refresh_rate_limited$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_refresh_rate_limited$delegate$lambda);
      discord_rpc_title$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_rpc_title$delegate$lambda);
      discord_status_authorized$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_status_authorized$delegate$lambda);
      discord_status_authorizing$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_status_authorizing$delegate$lambda);
      discord_status_not_initialized$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_status_not_initialized$delegate$lambda);
      discord_unknown_album$delegate = new SynchronizedLazyImpl(String8_commonMainKt::discord_unknown_album$delegate$lambda);
      dislike_all$delegate = new SynchronizedLazyImpl(String8_commonMainKt::dislike_all$delegate$lambda);
      dislike_song$delegate = new SynchronizedLazyImpl(String8_commonMainKt::dislike_song$delegate$lambda);
      disliked_song$delegate = new SynchronizedLazyImpl(String8_commonMainKt::disliked_song$delegate$lambda);
      dislikes$delegate = new SynchronizedLazyImpl(String8_commonMainKt::dislikes$delegate$lambda);
      dismiss$delegate = new SynchronizedLazyImpl(String8_commonMainKt::dismiss$delegate$lambda);
      display_density$delegate = new SynchronizedLazyImpl(String8_commonMainKt::display_density$delegate$lambda);
      dlna$delegate = new SynchronizedLazyImpl(String8_commonMainKt::dlna$delegate$lambda);
      done$delegate = new SynchronizedLazyImpl(String8_commonMainKt::done$delegate$lambda);
      download_cancel_all$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_cancel_all$delegate$lambda);
      download_desc$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_desc$delegate$lambda);
      // The download_error_* keys each get their own lazy, so the first read of one error handle
      // does not create any of the others.
      download_error_generic$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_error_generic$delegate$lambda);
      download_error_incomplete$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_error_incomplete$delegate$lambda);
      download_error_network$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_error_network$delegate$lambda);
      download_error_storage_access$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_error_storage_access$delegate$lambda);
      download_error_storage_full$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_error_storage_full$delegate$lambda);
      download_folder_access_failed$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_folder_access_failed$delegate$lambda);
      download_location$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_location$delegate$lambda);
      download_migration_failed$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_migration_failed$delegate$lambda);
      download_not_found$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_not_found$delegate$lambda);
      download_pause_all$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_pause_all$delegate$lambda);
      download_paused$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_paused$delegate$lambda);
      download_resume_all$delegate = new SynchronizedLazyImpl(String8_commonMainKt::download_resume_all$delegate$lambda);
      downloaded$delegate = new SynchronizedLazyImpl(String8_commonMainKt::downloaded$delegate$lambda);
      downloaded_episodes$delegate = new SynchronizedLazyImpl(String8_commonMainKt::downloaded_episodes$delegate$lambda);
      downloaded_songs$delegate = new SynchronizedLazyImpl(String8_commonMainKt::downloaded_songs$delegate$lambda);
   }

   /**
    * Returns the shared handle for the dislikes key. The first call runs dislikes$delegate$lambda
    * inside the lazy's lock and caches the result. Later calls from any thread skip the factory
    * and return that same object, so two results compare equal by identity. The cast is needed
    * because getValue is typed as Object here. It cannot fail, because the factory always returns
    * a StringResource, and the method never returns null.
    */
   public static final StringResource getDislikes() {
      return (StringResource)dislikes$delegate.getValue();
   }

   /**
    * Every factory follows one pattern: the resource of the key, read from its record in the
    * default strings file. Each factory is private and reached only
    * through its lazy, so it runs at most once per field.
    */
   private static final StringResource discord_disconnected$delegate$lambda() {
      return CommonMainResources.string("discord_disconnected", 286304L, 56L);
   }

   private static final StringResource discord_activity_watching$delegate$lambda() {
      return CommonMainResources.string("discord_activity_watching", 286361L, 69L);
   }

   private static final StringResource discord_button1_text_default$delegate$lambda() {
      return CommonMainResources.string("discord_button1_text_default", 286431L, 76L);
   }

   private static final StringResource discord_button2_text_default$delegate$lambda() {
      return CommonMainResources.string("discord_button2_text_default", 286508L, 76L);
   }

   private static final StringResource discord_example_album_name$delegate$lambda() {
      return CommonMainResources.string("discord_example_album_name", 286585L, 70L);
   }

   private static final StringResource discord_example_artist_name$delegate$lambda() {
      return CommonMainResources.string("discord_example_artist_name", 62819L, 51L);
   }

   private static final StringResource discord_example_song_title$delegate$lambda() {
      return CommonMainResources.string("discord_example_song_title", 62871L, 66L);
   }

   /**
    * Multi-part keys such as discord_refresh_error keep their underscores unchanged in both the id
    * and the key. Nothing is split, trimmed or converted.
    */
   private static final StringResource discord_refresh_error$delegate$lambda() {
      return CommonMainResources.string("discord_refresh_error", 64114L, 65L);
   }

   private static final StringResource discord_refresh_queued$delegate$lambda() {
      return CommonMainResources.string("discord_refresh_queued", 64180L, 62L);
   }

   private static final StringResource discord_refresh_rate_limited$delegate$lambda() {
      return CommonMainResources.string("discord_refresh_rate_limited", 64243L, 88L);
   }

   private static final StringResource discord_rpc_title$delegate$lambda() {
      return CommonMainResources.string("discord_rpc_title", 64526L, 53L);
   }

   /**
    * discord_status_authorized and discord_status_authorizing differ only in their suffix. Their
    * ids stay distinct because the whole key is copied into each id.
    */
   private static final StringResource discord_status_authorized$delegate$lambda() {
      return CommonMainResources.string("discord_status_authorized", 64682L, 49L);
   }

   private static final StringResource discord_status_authorizing$delegate$lambda() {
      return CommonMainResources.string("discord_status_authorizing", 286656L, 70L);
   }

   private static final StringResource discord_status_not_initialized$delegate$lambda() {
      return CommonMainResources.string("discord_status_not_initialized", 286727L, 78L);
   }

   private static final StringResource discord_unknown_album$delegate$lambda() {
      return CommonMainResources.string("discord_unknown_album", 286806L, 57L);
   }

   private static final StringResource dislike_all$delegate$lambda() {
      return CommonMainResources.string("dislike_all", 286864L, 35L);
   }

   private static final StringResource dislike_song$delegate$lambda() {
      return CommonMainResources.string("dislike_song", 286900L, 36L);
   }

   private static final StringResource disliked_song$delegate$lambda() {
      return CommonMainResources.string("disliked_song", 286937L, 41L);
   }

   /**
    * Factory behind getDislikes, yielding id string:dislikes and key dislikes. The getter's cached
    * result is exactly the object built here on its first call.
    */
   private static final StringResource dislikes$delegate$lambda() {
      return CommonMainResources.string("dislikes", 286979L, 28L);
   }

   private static final StringResource dismiss$delegate$lambda() {
      return CommonMainResources.string("dismiss", 287008L, 27L);
   }

   private static final StringResource display_density$delegate$lambda() {
      return CommonMainResources.string("display_density", 287036L, 43L);
   }

   /**
    * A short key like dlna still gets the prefix, giving id string:dlna. No key in this class is
    * shortened or padded when its id is formed.
    */
   private static final StringResource dlna$delegate$lambda() {
      return CommonMainResources.string("dlna", 287080L, 20L);
   }

   private static final StringResource done$delegate$lambda() {
      return CommonMainResources.string("done", 287101L, 20L);
   }

   /**
    * Yields id string:download_cancel_all. Like every factory here, it allocates a new
    * StringResource each time it runs, and the lazy limits that to one run.
    */
   private static final StringResource download_cancel_all$delegate$lambda() {
      return CommonMainResources.string("download_cancel_all", 287122L, 55L);
   }

   private static final StringResource download_desc$delegate$lambda() {
      return CommonMainResources.string("download_desc", 287178L, 41L);
   }

   private static final StringResource download_error_generic$delegate$lambda() {
      return CommonMainResources.string("download_error_generic", 287220L, 62L);
   }

   private static final StringResource download_error_incomplete$delegate$lambda() {
      return CommonMainResources.string("download_error_incomplete", 287283L, 69L);
   }

   private static final StringResource download_error_network$delegate$lambda() {
      return CommonMainResources.string("download_error_network", 287353L, 62L);
   }

   private static final StringResource download_error_storage_access$delegate$lambda() {
      return CommonMainResources.string("download_error_storage_access", 287416L, 77L);
   }

   /**
    * When editing a key here, change it in both arguments. If the id and key stopped agreeing,
    * this pair would break the "string:" plus key rule that every other factory keeps.
    */
   private static final StringResource download_error_storage_full$delegate$lambda() {
      return CommonMainResources.string("download_error_storage_full", 287494L, 71L);
   }

   private static final StringResource download_folder_access_failed$delegate$lambda() {
      return CommonMainResources.string("download_folder_access_failed", 287566L, 77L);
   }

   private static final StringResource download_location$delegate$lambda() {
      return CommonMainResources.string("download_location", 287644L, 49L);
   }

   private static final StringResource download_migration_failed$delegate$lambda() {
      return CommonMainResources.string("download_migration_failed", 287694L, 69L);
   }

   private static final StringResource download_not_found$delegate$lambda() {
      return CommonMainResources.string("download_not_found", 287764L, 50L);
   }

   private static final StringResource download_pause_all$delegate$lambda() {
      return CommonMainResources.string("download_pause_all", 287815L, 50L);
   }

   /**
    * download_paused and download_pause_all are separate keys with separate lazies. Creating the
    * handle for one leaves the other uninitialized.
    */
   private static final StringResource download_paused$delegate$lambda() {
      return CommonMainResources.string("download_paused", 287866L, 43L);
   }

   private static final StringResource download_resume_all$delegate$lambda() {
      return CommonMainResources.string("download_resume_all", 287910L, 55L);
   }

   /**
    * The plain key downloaded is a prefix of two other keys. Because each id holds the full key,
    * string:downloaded stays distinct from string:downloaded_songs and string:downloaded_episodes.
    */
   private static final StringResource downloaded$delegate$lambda() {
      return CommonMainResources.string("downloaded", 287966L, 34L);
   }

   private static final StringResource downloaded_episodes$delegate$lambda() {
      return CommonMainResources.string("downloaded_episodes", 288001L, 55L);
   }

   /**
    * Last factory. Adding a key means adding a field, its assignment in the static block and a
    * factory of this form, all three using the same name and key text.
    */
   private static final StringResource downloaded_songs$delegate$lambda() {
      return CommonMainResources.string("downloaded_songs", 288057L, 48L);
   }
}
