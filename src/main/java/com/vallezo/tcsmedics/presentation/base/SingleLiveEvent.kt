/*
 * A LiveData that hands each set value to observers once. setValue raises a pending flag, and the
 * wrapped observer delivers the value only if it can clear that flag. With several observers,
 * whichever runs first clears the flag and the others receive nothing.
 */
package com.vallezo.tcsmedics.presentation.base

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val tag = "SingleLiveEvent"
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(tag, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values that have not been delivered yet
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    //manually invoke an event.
    @MainThread
    fun call() {
        // postValue later calls setValue on the main thread, so the null arrives as a single
        // event.
        postValue(null)
    }
}
