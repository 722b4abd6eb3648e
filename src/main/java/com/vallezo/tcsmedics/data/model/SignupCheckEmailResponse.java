package com.vallezo.tcsmedics.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sign up check if email exists response
 */
public class SignupCheckEmailResponse implements Serializable {

    /**
     * Gson fills this from the "result" key; it stays null when the response has no such key.
     */
    @SerializedName("result")
    protected Result result;

    public SignupCheckEmailResponse() {

    }

    /**
     * Retrieve the value for the result attribute
     */
    public Result getResult() {
        return result;
    }

    /**
     * Inner, non-static class: each User is tied to an enclosing response object, which Gson
     * supplies when it builds it inside a response.
     */
    public class User {

        @SerializedName("id")
        protected Integer id;

        @SerializedName("email")
        protected String email;

        /**
         * Kept as the raw integer from the JSON; getEnabled turns it into a flag.
         */
        @SerializedName("enabled")
        protected Integer enabled;

        /**
         * Retrieve the value for the id attribute
         */
        public Integer getId() {
            return id;
        }

        /**
         * Retrieve the value for the email attribute
         */
        public String getEmail() {
            return email;
        }

        /**
         * @return if email is enabled
         */
        public Boolean getEnabled() {
            // Only the value 1 counts as enabled, so 0 or 2 give false. If "enabled" was missing,
            // unboxing the null Integer throws NullPointerException.
            return enabled == 1;
        }
    }

    /**
     * Inner class filled by Gson from the "result" object; user is null when that object has no
     * "user" key.
     */
    public class Result {

        @SerializedName("user")
        protected User user;

        /**
         * Retrieve the value for the user attribute
         */
        public User getUser() {
            return user;
        }

        /**
         * Set the value for the user attribute
         */
        public void setUser(User user) {
            this.user = user;
        }
    }
}
