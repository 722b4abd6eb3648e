/*
 * Turns a status code, a header map and a body string into a result object, possibly throwing
 * service or parse exceptions.
 */
package app.auth;

import errors.ServiceException;

import java.text.ParseException;
import java.util.Map;

public interface ResponseCallback {
    Object handleResponse(int statusCode, Map headers, String body) throws ServiceException, ParseException;
}
