/*
 * Shows the full tools list in a vertical RecyclerView: the injected presenter loads the data, and
 * this fragment hands it to the injected adapter. The presenter is initialised once attached, a
 * load starts in onViewCreated, and each result comes back through displayTools.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.ToolsResultsAllJson
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseFragment
import javax.inject.Inject

class ToolsAllFragment : ToolsBaseFragment<ToolsAllPresenter, ToolsAllView>(), ToolsAllView {

	companion object {
		const val TAG = "ToolsAllFragment"
	}

	@Inject lateinit var injectPresenter: ToolsAllPresenter
	@Inject lateinit var toolsAllAdapter: ToolsAllAdapter

	override fun createPresenter() = injectPresenter

	override fun initPresenter(presenter: ToolsAllPresenter?) {
		super.initPresenter(presenter)
		presenter?.init()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		presenter!!.refresh()

		binding.rvTools.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
		toolsAllAdapter.apply {
			// The adapter reports item taps to the listener this fragment inherits.
			this.toolsListener = this@ToolsAllFragment.toolsListener
		}
		binding.rvTools.adapter = toolsAllAdapter
	}

	override fun displayTools(result: List<ToolsResultsAllJson>, refreshAll: Boolean) {
		// Presenter callbacks may run off the main thread, so adapter updates and hiding the
		// loader are posted to the UI thread.
		requireActivity().runOnUiThread {
			toolsAllAdapter.setData(result, refreshAll)
			hideLoading()
		}
	}

	/**
	 * Passes refreshAll = false on to displayTools and the adapter.
	 */
	fun refresh() {
		presenter?.refresh(false)
	}

}
