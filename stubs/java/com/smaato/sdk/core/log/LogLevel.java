// Stand-in for com.smaato.sdk.core.log.LogLevel of the Smaato SDK, which no registry serves.
package com.smaato.sdk.core.log;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
