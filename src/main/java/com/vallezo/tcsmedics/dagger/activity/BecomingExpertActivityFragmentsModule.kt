/*
 * Declares fragment-scoped Android injectors for the becoming-expert flow: a main fragment,
 * pending and user-is-expert fragments, and five step fragments (tools, drugs, reducs, clinical,
 * offline drugs). Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * annotated @PerFragment, so objects bound in that scope live as long as one fragment's injection.
 * BecomingExpertActivityModule includes this module, so these subcomponents hang off that
 * activity's component.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragment
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BecomingExpertActivityFragmentsModule {
    /**
     * A fragment of this flow that requests injection needs its own method here, because Dagger
     * keys injector factories by the exact fragment class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertFragmentInjector(): BecomingExpertFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertPendingFragmentInjector(): BecomingExpertPendingFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertUserIsExpertFragmentInjector(): BecomingExpertUserIsExpertFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertToolsStepFragmentInjector(): BecomingExpertToolsStepFragment

    /**
     * These subcomponents list no modules of their own, so each fragment sees only the bindings of
     * the activity component it is nested in.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertDrugsStepFragmentInjector(): BecomingExpertDrugsStepFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertReducsStepFragmentInjector(): BecomingExpertReducsStepFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertClinicalStepFragmentInjector(): BecomingExpertClinicalStepFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun becomingExpertOfflineDrugsStepFragmentInjector(): BecomingExpertOfflineDrugsStepFragment
}
