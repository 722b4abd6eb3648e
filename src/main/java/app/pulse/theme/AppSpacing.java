/*
 * Exposes the theme's margin, icon-size, stroke and corner-radius sizes as static float getters,
 * each reading one DimenIds entry through PrimitiveResources_androidKt.a with the caller's
 * Composer. Every getter runs the same sequence: p.e with its own integer key, ComposerKt.X only
 * when ComposerKt.M() is true, the lookup, ComposerKt.W under a second M() check, then p.N before
 * returning. Nothing is cached here, so each call invokes the lookup again. ShapesKt.getShape8
 * builds its shape on getCornerRadius8.
 */
package app.pulse.theme;

import runtime.Composer;
import runtime.ComposerKt;

import resources.DimenIds;

import res.PrimitiveResources_androidKt;

/**
 * The class is abstract and has only static members, so it is used through its class name rather
 * than through instances; final on each static getter stops a subclass from hiding it.
 */
public abstract class AppSpacing {
    // Margin and padding
    public static final float getMargin1(Composer p, int i) {
        // The integer given to p.e is the same literal passed as the first argument of
        // ComposerKt.X below; the two are kept equal, and each getter in this file uses a
        // different value.
        p.e(481871233);
        // ComposerKt.X and ComposerKt.W sit behind separate ComposerKt.M() checks on either side
        // of the lookup; the caller's i is read only inside this branch, as X's second argument,
        // next to a fixed -1.
        if (ComposerKt.M()) {
            ComposerKt.X(481871233, i, -1, "com.example.app.themes.margin1 (Dimens.kt:10)");
        }
        // The lookup gets the caller's Composer and a literal 0 rather than i, so i never
        // influences the returned value, which is passed back unchanged.
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_1, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        // p.N closes the p.e call from the top; there is no early return, so every normal exit
        // passes through it after the lookup.
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_2; apart from the key and the resource id, the body matches
     * getMargin1 step for step, including the guarded calls and the closing p.N.
     */
    public static final float getMargin2(Composer p, int i) {
        p.e(1251041248);
        if (ComposerKt.M()) {
            ComposerKt.X(1251041248, i, -1, "com.example.app.themes.margin2 (Dimens.kt:12)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_2, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_4 with the caller's Composer; the negative key literal is used
     * as it stands in both p.e and ComposerKt.X.
     */
    public static final float getMargin4(Composer p, int i) {
        p.e(-1505586018);
        if (ComposerKt.M()) {
            ComposerKt.X(-1505586018, i, -1, "com.example.app.themes.margin4 (Dimens.kt:14)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_4, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_6; as in the other getters, the returned float is whatever the
     * lookup yields, with no scaling or fallback here.
     */
    public static final float getMargin6(Composer p, int i) {
        p.e(32754012);
        if (ComposerKt.M()) {
            ComposerKt.X(32754012, i, -1, "com.example.app.themes.margin6 (Dimens.kt:16)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_6, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_8; the caller-supplied i is forwarded only to ComposerKt.X and
     * has no effect on the result.
     */
    public static final float getMargin8(Composer p, int i) {
        p.e(1571094042);
        if (ComposerKt.M()) {
            ComposerKt.X(1571094042, i, -1, "com.example.app.themes.margin8 (Dimens.kt:18)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_8, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_10, following the same order: p.e, optional X, lookup, optional
     * W, p.N.
     */
    public static final float getMargin10(Composer p, int i) {
        p.e(999578843);
        if (ComposerKt.M()) {
            ComposerKt.X(999578843, i, -1, "com.example.app.themes.margin10 (Dimens.kt:20)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_10, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_12; the opening p.e and closing p.N stay paired as in every
     * getter, with nothing between them that returns early.
     */
    public static final float getMargin12(Composer p, int i) {
        p.e(-1757048423);
        if (ComposerKt.M()) {
            ComposerKt.X(-1757048423, i, -1, "com.example.app.themes.margin12 (Dimens.kt:22)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_12, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_16; the Composer p is both bracketed by p.e and p.N and handed
     * to the lookup.
     */
    public static final float getMargin16(Composer p, int i) {
        p.e(1319631637);
        if (ComposerKt.M()) {
            ComposerKt.X(1319631637, i, -1, "com.example.app.themes.margin16 (Dimens.kt:24)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_16, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_20 under a key that differs from every other getter's key in
     * this file.
     */
    public static final float getMargin20(Composer p, int i) {
        p.e(-925954468);
        if (ComposerKt.M()) {
            ComposerKt.X(-925954468, i, -1, "com.example.app.themes.margin20 (Dimens.kt:26)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_20, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_24, a separate DimenIds entry from pulse_icon_size_24 and
     * pulse_corner_radius_24, each of which has its own getter.
     */
    public static final float getMargin24(Composer p, int i) {
        p.e(-2144241704);
        if (ComposerKt.M()) {
            ComposerKt.X(-2144241704, i, -1, "com.example.app.themes.margin24 (Dimens.kt:28)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_24, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_32 through the same guarded sequence.
     */
    public static final float getMargin32(Composer p, int i) {
        p.e(-1313147749);
        if (ComposerKt.M()) {
            ComposerKt.X(-1313147749, i, -1, "com.example.app.themes.margin32 (Dimens.kt:30)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_32, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_46; the margin getters walk the margin ids in ascending order
     * from 1 up to 56.
     */
    public static final float getMargin46(Composer p, int i) {
        p.e(-162001000);
        if (ComposerKt.M()) {
            ComposerKt.X(-162001000, i, -1, "com.example.app.themes.margin46 (Dimens.kt:32)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_46, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_margin_56, the last of the thirteen margin getters.
     */
    public static final float getMargin56(Composer p, int i) {
        p.e(-2087534311);
        if (ComposerKt.M()) {
            ComposerKt.X(-2087534311, i, -1, "com.example.app.themes.margin56 (Dimens.kt:34)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_margin_56, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    //icon sizes
    public static final float getIconSize12(Composer p, int i) {
        // The icon-size getters start here; this one reads DimenIds.pulse_icon_size_12 with the
        // same Composer bracketing as the margin getters.
        p.e(1911239213);
        if (ComposerKt.M()) {
            ComposerKt.X(1911239213, i, -1, "com.example.app.themes.iconSize12 (Dimens.kt:52)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_12, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_13; the icon getters are not in ascending order, since
     * getIconSize10 follows this one.
     */
    public static final float getIconSize13(Composer p, int i) {
        p.e(-1614558068);
        if (ComposerKt.M()) {
            ComposerKt.X(-1614558068, i, -1, "com.example.app.themes.iconSize13 (Dimens.kt:54)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_13, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_10; its place after getIconSize13 has no effect, because the
     * getters share no state with each other.
     */
    public static final float getIconSize10(Composer p, int i) {
        p.e(372899183);
        if (ComposerKt.M()) {
            ComposerKt.X(372899183, i, -1, "com.example.app.themes.iconSize10 (Dimens.kt:50)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_10, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_16 and returns the lookup's float directly.
     */
    public static final float getIconSize16(Composer p, int i) {
        p.e(692951977);
        if (ComposerKt.M()) {
            ComposerKt.X(692951977, i, -1, "com.example.app.themes.iconSize16 (Dimens.kt:56)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_16, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_20 under its own key.
     */
    public static final float getIconSize20(Composer p, int i) {
        p.e(-1552634128);
        if (ComposerKt.M()) {
            ComposerKt.X(-1552634128, i, -1, "com.example.app.themes.iconSize20 (Dimens.kt:58)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_20, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_24, the icon entry that has the same numeric suffix as
     * getMargin24 and getCornerRadius24.
     */
    public static final float getIconSize24(Composer p, int i) {
        p.e(1524045932);
        if (ComposerKt.M()) {
            ComposerKt.X(1524045932, i, -1, "com.example.app.themes.iconSize24 (Dimens.kt:60)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_24, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_30 through the same guarded sequence.
     */
    public static final float getIconSize30(Composer p, int i) {
        p.e(816799857);
        if (ComposerKt.M()) {
            ComposerKt.X(816799857, i, -1, "com.example.app.themes.iconSize30 (Dimens.kt:62)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_30, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_40 with the caller's Composer and the fixed 0.
     */
    public static final float getIconSize40(Composer p, int i) {
        p.e(-1108733454);
        if (ComposerKt.M()) {
            ComposerKt.X(-1108733454, i, -1, "com.example.app.themes.iconSize40 (Dimens.kt:64)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_40, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_icon_size_60, the last of the nine icon-size getters.
     */
    public static final float getIconSize60(Composer p, int i) {
        p.e(-664832780);
        if (ComposerKt.M()) {
            ComposerKt.X(-664832780, i, -1, "com.example.app.themes.iconSize60 (Dimens.kt:66)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_icon_size_60, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * The stroke getters begin here; this one reads DimenIds.pulse_stroke_1.
     */
    public static final float getStroke1(Composer p, int i) {
        p.e(-1139972853);
        if (ComposerKt.M()) {
            ComposerKt.X(-1139972853, i, -1, "com.example.app.themes.stroke1 (Dimens.kt:40)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_stroke_1, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_stroke_2 under its own key.
     */
    public static final float getStroke2(Composer p, int i) {
        p.e(-370802838);
        if (ComposerKt.M()) {
            ComposerKt.X(-370802838, i, -1, "com.example.app.themes.stroke2 (Dimens.kt:42)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_stroke_2, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_stroke_4, the last of the three stroke getters.
     */
    public static final float getStroke4(Composer p, int i) {
        p.e(1167537192);
        if (ComposerKt.M()) {
            ComposerKt.X(1167537192, i, -1, "com.example.app.themes.stroke4 (Dimens.kt:44)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_stroke_4, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_corner_radius_8; ShapesKt.getShape8 calls this getter with i set to 0
     * and passes the value to RoundedCornerShapeKt.c.
     */
    public static final float getCornerRadius8(Composer p, int i) {
        p.e(1533410046);
        if (ComposerKt.M()) {
            ComposerKt.X(1533410046, i, -1, "com.example.app.themes.radius8 (Dimens.kt:75)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_8, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_corner_radius_12; ShapesKt.getShape12 reads the same id directly
     * instead of calling this getter.
     */
    public static final float getCornerRadius12(Composer p, int i) {
        p.e(1369714997);
        if (ComposerKt.M()) {
            ComposerKt.X(1369714997, i, -1, "com.example.app.themes.radius12 (Dimens.kt:77)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_12, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_corner_radius_16; ShapesKt has no getter built on this entry.
     */
    public static final float getCornerRadius16(Composer p, int i) {
        p.e(151427761);
        if (ComposerKt.M()) {
            ComposerKt.X(151427761, i, -1, "com.example.app.themes.radius16 (Dimens.kt:79)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_16, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_corner_radius_20 through the same guarded sequence.
     */
    public static final float getCornerRadius20(Composer p, int i) {
        p.e(-2094158344);
        if (ComposerKt.M()) {
            ComposerKt.X(-2094158344, i, -1, "com.example.app.themes.radius20 (Dimens.kt:81)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_20, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

    /**
     * Reads DimenIds.pulse_corner_radius_24, the id that ShapesKt.getShape24 and
     * getBottomSheetShape read directly rather than through this getter.
     */
    public static final float getCornerRadius24(Composer p, int i) {
        p.e(982521716);
        if (ComposerKt.M()) {
            ComposerKt.X(982521716, i, -1, "com.example.app.themes.radius24 (Dimens.kt:83)");
        }
        float dimensionResource = PrimitiveResources_androidKt.a(DimenIds.pulse_corner_radius_24, p, 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        p.N();
        return dimensionResource;
    }

}
