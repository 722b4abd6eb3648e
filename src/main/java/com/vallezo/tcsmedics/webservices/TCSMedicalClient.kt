/*
 * Runs the expert proof upload as two chained background saves, first the file and then the
 * current user holding that file. onDone is called once per call, with the first error met, or
 * with null and the user. The single instance holds no state.
 */
package com.vallezo.tcsmedics.webservices

import android.content.Context
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseUser
import java.io.File

/**
 * The older screens' client for the user's requests to the backend. Expert proofs are stored on the
 * signed-in user as "m_photo_id", as the sign-up document step and ParseUserRepository.saveExpertFile
 * store them.
 */
class TCSMedicalClient private constructor() {

    /**
     * Uploads the proof picture (file) of the user's expert request and saves it on the current
     * user; onDone gets the error (null on success) and the saved user.
     */
    fun sendStatusJustificatory(context: Context, file: File, onDone: (ParseException?, ParseUser?) -> Unit) {
        // Without a signed-in user, nothing is uploaded and onDone gets SESSION_MISSING at once,
        // on the calling thread.
        val user = ParseUser.getCurrentUser() ?: return onDone(ParseException(ParseException.SESSION_MISSING, "no user"), null)
        val proof = ParseFile(file)
        proof.saveInBackground { fileError: ParseException? ->
            if (fileError != null) {
                onDone(fileError, null)
            } else {
                user.put("m_photo_id", proof)
                // onDone gets the user even when saveError is set.
                user.saveInBackground { saveError: ParseException? -> onDone(saveError, user) }
            }
        }
    }

    companion object {
        private val instance = TCSMedicalClient()

        @JvmStatic
        fun getInstance(): TCSMedicalClient = instance
    }
}
