/*
 * Supplies the dimensions the Compose screens read. The get* functions resolve one dimension
 * resource each at composition time, so they follow resource qualifiers and can only be called
 * from composable code. Every other member is a fixed dp literal that ignores configuration and
 * can be read anywhere. Many members give the same value under different names, and each literal
 * stands alone, so changing one never moves another.
 */
package app.pulse.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.DimenIds

/**
 * Theme dimensions. The get* getters read one dimension resource each (the number in the name
 * matches the resource name, the value is whatever that resource defines); the other members are
 * the fixed spacings the screens read.
 */
object AppSpacing {
    // Margin and padding
    @JvmStatic
    @Composable
    fun getMargin1(): Dp = dimensionResource(DimenIds.pulse_margin_1)

    /**
     * Each getter has the same shape: the resource carrying the same number. A new size needs the
     * resource and a getter together, and a DimenIds entry that does not exist fails to compile.
     */
    @JvmStatic
    @Composable
    fun getMargin2(): Dp = dimensionResource(DimenIds.pulse_margin_2)

    @JvmStatic
    @Composable
    fun getMargin4(): Dp = dimensionResource(DimenIds.pulse_margin_4)

    @JvmStatic
    @Composable
    fun getMargin6(): Dp = dimensionResource(DimenIds.pulse_margin_6)

    @JvmStatic
    @Composable
    fun getMargin8(): Dp = dimensionResource(DimenIds.pulse_margin_8)

    @JvmStatic
    @Composable
    fun getMargin10(): Dp = dimensionResource(DimenIds.pulse_margin_10)

    @JvmStatic
    @Composable
    fun getMargin12(): Dp = dimensionResource(DimenIds.pulse_margin_12)

    @JvmStatic
    @Composable
    fun getMargin16(): Dp = dimensionResource(DimenIds.pulse_margin_16)

    @JvmStatic
    @Composable
    fun getMargin20(): Dp = dimensionResource(DimenIds.pulse_margin_20)

    @JvmStatic
    @Composable
    fun getMargin24(): Dp = dimensionResource(DimenIds.pulse_margin_24)

    @JvmStatic
    @Composable
    fun getMargin32(): Dp = dimensionResource(DimenIds.pulse_margin_32)

    @JvmStatic
    @Composable
    fun getMargin46(): Dp = dimensionResource(DimenIds.pulse_margin_46)

    @JvmStatic
    @Composable
    fun getMargin56(): Dp = dimensionResource(DimenIds.pulse_margin_56)

    /**
     * The icon, stroke and corner getters read from the same resource set as the margins, so a
     * qualifier-specific values file can resize them per configuration.
     */
    @JvmStatic
    @Composable
    fun getIconSize12(): Dp = dimensionResource(DimenIds.pulse_icon_size_12)

    @JvmStatic
    @Composable
    fun getIconSize13(): Dp = dimensionResource(DimenIds.pulse_icon_size_13)

    @JvmStatic
    @Composable
    fun getIconSize10(): Dp = dimensionResource(DimenIds.pulse_icon_size_10)

    @JvmStatic
    @Composable
    fun getIconSize16(): Dp = dimensionResource(DimenIds.pulse_icon_size_16)

    @JvmStatic
    @Composable
    fun getIconSize20(): Dp = dimensionResource(DimenIds.pulse_icon_size_20)

    @JvmStatic
    @Composable
    fun getIconSize24(): Dp = dimensionResource(DimenIds.pulse_icon_size_24)

    @JvmStatic
    @Composable
    fun getIconSize30(): Dp = dimensionResource(DimenIds.pulse_icon_size_30)

    @JvmStatic
    @Composable
    fun getIconSize40(): Dp = dimensionResource(DimenIds.pulse_icon_size_40)

    @JvmStatic
    @Composable
    fun getIconSize60(): Dp = dimensionResource(DimenIds.pulse_icon_size_60)

    @JvmStatic
    @Composable
    fun getStroke1(): Dp = dimensionResource(DimenIds.pulse_stroke_1)

