/*
 * Provides auto-mirrored filled icons as lazily built ImageVector values. Each icon gets its own
 * kotlin SynchronizedLazyImpl, whose initializer is a VisualWorkKt$$ExternalSyntheticLambda0
 * created with its own byte. The static block only creates the lazies when the class loads. A
 * vector is built on the first getValue of its lazy, once and under that lazy's lock, and then
 * cached for every later caller and thread. getArrowBack is the only typed accessor, and the other
 * lazies are read through their public fields.
 */
package com.obdenix.shared.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.obdenix.shared.ui.components.VisualWorkKt$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

public abstract class ObdenixIcons$AutoMirrored$Filled {

        /**
         * The fields are public and final, so all callers share one lazy per icon; reading a field
         * does not build its icon.
         */
        public static final SynchronizedLazyImpl ArrowBack$delegate;

        public static final SynchronizedLazyImpl ArrowForward$delegate;

        public static final SynchronizedLazyImpl KeyboardArrowRight$delegate;

        public static final SynchronizedLazyImpl List$delegate;

        public static final SynchronizedLazyImpl Login$delegate;

        public static final SynchronizedLazyImpl Logout$delegate;

        public static final SynchronizedLazyImpl OpenInNew$delegate;

        public static final SynchronizedLazyImpl PlaylistPlay$delegate;

        public static final SynchronizedLazyImpl QueueMusic$delegate;

        public static final SynchronizedLazyImpl VolumeOff$delegate;

        public static final SynchronizedLazyImpl VolumeUp$delegate;

        // Lazies without a field belong to icons that are never read; they are still created.
        static {
            ArrowBack$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 12));
            ArrowForward$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 25));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 26));
            KeyboardArrowRight$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 27));
            List$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 13));
            Login$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 14));
            Logout$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 15));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 16));
            OpenInNew$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 17));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 18));
            PlaylistPlay$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 19));
            QueueMusic$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 20));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 21));
            new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 22));
            VolumeOff$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 23));
            VolumeUp$delegate = new SynchronizedLazyImpl(new VisualWorkKt$$ExternalSyntheticLambda0((byte) 24));
        }

        public static ImageVector getArrowBack() {
            // The first call runs the initializer and blocks any thread that calls at the same
            // time until the build ends; later calls return the same cached instance.
            Object value = ArrowBack$delegate.getValue();
            // The cast relies on the initializer yielding an ImageVector; any other type would
            // throw ClassCastException here and not when the lazy is created.
            return (ImageVector) value;
        }
    }
