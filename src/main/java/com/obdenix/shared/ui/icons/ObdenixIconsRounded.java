/*
 * Provides rounded icons as lazily built ImageVector values, one kotlin SynchronizedLazyImpl per
 * icon. Each lazy gets a SongStatusIcons$$ExternalSyntheticLambda0 created with its own byte. The
 * static block only creates the lazies. Each vector is built on the first getValue of its lazy,
 * once, under that lazy's lock, and is then shared by every caller. This class is final and
 * exposes a singleton INSTANCE, but all lazies and accessors are static, so callers can use them
 * without it.
 */
package com.obdenix.shared.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.obdenix.compat.SynchronizedLazyImpl;

public final class ObdenixIconsRounded {

    /**
     * This is created during class initialization before the static block runs, because static
     * initializers run in source order. While INSTANCE is being constructed, the lazy fields are
     * still null.
     */
    public static final ObdenixIconsRounded INSTANCE = new ObdenixIconsRounded();

    public static final SynchronizedLazyImpl Favorite$delegate;

    public static final SynchronizedLazyImpl FavoriteBorder$delegate;

    public static final SynchronizedLazyImpl KeyboardArrowDown$delegate;

    public static final SynchronizedLazyImpl Lock$delegate;

    public static final SynchronizedLazyImpl LockOpen$delegate;

    public static final SynchronizedLazyImpl Mic$delegate;

    public static final SynchronizedLazyImpl MoreVert$delegate;

    public static final SynchronizedLazyImpl MusicNote$delegate;

    public static final SynchronizedLazyImpl Pause$delegate;

    public static final SynchronizedLazyImpl PlayArrow$delegate;

    public static final SynchronizedLazyImpl Repeat$delegate;

    public static final SynchronizedLazyImpl RepeatOne$delegate;

    public static final SynchronizedLazyImpl Shuffle$delegate;

    public static final SynchronizedLazyImpl SkipNext$delegate;

    public static final SynchronizedLazyImpl SkipPrevious$delegate;

    // The first lazy belongs to an icon that is never read; it is still created.
    static {
        new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 10));
        // The byte arguments are not in field order (10, then 23 to 25, then 11 onward). Sorting
        // these lines by number would pair fields with different initializers.
        Favorite$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 23));
        FavoriteBorder$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 24));
        KeyboardArrowDown$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 25));
        Lock$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 11));
        LockOpen$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 12));
        Mic$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 13));
        MoreVert$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 14));
        MusicNote$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 15));
        Pause$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 16));
        PlayArrow$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 17));
        Repeat$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 18));
        RepeatOne$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 19));
        Shuffle$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 20));
        SkipNext$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 21));
        SkipPrevious$delegate = new SynchronizedLazyImpl(new SongStatusIcons$$ExternalSyntheticLambda0((byte) 22));
    }

    public static ImageVector getPlayArrow() {
        // Each accessor unwraps one lazy and casts its value. The first call on each lazy builds
        // the vector, and later calls return the cached instance.
        Object value = PlayArrow$delegate.getValue();
        return (ImageVector) value;
    }

    public static ImageVector getShuffle() {
        Object value = Shuffle$delegate.getValue();
        return (ImageVector) value;
    }
}
