/*
 * Builds the draw-cache callback for a shimmer placeholder. Given a CacheDrawScope, it creates a
 * linear gradient once per cache pass and registers a draw-with-content block that uses both the
 * gradient and the progress Animatable. Compose keeps the gradient and reuses it for every draw
 * until the cache is rebuilt, so only the block reruns per frame.
 */
package com.obdenix.shared.ui.components.images;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.room3.RoomRawQueryLambda;
import com.obdenix.compat.Color;
import com.obdenix.compat.LinearGradient;

import io.ktor.client.engine.UtilsKt$$ExternalSyntheticLambda0;

import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function1;

public final class ImageLoadingPlaceholderShimmer implements Function1 {
    public final long edgeColor;
    public final long highlightColor;
    public final Animatable progress;

    public ImageLoadingPlaceholderShimmer(long edgeColor, long highlightColor, Animatable animatable) {
        this.edgeColor = edgeColor;
        this.highlightColor = highlightColor;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        cacheDrawScope.getClass();
        // The edge color sits at both ends with the highlight in the middle. The band therefore
        // fades in and out symmetrically around the bright stripe.
        List listOf = CollectionsKt__IterablesKt.listOf((Object[]) new Color[]{new Color(this.edgeColor), new Color(this.highlightColor), new Color(this.edgeColor)});
        // end offset is the packed Offset(240f, 240f)
        LinearGradient linearGradient = new LinearGradient(listOf, null, 0L, 4859383999064178688L, 0);
        // The Animatable itself is passed, not its current value, so the progress is read each
        // time the content lambda runs rather than frozen now.
        UtilsKt$$ExternalSyntheticLambda0 drawContent = new UtilsKt$$ExternalSyntheticLambda0(this.progress, linearGradient, (byte) 2);
        RoomRawQueryLambda drawBlock = new RoomRawQueryLambda(drawContent, (byte) 6);
        // The returned DrawResult is what CacheDrawScope stores as the cached drawing for this
        // pass.
        return cacheDrawScope.onDrawWithContent((Function1) drawBlock);
    }
}
