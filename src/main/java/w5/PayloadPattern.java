/*
 * Finds a "type" key with the value "connection_request", with any whitespace allowed around the
 * colon.
 */
package w5;

import java.util.regex.Pattern;

public final class PayloadPattern {
    /** An incoming remote-connection request in a JSON payload. */
    public final Pattern pattern = Pattern.compile("\"type\"\\s*:\\s*\"connection_request\"");
}
