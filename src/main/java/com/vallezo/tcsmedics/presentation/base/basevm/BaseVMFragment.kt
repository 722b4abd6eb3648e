/*
 * Subclasses name their view model class. After super.onAttach, onAttach asks a ViewModelProvider
 * tied to this fragment for that class, using the injected factory.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Fragment counterpart of BaseViewModelActivity: the injected ViewModelFactory builds the view
 * model of viewModelClass as soon as the fragment is attached (after the injection).
 */
abstract class BaseVMFragment<T : ViewModel, VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    lateinit var viewModel: T
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val viewModelClass: KClass<T>

    override fun onAttach(context: Context) {
        // Runs first so viewModelFactory, a lateinit field, is set before the line below reads it.
        super.onAttach(context)
        // Tied to this fragment, so the same instance comes back after the fragment is recreated,
        // until it is finally removed.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass.java]
    }
}
