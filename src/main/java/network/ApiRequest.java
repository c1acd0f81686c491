package network;

import app.di3.AppComponent;

import java.util.HashMap;

/**
 * One backend call: a path relative to the base URL, its method and body, the headers, a timeout and
 * the session token. Each endpoint family is an abstract class implementing this, with one nested
 * subtype per call. For GET the body is a map of query parameters.
 */
public interface ApiRequest {
    /** The timeout of a call that names none, in milliseconds. */
    long DEFAULT_TIMEOUT = 30_000L;

    String getPath();

    HttpMethod getMethod();

    Object getBody();

    default HashMap<String, String> getHeaders() {
        return DefaultImpls.getHeaders(this);
    }

    default Long getTimeout() {
        return DefaultImpls.getTimeout(this);
    }

    /** The signed-in user's token, read from the session on every call; null when signed out. */
    default String getToken() {
        return AppComponent.instance.getSessionStore().getToken();
    }

    default String getBaseUrl() {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    /** The defaults that overriding subtypes start from. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** A new map each call, so a subtype may remove Content-Type (uploads, calls without a body). */
        public static HashMap<String, String> getHeaders(ApiRequest request) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("Accept", "application/json");
            return headers;
        }

        public static Long getTimeout(ApiRequest request) {
            return DEFAULT_TIMEOUT;
        }
    }
}
