// Stand-in for Singular's SingularConfig (the Singular SDK is not served): keeps the keys and log settings it is given.
package com.singular.sdk;

public class SingularConfig {
    final String apiKey;
    final String secret;
    boolean loggingEnabled;
    int logLevel;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withLoggingEnabled() {
        loggingEnabled = true;
        return this;
    }

    public SingularConfig withLogLevel(int level) {
        logLevel = level;
        return this;
    }
}
