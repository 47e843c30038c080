package com.dratezo.tajarob.Utilities;

public class Constants {
    /**
     * Tried in order on a YouTube link without its scheme and domain; group 1 is the video id.
     */
    static final String[] videoIdRegex = {
            "[?&]vi?=([A-Za-z0-9_-]+)",
            "(?:embed|shorts|live|vi?)/([A-Za-z0-9_-]+)",
            "^([A-Za-z0-9_-]+)(?:[?&#/]|$)"
    };
}
