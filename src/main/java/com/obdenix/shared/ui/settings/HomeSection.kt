/*
 * One home-screen section whose visibility the content settings page toggles.
 */
package com.obdenix.shared.ui.settings

class HomeSection
