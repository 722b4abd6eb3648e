/*
 * Declares one request call taking URL, body, headers, method, a cookie flag and a
 * ResponseCallback, and returning a FetchResult. It may throw service, I/O, parse or fetch
 * exceptions.
 */
package app.auth;

import android.net.Uri;

import errors.ServiceException;

import java.io.IOException;
import java.text.ParseException;
import java.util.Map;

public interface Fetcher {
    FetchResult fetch(Uri url, String body, Map headers, RequestMethod method, boolean hasCookie, ResponseCallback responseHandler) throws ServiceException, IOException, ParseException, FetchException;
}
