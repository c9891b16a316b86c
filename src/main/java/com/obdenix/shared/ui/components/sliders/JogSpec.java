/*
 * Holds five float settings and one angular flag as a single immutable value. Nothing here
 * computes or checks them, so their ranges depend entirely on the code that builds the instance.
 */
package com.obdenix.shared.ui.components.sliders;

public final class JogSpec {
    public final float heightUnits;
    public final float cy;
    public final float degPerSecond;
    public final boolean angular;
    public final float playY;
    public final float skipDx;

    public JogSpec(float heightUnits, float cy, float degPerSecond, boolean angular, float playY, float skipDx) {
        this.heightUnits = heightUnits;
        this.cy = cy;
        this.degPerSecond = degPerSecond;
        this.angular = angular;
        this.playY = playY;
        this.skipDx = skipDx;
    }
}
