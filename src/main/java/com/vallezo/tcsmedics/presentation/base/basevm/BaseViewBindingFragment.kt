/*
 * Injects the fragment's dependencies on attach and owns a view binding only between onCreateView
 * and onDestroyView. Subclasses supply bindingInflater, the binding's root becomes the fragment's
 * view, and binding is null outside that window.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dagger.android.support.AndroidSupportInjection

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Called with the fragment's inflater, the container and false, so the binding inflates
     * without attaching itself and the fragment manager adds the returned root.
     */
    abstract val bindingInflater: (
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean
    ) -> VB

    private var viewBinding: VB? = null
    val binding: VB? get() = viewBinding
    /**
     * Runs the block with the binding as receiver, and does nothing before the view exists or
     * after it is destroyed.
     */
    fun binding(receiver: VB.() -> Unit) {
        viewBinding?.run(receiver)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = bindingInflater.invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment instance lives on.
        viewBinding = null
    }
}
