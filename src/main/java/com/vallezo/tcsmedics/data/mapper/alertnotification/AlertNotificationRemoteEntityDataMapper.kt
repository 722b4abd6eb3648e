/*
 * Turns an alert notification received from the server into the app's AlertNotification model by
 * copying each field across one to one, with no conversion or defaults. Mapping back to the remote
 * form is not supported and always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.alertnotification

import com.vallezo.tcsmedics.data.entity.alertnotification.AlertNotificationRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import javax.inject.Inject

class AlertNotificationRemoteEntityDataMapper @Inject constructor() : RemoteMapper<AlertNotificationRemoteEntity, AlertNotification>() {

    override fun transformEntityToRemote(input: AlertNotification): AlertNotificationRemoteEntity {
        // reverse mapping is not supported
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: AlertNotificationRemoteEntity): AlertNotification {
        // The read and seen flags and publishedAt pass through unchanged, so their nullability and
        // format follow the two types' own declarations.
        return AlertNotification(
            id = input.id,
            title =  input.title,
            subtitle =  input.subtitle,
            source =  input.source,
            type =  input.type,
            tagline = input.tagline,
            logo = input.logo,
            isRead = input.isRead,
            isSeen = input.isSeen,
            publishedAt = input.publishedAt)
    }
}
