/*
 * Supplies fixed Dp sizes, corner shapes, plain text styles and colour roles that screens pick by
 * name, beside forwarders into AppSpacing, the text style builders and bottomSheetShape. Plain
 * tokens are constants set at class load or functions returning a literal, and none of them reads
 * resources; the Composable ones run on each read and only inside composition. Many names exist as
 * both a property and a function, which Kotlin keeps apart; each holds its own literal, so editing
 * one leaves the other unchanged.
 */
package app.pulse.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Theme tokens that the screens import from the theme package by name: spacings and sizes (Dp),
 * shapes, text styles and colour roles. Values follow the Pulse scale (4, 8, 16, 24, 32 dp).
 */

@Composable
fun getMargin4(): Dp = AppSpacing.getMargin4()

/**
 * Like getMargin4, forwards to AppSpacing on every call.
 */
@Composable
fun getStroke4(): Dp = AppSpacing.getStroke4()

/**
 * Takes Material Colors, not the Material 3 ColorScheme, and returns its primary.
 */
fun colorLink(colors: Colors): Color = colors.primary

/**
 * Dimens.textPadding() gives 8dp while the top-level textPadding() gives 16dp; the qualifier
 * decides which one a caller gets.
 */
object Dimens {
    fun iconSize(): Dp = 24.dp
    fun textPadding(): Dp = 8.dp
}

object AppFonts {
    fun regular(): FontFamily = regularFont
    fun medium(): FontFamily = mediumFont
    fun bold(): FontFamily = boldFont
    fun italic(): FontFamily = regularFont
}

object AppFontType {
    /**
     * Forwards to bold22, so H2 carries boldFont, FontWeight.Bold and the theme's onSurface
     * colour.
     */
    @Composable
    fun H2(): TextStyle = bold22()
}

object PulseLayerTypography {
    /**
     * Only family and size are set, unlike regular15, so colour and weight stay unspecified for
     * the caller to supply.
     */
    val Body: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 15.sp)
}

object PulseLayerDimens {
    val FieldPadding: Dp = 12.dp
}

object AppShapes {
    val small: Shape = RoundedCornerShape(4.dp)
    val medium: Shape = RoundedCornerShape(8.dp)
    val item: Shape = RoundedCornerShape(8.dp)
    /**
     * An Int argument is a percentage of the shorter side: on a 40dp-tall button, 50 gives 20dp
     * corners, a full pill.
     */
    val button: Shape = RoundedCornerShape(50)
    val cardShape: Shape = RoundedCornerShape(12.dp)
    /**
     * Both return the same stored 12dp instance; the top-level cardShape() outside this object
     * builds 16dp instead.
     */
    fun cardShape(): Shape = cardShape
    fun card(): Shape = cardShape
    fun surfaceShape(): Shape = RoundedCornerShape(16.dp)
}

object PulseShapes {
    val shape8: Shape = RoundedCornerShape(8.dp)
    val shimmerShape: Shape = RoundedCornerShape(8.dp)
    val card: Shape = RoundedCornerShape(12.dp)
}

/**
 * Both names refer to the single PulseShapes object, not to AppShapes.
 */
val appShapes: PulseShapes = PulseShapes
val pulseShapes: PulseShapes = PulseShapes
val pulseSpacing: Dp = 16.dp

val SPACING_2XL: Dp = 40.dp
val SPACING_5XL: Dp = 64.dp
val SPACING_SM: Dp = 8.dp
val SPACING_XL: Dp = 32.dp
fun arrowIconSize(): Dp = 24.dp
val bannerHeight: Dp = 56.dp
/**
 * Unqualified body in this package means this 14sp style with no colour; AppText.body is regular15
 * with the theme colour.
 */
