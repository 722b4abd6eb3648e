/*
 * Internal, memberless Dagger module; it contributes no fragment injectors at all.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
internal abstract class DownloadDataActivityFragmentsModule
