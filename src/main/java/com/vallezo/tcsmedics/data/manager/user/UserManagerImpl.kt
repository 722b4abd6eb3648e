/*
 * Implements UserManager on the Parse SDK, two API services and Firebase Realtime Database. Parse
 * tasks are bridged to Rx with toSingle/toCompletable, or awaited with suspendFetch/suspendGet.
 * Most methods read ParseUser.getCurrentUser(), so they expect a logged-in session. The badge
 * stream stays attached to Firebase until its subscriber disposes it.
 */
package com.vallezo.tcsmedics.data.manager.user

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.data.service.UserService
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseFile
import com.parse.ParseUser
import com.parse.coroutines.suspendFetch
import com.parse.coroutines.suspendGet
import com.parse.rxjava.toCompletable
import com.parse.rxjava.toSingle
import java.io.File
import java.util.Locale
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class UserManagerImpl(
    private val signUpService: SignUpService,
    private val userService: UserService,
    private val signUpRestService: SignUpRestService
) : UserManager {
    /**
     * Refreshes the cached current user from the server and returns it once the fetch finishes.
     */
    override suspend fun fetchUser(): ParseUser {
        return ParseUser.getCurrentUser().suspendFetch()
    }

    override fun getCurrentUser(): ParseUser? {
        return ParseUser.getCurrentUser()
    }

    override fun login(email: String, password: String): Single<ParseUser> {
        return ParseUser.logInInBackground(email, password).toSingle()
    }

    override suspend fun requestResetPassword() {
        // Sends the reset request for the email stored on the logged-in user and suspends until
        // the request completes.
        ParseUser.requestPasswordResetInBackground(ParseUser.getCurrentUser().email).suspendGet()
    }

    override fun resetPassword(email: String): Completable {
        return ParseUser.requestPasswordResetInBackground(email).toCompletable()
    }

    override fun checkEmail(email: String): Single<UserStatusResponse> {
        return userService.userStatus(SignUpEmail(email))
    }

    override fun userVerificationResend(signUpEmail: SignUpEmail): Completable {
        return userService.userVerificationResend(signUpEmail)
    }

    override suspend fun retrieveStatusAndProfessions(locale: Locale): SignUpStatusResponse {
        return signUpRestService.retrieveStatusAndProfessionsV2(locale)
    }

    override fun retrieveMatchedUser(): Single<MatchingList> {
        // The request carries a Token-scheme authorization value together with the current user's
        // m_api_key field.
        return signUpService.matchedRpps(
            String.format("Token %s", "YOUR_API_TOKEN"),
            ParseUser.getCurrentUser().getString("m_api_key")
        )
    }

    override fun updateExpertStatus(matching: String): Completable {
        val user = ParseUser.getCurrentUser()
        user.put("m_identifier", matching)
        // saveInBackground starts the save as soon as this method runs; the returned Completable
        // only reports how it ends.
        return user.saveInBackground().toCompletable()
    }

    override fun updateExpertStatusWithProfessionalNumber(number: String): Completable {
        val user = ParseUser.getCurrentUser()
        // Same pattern as updateExpertStatus, writing the number to m_rpps.
        user.put("m_rpps", number)
        return user.saveInBackground().toCompletable()
    }

    /**
     * The proof picture goes in "m_photo_id", as ParseUserRepository.saveExpertFile stores it.
     */
    override fun updateExpertStatusWithPicture(file: File, user: ParseUser): Completable {
        // Acts on the user passed in, not the current one; the wrapped file is uploaded as part of
        // that user's save.
        user.put("m_photo_id", ParseFile(file))
        return user.saveInBackground().toCompletable()
    }

    override fun todoBadge(): Flowable<Badge> {
        // LATEST keeps only the newest badge when the subscriber falls behind, which is enough
        // because each event carries the whole badges node.
        return Flowable.create({ emitter ->
            val reference = FirebaseDatabase.getInstance().getReference("users")
                .child("${UtilsParseUser.getId(getCurrentUser())}")
                .child("badges")
            val listener = reference
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val badge =
                            dataSnapshot.getValue(Badge::class.java)
                        // A missing badges node yields null, which is skipped rather than emitted.
                        badge?.let { emitter.onNext(it) }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        // A cancelled listener, such as one denied by database rules, ends the
                        // stream normally instead of signalling an error.
                        emitter.onComplete()
                    }
                })
            // Disposing the subscription detaches the listener, using the instance that
            // addValueEventListener returned.
            emitter.setCancellable { reference.removeEventListener(listener) }
        }, BackpressureStrategy.LATEST)
    }
}
