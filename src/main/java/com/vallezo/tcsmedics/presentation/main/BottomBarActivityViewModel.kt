package com.vallezo.tcsmedics.presentation.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import app.util.subscribeFlowable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BottomBarActivityViewModel(
    private val userRepository: UserRepository
) : BaseStateViewModel() {

    /**
     * The dagger-android graph's form (BottomBarActivityViewModel_Factory): it hands over the
     * tutorial, tools and Firebase repositories too; the badge reads only the user repository.
     */
    constructor(
        tutorialRepository: com.vallezo.tcsmedics.data.repository.TutorialRepository,
        toolsRepository: com.vallezo.tcsmedics.data.repository.ToolsRepository,
        firebaseRepository: com.vallezo.tcsmedics.data.repository.FirebaseRepository,
        userRepository: UserRepository
    ) : this(userRepository)

    private val disposables = CompositeDisposable()

    val badgeLiveData = MutableLiveData<Badge>()

    var bottomSheetState: BottomBarActivityViewState = BottomBarActivityViewState.BOTTOM_SHEET_LOADED
        protected set

    override fun onStateChanged(state: Enum<*>) {
        // The cast throws ClassCastException if any enum other than BottomBarActivityViewState is passed.
        bottomSheetState = state as BottomBarActivityViewState
    }

    fun loadTodoBadge() {
        disposables.add(userRepository.todoBadge()
            .subscribeFlowable({
                // Each emitted badge replaces the previous value, so observers see only the latest
                // one.
                badgeLiveData.postValue(it)
            }, {
                // errors are ignored
            },{
                Log.d("todoBadge", "todoBadgeComplete")
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes everything held in disposables when the ViewModel is cleared.
        disposables.dispose()
    }
}
