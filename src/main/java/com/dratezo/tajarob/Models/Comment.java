/*
 * A read-only comment with its author, text, time string and like count. is_liked is an int, not a
 * boolean, so callers test it as a number.
 */
package com.dratezo.tajarob.Models;

public class Comment {
    private int id;
    private User user;
    private String comment;
    private String comment_at;
    private int likes;
    private int is_liked;

    public int getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }

    public String getComment_at() {
        return comment_at;
    }

    public int getLikes() {
        return likes;
    }

    public int getIs_liked() {
        return is_liked;
    }
}
