/*
 * Converts a server notification result, which holds notifications split into an earlier group and
 * a today group, into the app's AlertNotificationResult. Each group goes to the injected
 * AlertNotificationRemoteEntityDataMapper, which does the per-item work. Only the remote-to-model
 * direction is implemented; the other throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.alertnotification

import com.vallezo.tcsmedics.data.entity.alertnotification.AlertNotificationResultRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.notification.AlertNotificationResult
import javax.inject.Inject

/**
 * Alert Notification result remote entity data mapper
 */
class AlertNotificationResultRemoteEntityDataMapper @Inject constructor(private val alertNotificationRemoteEntityDataMapper: AlertNotificationRemoteEntityDataMapper) : RemoteMapper<AlertNotificationResultRemoteEntity, AlertNotificationResult>() {

    override fun transformEntityToRemote(input: AlertNotificationResult): AlertNotificationResultRemoteEntity {
        // reverse mapping is not supported
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: AlertNotificationResultRemoteEntity): AlertNotificationResult {

        // The two groups are mapped separately, so the split between today and earlier stays as
        // the server sent it and is not recomputed here.
        return AlertNotificationResult(
            earlier = alertNotificationRemoteEntityDataMapper.transformRemoteToEntityList(input.earlier),
            today = alertNotificationRemoteEntityDataMapper.transformRemoteToEntityList(input.today)
        )
    }
}
