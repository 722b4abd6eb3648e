package base

import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.presentation.base.BaseFragment

/**
 * Older (dagger-android) fragment that keeps its ViewBinding in _binding from onCreateView to
 * onDestroyView.
 */
abstract class BaseBindingFragment : BaseFragment() {
    protected var _binding: ViewBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
