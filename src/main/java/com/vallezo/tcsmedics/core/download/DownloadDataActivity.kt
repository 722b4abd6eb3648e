/*
 * Lets the user fetch the offline medicines database through the system DownloadManager, or clear
 * the local copy, and keeps the screen's layout in step with the download's state. refreshUi is
 * the one place that picks among four layouts (in progress, finished, ready to download, no
 * connection). It runs at creation, on every connectivity broadcast, and each second from a
 * self-restarting timer that onPause cancels and onResume starts again. The download id is kept on
 * the AppApplication, so a later instance of the activity can still query the same DownloadManager
 * entry. The expected database size is fetched once in onCreate, and until it arrives
 * hasEnoughSpace keeps the download button disabled.
 */
package com.vallezo.tcsmedics.core.download

import android.app.ActivityManager
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.presentation.AppApplication
import com.parse.ParseUser
import app.databinding.ActivityDownloadDataBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.CountryUtils
import android.text.format.DateFormat
import com.vallezo.tcsmedics.utils.StorageUtils
import app.util.subscribeSingle
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import io.realm.Realm
import timber.log.Timber

class DownloadDataActivity : DownloadBaseActivity(), NetworkChangeReceiver.ConnectivityListener {

    companion object {
        private const val TAG = "DownloadDataActivity"
        const val SUCCESSFUL_STATUS_CODE = DownloadManager.STATUS_SUCCESSFUL

        /**
         * Classifies the active network as "-" when none is connected, "WIFI" for wifi, or a
         * generation label taken from the mobile subtype. A non-wifi, non-mobile network, or a
         * mobile subtype not listed below, leaves the result at "?".
         */
        fun getConnectionType(context: Context) : String {
            var result = "?" // Connection type, "-" if not connected
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork == null || !activeNetwork.isConnected) result = "-"
            else if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) result = "WIFI"
            else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                result = "?"
                val networkType = activeNetwork.subtype
                when (networkType) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> result = "2G"
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A -> result = "3G"
                    // 19 is LTE carrier aggregation, hidden in the SDK
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 -> result = "4G"
                    TelephonyManager.NETWORK_TYPE_NR -> result = "5G"
                }
            }
            return result
        }
    }

    /**
     * Assigned in onCreate before the first refreshUi; queryDownloadStatus and startDownload
     * dereference it with !!.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Id of the entry this instance enqueued; the copy that outlives the activity is the one
     * stored in app.downloadManagerId.
     */
    private var downloadId: Long = 0
    private var connectivityReceiver: NetworkChangeReceiver? = null
    private lateinit var timer: CountDownTimer
    private var realm: Realm? = null
    /**
     * Expected database size, compared against free bytes in hasEnoughSpace; null until
     * getOfflineDatabaseSize succeeds, and while null hasEnoughSpace returns false and the
     * download button stays disabled.
     */
    private var databaseSize: Long? = null
    protected lateinit var realmService: RealmService

    /** Set by the dagger-android graph's injector from the same provider as realmService. */
    protected lateinit var realmRepository: RealmService
    protected lateinit var downloadService: DownloadService
    private lateinit var binding: ActivityDownloadDataBinding

    /**
     * Maps the row's status column to the name of the matching DownloadManager constant, which
     * refreshUi then compares as a string. The reason, or the local file URI on success, is only
     * written to the log and never returned.
     */
    private fun describeDownloadStatus(cursor: Cursor): String? {
        val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val reason: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
        val fileNameString: String? = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

        var statusText = ""
        var reasonText = ""
        when (status) {
            DownloadManager.STATUS_PAUSED -> {
                statusText = "STATUS_PAUSED"
                when (reason) {
                    DownloadManager.PAUSED_UNKNOWN -> reasonText = "PAUSED_UNKNOWN"
                    DownloadManager.PAUSED_WAITING_TO_RETRY -> reasonText = "PAUSED_WAITING_TO_RETRY"
                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> reasonText =
                        "PAUSED_WAITING_FOR_NETWORK"
                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> reasonText = "PAUSED_QUEUED_FOR_WIFI"
                }
            }
            DownloadManager.STATUS_FAILED -> {
                statusText = "STATUS_FAILED"
                when (reason) {
                    DownloadManager.ERROR_FILE_ERROR -> reasonText = "ERROR_FILE_ERROR"
                    DownloadManager.ERROR_HTTP_DATA_ERROR -> reasonText = "ERROR_HTTP_DATA_ERROR"
                    DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> reasonText =
                        "ERROR_UNHANDLED_HTTP_CODE"
                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> reasonText =
                        "ERROR_INSUFFICIENT_SPACE"
                    DownloadManager.ERROR_DEVICE_NOT_FOUND -> reasonText = "ERROR_DEVICE_NOT_FOUND"
                    DownloadManager.ERROR_CANNOT_RESUME -> reasonText = "ERROR_CANNOT_RESUME"
                    DownloadManager.ERROR_FILE_ALREADY_EXISTS -> reasonText =
                        "ERROR_FILE_ALREADY_EXISTS"
                    DownloadManager.ERROR_TOO_MANY_REDIRECTS -> reasonText =
                        "ERROR_TOO_MANY_REDIRECTS"
                    DownloadManager.ERROR_UNKNOWN -> reasonText = "ERROR_UNKNOWN"
                }
            }
            DownloadManager.STATUS_PENDING -> {
                statusText = "STATUS_PENDING"
            }
            DownloadManager.STATUS_RUNNING -> {
                statusText = "STATUS_RUNNING"
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                statusText = "STATUS_SUCCESSFUL"
                reasonText = "Filename:\n" + fileNameString
            }
        }
        Log.d(TAG, "Current download status : $statusText, $reasonText")
        return statusText
    }

    /**
     * Looks up the entry whose id is stored on the application object. Returns null when no id has
     * been stored or DownloadManager has no row for it. cursor.use closes the cursor on both the
     * early return and the fall-through.
     */
    private fun queryDownloadStatus(): String? {
        val app = application as AppApplication
        val downloadManagerId: Long? = app.downloadManagerId

        if (downloadManagerId != null) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadManagerId)
            val cursor = downloadManager!!.query(query)
            cursor.use {
                if (it.moveToFirst()) {
                    return describeDownloadStatus(it)
                }
            }
        }
        return null
    }

    /**
     * Called with false when a network exists but isFastNetwork rejects it, which shows the
     * force-wifi text, and with true when no network is available, which shows the no-connection
     * text; the button is disabled in both cases.
     */
    private fun showNoConnection(useWifi: Boolean) {
        binding.downloadLayout.visibility = View.VISIBLE
        binding.downloadFinishedLayout.visibility = View.GONE
        binding.ongoingDownloadLayout.visibility = View.GONE
        binding.downloadIssueText.visibility = View.VISIBLE
        binding.downloadDatabaseButton.isEnabled = false
        if (useWifi)
            binding.downloadIssueText.setText(StringIds.download_no_connection)
        else
            binding.downloadIssueText.setText(StringIds.force_wifi)
    }

    private fun showSuccess() {
        binding.downloadLayout.visibility = View.GONE
        binding.downloadFinishedLayout.visibility = View.VISIBLE
        binding.ongoingDownloadLayout.visibility = View.GONE
        binding.downloadIssueText.visibility = View.GONE
        val app = application as AppApplication
        // Only reached from refreshUi after downloadDate was checked to be non-null; the date is
        // formatted with the device's locale date format.
        binding.lastUpdateInfoText.text = getString(StringIds.download_activity_succeed, DateFormat.getDateFormat(this).format(app.downloadDate))
    }

    private fun showInProgress() {
        binding.downloadLayout.visibility = View.GONE
        binding.downloadFinishedLayout.visibility = View.GONE
        binding.ongoingDownloadLayout.visibility = View.VISIBLE
        binding.downloadIssueText.visibility = View.GONE
    }

    /**
     * Shows the download layout and enables the button only if hasEnoughSpace passes. When it
     * fails, the issue text separates a known size that does not fit from a size still unknown,
     * where databaseSize is null.
     */
    private fun updateDownloadButton() {
        binding.downloadLayout.visibility = View.VISIBLE
        binding.downloadFinishedLayout.visibility = View.GONE
        binding.ongoingDownloadLayout.visibility = View.GONE
        if (hasEnoughSpace()) {
            binding.downloadDatabaseButton.isEnabled = true
            binding.downloadIssueText.visibility = View.GONE
        } else {
            binding.downloadDatabaseButton.isEnabled = false
            binding.downloadIssueText.visibility = View.VISIBLE
            if (databaseSize != null)
                binding.downloadIssueText.setText(StringIds.download_space_1_sd_carte)
            else
                binding.downloadIssueText.setText(StringIds.download_calcule_free_space)
        }
    }

    /**
     * Scans every running service that ActivityManager reports, with Integer.MAX_VALUE as the cap
     * so none is cut off, and matches by fully qualified class name.
     */
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * This shows the spinner and starts the reset. When the service reports onFinished, the
     * button state is recomputed on the UI thread and the spinner is hidden.
     */
    private fun deleteLocalData() {
        binding.downloadProgressBar.visibility = View.VISIBLE
        downloadService.startReset(object : DownloadService.DownloadListener2 {
            override fun onFinished() {
                runOnUiThread {
                    updateDownloadButton()
                    binding.downloadProgressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Free space is the block size times the available blocks on the volume holding the download
     * directory, and it must strictly exceed the database size. Example: 4,096-byte blocks ×
     * 1,000,000 free blocks = 4,096,000,000 bytes, which passes for a 3,000,000,000-byte database
     * but fails for one of exactly 4,096,000,000. The free-space label is posted to the UI thread
     * as a side effect.
     */
    private fun hasEnoughSpace(): Boolean {
        if (databaseSize == null)
            return false
        val stats = StatFs(StorageUtils.getDownloadDir(this).path)
        val bytesAvailable = stats.blockSizeLong * stats.availableBlocksLong
        runOnUiThread { showFreeSpace(bytesAvailable) }
        return bytesAvailable > databaseSize!!
    }

    private fun showFreeSpace(bytesAvailable:Long) {
        val mbAvailable = bytesAvailable / 1024 / 1024 / 1024
        binding.freeSpaceText.text = getString(StringIds.download_activity_free_space, mbAvailable)
        binding.freeSpaceText.visibility = View.VISIBLE
    }

    /**
     * Only WIFI, 4G and 5G count as fast; "2G", "3G", "?" and "-" lead refreshUi to the force-wifi
     * message instead of the download button.
     */
    private fun isFastNetwork(): Boolean {
        return when (getConnectionType(this)) {
            "WIFI", "4G", "5G" -> true
            else -> false
        }
    }

    /**
     * Switches the layout to in progress at once, before the request is enqueued, and detaches any
     * listener from the service.
     */
    private fun startDownload() {
        binding.deleteDatabaseButton.visibility = View.GONE
        binding.downloadDatabaseButton.visibility = View.GONE
        binding.ongoingDownloadLayout.visibility = View.VISIBLE

        downloadService.setListener(null)

        try {
            val parseUser = ParseUser.getCurrentUser()
            val country = CountryUtils.getCountry(parseUser)
            val medicsArea = CountryUtils.getMedicsArea(parseUser)
            // The path comes from a format string filled with the user's country and medics area,
            // appended to a fixed host.
            val downloadUri = Uri.parse("https://downloads.example" + getString(StringIds.realm_url, country, medicsArea))
            val request = DownloadManager.Request(downloadUri)
            // Wifi and mobile are both allowed here but roaming is not; the speed check happens
            // earlier, since refreshUi only offers the button on WIFI, 4G or 5G.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setTitle(getString(StringIds.app_name))
            request.setDescription(getString(StringIds.download_title))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "medicine_fr.zip")

            downloadId = downloadManager!!.enqueue(request)
            val app = application as AppApplication
            // Storing the id on the application is what lets queryDownloadStatus, and so
            // refreshUi, see this download, including from a later instance of the activity.
            app.downloadManagerId = downloadId
        } catch (e: Exception) {
            // A failure is only logged; the in-progress layout set above stays until the next
            // refreshUi recomputes the layout from the stored state.
            Timber.d(e)
        }
    }

    private fun refreshUi() {
        // The download counts as in progress while a DownloadManager entry exists for the stored
        // id and its status text is neither the success nor the failure name, or while
        // ForegroundService is listed as running; only otherwise are the success, download and
        // no-connection states considered.
        val downloadStatus = queryDownloadStatus()
        // Example: a stored entry reporting STATUS_PAUSED keeps the in-progress layout. Once it
        // reports STATUS_FAILED and no download date is set, a WIFI connection leads to
        // updateDownloadButton and a 3G one to showNoConnection(false).
        if ((downloadStatus != null && downloadStatus != "STATUS_SUCCESSFUL" && downloadStatus != "STATUS_FAILED") || isServiceRunning(ForegroundService::class.java)) {
            showInProgress()
        } else {
            val app = application as AppApplication
            if (app.downloadDate != null) {
                showSuccess()
            } else if (isNetworkAvailable() && isFastNetwork()) {
                updateDownloadButton()
            } else if (isNetworkAvailable()) {
                showNoConnection(false)
            } else {
                showNoConnection(true)
            }
        }
    }

    /**
     * Both connectivity callbacks only recompute the whole layout, because refreshUi reads the
     * current network state itself.
     */
    override fun onConnected() {
        refreshUi()
    }

    override fun onDisconnected() {
        refreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDownloadDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.attach(this, getString(StringIds.download_activity_title))

        binding.downloadDatabaseButton.setOnClickListener {
            startDownload()
        }

        binding.deleteDatabaseButton.setOnClickListener {
            deleteLocalData()
        }

        val parseUser = ParseUser.getCurrentUser()
        val medicsArea = CountryUtils.getMedicsArea(parseUser)
        val country = CountryUtils.getCountry(parseUser)

        // The agency image is hidden only for the "mhra" area. The base logo below is set for
        // three areas and left as the layout's default for any other or null area.
        if ("mhra" == medicsArea) {
            binding.agencyImage.visibility = View.GONE
        } else {
            binding.agencyImage.visibility = View.VISIBLE
        }

        val baseLogoResourceId = when(medicsArea) {
            "mhra" -> DrawableIds.logo_mhra
            "cima" -> DrawableIds.logo_cima
            "ansm" -> DrawableIds.logo_ansm
            else -> null
        }
        if (baseLogoResourceId != null) {
            binding.baseLogoImage.setImageResource(baseLogoResourceId)
        }

        // Must be assigned before the first refreshUi below, because queryDownloadStatus
        // dereferences it with !!.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        refreshUi()
        connectivityReceiver = NetworkChangeReceiver()
        connectivityReceiver!!.addListener(this)
        // The receiver reports to this activity through onConnected and onDisconnected; onDestroy
        // unregisters it.
        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // The size is requested only if a network is available at creation. Otherwise databaseSize
        // stays null for this instance, and the button stays disabled with the size-still-unknown
        // text.
        if (isNetworkAvailable()) {
            binding.downloadProgressBar.visibility = View.VISIBLE
            // Results arrive through subscribeSingle, so each view change is posted with
            // runOnUiThread; the spinner is hidden on both success and failure.
            realmService.getOfflineDatabaseSize("fr", country.orEmpty(), medicsArea.orEmpty()).subscribeSingle({
                databaseSize = it.size
                runOnUiThread {
                    val mbAvailable = databaseSize!!/1024/ 1024/1024
                    binding.databaseSizeText.text = getString(StringIds.download_activity_database_size, mbAvailable)
                    binding.databaseSizeText.visibility = View.VISIBLE
                    binding.downloadProgressBar.visibility = View.GONE
                }
            }, {
                runOnUiThread {
                    Timber.d(it)
                    Toast.makeText(baseContext, StringIds.error, Toast.LENGTH_SHORT).show()
                    binding.downloadProgressBar.visibility = View.GONE
                }
            })
        }

        // A one-second countdown whose onFinish refreshes the UI and starts the countdown again,
        // so the download status is polled each second for as long as the timer is not cancelled.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Don't care
            }

            override fun onFinish() {
                refreshUi()
                timer.start()
            }
        }
        timer.start()
    }

    /**
     * Unregisters the connectivity receiver. The Realm instance, if set and still open, has its
     * change listeners removed before it is closed.
     */
    override fun onDestroy() {
        connectivityReceiver?.let {
            unregisterReceiver(it)
        }
        realm?.let {
            if (!it.isClosed) {
                it.removeAllChangeListeners()
                it.close()
            }
        }
        super.onDestroy()
    }

    /**
     * Stops the polling while the activity is not in the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        timer.start()
    }
}
