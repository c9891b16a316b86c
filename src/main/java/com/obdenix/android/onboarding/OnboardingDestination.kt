/*
 * Where the onboarding's last step leads: signing in, straight home, or restoring a backup.
 */
package com.obdenix.android.onboarding

enum class OnboardingDestination {
    LOGIN,
    HOME,
    BACKUP_RESTORE,
}
