/*
 * Supplies the theme's corner shapes. A fixed Shapes instance is created once at class
 * initialization and returned unchanged by getShapes. The other getters compute a
 * RoundedCornerShape on each call, either from corner-radius dimensions read with the caller's
 * Composer or from plain integers with no resource lookup. Each Composer-taking getter wraps its
 * work in the same p.e and p.N pairing, with guarded ComposerKt.X and ComposerKt.W calls, used in
 * AppSpacing.
 */
package app.pulse.theme;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import app.pulse.theme.Shapes;

import runtime.Composer;
import runtime.ComposerKt;

import unit.Dp;

import resources.DimenIds;

import res.PrimitiveResources_androidKt;

public abstract class ShapesKt {

    /**
     * Built from the literals 4, 8 and 16, each passed through Dp.j and RoundedCornerShapeKt.c,
     * with null in the first and fifth argument positions and 17 before the final null; being
     * static final, the same instance is shared by every caller.
     */
    private static final Shapes defaultShapes = new Shapes(null, RoundedCornerShapeKt.c(Dp.j(4)), RoundedCornerShapeKt.c(Dp.j(8)), RoundedCornerShapeKt.c(Dp.j(16)), null, 17, null);

    /**
     * Needs no Composer and does no lookup; it returns the shared instance.
     */
    public static final Shapes getShapes() {
        return defaultShapes;
    }

    public static final RoundedCornerShape getShape8(Composer p, int i) {
        p.e(973822958);
        if (ComposerKt.M()) {
            ComposerKt.X(973822958, i, -1, "com.example.app.themes.shape8 (Shapes.kt:37)");
        }
        // Goes through AppSpacing.getCornerRadius8, so that getter's own p.e and p.N pair runs
        // nested inside this one; the 0 passed here becomes that getter's i.
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(AppSpacing.getCornerRadius8(p, 0));
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return roundedCornerShape;
    }

    public static final RoundedCornerShape getShape12(Composer p, int i) {
        p.e(-1695761633);
        if (ComposerKt.M()) {
            ComposerKt.X(-1695761633, i, -1, "com.example.app.themes.shape12 (Shapes.kt:28)");
        }
        // Reads DimenIds.pulse_corner_radius_12 directly rather than through
        // AppSpacing.getCornerRadius12, so no nested pair is opened.
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_12, p, 0));
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return roundedCornerShape;
    }

    public static final RoundedCornerShape getShape24(Composer p, int i) {
        p.e(-988134562);
        if (ComposerKt.M()) {
            ComposerKt.X(-988134562, i, -1, "com.example.app.themes.shape24 (Shapes.kt:25)");
        }
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_24, p, 0));
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return roundedCornerShape;
    }

    public static final RoundedCornerShape getShape30p(Composer p, int i) {
        p.e(1630728147);
        if (ComposerKt.M()) {
            ComposerKt.X(1630728147, i, -1, "com.example.app.themes.shape30p (Shapes.kt:16)");
        }
        // Built from the integer 30 via RoundedCornerShapeKt.a; p is not passed in, so the result
        // does not depend on any resource.
        RoundedCornerShape pill = RoundedCornerShapeKt.a(30);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return pill;
    }

    public static final RoundedCornerShape getShape50p(Composer p, int i) {
        p.e(-755781359);
        if (ComposerKt.M()) {
            ComposerKt.X(-755781359, i, -1, "com.example.app.themes.shape50p (Shapes.kt:19)");
        }
        RoundedCornerShape pill = RoundedCornerShapeKt.a(50);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return pill;
    }

    public static final RoundedCornerShape getShape20p(Composer p, int i) {
        p.e(676499252);
        if (ComposerKt.M()) {
            ComposerKt.X(676499252, i, -1, "com.example.app.themes.shape20p (Shapes.kt:22)");
        }
        RoundedCornerShape pill = RoundedCornerShapeKt.a(20);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return pill;
    }

    public static final RoundedCornerShape getBottomSheetShape(Composer p, int i) {
        p.e(-1898721192);
        if (ComposerKt.M()) {
            ComposerKt.X(-1898721192, i, -1, "com.example.app.themes.bottomSheetShape (Shapes.kt:31)");
        }
        // Reads the corner-radius-24 dimension twice, once for each of the first two arguments,
        // then passes 0.0f for the next two, followed by 12 and null.
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.e(PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_24, p, 0), PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_24, p, 0), 0.0f, 0.0f, 12, null);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return roundedCornerShape;
    }


}
