/*
 * Builds every weight and size tier through one private helper, so a change there reaches them
 * all; each public function only picks a family, weight and dimension id. Every call reads
 * MaterialTheme and a resource, so it must run during composition and yields a new TextStyle each
 * time. The dimension is read as Dp and its number reused as sp, so a resource read as 18dp
 * becomes 18sp, which then scales with the user's font size setting.
 */
package app.pulse.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import resources.Dimens

/**
 * Text styles of the theme, one per font weight and text size. Each tier pairs its own font family
 * with a matching weight: regular with regularFont and FontWeight.Normal, medium with mediumFont and
 * FontWeight.Medium, bold with boldFont and FontWeight.Bold. The colour is read from the theme on
 * each call, and the size comes from a dimension resource whose name carries the number that the
 * function name also uses. Only colour, size, weight and family are set.
 */
@Composable
private fun pulseTextStyle(fontFamily: FontFamily, fontWeight: FontWeight, size: Int): TextStyle =
    TextStyle(
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = dimensionResource(size).value.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
    )

/**
 * Regular tier, sizes 18, 15, 14, 12, 11 and 9; regular15 backs AppText.body.
 */
@Composable
fun regular18(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_18)

@Composable
fun regular15(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_15)

@Composable
fun regular14(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_14)

@Composable
fun regular12(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_12)

@Composable
fun regular11(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_11)

@Composable
fun regular9(): TextStyle = pulseTextStyle(regularFont, FontWeight.Normal, Dimens.pulse_text_size_9)

/**
 * Medium tier, sizes 22 down to 12 with medium10 declared last; medium18 backs AppText.h3Medium
 * and medium12 backs TextStyles.label.
 */
@Composable
fun medium22(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_22)

@Composable
fun medium20(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_20)

@Composable
fun medium18(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_18)

@Composable
fun medium16(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_16)

@Composable
fun medium15(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_15)

@Composable
fun medium14(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_14)

@Composable
fun medium13(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_13)

@Composable
fun medium12(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_12)

/**
 * Bold tier, declared as 30, 26, 22, 12, 9, 15, 16; bold22 backs AppFontType.H2, so changing it
 * also changes H2.
 */
@Composable
fun bold30(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_30)

@Composable
fun bold26(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_26)

@Composable
fun bold22(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_22)

@Composable
fun bold12(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_12)

@Composable
fun bold9(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_9)

@Composable
fun bold15(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_15)

@Composable
fun bold16(): TextStyle = pulseTextStyle(boldFont, FontWeight.Bold, Dimens.pulse_text_size_16)

/** Used by callers next to medium12; built like the other medium styles. */
@Composable
fun medium10(): TextStyle = pulseTextStyle(mediumFont, FontWeight.Medium, Dimens.pulse_text_size_10)
