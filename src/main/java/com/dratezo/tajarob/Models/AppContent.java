/*
 * A read-only bundle of contact details and the terms text: five string fields, each with a getter
 * and no setter, so no method here changes them after the object exists.
 */
package com.dratezo.tajarob.Models;

public class AppContent {
    private String email;
    private String facebook;
    private String twitter;
    private String whatsapp;
    private String termsAndConditions;

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
}
