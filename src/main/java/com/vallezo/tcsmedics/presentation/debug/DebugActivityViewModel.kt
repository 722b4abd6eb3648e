/*
 * Loads the signed-in user on each loadRows call and turns the result into three title/value rows,
 * or forwards the failure to error. Each subscription goes into a disposable set that is cleared
 * together with the view model.
 */
package com.vallezo.tcsmedics.presentation.debug

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Rows (title, value) of the older debug screen: what identifies the signed-in user.
 */
class DebugActivityViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val mutableRows = MutableLiveData<List<Pair<String, String>>>()
    val rows: LiveData<List<Pair<String, String>>> = mutableRows

    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    fun loadRows() {
        compositeDisposable.add(
            userRepository.getCurrentUser().subscribeByOnIO(
                onSuccess = { user ->
                    mutableRows.value = listOf(
                        "User id" to user.getInt("m_id").toString(),
                        "Object id" to user.objectId.orEmpty(),
                        "Email" to user.email.orEmpty(),
                    )
                },
                onError = { mutableError.value = it }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a pending load, so a late result is not set on a view model whose screen is
        // gone.
        compositeDisposable.clear()
    }
}
