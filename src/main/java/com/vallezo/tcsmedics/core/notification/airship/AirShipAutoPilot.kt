/*
 * Configures Airship push at startup. createAirshipConfigOptions first registers a notification
 * channel on Android O and later, then returns the app keys, production mode, EU site, icon and
 * accent color. onAirshipReady then turns user notifications on and routes incoming pushes to
 * PushNotificationHandler.
 */
package com.vallezo.tcsmedics.core.notification.airship

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.ui.util.theme
import com.vallezo.tcsmedics.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import notification.PushNotificationHandler

class AirShipAutoPilot : Autopilot() {

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 (O), so earlier versions skip creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "PulseLife !"
            val descriptionText = "PulseLife !"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("360", name, importance)
            mChannel.description = descriptionText

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    override fun onAirshipReady(airship: UAirship) {
        super.onAirshipReady(airship)

        airship.pushManager.userNotificationsEnabled = true

        airship.pushManager.notificationListener = PushNotificationHandler()
    }

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        createNotificationChannel(context)

        // setInProduction(true) makes Airship use the production key and secret. The development
        // pair applies only when that flag is false.
        return AirshipConfigOptions.Builder()
            .setDevelopmentAppKey("YOUR_AIRSHIP_CREDENTIAL_1")
            .setDevelopmentAppSecret("YOUR_AIRSHIP_CREDENTIAL_2")
            .setProductionAppKey("YOUR_AIRSHIP_CREDENTIAL_3")
            .setProductionAppSecret("YOUR_AIRSHIP_CREDENTIAL_4")
            .setInProduction(true)
            .setNotificationIcon(R.drawable.pulse_ic_app_logo)
            .setNotificationAccentColor(context.theme(R.attr.colorPrimary))
            .setNotificationChannel("customChannel")
            .setSite("EU")
            .build()
    }
}
