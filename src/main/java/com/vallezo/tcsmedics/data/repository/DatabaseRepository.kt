/*
 * Receives a SharedPreferencesManager by injection; @Reusable lets Dagger reuse instances without
 * promising exactly one.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DatabaseRepository @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
)
