/*
 * Copies call-to-action data between its remote entity and model in both directions. Each
 * direction passes the same three fields, background colour, text and text colour, unchanged.
 */
package com.vallezo.tcsmedics.data.mapper.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.CallToActionRemoteEntity
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.CallToAction

class CallToActionRemoteEntityDataMapper : RemoteMapper<CallToActionRemoteEntity, CallToAction>() {

    /**
     * Positional arguments must keep the order of each constructor, or colours and text would swap
     * silently.
     */
    override fun transformEntityToRemote(input: CallToAction): CallToActionRemoteEntity {
        return CallToActionRemoteEntity(
            input.backgroundColor, input.text, input.textColor
        )
    }

    override fun transformRemoteToEntity(input: CallToActionRemoteEntity): CallToAction {
        return CallToAction(
            input.backgroundColor, input.text, input.textColor
        )
    }
}
