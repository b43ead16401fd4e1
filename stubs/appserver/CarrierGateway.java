// Stand-in for the app's server (which cannot be had), run in-process by tests and by the start
// command: the carrier side of one-key login. The carrier stand-in on the device asks for a token
// for the SIM's number; the server stand-in exchanges it, once, for that number.
package appserver;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CarrierGateway {

    private static final Map<String, String> TOKENS = new HashMap<>();

    private CarrierGateway() {
    }

    /** Issues a single-use token for the phone number. */
    public static synchronized String issueToken(String phone) {
        if (phone == null || phone.isEmpty()) {
            throw new IllegalArgumentException("phone");
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, phone);
        return token;
    }

    /** The number the token was issued for, or null; the token is used up. */
    public static synchronized String phoneForToken(String token) {
        return token == null ? null : TOKENS.remove(token);
    }

    static synchronized void clear() {
        TOKENS.clear();
    }
}
