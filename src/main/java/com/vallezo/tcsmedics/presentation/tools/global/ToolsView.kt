/*
 * Tools screen view that adds nothing to ToolsBaseView.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.presentation.tools.ToolsBaseView

interface ToolsView: ToolsBaseView
