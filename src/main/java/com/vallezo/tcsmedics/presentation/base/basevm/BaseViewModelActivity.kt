/*
 * Gives each screen a view model of the class named by viewModelClass, built through the injected
 * factory during onCreate. Only when the screen is the bottom bar activity does it also send an
 * open tracking call on creation and a matching close call on destruction, both passing the stored
 * user mail.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.utils.Mixpanel
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseViewModelActivity<T : ViewModel, VB : ViewBinding> : BaseVMActivity<VB>() {

    lateinit var viewModel: T
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Track app opening when the bottom bar screen is created
        if (this is BottomBarActivity) {
            Log.d("app open create", "app open start")
            Mixpanel.open(this, DataManager.getInstance(this).userMail)
        }

        // viewModelFactory must already be injected when this runs, or the lateinit read throws;
        // ViewModelProvider returns the existing instance after a configuration change instead of
        // building a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this is BottomBarActivity) {
            Mixpanel.close(this, DataManager.getInstance(this).userMail)
        }
    }

    abstract val viewModelClass: KClass<T>
}
