/*
 * Fragment base that hands its injected factory to the view-model machinery and drops the binding
 * when the view goes.
 */
package base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.presentation.base.BaseFragment
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import javax.inject.Inject

/**
 * Older (dagger-android) fragment that keeps its ViewBinding in _binding from onCreateView to
 * onDestroyView. The graph injects the view-model factory (BaseVMFragment_MembersInjector), and
 * `by viewModels()` builds the fragment's view model through it.
 */
abstract class BaseBindingFragment : BaseFragment() {
    protected var _binding: ViewBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read before injection, this throws because viewModelFactory is lateinit.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /** Opens [deeplink] through the hosting activity; false when nothing could open it. */
    protected fun openDeeplink(deeplink: String, from: String): Boolean =
        (activity as? BaseActivity)?.openDeeplink(deeplink, from) ?: false

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the fragment does not hold the old view tree while it has no
        // view.
        _binding = null
    }
}
