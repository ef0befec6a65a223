// Stand-in for com.smaato.sdk.core.Config of the Smaato SDK, which no registry serves. Only the members the app
// calls: a builder that takes the log level.
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public final class Config {

    private final LogLevel logLevel;

    private Config(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public static final class ConfigBuilder {

        private LogLevel logLevel = LogLevel.INFO;

        public ConfigBuilder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Config build() {
            return new Config(logLevel);
        }
    }
}
