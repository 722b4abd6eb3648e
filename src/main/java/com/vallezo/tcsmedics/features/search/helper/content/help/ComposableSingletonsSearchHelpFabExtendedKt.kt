/*
 * Six composable lambdas are each built once through c_2.c with a fixed integer key and kept as
 * object properties, so every caller reuses the same instance. The preview lambdas nest: lambda_6
 * hands lambda_3 and lambda_5 to z0_2.a, and lambda_5 hands lambda_4, together with the padding
 * value it receives, to n1_2.a. lambda_1 and lambda_2 build a text label and a close icon from
 * AppSpacing, AppTypography and resource ids. Every body runs a skip check on its changed flags
 * first, then its calls, placed between m_2.X and m_2.W, each under its own m_2.M() check.
 */
package com.vallezo.tcsmedics.features.search.helper.content.help

import f0.n1_2
import k0.c0_2
import k0.g2_2
import k0.l0_2
import k0.z0_2
import m0.k_2
import m0.m_2
import app.resources.DrawableIds
import app.resources.StringIds
import t0.c_2
import app.pulse.theme.AppSpacing
import app.pulse.theme.AppTypography
import w.a1_2
import w.p0_2
import w.r0_2
import w1.e_2
import y0.h_2

/** Composable lambdas of the extended search help button and its preview, created once. */
@Suppress("PrivatePropertyName")
object `ComposableSingletons$SearchHelpFabExtendedKt` {
    /** Text of the extended button. */
    internal val lambda_1: (k_2, Int) -> Unit = c_2.c(-1413393737, false) { composer: k_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            // The skip branch is taken only when changed masked with 0xb is exactly 2 and
            // composer.u() is true. For example, changed 2 gives 2, which can skip, while changed
            // 3 gives 3, so the label is always composed.
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    -1413393737,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-1.<anonymous> (SearchHelpFabExtended.kt:59)",
                )
            }
            // The vertical padding and the content padding both come from AppSpacing through the
            // composer, so the label's insets follow those values rather than fixed numbers.
            val vertical = AppSpacing.small(composer, 0)
            val modifier = p0_2.j(h_2.n, AppSpacing.contentPadding(composer, 0), vertical)
            val style = AppTypography.medium12(composer, 0)
            // The text color is the result of v() on what k0.p0_2.a.a returns for k0.p0_2.b.
            // lambda_2 calls l() on the same value to color its icon.
            val color = k0.p0_2.a.a(composer, k0.p0_2.b).v()
            // Only the string, modifier, color and style carry values here. The other positional
            // arguments are zeros, nulls and false, followed by trailing integer flags.
            g2_2.c(
                w1.h_2.a(StringIds.action_button_suggest_search_action, composer, 0),
                modifier,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                style,
                composer,
                0,
                0,
                32760,
            )
            if (m_2.M()) {
                m_2.W()
            }
        }
    }

    /** Close icon of the button. */
    internal val lambda_2: (k_2, Int) -> Unit = c_2.c(-1396222697, false) { composer: k_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    -1396222697,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-2.<anonymous> (SearchHelpFabExtended.kt:79)",
                )
            }
            val modifier = a1_2.x(h_2.n, AppSpacing.iconSize(composer, 0))
            // The icon is sized by AppSpacing.iconSize, and the fixed text "Close Button" is
            // passed right after the drawable.
            l0_2.a(
                e_2.d(DrawableIds.pulse_ic_close, composer, 0),
                "Close Button",
                modifier,
                k0.p0_2.a.a(composer, k0.p0_2.b).l(),
                composer,
                56,
                0,
            )
            if (m_2.M()) {
                m_2.W()
            }
        }
    }

    /** Collapsed extended button with no-op callbacks, used as the preview's floating action button. */
    internal val lambda_3: (k_2, Int) -> Unit = c_2.c(1575849169, false) { composer: k_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    1575849169,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-3.<anonymous> (SearchHelpFabExtended.kt:102)",
                )
            }
            // The width setup chains p0_2.k, given AppSpacing.horizontal, with a1_2.n. The three
            // empty lambdas make each callback of the preview button do nothing.
            SearchHelpFabExtendedKt.SearchHelpFabExtended(
                a1_2.n(p0_2.k(h_2.n, AppSpacing.horizontal(composer, 0), 0.0f, 2, null), 0.0f, 1, null),
                false,
                {},
                {},
                {},
                composer,
                28080,
                0,
            )
            if (m_2.M()) {
                m_2.W()
            }
        }
    }

    /** Empty surface content. */
    internal val lambda_4: (k_2, Int) -> Unit = c_2.c(-404567995, false) { composer: k_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    -404567995,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-4.<anonymous> (SearchHelpFabExtended.kt:114)",
                )
            }
            // No calls sit between the guarded X and W calls, so a surface given this lambda has
            // no children.
            if (m_2.M()) {
                m_2.W()
            }
        }
    }

    /** Scaffold content: a surface padded by the scaffold's padding values. */
    internal val lambda_5: (r0_2, k_2, Int) -> Unit = c_2.c(-2019402999, false) { it: r0_2, composer: k_2, changed: Int ->
        val dirty = if ((changed and 0xe) == 0) (if (composer.Q(it)) 4 else 2) or changed else changed
        // dirty ORs in 4 or 2 from composer.Q(it) only when changed has no bits in 0xe. For
        // example, changed 16 with Q false gives dirty 18, and 18 masked with 0x5b stays 18, so
        // the skip then depends on composer.u(). With changed 0 and Q false, dirty is 2 and the
        // surface is always built.
        if ((dirty and 0x5b) == 18 && composer.u()) {
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    -2019402999,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-5.<anonymous> (SearchHelpFabExtended.kt:113)",
                )
            }
            // The scaffold's padding value it is applied through p0_2.h, so the surface stays
            // clear of the areas that the scaffold reserves.
            n1_2.a(
                p0_2.h(h_2.n, it),
                null,
                0L,
                0L,
                null,
                0.0f,
                lambda_4,
                composer,
                1572864,
                62,
            )
            if (m_2.M()) {
                m_2.W()
            }
        }
    }

    /** Preview scaffold holding the button as its floating action button. */
    internal val lambda_6: (k_2, Int) -> Unit = c_2.c(188502008, false) { composer: k_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (m_2.M()) {
                m_2.X(
                    188502008,
                    changed,
                    -1,
                    "com.vallezo.tcsmedics.features.search.helper.content.help.ComposableSingletons\$SearchHelpFabExtendedKt.lambda-6.<anonymous> (SearchHelpFabExtended.kt:98)",
                )
            }
            val modifier = a1_2.l(h_2.n, 0.0f, 1, null)
            // The position from c0_2.b.a() goes sixth to z0_2.a, after lambda_3 and before
            // lambda_5.
            val fabPosition = c0_2.b.a()
            z0_2.a(
                modifier,
                null,
                null,
                null,
                lambda_3,
                fabPosition,
                0L,
                0L,
                null,
                lambda_5,
                composer,
                805330950,
                462,
            )
            if (m_2.M()) {
                m_2.W()
            }
        }
    }
}
