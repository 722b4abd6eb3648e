/*
 * Base screen for tools pages. It inflates a shared layout and asks the subclass presenter to
 * refresh on pull-to-refresh and on resume. It also shows or hides a progress bar and a
 * no-internet group based on network state. The binding exists only between onCreateView and
 * onDestroyView, so view methods must not run outside that window.
 */
package com.vallezo.tcsmedics.presentation.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallezo.tcsmedics.databinding.FragmentToolsNewBinding
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener

abstract class ToolsBaseFragment<P: ToolsBasePresenter<V>, V : ToolsBaseView> : BaseMVPFragment<P>(), ToolsBaseView {

    private var _binding: FragmentToolsNewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * at those times.
     */
    protected val binding get() = _binding!!

    lateinit var toolsListener: ToolsListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentToolsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.refresh()
            // The progress bar appears after the refresh request, and hideLoading clears both the
            // bar and the swipe spinner.
            showLoading()
            if (isNetworkAvailable()) {
                binding.fragmentToolsNoInternetGroup.hide()
            } else {
                binding.fragmentToolsNoInternetGroup.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun displayError(error: Throwable) {
        requireActivity().runOnUiThread {
        }
    }

    override fun showLoading() {
        // runOnUiThread lets presenters call these methods from background threads, and
        // requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        requireActivity().runOnUiThread {
            binding.progressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNetworkAvailable()) {
            // If the no-internet group is still visible, the connection has returned since it was
            // shown, so data reloads before the group hides.
            if (binding.fragmentToolsNoInternetGroup.isShown) {
                presenter.refresh(true)
            }
            binding.fragmentToolsNoInternetGroup.hide()
        } else {
            presenter.refresh(true)
            binding.fragmentToolsNoInternetGroup.show()
        }
    }
}