val body: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
val borderWidth: Dp = 2.dp
fun bottomPadding(): Dp = 16.dp
val bottomPadding: Dp = 16.dp
fun bottomSpacing(): Dp = 16.dp
val bottomSpacing: Dp = 16.dp
val buttonIconSize: Dp = 24.dp
fun buttonPadding(): Dp = 16.dp
val buttonSpacing: Dp = 16.dp
fun cardCornerRadius(): Dp = 12.dp
fun cardPadding(): Dp = 16.dp
/**
 * Shape functions here allocate a new RoundedCornerShape on every call, unlike the stored shapes
 * above.
 */
fun cardShape(): Shape = RoundedCornerShape(16.dp)
fun checkPadding(): Dp = 16.dp
fun containerShape(): Shape = RoundedCornerShape(16.dp)
fun contentPadding(): Dp = 16.dp
val contentPadding: Dp = 16.dp
val contentStartPadding: Dp = 16.dp
val contentVerticalPadding: Dp = 16.dp
val cornerRadius: Dp = 12.dp
fun cornerRadiusMedium(): Dp = 8.dp
fun dateSpacing(): Dp = 16.dp
fun defaultSpacing(): Dp = 16.dp
val defaultSpacing: Dp = 16.dp
/**
 * Marked Composable but built from constants; the annotation only limits where it can be called,
 * and each call makes a new style.
 */
@Composable fun descriptionTextStyle(): TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
val dividerHeight: Dp = 1.dp
val dividerThickness: Dp = 1.dp
val dividerWidth: Dp = 1.dp
fun edgeSpacing(): Dp = 16.dp
val endPadding: Dp = 16.dp
val extraLarge: Dp = 32.dp
fun fabShape(): Shape = RoundedCornerShape(16.dp)
/**
 * Material 3 colour roles; featureColor, onFeatureColor, onToolColor, toolColor, sliderBackground
 * and seenColor() all return the scheme's primary.
 */
val ColorScheme.featureColor: Color get() = primary
val gapSpacing: Dp = 16.dp
val gutter: Dp = 16.dp
val h3: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
val headerPadding: Dp = 16.dp
fun heightLarge(): Dp = 24.dp
/**
 * Material 2 extensions; highlight and textHighlight need a Colors receiver and return its
 * primary.
 */
val Colors.highlight: Color get() = primary
fun horizontalPadding(): Dp = 16.dp
val horizontalPadding: Dp = 16.dp
fun horizontalSpacing(): Dp = 16.dp
val horizontalSpacing: Dp = 16.dp
val icon: Dp = 24.dp
fun iconContainerCornerRadius(): Dp = 24.dp
fun iconPadding(): Dp = 24.dp
fun iconSize(): Dp = 24.dp
val iconSize: Dp = 24.dp
fun iconSizeMedium(): Dp = 24.dp
fun iconSpacing(): Dp = 24.dp
val iconStart: Dp = 24.dp
val iconStartPadding: Dp = 24.dp
val imageSize: Dp = 48.dp
fun innerPadding(): Dp = 16.dp
fun itemPadding(): Dp = 16.dp
val itemPadding: Dp = 16.dp
fun itemSpacing(): Dp = 16.dp
val itemSpacing: Dp = 16.dp
fun itemVerticalPadding(): Dp = 16.dp
fun itemVerticalSpacing(): Dp = 16.dp
val large: Dp = 24.dp
fun largeIconSize(): Dp = 24.dp
/**
 * Returns Dp, so it cannot stand in for TextStyle.lineHeight, which takes a TextUnit.
 */
