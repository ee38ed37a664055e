// Stand-in for AppLovin's ad error (not served): a code and a message.
package com.applovin.mediation;

public class MaxError {
    /** No ad was available to load. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
