/*
 * Hosts a speciality's tools list. It hands the injected presenter to the base fragment and asks
 * it to load once the view exists. The presenter answers through the ToolsSpecialityView
 * callbacks, which push the speciality name and the tool lists into the adapter and hide the
 * loading state.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseFragment
import javax.inject.Inject

class ToolsSpecialityFragment :
        ToolsBaseFragment<ToolsSpecialityPresenter, ToolsSpecialityView>(), ToolsSpecialityView {

    companion object {
        const val TAG = "ToolsSpecialityFragment"
    }

    @Inject
    lateinit var injectPresenter: ToolsSpecialityPresenter

    @Inject
    lateinit var toolsSpecialityAdapter: ToolsSpecialityAdapter

    override fun createPresenter(): ToolsSpecialityPresenter {
        return injectPresenter
    }

    override fun initPresenter(presenter: ToolsSpecialityPresenter?) {
        super.initPresenter(presenter)

        presenter?.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is requested before the adapter is attached; results reach the list through
        // displayTools.
        presenter.refresh()

        binding.rvTools.setHasFixedSize(true)
        binding.rvTools.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Adapter

        toolsSpecialityAdapter.toolsListener = toolsListener

        // The listener is set just above, before attaching, because the adapter reads it when it
        // creates its first holders.
        binding.rvTools.adapter = toolsSpecialityAdapter
    }

    override fun onResume() {
        super.onResume()

        // Rebinds every row so each one reflects the current state of its tool object.
        toolsSpecialityAdapter.notifyDataSetChanged()
    }

    override fun displaySpecialityName(specialityName: String) {
        // Adapter notifications are posted to the UI thread; if the fragment has no activity,
        // nothing is updated.
        activity?.runOnUiThread {
            toolsSpecialityAdapter.setSpecialityName(specialityName)
        }
    }

    override fun displayTools(popularTools: List<ToolsRestJson>, specialityTools: List<ToolsRestJson>) {
        toolsSpecialityAdapter.setData(popularTools, specialityTools)

        hideLoading()
    }

    override fun resetToolsList() {
        // Clearing leaves only the header row, which then receives a count of zero.
        toolsSpecialityAdapter.setData(emptyList(), emptyList())

        hideLoading()
    }

    fun refresh() {
        // Does nothing when no presenter is attached.
        presenter?.refresh(false)
    }
}
