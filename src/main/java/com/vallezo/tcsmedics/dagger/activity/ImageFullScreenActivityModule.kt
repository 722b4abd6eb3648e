/*
 * Adds no bindings of its own and only includes the FaqOtherQuestionFragment injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [ImageFullScreenActivityModuleFragmentsModule::class])
class ImageFullScreenActivityModule
