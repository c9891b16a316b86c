/*
 * An equalizer profile that the host's profile picker hands back on a long click.
 */
package com.obdenix.shared.ui.settings

class MetroEqProfileRef