    @JvmStatic
    @Composable
    fun getStroke2(): Dp = dimensionResource(DimenIds.pulse_stroke_2)

    @JvmStatic
    @Composable
    fun getStroke4(): Dp = dimensionResource(DimenIds.pulse_stroke_4)

    @JvmStatic
    @Composable
    fun getCornerRadius8(): Dp = dimensionResource(DimenIds.pulse_corner_radius_8)

    @JvmStatic
    @Composable
    fun getCornerRadius12(): Dp = dimensionResource(DimenIds.pulse_corner_radius_12)

    @JvmStatic
    @Composable
    fun getCornerRadius16(): Dp = dimensionResource(DimenIds.pulse_corner_radius_16)

    @JvmStatic
    @Composable
    fun getCornerRadius20(): Dp = dimensionResource(DimenIds.pulse_corner_radius_20)

    @JvmStatic
    @Composable
    fun getCornerRadius24(): Dp = dimensionResource(DimenIds.pulse_corner_radius_24)


    fun small(): Dp = 8.dp
    /**
     * small() and small both give 8.dp; each is its own literal, so both must be edited to change
     * the size everywhere.
     */
    val small: Dp = 8.dp
    fun medium(): Dp = 16.dp
    val medium: Dp = 16.dp
    /**
     * The short names are literals like the rest: f(), o(), v() and m() all give 16.dp, and l()
     * gives 24.dp.
     */
    fun f(): Dp = 16.dp
    fun l(): Dp = 24.dp
    val l: Dp = 24.dp
    fun o(): Dp = 16.dp
    fun v(): Dp = 16.dp
    fun m(): Dp = 16.dp
    val m: Dp = 16.dp
    fun horizontal(): Dp = 16.dp
    val horizontal: Dp = 16.dp
    fun vertical(): Dp = 16.dp
    val vertical: Dp = 4.dp
    /**
     * stroke, hairline, dividerHeight and underlineThickness are each 1.dp.
     */
    val stroke: Dp = 1.dp
    val hairline: Dp = 1.dp
    fun getSpacingHorizontal(): Dp = 16.dp
    /**
     * getSpacingMax() is 32.dp, as are xl, extraLarge and xLarge; only headerHeight, handleHeight
     * and itemHeight at 56.dp and loaderSize and imageSize at 48.dp exceed it.
     */
    fun getSpacingMax(): Dp = 32.dp
    fun getSpacingBody(): Dp = 16.dp
    fun large(): Dp = 24.dp
    val large: Dp = 24.dp
    val xSmall: Dp = 4.dp
    val iconPadding: Dp = 24.dp
    fun iconSize(): Dp = 24.dp
    val iconSize: Dp = 24.dp
    fun padding(): Dp = 16.dp
    val padding: Dp = 16.dp
    fun horizontalPadding(): Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val itemSpacing: Dp = 16.dp
    fun contentPadding(): Dp = 16.dp
    val contentPadding: Dp = 16.dp
    fun sectionSpacing(): Dp = 16.dp
    val sectionSpacing: Dp = 16.dp
    fun dividerThickness(): Dp = 1.dp
    fun verticalPadding(): Dp = 16.dp
    val verticalPadding: Dp = 16.dp
    fun textPadding(): Dp = 16.dp
    val textPadding: Dp = 16.dp
    val screen: Dp = 16.dp
    fun screenHorizontal(): Dp = 16.dp
    fun spacingMedium(): Dp = 16.dp
    val spacingMedium: Dp = 16.dp
    fun spacingSmall(): Dp = 8.dp
    val spacingSmall: Dp = 8.dp
    fun expertIconSpacing(): Dp = 24.dp
    fun expertIconSize(): Dp = 24.dp
    fun profileIconSize(): Dp = 24.dp
    val profileIconSize: Dp = 24.dp
    fun profileStartPadding(): Dp = 16.dp
    fun screenTopPadding(): Dp = 16.dp
    fun screenBottomPadding(): Dp = 16.dp
    fun itemHorizontalPadding(): Dp = 16.dp
    fun borderWidth(): Dp = 2.dp
    val borderWidth: Dp = 2.dp
    fun itemVerticalPadding(): Dp = 16.dp
    /**
     * headerHeight and itemHeight are 56.dp, the same as handleHeight below, but they are separate
     * values and not one shared constant.
     */
    val headerHeight: Dp = 56.dp
    val verticalSpacing: Dp = 16.dp
    val itemGap: Dp = 16.dp
    val baseStart: Dp = 16.dp
    val indentStep: Dp = 16.dp
    val endPadding: Dp = 16.dp
    val dividerHeight: Dp = 1.dp
    val sidePadding: Dp = 16.dp
    fun topPadding(): Dp = 16.dp
    val topPadding: Dp = 16.dp
    val bottomPadding: Dp = 16.dp
    val itemPadding: Dp = 16.dp
    val spacingS: Dp = 8.dp
    val spacingM: Dp = 16.dp
    val spacingFabHorizontal: Dp = 16.dp
    val s: Dp = 8.dp
    fun spacing(): Dp = 16.dp
    val loaderPadding: Dp = 16.dp
    val loaderSize: Dp = 48.dp
    val buttonPadding: Dp = 16.dp
    val iconStartPadding: Dp = 24.dp
    val extraSmall: Dp = 4.dp
    val regular: Dp = 16.dp
    val labelTopPadding: Dp = 16.dp
    val mediumLarge: Dp = 24.dp
    val icon: Dp = 24.dp
    /**
     * The size ladder across names: tiny and xxxs 2.dp, xSmall and extraSmall 4.dp, sm 8.dp, md
     * 16.dp, lg and mediumLarge 24.dp, and xl, extraLarge and xLarge 32.dp.
     */
    val extraLarge: Dp = 32.dp
    val tiny: Dp = 2.dp
    /**
     * cornerRadius is a fixed 12.dp, apart from getCornerRadius12, which reads a resource and can
     * differ from it.
     */
    val cornerRadius: Dp = 12.dp
    val xl: Dp = 32.dp
    val handleHeight: Dp = 56.dp
    val handleWidth: Dp = 32.dp
    val handleCornerRadius: Dp = 12.dp
    val xxxs: Dp = 2.dp
    val lg: Dp = 24.dp
    val sm: Dp = 8.dp
    val md: Dp = 16.dp
    fun xLarge(): Dp = 32.dp
    val xLarge: Dp = 32.dp
    fun verticalSmall(): Dp = 8.dp
    fun horizontalMedium(): Dp = 16.dp
    fun horizontalSmall(): Dp = 8.dp
    val none: Dp = 0.dp
    fun spaceMedium(): Dp = 16.dp
    fun spaceLarge(): Dp = 24.dp
    val expertBadgeOffset: Dp = 4.dp
    val expertBadgeBackgroundSize: Dp = 16.dp
    val expertBadgeIconSize: Dp = 24.dp
    val titleTopPadding: Dp = 16.dp
    val searchTopPadding: Dp = 16.dp
    val imageSize: Dp = 48.dp
    val itemHeight: Dp = 56.dp
    val screenPadding: Dp = 16.dp
    val spacingLarge: Dp = 24.dp
    fun smallPadding(): Dp = 8.dp
    fun mediumPadding(): Dp = 16.dp
    fun pageSpacing(): Dp = 16.dp
    val sectionPadding: Dp = 16.dp
    val gridPadding: Dp = 16.dp
    /**
     * In b_100, l_200, m_150, xs_050 and o_250 the number counts hundredths of 8.dp: m_150 is 150
     * / 100 × 8 = 12.dp, and o_250 is 250 / 100 × 8 = 20.dp.
     */
    val b_100: Dp = 8.dp
    val l_200: Dp = 16.dp
    val m_150: Dp = 12.dp
    val xs_050: Dp = 4.dp
    val o_250: Dp = 20.dp
    /**
     * underlineTopPadding and underlineThickness are both 1.dp but independent, so raising the
     * thickness does not change the padding.
     */
    val underlineTopPadding: Dp = 1.dp
    val underlineThickness: Dp = 1.dp
}
