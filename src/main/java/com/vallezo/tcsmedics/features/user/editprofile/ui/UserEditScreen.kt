/*
 * Renders the profile-editing screen by turning the view model's view state and loading flag into
 * Compose state and drawing the editable content, with a loading indicator laid over it. Three
 * observers share one SnackbarHostState, for update failures, errors and successes. Each one sets
 * displaySnackBarType and then shows its message, so the single snackbar host styles itself by the
 * kind of the latest event. User actions go either to the caller's navigation callbacks or to view
 * model methods.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.errors.errorMessageId
import app.resources.StringIds
import androidx.compose.runtime.livedata.observeAsState
import app.flow.Observe
import app.loading.LoadingIndicator
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.features.user.profile.ui.StatusModel
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun UserEditScreen(
    model: UserEditViewModel = viewModel(),
    onBackClick: () -> Unit,
    showCountryPicker: () -> Unit,
    onHeaderClick: (List<StatusModel>, Int, UserEditManager.DataType) -> Unit,
    onSearchMyNumberClick: (String) -> Unit,
    onChangeMyPasswordClick: () -> Unit,
) {
    val context = LocalContext.current
    val viewState = model.viewState.observeAsState().value
    val loading = model.isLoading.observeAsState().value
    val snackBarHostState = remember { SnackbarHostState() }
    // Starts as TYPE_INDICATION, so the snackbar uses plain styling until an error or success
    // event changes it.
    var displaySnackBarType by remember { mutableStateOf(SnackBarType.TYPE_INDICATION) }

    // Each observer sets the type before calling showSnackbar, so the host's when block picks the
    // matching colours when that message is drawn.
    model.updateFailedState.Observe {
        displaySnackBarType = SnackBarType.TYPE_INDICATION
        snackBarHostState.showSnackbar(context.getString(it.messageRes))
    }

    model.displayError.Observe {
        displaySnackBarType = SnackBarType.TYPE_ERROR
        snackBarHostState.showSnackbar(context.getString(it.errorMessageId()))
    }

    model.updateSuccessState.Observe {
        displaySnackBarType = SnackBarType.TYPE_SUCCESS
        snackBarHostState.showSnackbar(context.getString(it))
    }

    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                title = stringResource(StringIds.profile_toolbar_title),
                onBackClick = onBackClick,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState) {
                // TYPE_INDICATION falls to the else branch and gets the default Snackbar colours.
                when (displaySnackBarType) {
                    SnackBarType.TYPE_ERROR -> Snackbar(
                        it,
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                        contentColor = MaterialTheme.colorScheme.onErrorContainer
                    )
                    SnackBarType.TYPE_SUCCESS -> Snackbar(
                        it,
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                    else -> Snackbar(
                        it
                    )
                }
            }
        }
    ) { contentPadding ->
        Surface(modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()) {
            // While viewState is null, for example before the first emission, no content is drawn,
            // but the loading indicator below can still appear.
            viewState?.apply {
                // The third argument is true only for a user who is neither a patient nor an
                // expert; isExpert is also passed on its own.
                UserEditContent(
                    isExpert,
                    acceptNewsLetter,
                    !isPatient && !isExpert,
                    items,
                    onHeaderClick,
                    showCountryPicker,
                    { text, type ->
                        model.updateDataField(text, type)
                    },
                    {
                        model.updateNewsLetterChoice(it)
                    },
                    onChangeMyPasswordClick,
                    {
                        model.updateUser()
                    },
                    {
                        // The link is read from the viewState in this composition, so the callback
                        // receives the value current when the screen last recomposed.
                        onSearchMyNumberClick(searchNumberLink)
                    },
                )
            }

            // loading is nullable, so comparing with true treats a missing value as not loading.
            // The indicator is emitted after the content, so it stacks above it inside the
            // Surface.
            if (loading == true) {
                LoadingIndicator()
            }
        }
    }
}
