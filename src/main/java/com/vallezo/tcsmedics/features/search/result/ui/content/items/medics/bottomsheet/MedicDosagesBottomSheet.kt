/*
 * Shows a medicine's title, administration route and dosage list in a bottom sheet dialog drawn
 * with Compose, and reports which dosage the user taps. newInstance packs the three values into
 * the fragment arguments, onCreate reads them back into fields, and onCreateView hands them to
 * MedicDosagesBottomSheetContent. onDosageClick is a plain field, not an argument, so the caller
 * sets it after creating the sheet, and a recreated instance starts with it null.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import app.pulse.theme.PulseTheme

public class MedicDosagesBottomSheet : BottomSheetDialogFragment() {
   private var title: String? = null
   private var administration: String? = null
   private var dosages: List<String>? = null
   public var onDosageClick: ((String) -> Unit)? = null

   @Suppress("UNCHECKED_CAST", "DEPRECATION")
   public override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      val args: Bundle = requireArguments()
      title = args.getString(KEY_MEDIC_TITLE)
      administration = args.getString(KEY_MEDIC_ADMINISTRATION)
      // API 33 added the typed getSerializable overload; older versions need the untyped one,
      // hence the DEPRECATION suppression. Casting Any::class.java to Class<Serializable> accepts
      // any Serializable value.
      val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
         args.getSerializable(KEY_MEDIC_DOSES, Any::class.java as Class<Serializable>)
      } else {
         args.getSerializable(KEY_MEDIC_DOSES)
      }

      // The unchecked cast does not check element types; a missing key yields null, which
      // onCreateView shows as an empty list.
      dosages = serializable as List<String>?
   }

   public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // Show the sheet fully expanded, skipping the collapsed state
      dialog?.setOnShowListener { dialogInterface ->
         val frameLayout = (dialogInterface as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
         if (frameLayout != null) {
            val behavior = BottomSheetBehavior.from(frameLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down dismisses it rather than stopping at
            // the collapsed height.
            behavior.skipCollapsed = true
         }
      }

      return ComposeView(requireContext()).apply {
         setContent {
            PulseTheme {
               // onDosageClick is read at tap time, so a callback set after the view exists still
               // fires; while it is null, taps do nothing.
               MedicDosagesBottomSheetContent(
                  this@MedicDosagesBottomSheet.title ?: "",
                  this@MedicDosagesBottomSheet.administration ?: "",
                  this@MedicDosagesBottomSheet.dosages ?: emptyList(),
               ) { onDosageClick?.invoke(it) }
            }
         }
      }
   }

   public companion object {
      private const val KEY_MEDIC_TITLE: String = "KEY_MEDIC_TITLE"
      private const val KEY_MEDIC_ADMINISTRATION: String = "KEY_MEDIC_ADMINISTRATION"
      private const val KEY_MEDIC_DOSES: String = "KEY_MEDIC_DOSES"
      /**
       * The key constants are private, so only newInstance writes the arguments and only onCreate
       * reads them.
       */
      public const val MEDIC_DOSAGES_BOTTOM_SHEET_TAG: String = "MEDIC_DOSAGES_BOTTOM_SHEET_TAG"

      public fun newInstance(title: String, administration: String, dosages: List<String>?): MedicDosagesBottomSheet {
         val sheet = MedicDosagesBottomSheet()
         val bundle = Bundle()
         bundle.putString(KEY_MEDIC_TITLE, title)
         bundle.putString(KEY_MEDIC_ADMINISTRATION, administration)
         // A null dosages list is stored as null and shows as an empty list; otherwise callers must
         // pass a list that is Serializable.
         bundle.putSerializable(KEY_MEDIC_DOSES, dosages as Serializable?)
         sheet.arguments = bundle
         return sheet
      }
   }
}
