/*
 * A single Function1 class serves as the value-change callback for many settings controls, and
 * classId picks which delegated property on settings receives the new value. Each branch casts the
 * argument to the type that property stores. It writes the value through the delegate's setValue
 * with a matching $$delegatedProperties entry, then returns Unit. Switches pass a Boolean, sliders
 * a Float, and the keep-screen-on choice a String constant name.
 */
package com.obdenix.shared.ui.settings;

import com.obdenix.compat.SizeKt;

import com.obdenix.shared.settings.KeepScreenOnMode;
import com.obdenix.shared.settings.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleUpdateLambda implements Function1 {

    // Selects which setting this instance writes.
    public final byte classId;

    public final Settings settings;

    public SettingsToggleUpdateLambda(Settings settings, byte b) {
        this.classId = b;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The Boolean cast throws ClassCastException if a control built with this classId
                // passes any other type.
                this.settings.lyricsYoutubeCaptionsEnabled$delegate.setValue(this.settings, Settings.$$delegatedProperties[160], (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.settings.stopMusicOnTaskClear$delegate.setValue(this.settings, Settings.$$delegatedProperties[139], (Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                this.settings.resumeOnBluetoothConnect$delegate.setValue(this.settings, Settings.$$delegatedProperties[138], (Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.settings.pauseOnMute$delegate.setValue(this.settings, Settings.$$delegatedProperties[137], (Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                // valueOf throws IllegalArgumentException unless the string exactly matches a
                // KeepScreenOnMode constant name.
                this.settings.keepScreenOnMode$delegate.setValue(this.settings, Settings.$$delegatedProperties[241], KeepScreenOnMode.valueOf((String) obj));
                return Unit.INSTANCE;
            case 5:
                this.settings.pauseListenHistory$delegate.setValue(this.settings, Settings.$$delegatedProperties[187], (Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                this.settings.historyPlaylistsEnabled$delegate.setValue(this.settings, Settings.$$delegatedProperties[193], (Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.settings.queueYouTubeHistoryWhenOffline$delegate.setValue(this.settings, Settings.$$delegatedProperties[195], (Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                {
                    // This slider value goes through SizeKt.roundToInt before it is stored. The
                    // Last.fm sliders below instead truncate with an int cast.
                    float duration = SizeKt.roundToInt(((Float) obj).floatValue());
                    this.settings.historyDuration$delegate.setValue(this.settings, Settings.$$delegatedProperties[192], duration);
                    return Unit.INSTANCE;
                }
            case 9:
                this.settings.pauseSearchHistory$delegate.setValue(this.settings, Settings.$$delegatedProperties[188], (Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                this.settings.hideRecentSearches$delegate.setValue(this.settings, Settings.$$delegatedProperties[189], (Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                this.settings.blockScreenshots$delegate.setValue(this.settings, Settings.$$delegatedProperties[240], (Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                this.settings.lastFmEnabled$delegate.setValue(this.settings, Settings.$$delegatedProperties[268], (Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                // The delay percent is stored as the raw Float, with no rounding or clamping here.
                this.settings.lastFmDelayPercent$delegate.setValue(this.settings, Settings.$$delegatedProperties[274], (Float) obj);
                return Unit.INSTANCE;
            case 14:
                // The int cast truncates toward zero, so a slider at 29.9 stores 29.
                this.settings.lastFmMinDuration$delegate.setValue(this.settings, Settings.$$delegatedProperties[275], (int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 15:
                // Truncated the same way as the minimum duration.
                this.settings.lastFmMaxDelay$delegate.setValue(this.settings, Settings.$$delegatedProperties[276], (int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 16:
                this.settings.listenBrainzUseNowPlaying$delegate.setValue(this.settings, Settings.$$delegatedProperties[285], (Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                this.settings.listenBrainzEnabled$delegate.setValue(this.settings, Settings.$$delegatedProperties[284], (Boolean) obj);
                return Unit.INSTANCE;
            // Any classId outside 0 to 17 ends here and writes lastFmUseNowPlaying, so an
            // unassigned id updates that setting.
            default:
                this.settings.lastFmUseNowPlaying$delegate.setValue(this.settings, Settings.$$delegatedProperties[269], (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
