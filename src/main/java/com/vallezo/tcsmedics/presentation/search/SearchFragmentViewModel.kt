/*
 * Defines a file-private result limit of 10.
 */
package com.vallezo.tcsmedics.presentation.search

private const val LIMIT_RESULT = 10
