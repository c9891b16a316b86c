/*
 * Provides auto-mirrored outlined icons in the same way, with one SynchronizedLazyImpl per icon
 * created in the static block and built only on its first getValue. The initializers come from two
 * lambda classes, VisualWorkKt$$ExternalSyntheticLambda0 and
 * ObdenixIconsFilled$$ExternalSyntheticLambda0, and each gets a byte argument. The second class
 * needs no import because it lives in this same package.
 */
package com.obdenix.shared.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.obdenix.shared.ui.components.VisualWorkKt$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

public abstract class ObdenixIcons$AutoMirrored$Outlined {

        public static final SynchronizedLazyImpl Logout$delegate;

        public static final SynchronizedLazyImpl PlaylistAdd$delegate;

        public static final SynchronizedLazyImpl QueueMusic$delegate;

        public static final SynchronizedLazyImpl TrendingUp$delegate;

        // Lazies without a field belong to icons that are never read; they are still created.
        static {
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 28));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 4));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 5));
            Logout$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 6));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 7));
            PlaylistAdd$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 8));
            QueueMusic$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 9));
            TrendingUp$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 10));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 29));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 1));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 2));
            new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 3));
        }

        public static ImageVector getPlaylistAdd() {
            // After the first call this returns the one cached ImageVector; threads that make the
            // first call at the same time wait for a single build.
            Object value = PlaylistAdd$delegate.getValue();
            return (ImageVector) value;
        }
    }
