/*
 * Hosts a navigation container whose graph is seeded with the launching intent's extras, and
 * closes the activity when the toolbar's home button is pressed.
 */
package com.vallezo.tcsmedics.presentation.artefact

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import com.vallezo.tcsmedics.databinding.ActivityArtefactBinding
import androidx.navigation.Navigation
import android.view.LayoutInflater
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import ve.R

/**
 * Activity that delegates its content to a fragment.
 **/
class ArtefactActivity : BaseVMActivity<ActivityArtefactBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityArtefactBinding = ActivityArtefactBinding::inflate

    /**
     * Lazy, so the nav host is looked up on first use, after super.onCreate has run.
     */
    private val navController by lazy {
        Navigation.findNavController(this, getNavHostContainerId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Without extras setGraph is skipped, so no arguments reach the destinations from here.
        intent.extras?.let { args ->
            navController.setGraph(R.navigation.artefact_activity_graph, args)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but the item still goes to super, whose result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    @IdRes
    fun getNavHostContainerId() = R.id.activity_artefact_container

    companion object
}
