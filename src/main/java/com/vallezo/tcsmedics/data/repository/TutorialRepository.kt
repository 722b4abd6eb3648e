/*
 * Gives tutorial and onboarding screens one entry point to two sources. Tutorial drug and tool
 * lists come as Rx Singles from the tutorial manager. Connection counts and onboarding seen flags
 * are read and written through shared preferences. Each method forwards its call unchanged, so
 * return types, threading and errors are whatever the managers provide.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsJson
import io.reactivex.rxjava3.core.Single

class TutorialRepository constructor(
  private val tutorialManager: TutorialManager,
  private val sharedPreferencesManager: SharedPreferencesManager,
) {

  /**
   * The manager's Single is returned as is, with no scheduler applied here, so the subscriber
   * decides where it runs.
   */
  fun retrieveDrugsForTutorial(): Single<List<String>> = tutorialManager.retrieveDrugsForTutorial()
  fun retrieveDrugsByPathologiesForTutorial(): Single<List<String>> =
    tutorialManager.retrieveDrugsByPathologiesForTutorial()

  fun retrieveToolsPopularsForTutorial(): Single<ToolsResultsJson> =
    tutorialManager.retrieveToolsPopularsForTutorial()

  fun retrieveToolsSuggestedForTutorial(): Single<List<ToolsRestJson>> =
    tutorialManager.retrieveToolsSuggestedForTutorial()

  /**
   * The return type is inferred from the preferences manager, so changing that signature changes
   * this one too.
   */
  fun getSharedPreferencesConnections() =
    sharedPreferencesManager.getSharedPreferencesConnections()

  fun updateConnectionsNumber() {
    sharedPreferencesManager.updateConnectionsNumber()
  }

  /**
   * Each getter and setter pair below reads or marks one onboarding flow, and as expression bodies
   * the setters return whatever the manager's setters return.
   */
  fun getMedicsOnBoardingStepSeen() = sharedPreferencesManager.getMedicsOnBoardingStepSeen()
  fun setMedicsOnBoardingSeen() = sharedPreferencesManager.setMedicsOnBoardingSeen()
  fun getDriveOnBoardingStepSeen() = sharedPreferencesManager.getDriveOnBoardingStepSeen()
  fun setDriveOnBoardingSeen() = sharedPreferencesManager.setDriveOnBoardingSeen()
  fun getTodoListOnBoardingSeen() = sharedPreferencesManager.getTodoListOnBoardingSeen()
  fun setTodoListOnBoardingSeen() = sharedPreferencesManager.setTodoListOnBoardingSeen()
  fun getToolsOnBoardingStepSeen() = sharedPreferencesManager.getToolsOnBoardingStepSeen()
  fun setToolsOnBoardingSeen() = sharedPreferencesManager.setToolsOnBoardingSeen()
  fun getOnBoardingFirstStepSeen() = sharedPreferencesManager.getOnBoardingFirstStepSeen()
  fun setOnBoardingSeen() = sharedPreferencesManager.setOnBoardingSeen()
}
