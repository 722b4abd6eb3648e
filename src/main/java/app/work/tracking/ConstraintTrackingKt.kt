package app.work.tracking

import androidx.work.c_2.a_2
import androidx.work.impl.utils.futures.c_2
import logging.WorkLogger

private val TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

val tag: String
    get() = TAG

/**
 * isSuccessful and isFailed are two separate checks through p against different a_2 values.
 */
val c_2<a_2>.isSuccessful: Boolean
    get() = hasSucceeded

val c_2<a_2>.isFailed: Boolean
    get() = hasFailed

private val c_2<a_2>.hasSucceeded: Boolean
    get() = p(a_2.a())

private val c_2<a_2>.hasFailed: Boolean
    get() = p(a_2.b())