fun lineHeight(): Dp = 56.dp
val lineHeight: Dp = 56.dp
val logoPadding: Dp = 4.dp
fun logoSize(): Dp = 48.dp
val medium: Dp = 16.dp
fun mediumSpacing(): Dp = 16.dp
@Composable fun menuItemTextStyle(): TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
val ColorScheme.onFeatureColor: Color get() = primary
val ColorScheme.onToolColor: Color get() = primary
fun paddingLarge(): Dp = 24.dp
fun paddingMedium(): Dp = 16.dp
fun paddingSmall(): Dp = 8.dp
fun paddingXSmall(): Dp = 4.dp
val pagePadding: Dp = 16.dp
val pageSpacing: Dp = 16.dp
fun placeholderSize(): Dp = 48.dp
@Composable fun restrictTextStyle(): TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
val rowVerticalPadding: Dp = 16.dp
fun screenPadding(): Dp = 16.dp
val screenPadding: Dp = 16.dp
fun screenShape(): Shape = RoundedCornerShape(16.dp)
fun sectionPadding(): Dp = 16.dp
fun seenBorderWidth(): Dp = 2.dp
val seenBorderWidth: Dp = 2.dp
fun ColorScheme.seenColor(): Color = primary
fun sheetShape(): Shape = RoundedCornerShape(16.dp)
val sizeLarge: Dp = 24.dp
val sizeMedium: Dp = 16.dp
val sizeSmall: Dp = 8.dp
val ColorScheme.sliderBackground: Color get() = primary
val small: Dp = 8.dp
fun smallIconSize(): Dp = 8.dp
fun smallSpacing(): Dp = 8.dp
fun spacing(): Dp = 16.dp
val spacing: Dp = 16.dp
fun spacingEnd(): Dp = 16.dp
val spacingHorizontal: Dp = 16.dp
fun spacingLarge(): Dp = 24.dp
val spacingLarge: Dp = 24.dp
fun spacingMedium(): Dp = 16.dp
val spacingMedium: Dp = 16.dp
fun spacingSmall(): Dp = 8.dp
val spacingSmall: Dp = 8.dp
fun spacingStart(): Dp = 8.dp
val spacingVertical: Dp = 16.dp
fun spacingXSmall(): Dp = 4.dp
val startPadding: Dp = 16.dp
val storyEnd: Dp = 16.dp
val subtitle1: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 13.sp)
val subtitle2: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 13.sp)
@Composable fun subtitleStyle(): TextStyle = TextStyle(fontFamily = regularFont, fontSize = 13.sp)
val subtitleTop: Dp = 16.dp
fun subtitleTopPadding(): Dp = 16.dp
fun switchPadding(): Dp = 16.dp
fun switchShape(): Shape = RoundedCornerShape(16.dp)
val tabBarPadding: Dp = 16.dp
val tabBarShape: Shape = RoundedCornerShape(16.dp)
fun tagIconSize(): Dp = 24.dp
val Colors.textHighlight: Color get() = primary
fun textHorizontalPadding(): Dp = 16.dp
fun textPadding(): Dp = 16.dp
fun textSpacing(): Dp = 16.dp
val textStart: Dp = 16.dp
val textStartPadding: Dp = 16.dp
val titleStart: Dp = 16.dp
@Composable fun titleStyle(): TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp)
fun titleTopPadding(): Dp = 16.dp
val ColorScheme.toolColor: Color get() = primary
val topBarPadding: Dp = 16.dp
fun topBarVerticalPadding(): Dp = 16.dp
val topPadding: Dp = 16.dp
val topSpacing: Dp = 16.dp
fun unseenBorderWidth(): Dp = 2.dp
val unseenBorderWidth: Dp = 2.dp
val verticalContentPadding: Dp = 16.dp
val verticalPadding: Dp = 16.dp
fun verticalSpacing(): Dp = 16.dp
val verticalSpacing: Dp = 16.dp

/**
 * Reads the bottomSheetShape property, whose getter resolves dimension resources, so each call
 * builds a new top-rounded shape and must run inside composition.
 */
@Composable
fun bottomSheetShape(): Shape = bottomSheetShape

/**
 * Composable getters, so unlike the constants above they can only be read during composition.
 */
val margin6: Dp
    @Composable get() = AppSpacing.getMargin6()
val margin12: Dp
    @Composable get() = AppSpacing.getMargin12()
val margin16: Dp
    @Composable get() = AppSpacing.getMargin16()
val margin24: Dp
    @Composable get() = AppSpacing.getMargin24()
val margin46: Dp
    @Composable get() = AppSpacing.getMargin46()

/** Pill of the tab bar's sliding indicator. */
fun indicatorShape(): Shape = RoundedCornerShape(50)
