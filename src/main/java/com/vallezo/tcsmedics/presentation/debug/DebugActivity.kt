/*
 * Shows the debug rows as a key/value list. onCreate wires a RecyclerView to a private adapter,
 * observes the view model's rows and error LiveData, and then asks it to load. New rows replace
 * the adapter's whole list, and an error is shown as a snackbar over the screen's root view.
 */
package com.vallezo.tcsmedics.presentation.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.service.DebugService
import com.vallezo.tcsmedics.databinding.ActivityDebugBinding
import com.vallezo.tcsmedics.databinding.AdapterDebugBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import javax.inject.Inject

/**
 * The older (dagger-android) debug screen: a list of what identifies the signed-in user.
 */
class DebugActivity : BaseViewModelActivity<DebugActivityViewModel, ActivityDebugBinding>() {

    @Inject
    lateinit var debugService: DebugService

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    override val viewModelClass = DebugActivityViewModel::class

    override val bindingInflater: (LayoutInflater) -> ActivityDebugBinding = ActivityDebugBinding::inflate

    private val adapter = DebugAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a layout manager, RecyclerView lays out no rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With this activity as owner, delivery stops when it is destroyed, and the last value is
        // redelivered after recreation.
        viewModel.rows.observe(this) { adapter.submit(it) }
        viewModel.error.observe(this) { snackbarComponent.displayError(this, it, binding.root) }
        // Called only after both observers are registered, so a quick result or error still
        // reaches them once the activity is started.
        viewModel.loadRows()
    }

    private class DebugAdapter : RecyclerView.Adapter<DebugAdapter.Holder>() {
        private var rows: List<Pair<String, String>> = emptyList()

        fun submit(newRows: List<Pair<String, String>>) {
            rows = newRows
            // Any part of the list may have changed, so every row is rebound; no per-item diff is
            // computed.
            notifyDataSetChanged()
        }

        class Holder(val binding: AdapterDebugBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AdapterDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.textKey.text = rows[position].first
            holder.binding.textValue.text = rows[position].second
            // Rows here are read-only pairs, so the row layout's switch is always hidden.
            holder.binding.switchButton.visibility = View.GONE
        }
    }
}
