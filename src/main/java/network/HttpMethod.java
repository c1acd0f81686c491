package network;

/**
 * The HTTP methods the endpoint families use.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
