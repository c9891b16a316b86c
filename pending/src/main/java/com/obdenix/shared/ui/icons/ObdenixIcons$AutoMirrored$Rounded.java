/*
 * Holds one lazily built icon; its initializer runs on the first getValue and the result is cached
 * after that.
 */
package com.obdenix.shared.ui.icons;

import kotlin.SynchronizedLazyImpl;

public abstract class ObdenixIcons$AutoMirrored$Rounded {

        public static final SynchronizedLazyImpl QueueMusic$delegate;

        static {
            QueueMusic$delegate = new SynchronizedLazyImpl(new ObdenixIconsFilled$$ExternalSyntheticLambda0((byte) 11));
        }
    }
