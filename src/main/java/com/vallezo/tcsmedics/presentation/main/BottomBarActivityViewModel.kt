package com.vallezo.tcsmedics.presentation.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetState
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.subscribeWithCallbacks
import reactive.CompositeDisposable

class BottomBarActivityViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val disposables = CompositeDisposable()

    val badgeLiveData = MutableLiveData<Badge>()

    var bottomSheetState: BottomSheetState = BottomSheetState.BOTTOM_SHEET_LOADED
        protected set

    override fun updateState(state: Enum<*>) {
        // The cast throws ClassCastException if any enum other than BottomSheetState is passed.
        bottomSheetState = state as BottomSheetState
    }

    fun loadTodoBadge() {
        userRepository.todoBadge()
            .subscribeWithCallbacks({
                // Each emitted badge replaces the previous value, so observers see only the latest
                // one.
                badgeLiveData.value = it
            }, {
                // errors are ignored
            },{
                Log.d("todoBadge", "todoBadgeComplete")
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes everything held in disposables when the ViewModel is cleared.
        disposables.dispose()
    }
}
