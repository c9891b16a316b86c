/*
 * Exposes the platform player object through a composition local and wraps its AnimatedCoverVideo
 * call. The wrapper builds Compose change flags for each argument, decides whether it can skip,
 * resolves the defaulted z flag and forwards everything to the platform implementation with the
 * flags realigned to that call's layout. When z is true, the platform receives the value of
 * LocalPlayerContentActive; otherwise it receives false. After the group ends, a restart block
 * capturing every argument is registered.
 */
package com.obdenix.shared.ui.player;

import androidx.compose.material3.MenuKt$$ExternalSyntheticLambda16;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.obdenix.android.ui.player.AndroidPlayerPlatform;
import com.obdenix.shared.youtube.playback.PlaybackResource;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerPlatformKt {
    public static final StaticProvidableCompositionLocal LocalPlayerPlatform;

    static {
        LocalPlayerPlatform = new StaticProvidableCompositionLocal(new PlayerLayoutKt$$ExternalSyntheticLambda64((byte) 29));
    }

    /**
     * i packs the caller's change flags at three bits per argument slot with bit 0 reserved, and
     * i2 holds default bits, where 128 marks z as omitted.
     */
    public static final void AnimatedCoverVideo(final int i, final int i2, Composer composer, final Modifier modifier, final PlaybackResource playbackResource, final String str, final String str2, final List list, final Map map, final Function0 function0, final Function1 function1, final Function1 function2, boolean z) {
        int i3;
        composer.startRestartGroup(174659160);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            // Bit 512, the top bit of the map slot, makes the comparison by instance instead of by
            // equality; the same pattern applies to playbackResource (4096) and list (2097152).
            i4 |= ((i & 512) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= ((i & 4096) == 0 ? composer.changed(playbackResource) : composer.changedInstance(playbackResource)) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i4 |= composer.changed(str2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((2097152 & i) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 1048576 : 524288;
        }
        // An omitted z sets both bits of its slot (12582912), the static state, so z never forces
        // the body to run.
        int zDefault = i2 & 128;
        if (zDefault != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        // function2 gets its own flag word i5 because i4 has no slot left: 4 means changed and 2
        // means the same.
        int i5 = !composer.changedInstance(function2) ? 2 : 4;
        // The body is skipped only when bit 0 of i4 is clear, every slot in i4 has its "same" bit
        // set (mask 306783379 against 306783378), and function2 is unchanged.
        if (composer.shouldExecute((i4 & 306783379) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            // The default for z is applied only when the body executes; on a skipped pass z keeps
            // the value that was passed in.
            if (zDefault != 0) {
                z = true;
            }
            AndroidPlayerPlatform androidPlayerPlatform = (AndroidPlayerPlatform) composer.consume(LocalPlayerPlatform);
            boolean booleanValue;
            if (z) {
                // Separate replace-group keys for the two branches keep the slot table consistent
                // when z flips between passes.
                composer.startReplaceGroup(343751647);
                booleanValue = ((Boolean) composer.consume(PlayerContentActivityKt.LocalPlayerContentActive)).booleanValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2066367702);
                composer.endReplaceGroup();
                booleanValue = false;
            }
            // Shifting by 3 moves each caller slot down by one position, so the callee's slot 1
            // gets the map flags. The extra 512 sets instance comparison on callee slot 2, the
            // second word carries the modifier slot, and i5 << 27 places function2's flags in slot
            // 9 (bits 28-30).
            int i6 = i4 >> 3;
            androidPlayerPlatform.AnimatedCoverVideo((i4 & 14) | (i6 & 112) | 512 | (i6 & 896) | (i6 & 7168) | (57344 & i6) | (458752 & i6) | (29360128 & i6) | (234881024 & i6) | ((i5 << 27) & 1879048192), i6 & 14, composer, modifier, playbackResource, str, str2, list, map, function0, function1, function2, booleanValue);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new MenuKt$$ExternalSyntheticLambda16(str, modifier, map, playbackResource, str2, list, z, function0, function1, function2, i, i2));
        }
    }
}
