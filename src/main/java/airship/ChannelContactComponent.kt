/*
 * Declares an Airship component built from a context and preference store, which keeps remote data
 * and two ID fetchers as private fields.
 */
package airship

import android.content.Context
import com.urbanairship.AirshipComponent
import com.urbanairship.PreferenceDataStore
import pj.RemoteData
import zl.ChannelIdFetcher
import zl.StableContactIdFetcher

internal class ChannelContactComponent(
    context: Context,
    dataStore: PreferenceDataStore,
    private val remoteData: RemoteData,
    private val channelIdFetcher: ChannelIdFetcher,
    private val stableContactIdFetcher: StableContactIdFetcher
) : AirshipComponent(context, dataStore) {
    /**
     * Overrides b() to return the constant 12 and adds nothing else.
     */
    override fun b(): Int = 12

    companion object
}
