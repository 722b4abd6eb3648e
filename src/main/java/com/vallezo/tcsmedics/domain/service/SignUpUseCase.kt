/*
 * Keeps the answers of a multi-step sign-up flow in one app-wide instance, along with the
 * reference lists the steps pick from. Construction resets the answers, starts background Parse
 * queries that fill jobs and specialities, and builds the status titles from string resources.
 * Callers then select by list position: saveJobs must run first, because getStatusList and
 * saveStatus dereference jobParse with !!. Identity, RPPS and final options are stored as plain
 * fields, and save hands only the email and password on to DataManager.
 */
package com.vallezo.tcsmedics.domain.service

import android.content.Context
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.JobParse
import com.vallezo.tcsmedics.data.model.SpecialtyParse
import com.parse.ParseObject
import com.parse.ParseQuery
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpUseCase @Inject constructor(val context: Context) {

    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    /**
     * Index into jobs recorded by saveJobs, kept alongside the selected JobParse.
     */
    var jobPosition = 0
    var jobParse: JobParse? = null
    var specialityPosition = 0
    var specialtyParse: SpecialtyParse? = null
    var email: String? = null
    var rpps: String? = null
    var password: String? = null
    var country: String? = null
        private set
    var postalCode: String? = null
        private set
    private var newsletter = false
    var picture: File? = null
    var codeSponsorship: String? = null
    var userStatus: String? = null

    /**
     * Appended to by loadJob's callback, so this stays empty until that query succeeds.
     */
    var jobs: MutableList<JobParse> = ArrayList()
    private lateinit var statusList: MutableList<String>

    // status key -> localized title
    lateinit var status: LinkedHashMap<String, String>
    var specialities: List<SpecialtyParse> = emptyList()

    var statusPosition = 0


    /**
     * Loads run in the background, so jobs and specialities stay empty until the queries return.
     */
    init {
        // clear resets only the form answers, not jobs, specialities or status.
        clear()
        loadJob()
        loadSpeciality()
        initStatus()
    }


    // specialities belonging to the selected job
    fun getSpecialty(): List<SpecialtyParse> {
        // Keeps the specialities whose professionId equals the selected job's id, in their loaded
        // order. With no job selected, or before specialities load, it returns an empty list.
        val list: MutableList<SpecialtyParse> = ArrayList()
        if (jobParse != null) {
            for (parse in specialities) {
                if (parse.professionId == jobParse!!.id) {
                    list.add(parse)
                }
            }
        }
        return list
    }

    fun getStatusList(): List<String> {
        // Throws if no job has been selected through saveJobs. The cast is unchecked, so the
        // element types are not verified here.
        return jobParse!!.titles as List<String>
    }

    fun clear() {
        email = null
        password = null
        jobParse = null
        jobPosition = 0
        specialtyParse = null
        specialityPosition = 0
        userStatus = null
        statusPosition = 0
        firstName = null
        lastName = null
        country = null
        postalCode = null
        codeSponsorship = null
        newsletter = false
        rpps = null
        picture = null
    }

    private fun loadJob() {
        val query = ParseQuery<ParseObject>("Profession")
        // Fetches at most 30 professions, ordered by m_id, so positions in jobs follow that order.
        query.setLimit(30)
        query.orderByAscending("m_id")
        query.findInBackground { list, e ->
            if (e == null && list != null && list.size > 0) {
                jobs.addAll(list as List<JobParse>)
            }
        }
    }

    private fun loadSpeciality() {
        val query = ParseQuery<ParseObject>("Specialty")
        query.orderByAscending("m_sort")
        query.findInBackground { list, e ->
            if (e == null && list != null && list.size > 0) {
                // Until this callback succeeds, specialities stays empty.
                specialities = list as List<SpecialtyParse>
            }
        }
    }

    private fun initStatus() {
        // The resource array needs at least five entries. Insertion into the LinkedHashMap fixes
        // the iteration order to DOCTOR, STUDENT, PROFESSOR, OTHER, PROFESSIONAL, which takes
        // titles from array indices 0, 2, 1, 3, 4.
        val statusString = context.resources.getStringArray(R.array.parse_title_name)
        status = LinkedHashMap()
        status["DOCTOR"] = statusString[0]
        status["STUDENT"] = statusString[2]
        status["PROFESSOR"] = statusString[1]
        status["OTHER"] = statusString[3]
        status["PROFESSIONAL"] = statusString[4]
        statusList = ArrayList()
        statusList.add("DOCTOR")
        statusList.add("STUDENT")
        statusList.add("PROFESSOR")
        statusList.add("OTHER")
        statusList.add("PROFESSIONAL")
    }

    fun saveJobs(position: Int): Boolean {
        jobPosition = position
        // Throws IndexOutOfBounds if position is outside jobs, including when jobs has not loaded
        // yet. The result tells whether the chosen job has any titles to offer.
        jobParse = jobs[position]
        return jobParse!!.titles.size > 0
    }

    fun saveStatus(position: Int): Boolean {
        statusPosition = position
        // Here position indexes the selected job's titles, not the status map. The result tells
        // whether that job has any specialities.
        userStatus = jobParse!!.titles[position] as String?
        return getSpecialty().isNotEmpty()
    }

    fun saveSpeciality(position: Int) {
        specialityPosition = position
        // A position past the end falls back to the last entry. For example, with 5 specialities,
        // position 7 picks index 4. An empty list throws, because the index becomes -1. Position
        // indexes the full specialities list, not the filtered result of getSpecialty.
        specialtyParse = if (position < specialities.size) specialities[position]
        else specialities[specialities.size - 1]
    }

    fun saveIdentity(firstName: String?, lastName: String?, country: String?, postalCode: String?) {
        this.firstName = firstName
        this.lastName = lastName
        this.country = country
        this.postalCode = postalCode
    }

    fun saveRpps(rpps: String?) {
        this.rpps = rpps
    }

    fun save(codeSponsorship: String?, newsletter: Boolean) {
        this.codeSponsorship = codeSponsorship
        this.newsletter = newsletter
        // The sponsorship code and newsletter choice stay in memory here; only the email and
        // password are passed to DataManager.
        DataManager.getInstance(context).saveLogsInfos(email, password)
    }

    // 1 when subscribed, 0 otherwise
    fun isNewsletter(): Int {
        return if (newsletter) 1 else 0
    }
}
