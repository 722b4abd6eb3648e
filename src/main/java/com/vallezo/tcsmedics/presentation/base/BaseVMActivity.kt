/*
 * Base activity that injects its Dagger dependencies, inflates a view binding supplied by the
 * subclass and sets it as the content view. It also acts as the injector host for child
 * components. When it starts after the shared background flag was set, it reports an app-open
 * event.
 */
package com.vallezo.tcsmedics.presentation.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity
import com.vallezo.tcsmedics.utils.Mixpanel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseVMActivity<VB: ViewBinding>: AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Assigned in onCreate; reading it, or calling binding {}, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    fun binding(receiver: VB.() -> Unit) {
        binding.receiver()
    }

    fun networkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // False when there is no active network, or when one exists but is not connected.
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onStart() {
        super.onStart()
        // The flag lives on BaseActivity and is shared across activities; clearing it stops later
        // starts from repeating the open event until the flag is set again.
        if (BaseActivity.isInBackground) {
            Mixpanel.open(this, DataManager.getInstance(this).userMail)
            Log.d("app open start", "app open start")
            BaseActivity.isInBackground = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before restored
        // fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
