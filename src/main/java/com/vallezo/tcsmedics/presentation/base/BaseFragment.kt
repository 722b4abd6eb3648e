/*
 * Base fragment that gets its dagger-android fields before the framework's attach runs. It adds
 * context helpers that do nothing while the fragment is detached.
 */
package com.vallezo.tcsmedics.presentation.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the older (dagger-android) fragments: injected by AndroidSupportInjection in onAttach.
 */
abstract class BaseFragment : Fragment() {

    /** The hosting activity, null while the fragment is not attached. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set for anything that runs
        // during attach, including subclass overrides that call super first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * With no context, that is while detached, this counts as no network.
     */
    open fun isNetworkAvailable(): Boolean = context?.isNetworkAvailable() ?: false

    /** Hides the soft keyboard opened for this fragment's view. */
    fun closeKeyboard() {
        // Does nothing while the fragment has no activity.
        activity?.closeSoftKeyboard()
    }
}
