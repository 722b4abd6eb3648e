/*
 * Wraps Parse's current-user lookup. Both methods call ParseUser.getCurrentUser() each time, so
 * results follow sign-in changes and nothing is cached.
 */
package com.vallezo.tcsmedics.domain.service;

import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserUseCase {

    @Inject public UserUseCase() { }

    public int getUserId() {
        ParseUser user = ParseUser.getCurrentUser();
        return UtilsParseUser.getId(user);
    }

    public ParseUser getUser() {
        return ParseUser.getCurrentUser();
    }
}
