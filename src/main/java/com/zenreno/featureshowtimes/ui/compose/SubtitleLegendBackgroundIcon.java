/*
 * Builds the SubtitleLegendBackground vector icon: an ImageVector.Builder with an 18 by 13
 * viewport gets one path drawn with the stroke brush, and the built vector is returned. Each call
 * makes a new builder, path and vector, because nothing is cached between calls.
 */
package com.zenreno.featureshowtimes.ui.compose;

import androidx.compose.ui.graphics.i2;
import androidx.compose.ui.graphics.j1;
import androidx.compose.ui.graphics.t2;
import androidx.compose.ui.graphics.u2;
import androidx.compose.ui.graphics.v2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.g_2;

public final class SubtitleLegendBackgroundIcon {

    public static final ImageVector getSubtitleLegendBackground() {
        ImageVector.Builder builder = new ImageVector.Builder("SubtitleLegendBackground", g_2.l(18.0f), g_2.l(13), 18.0f, 13.0f, 0L, 0, false, 224, null);
        // Light grey brush used for the outline stroke; the path itself has no fill
        t2 stroke = new t2(j1.c(4291611852L), null);
        // The cap, join and fill type are read before the path is built and are all passed into
        // the Builder.d call at the end.
        int strokeCap = u2.b.b();
        int strokeJoin = v2.b.c();
        int fillType = i2.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Path coordinates are in the 18 by 13 viewport units given to the builder.
        pathBuilder.j(0.5f, 0.5f);
        pathBuilder.m(9.0f);
        pathBuilder.g(9.0f);
        pathBuilder.m(2.028f);
        pathBuilder.h(12.34f, 9.5f);
        pathBuilder.g(5.16f);
        pathBuilder.m(-9.0f);
        pathBuilder.f(0.5f);
        pathBuilder.b();
        return ImageVector.Builder.d(builder, pathBuilder.e(), fillType, "", null, 1.0f, stroke, 1.0f, 1.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
    }
}
