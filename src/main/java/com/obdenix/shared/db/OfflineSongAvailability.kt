/*
 * Tells which songs can play offline, where a platform registers one in Koin; the shared settings
 * expect none to be registered (SettingsLambda0, id 15).
 */
package com.obdenix.shared.db

interface OfflineSongAvailability
