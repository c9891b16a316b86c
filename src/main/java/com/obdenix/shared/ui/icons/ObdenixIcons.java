/*
 * The app's own icon set, by style: the auto-mirrored icons (arrows, lists) as lazies built on
 * first use, and the few single icons that screens read by style.
 */
package com.obdenix.shared.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.obdenix.compat.SynchronizedLazyImpl;
import com.obdenix.shared.ui.components.VisualWorkKt$$ExternalSyntheticLambda0;

public final class ObdenixIcons {
    private ObdenixIcons() {
    }

    public static final class AutoMirrored {
        private AutoMirrored() {
        }

    /**
     * Provides auto-mirrored filled icons as lazily built ImageVector values. Each icon gets its own
     * kotlin SynchronizedLazyImpl, whose initializer is a VisualWorkKt$$ExternalSyntheticLambda0
     * created with its own byte. The static block only creates the lazies when the class loads. A
     * vector is built on the first getValue of its lazy, once and under that lazy's lock, and then
     * cached for every later caller and thread. getArrowBack is the only typed accessor, and the other
     * lazies are read through their public fields.
     */
    public abstract static class Filled {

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

        // The volume icons as the deck's Kotlin reads them, built from their lazies.
        public static final ImageVector VolumeOff = (ImageVector) VolumeOff$delegate.getValue();

        public static final ImageVector VolumeUp = (ImageVector) VolumeUp$delegate.getValue();

        public static final ImageVector ArrowBack = (ImageVector) ArrowBack$delegate.getValue();

        public static ImageVector getArrowBack() {
            // The first call runs the initializer and blocks any thread that calls at the same
            // time until the build ends; later calls return the same cached instance.
            Object value = ArrowBack$delegate.getValue();
            // The cast relies on the initializer yielding an ImageVector; any other type would
            // throw ClassCastException here and not when the lazy is created.
            return (ImageVector) value;
        }
    }

    /**
     * Provides auto-mirrored outlined icons in the same way, with one SynchronizedLazyImpl per icon
     * created in the static block and built only on its first getValue. The initializers come from two
     * lambda classes, VisualWorkKt$$ExternalSyntheticLambda0 and
     * ObdenixIconsFilled$$ExternalSyntheticLambda0, and each gets a byte argument. The second class
     * needs no import because it lives in this same package.
     */
    public abstract static class Outlined {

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

    /**
     * Holds one lazily built icon; its initializer runs on the first getValue and the result is cached
     * after that.
     */
    public abstract static class Rounded {

        public static final SynchronizedLazyImpl QueueMusic$delegate;

        static {
            QueueMusic$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 11));
        }
    }
    }

    public static final class Default {
        public static final ImageVector ChevronRight = MaterialIconKt.materialIcon("filled", "chevron_right");
        public static final ImageVector Close = MaterialIconKt.materialIcon("filled", "close");
    }

    public static final class Filled {
        public static final ImageVector Cast = MaterialIconKt.materialIcon("filled", "cast");
        public static final ImageVector Visibility = MaterialIconKt.materialIcon("filled", "visibility");
        public static final ImageVector VisibilityOff = MaterialIconKt.materialIcon("filled", "visibility_off");
        public static final ImageVector favorite = MaterialIconKt.materialIcon("filled", "favorite");
    }

    public static final class Outlined {
        public static final ImageVector Bedtime = MaterialIconKt.materialIcon("outlined", "bedtime");
        public static final ImageVector Cast = MaterialIconKt.materialIcon("outlined", "cast");
        public static final ImageVector ChevronRight = MaterialIconKt.materialIcon("outlined", "chevron_right");
        public static final ImageVector favoriteBorder = MaterialIconKt.materialIcon("outlined", "favorite_border");
    }
}
