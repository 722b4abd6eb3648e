package com.vallezo.tcsmedics.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sign up check if email exists request
 */
public class SignUpCheckEmail implements Serializable {

    /**
     * Gson writes this field under the JSON key "email", so renaming the field does not change the
     * request body.
     */
    @SerializedName("email")
    protected String email;

    /**
     * Set the value for the email attribute
     * @param email the email address.
     */
    public void setEmail(String email) {
        this.email = email;
    }
}
