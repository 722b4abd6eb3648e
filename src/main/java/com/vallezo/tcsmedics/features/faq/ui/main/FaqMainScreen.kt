/*
 * Renders the FAQ entry screen: a toolbar, a two-part headline, a search field, a section heading
 * with a list of FAQ items, and a floating button that leads to asking a question. The typed
 * search term is kept in local saveable state, and each edit is also sent to the view model. The
 * view model's state flow then decides the heading and the items shown. Focus changes of the
 * search field are reported to the view model, and taps on blank header or body area clear focus.
 * Item taps are routed by item kind to the list or detail callbacks, which both receive the
 * current term.
 */
package com.vallezo.tcsmedics.features.faq.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import texts.edit.PulseSearchField
import app.pulse.theme.bold30
import app.pulse.theme.bottomSpacing
import app.pulse.theme.gapSpacing
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.medium18
import app.pulse.theme.medium20
import app.pulse.theme.topSpacing
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * Navigation is left to the four callbacks; the composable itself only reports user actions to the
 * view model and forwards ids and the term.
 */
@Composable
fun FaqMainScreen(
    viewModel: FaqMainViewModel = hiltViewModel(),
    onNavigateToList: (Int, String) -> Unit,
    onNavigateToDetailAnswer: (Int, String) -> Unit,
    onNavigateToAsk: () -> Unit,
    onBackClick: () -> Unit
) {
    // rememberSaveable keeps the typed term across recreation, so the field, the list highlighting
    // and the navigation arguments all read this one value.
    var termFilter by rememberSaveable { mutableStateOf("") }
    // Plain remember, so after recreation this starts as false until the field reports a focus
    // change again.
    var onFocus by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Reading the collected value here recomposes the screen whenever the view model emits a new
    // state.
    val state = viewModel.mainFaqQuestionsViewState.collectAsState().value

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    // Tapping outside the search field drops its focus
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null, onClick = {
                            focusManager.clearFocus(force = true)
                        })
            ) {
                PulseToolbar(
                    navigationIcon = NavigationIconType.BACK,
                    title = stringResource(StringIds.fragment_faq_page_title_text),
                    onBackClick = onBackClick,
                )
                // Builds the headline from two string resources joined by one space, with only the
                // second part in the primary colour.
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(StringIds.fragment_faq_title_1))
                        append(" ")
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                            append(stringResource(StringIds.fragment_faq_title_2))
                        }
                    },
                    modifier = Modifier.padding(horizontal = horizontalSpacing),
                    style = bold30()
                )
                // Each edit is written to local state first, and the same value is then passed to
                // the view model. This keeps the field's text and the view model's filter in step.
                PulseSearchField(
                    text = termFilter,
                    onValueChange = { term ->
                        termFilter = term
                        viewModel.setTermFilter(termFilter)
                    },
                    hint = stringResource(StringIds.edit_text_faq),
                    iconRes = DrawableIds.pulse_ic_search,
                    modifier = Modifier
                        .padding(start = horizontalSpacing, top = gapSpacing, end = horizontalSpacing)
                        .height(dimensionResource(DimenRes.pulse_text_field_height))
                        .fillMaxWidth()
                        .onFocusChanged {
                            // Stores the new focus flag and forwards it to the view model, which
                            // can use it to pick what the list shows while searching.
                            onFocus = it.isFocused
                            viewModel.setOnFilterFocus(onFocus)
                        }
                )
            }
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    viewModel.faqSupportAction()
                    onNavigateToAsk()
                },
                shape = RoundedCornerShape(50),
                containerColor = MaterialTheme.colorScheme.secondary
            ) {
                // Uses the background colour as the text colour so the label stands out against
                // the secondary-coloured button.
                Text(
                    text = stringResource(com.vallezo.tcsmedics.R.string.fragment_faq_ask_button_text),
                    style = medium18().copy(color = MaterialTheme.colorScheme.background),
                    modifier = Modifier.padding(12.dp)
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) {
        // The scaffold's inner padding keeps the body below the header and FAB area. The clickable
        // clears focus the same way the header's clickable does.
        Surface(
            modifier = Modifier
                .padding(it)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, onClick = {
                        focusManager.clearFocus(force = true)
                    }
                )
        ) {
            Column {
                // An empty list takes precedence over the display type. For example, a search with
                // no hits shows the empty-search title instead of the associating-questions title.
                // Because the when is an expression, it must cover every display type.
                val secondTitle =
                    if (state.mainFaqList.isEmpty()) stringResource(StringIds.faq_fragment_list_search_empty)
                    else when (state.listDisplayedType) {
                        FaqMainViewModel.FaqMainDisplayType.MAIN_LIST -> stringResource(StringIds.fragment_faq_second_title_text_thematic)
                        FaqMainViewModel.FaqMainDisplayType.RECURRING_LIST -> stringResource(StringIds.fragment_faq_second_title_text_recurring_questions)
                        FaqMainViewModel.FaqMainDisplayType.FILTERED_LIST -> stringResource(StringIds.fragment_faq_second_title_text_associating_questions)
                    }

                Text(
                    text = secondTitle,
                    modifier = Modifier.padding(
                        start = horizontalSpacing,
                        top = topSpacing,
                        end = horizontalSpacing,
                        bottom = bottomSpacing
                    ),
                    style = medium20()
                )
                // The term is passed to the list as well as to navigation, so the items and the
                // next screen both see the same filter.
                FaqMainList(
                    onItemClick = { model ->
                        when (model) {
                            is FaqMainViewModel.FaqItem.FaqCategoryItem -> {
                                // Only category taps report the item name to the view model before
                                // navigating. Subcategory and question taps navigate without
                                // reporting anything.
                                viewModel.faqClickAction(model.name)
                                onNavigateToList(model.id, termFilter)
                            }

                            is FaqMainViewModel.FaqItem.FaqSubcategoryItem -> onNavigateToList(
                                model.id,
                                termFilter
                            )

                            is FaqMainViewModel.FaqItem.FaqQuestionItem -> onNavigateToDetailAnswer(
                                model.id,
                                termFilter
                            )
                        }
                    },
                    list = state.mainFaqList,
                    termFilter = termFilter
                )
            }
        }
    }
}
