package com.vallezo.tcsmedics.utils

// Maps a job type to the name of its professional registration number
fun professionalNumberTranslation(job: Int): String {
    return when (job) {
        2 -> "GMC"
        3, 6 -> "PIN"
        4, 10 -> "GPhC"
        5 -> "GDC"
        // These job types have no registration number name, so callers get an empty string.
        7, 11 -> ""
        else -> "registration"
    }
}
