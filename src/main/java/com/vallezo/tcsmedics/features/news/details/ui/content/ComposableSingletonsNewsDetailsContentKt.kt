package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared single instances of the sample content composables, built once and reused wherever they
 * are referenced.
 */
object ComposableSingletonsNewsDetailsContentKt {
  /**
   * The long body and title exercise wrapping and scrolling with realistic text length.
   * imageUrl is passed as an empty string, so any handling of that parameter sees an empty
   * value here. isLiked and isSharable are both true, so only the liked and sharable
   * states appear in this sample. All callbacks are no-ops.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    NewsDetailsContent(
      title = "An Assessment of the Therapeutic Landscape for the Treatment of Heart Disease in the RASopathies",
      description = "The RAS/mitogen-activated protein kinase (MAPK) pathway controls a plethora of developmental and post-developmental processes. It is now clear that mutations in the RAS-MAPK pathway cause developmental diseases collectively referred to as the RASopathies. The RASopathies include Noonan syndrome, Noonan syndrome with multiple lentigines, cardiofaciocutaneous syndrome, neurofibromatosis type 1, and Costello syndrome. RASopathy patients exhibit a wide spectrum of congenital heart defects (CHD), such as valvular abnormalities and hypertrophic cardiomyopathy (HCM). Since the cardiovascular defects are the most serious and recurrent cause of mortality in RASopathy patients, it is critical to understand the pathological signaling mechanisms that drive the disease. Therapies for the treatment of HCM and other RASopathy-associated comorbidities have yet to be fully realized. Recent developments have shown promise for the use of repurposed antineoplastic drugs that target the RAS-MAPK pathway for the treatment of RASopathy-associated HCM. However, given the impact of the RAS-MAPK pathway in post-developmental physiology, establishing safety and evaluating risk when treating children will be paramount. As such insight provided by preclinical and clinical information will be critical. This review will highlight the cardiovascular manifestations caused by the RASopathies and will discuss the emerging therapies for treatment.",
      imageUrl = "",
      date = "5 hours ago",
      author = "Radiotherapy and Oncology",
      isLiked = true,
      isSharable = true,
      onLikeClick = {},
      onShowModeClick = {},
      onShareClick = {},
    )
  }

  /**
   * Depends on lambda_1 being initialised first; it is declared above, so the reference is
   * non-null when this runs.
   */
  internal val lambda_2: @Composable() () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.surface,
      content = lambda_1,
    )
  }
}
