/*
 * Holds the drive screen's composable content as single stored lambda instances, with one object
 * per group of composables. Each value is built once by composableLambdaInstance when its object
 * is first used, and the same instance is reused afterwards. Some entries are icon or text slots
 * with RowScope or LazyItemScope receivers. Others call the drive composables with fixed sample
 * models and empty callbacks. In all six objects, the last entry draws an earlier entry of the
 * same object inside a themed Surface.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import app.pulse.theme.AppSpacing
import app.pulse.theme.regular15
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.drive.ui.DriveListModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectType
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entries for DriveContent. lambda_4 reads lambda_3 only when it is composed, not while this
 * object is being initialised.
 */
object `ComposableSingletons$DriveContentKt` {
    /**
     * Takes no receiver, so it fits a plain composable slot. It draws the add icon at the medium
     * spacing size.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-1495590526,
		false,
		@Composable {
			Icon(
				painterResource(DrawableIds.pulse_ic_add),
				contentDescription = "Add icon",
				modifier = Modifier.size(AppSpacing.medium)
			)
		}
    )

    /**
     * The RowScope receiver lets this entry fill a row-content slot, but the entry itself ignores
     * the receiver.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
		411344051,
		false,
		@Composable { _: RowScope ->
			Text(
				text = stringResource(StringIds.drive_my_workspace),
				color = MaterialTheme.colorScheme.onBackground,
				style = regular15()
			)
		}
    )

    /**
     * Builds the whole screen from a state flow that already holds Success, so no loading or error
     * state is shown.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-1608223912,
		false,
		@Composable {
			// Arguments are positional. The Success list model has one folder entry and one slide
			// entry, each LiveData starts as null or false, and all eight callbacks do nothing.
			DriveContent(
				MutableStateFlow(
					DriveViewModel.DriveViewState.Success(
						DriveListModel(
							listOf(
								DriveObjectModel(
									name = "Dossier",
									type = DriveObjectType("", "", DriveObjectDocType.FOLDER)
								)
							),
							listOf(
								DriveObjectModel(
									name = "Slide",
									type = DriveObjectType("ppt", "", DriveObjectDocType.SLIDE)
								)
							)
						)
					)
				),
				MutableLiveData(null),
				MutableLiveData(null),
				{},
				{},
				{},
				{},
				{},
				{},
				{},
				{},
				false,
				MutableLiveData(false),
				MutableLiveData(null)
			)
		}
    )

    // The stored lambdas are the compiled form of composable content lambdas.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(
		295660605,
		false,
		@Composable {
			// The cast works because the stored Function2 taking Composer and Int has the same
			// shape as a no-argument composable function.
			Surface(
				color = MaterialTheme.colorScheme.primary,
				content = lambda_3 as @Composable () -> Unit
			)
		}
    )
}

/**
 * Entries for DriveContentList. The two header entries take a LazyItemScope receiver, so they can
 * be used as lazy list item content.
 */
object `ComposableSingletons$DriveContentListKt` {
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
		1846462286,
		false,
		@Composable { _: LazyItemScope ->
			DriveHeaderItem(stringResource(StringIds.drive_header_folder))
		}
    )

    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
		1965150021,
		false,
		@Composable { _: LazyItemScope ->
			DriveHeaderItem(stringResource(StringIds.drive_header_documents))
		}
    )

    /**
     * Same two-entry list model as the DriveContent sample, with four no-op callbacks and a false
     * flag.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(
		2000921946,
		false,
		@Composable {
			DriveContentList(
				DriveListModel(
					listOf(
						DriveObjectModel(name = "Dossier", type = DriveObjectType("", "", DriveObjectDocType.FOLDER))
					),
					listOf(
						DriveObjectModel(name = "Slide", type = DriveObjectType("ppt", "", DriveObjectDocType.SLIDE))
					)
				),
				{},
				{},
				{},
				{},
				false
			)
		}
    )

    /**
     * Uses the primary colour like the DriveContent wrapper. The remaining wrappers below use
     * surface.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(
		1327342527,
		false,
		@Composable {
			Surface(
				color = MaterialTheme.colorScheme.primary,
				content = lambda_3 as @Composable () -> Unit
			)
		}
    )
}

/**
 * Entries for the loading state. DriveContentLoading needs no arguments.
 */
object `ComposableSingletons$DriveContentLoadingKt` {
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
		725346074,
		false,
		@Composable {
			DriveContentLoading()
		}
    )

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
		208081557,
		false,
		@Composable {
			Surface(
				color = MaterialTheme.colorScheme.surface,
				content = lambda_1 as @Composable () -> Unit
			)
		}
    )
}

/**
 * Entries for the empty state. DriveContentNoData needs no arguments.
 */
object `ComposableSingletons$DriveContentNoDataKt` {
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
		2044958093,
		false,
		@Composable {
			DriveContentNoData()
		}
    )

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-1019769166,
		false,
		@Composable {
			Surface(
				color = MaterialTheme.colorScheme.surface,
				content = lambda_1 as @Composable () -> Unit
			)
		}
    )
}

/**
 * Passes a literal header title instead of a string resource, unlike the two list headers.
 */
object `ComposableSingletons$DriveHeaderItemKt` {
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-1389745091,
		false,
		@Composable {
			DriveHeaderItem("Folders")
		}
    )

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-2104210120,
		false,
		@Composable {
			Surface(
				color = MaterialTheme.colorScheme.surface,
				content = lambda_1 as @Composable () -> Unit
			)
		}
    )
}

/**
 * Entries for DriveItem. lambda_1 is a row slot that draws the options icon at the small spacing
 * size, tinted with onSurface.
 */
object `ComposableSingletons$DriveItemKt` {
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
		-939184942,
		false,
		@Composable { _: RowScope ->
			Icon(
				painterResource(DrawableIds.ic_more_vert_black),
				contentDescription = "icon drive option",
				modifier = Modifier.size(AppSpacing.small),
				tint = MaterialTheme.colorScheme.onSurface
			)
		}
    )

    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
		1229882378,
		false,
		@Composable {
			// The two unnamed booleans are both true, and the date is passed as an already
			// formatted string.
			DriveItem(
				DrawableIds.pulse_ic_folder,
				"Dossier",
				"Chemin/vers/le/dossier",
				true,
				true,
				"25/09/2022",
				onItemClick = {},
				onOptionsClick = {}
			)
		}
    )

    /**
     * lambda_2 must stay a no-argument entry, or the cast in the Surface content will fail at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-46678715,
		false,
		@Composable {
			Surface(
				color = MaterialTheme.colorScheme.surface,
				content = lambda_2 as @Composable () -> Unit
			)
		}
    )
}
