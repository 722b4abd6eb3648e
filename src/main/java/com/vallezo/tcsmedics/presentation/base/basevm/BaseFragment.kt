/*
 * Lets fragments reuse the host activity's helpers. View model binding, error display, dialog
 * clicks and deeplinks are delegated to the activity when it is a BaseActivity or a dialog
 * listener, and skipped otherwise. The view binding is dropped when the view is destroyed.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pulse.dialog.ConfirmationDialog
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

abstract class BaseFragment : Fragment(), ConfirmationDialog.OnButtonClickListener {
    /**
     * Valid only between view creation and onDestroyView.
     */
    protected open var _binding: ViewBinding? = null

    protected fun bindBaseViewModel(viewModel: BaseViewModel) {
        (activity as? BaseActivity)?.bindBaseViewModel(viewModel)
    }

    /**
     * Without an anchor, the error is anchored to this fragment's root view. If that view is null,
     * the activity's content view is used.
     */
    protected fun displayError(
        throwable: Throwable,
        anchorView: View? = null,
    ) {
        (activity as? BaseActivity)?.displayError(throwable, anchorView ?: view)
    }

    override fun onClick(
        dialog: BottomSheetDialogFragment,
        which: Int,
    ) {
        (activity as? ConfirmationDialog.OnButtonClickListener)?.onClick(dialog, which)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while it stays alive.
        _binding = null
    }

    protected fun openDeeplink(
        deeplink: String,
        from: String,
    ): Boolean {
        val activity = activity as? BaseActivity
        // Returns false when the fragment is detached or hosted by another activity type.
        return activity?.openDeeplink(deeplink, from) ?: false
    }
}
