/*
 * Builds text styles on demand. Each public method reads the current theme color through
 * $composer, turns a Dimens size entry into a font size, and pairs it with one of three Fonts
 * families and a matching b0_2.q weight. It returns a new g0_2 each time. Every method opens with
 * a keyed call on $composer, wraps its body in m_2 calls guarded by m_2.M(), and closes with
 * $composer.N(), so callers must pass the $composer they are running in. Nothing is kept between
 * calls and nothing is cached, so each call allocates a fresh style.
 */
package app.pulse.theme;

import e2.b0_2;

import k0.p0_2;

import m0.k_2;
import m0.m_2;

import m2.t_2;

import resources.Dimens;

import z1.g0_2;

/**
 * Text styles of the theme, one per font weight and text size.
 */
public abstract class StyleKt {
    /**
     * This method is the template for every method below. The int passed to $composer.e is
     * repeated as the first argument of m_2.X, and it differs from the key in every other method
     * here, so a copied method needs its own key. The $changed parameter is used only by that
     * guarded m_2.X call.
     */
    public static final g0_2 regular18(k_2 $composer, int $changed) {
        $composer.e(347756230);
        // m_2.X here and m_2.W at the end are each guarded by their own m_2.M() check. Any new
        // work added between them runs whether or not those calls happen.
        if (m_2.M()) {
            m_2.X(347756230, $changed, -1, "com.example.pulse.themes.regular18 (Style.kt:15)");
        }
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        // The color is read through $composer on every call rather than stored, so a style takes
        // whatever p0_2 yields when it is built. Every style in this class uses this same
        // expression, so they all share one text color.
        long color = p0_2.a.a($composer, p0_2.b).p();
        // The size comes from the Dimens entry carrying the method's number. The result of
        // w1.f_2.a is passed to t_2.e to give the long that the constructor takes.
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_18, $composer, 0));
        // Only the first, second, third and sixth arguments carry values: color, size, weight and
        // family. Every other argument, including the trailing 262104 and null, is identical in
        // every method. To change a style, edit those four locals rather than the argument list.
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        // This closes the $composer.e call at the top of the method, and no exit sits between the
        // two. An early return added in between would leave them unpaired.
        $composer.N();
        return textStyle;
    }

    /**
     * These are the same steps as regular18, applied to pulse_text_size_15.
     */
    public static final g0_2 regular15(k_2 $composer, int $changed) {
        $composer.e(1844646249);
        if (m_2.M()) {
            m_2.X(1844646249, $changed, -1, "com.example.pulse.themes.regular15 (Style.kt:24)");
        }
        // Regular styles pair Fonts.regularFamily() with b0_2.q.d(). Medium styles use
        // mediumFamily with c(), and bold styles use boldFamily with a(). Change the family and
        // the weight together to keep each pair matched.
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_15, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Shares pulse_text_size_14 with medium14. No bold style uses that entry, so size 14 exists
     * here only in regular and medium.
     */
    public static final g0_2 regular14(k_2 $composer, int $changed) {
        $composer.e(-519701942);
        if (m_2.M()) {
            m_2.X(-519701942, $changed, -1, "com.example.pulse.themes.regular14 (Style.kt:33)");
        }
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_14, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Sizes 12 and 15 are the only ones offered in all three families: regular12, medium12 and
     * bold12, and likewise the three 15 styles. A change to pulse_text_size_12 resizes all three
     * 12 styles at once.
     */
    public static final g0_2 regular12(k_2 $composer, int $changed) {
        $composer.e(-953431028);
        if (m_2.M()) {
            m_2.X(-953431028, $changed, -1, "com.example.pulse.themes.regular12 (Style.kt:42)");
        }
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_12, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * pulse_text_size_11 is read only here; no medium or bold style uses it.
     */
    public static final g0_2 regular11(k_2 $composer, int $changed) {
        $composer.e(977188077);
        if (m_2.M()) {
            m_2.X(977188077, $changed, -1, "com.example.pulse.themes.regular11 (Style.kt:51)");
        }
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_11, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The smallest regular size. pulse_text_size_9 is shared only with bold9, which differs by
     * family and weight.
     */
    public static final g0_2 regular9(k_2 $composer, int $changed) {
        $composer.e(-32355632);
        if (m_2.M()) {
            m_2.X(-32355632, $changed, -1, "com.example.pulse.themes.regular9 (Style.kt:60)");
        }
        e2.k_2 fontFamily = Fonts.regularFamily();
        b0_2 fontWeight = b0_2.q.d();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_9, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The first medium style. It has the same shape as the regular ones, except that the family
     * comes from Fonts.mediumFamily() and the weight from b0_2.q.c(). It shares pulse_text_size_22
     * with bold22.
     */
    public static final g0_2 medium22(k_2 $composer, int $changed) {
        $composer.e(2048558456);
        if (m_2.M()) {
            m_2.X(2048558456, $changed, -1, "com.example.pulse.themes.medium22 (Style.kt:72)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_22, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * pulse_text_size_20 appears only in this method, so editing that entry affects no other style
     * here.
     */
    public static final g0_2 medium20(k_2 $composer, int $changed) {
        $composer.e(1614829370);
        if (m_2.M()) {
            m_2.X(1614829370, $changed, -1, "com.example.pulse.themes.medium20 (Style.kt:81)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_20, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Uses the same Dimens entry as regular18, so the two differ only in family and weight.
     * Resizing pulse_text_size_18 changes both.
     */
    public static final g0_2 medium18(k_2 $composer, int $changed) {
        $composer.e(-1225571471);
        if (m_2.M()) {
            m_2.X(-1225571471, $changed, -1, "com.example.pulse.themes.medium18 (Style.kt:90)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_18, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Shares pulse_text_size_16 with bold16. No regular style uses that size.
     */
    public static final g0_2 medium16(k_2 $composer, int $changed) {
        $composer.e(-1659300557);
        if (m_2.M()) {
            m_2.X(-1659300557, $changed, -1, "com.example.pulse.themes.medium16 (Style.kt:99)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_16, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * One of the three styles built on pulse_text_size_15, next to regular15 and bold15.
     */
    public static final g0_2 medium15(k_2 $composer, int $changed) {
        $composer.e(271318548);
        if (m_2.M()) {
            m_2.X(271318548, $changed, -1, "com.example.pulse.themes.medium15 (Style.kt:108)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_15, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The medium counterpart of regular14, on the same pulse_text_size_14 entry.
     */
    public static final g0_2 medium14(k_2 $composer, int $changed) {
        $composer.e(-2093029643);
        if (m_2.M()) {
            m_2.X(-2093029643, $changed, -1, "com.example.pulse.themes.medium14 (Style.kt:117)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_14, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * pulse_text_size_13 appears only here, so size 13 exists only as a medium style.
     */
    public static final g0_2 medium13(k_2 $composer, int $changed) {
        $composer.e(-162410538);
        if (m_2.M()) {
            m_2.X(-162410538, $changed, -1, "com.example.pulse.themes.medium13 (Style.kt:126)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_13, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The smallest medium size. It shares pulse_text_size_12 with regular12 and bold12.
     */
    public static final g0_2 medium12(k_2 $composer, int $changed) {
        $composer.e(1768208567);
        if (m_2.M()) {
            m_2.X(1768208567, $changed, -1, "com.example.pulse.themes.medium12 (Style.kt:135)");
        }
        e2.k_2 fontFamily = Fonts.mediumFamily();
        b0_2 fontWeight = b0_2.q.c();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_12, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The largest size in the class. pulse_text_size_30 appears only here. Bold styles take
     * Fonts.boldFamily() with b0_2.q.a().
     */
    public static final g0_2 bold30(k_2 $composer, int $changed) {
        $composer.e(1109291883);
        if (m_2.M()) {
            m_2.X(1109291883, $changed, -1, "com.example.pulse.themes.bold30 (Style.kt:157)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_30, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * pulse_text_size_26 is read only by this method.
     */
    public static final g0_2 bold26(k_2 $composer, int $changed) {
        $composer.e(2130129252);
        if (m_2.M()) {
            m_2.X(2130129252, $changed, -1, "com.example.pulse.themes.bold26 (Style.kt:166)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_26, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Shares pulse_text_size_22 with medium22, so these two differ only in family and weight.
     */
    public static final g0_2 bold22(k_2 $composer, int $changed) {
        $composer.e(1262671080);
        if (m_2.M()) {
            m_2.X(1262671080, $changed, -1, "com.example.pulse.themes.bold22 (Style.kt:175)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_22, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The bold member of the 12 trio, on the same entry as regular12 and medium12.
     */
    public static final g0_2 bold12(k_2 $composer, int $changed) {
        $composer.e(982321191);
        if (m_2.M()) {
            m_2.X(982321191, $changed, -1, "com.example.pulse.themes.bold12 (Style.kt:184)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_12, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Shares pulse_text_size_9 with regular9. It is the smallest bold size.
     */
    public static final g0_2 bold9(k_2 $composer, int $changed) {
        $composer.e(1138466645);
        if (m_2.M()) {
            m_2.X(1138466645, $changed, -1, "com.example.pulse.themes.bold9 (Style.kt:193)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_9, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * The bold methods are not in size order, since bold15 and bold16 follow bold9, so search the
     * whole class when looking for a size.
     */
    public static final g0_2 bold15(k_2 $composer, int $changed) {
        $composer.e(-514568828);
        if (m_2.M()) {
            m_2.X(-514568828, $changed, -1, "com.example.pulse.themes.bold15 (Style.kt:201)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_15, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }

    /**
     * Like every method here, this returns a newly built g0_2 on each call, with its color read
     * from $composer at that moment.
     */
    public static final g0_2 bold16(k_2 $composer, int $changed) {
        $composer.e(1849779363);
        if (m_2.M()) {
            m_2.X(1849779363, $changed, -1, "com.example.pulse.themes.bold16 (Style.kt:209)");
        }
        e2.k_2 fontFamily = Fonts.boldFamily();
        b0_2 fontWeight = b0_2.q.a();
        long color = p0_2.a.a($composer, p0_2.b).p();
        long fontSize = t_2.e(w1.f_2.a(Dimens.pulse_text_size_16, $composer, 0));
        g0_2 textStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        if (m_2.M()) {
            m_2.W();
        }
        $composer.N();
        return textStyle;
    }
}
