package com.vallezo.tcsmedics.data.service;

import com.vallezo.tcsmedics.data.model.MatchingList;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

/*
 SignUpService Service Interface.
 This retrofit service interface is used to retrieve the RPPS matching list during sign up.
 */

public interface SignUpService {

    // -- RPPS matching remote API --

    // GET HTTP operation to retrieve the RPPS matching list.
    // Input (Retrofit @Header) Authorization and X-User-Api-Key.
    // Return the result as a MatchingList.
    @GET("https://signup-api.example/rest/rpps/matching")
    Single<MatchingList> matchedRpps(@Header("Authorization") String login, @Header("X-User-Api-Key") String key);
}
