/*
 * A link with a numeric account type; callers map the number to a network themselves.
 */
package com.dratezo.tajarob.Models;

public class SocialLink {
    /**
     * 1 twitter, 3 instagram, 4 website, 6 whatsapp.
     */
    private int social_account_id;
    private String link;

    public int getSocial_account_id() {
        return social_account_id;
    }

    public String getLink() {
        return link;
    }
}
