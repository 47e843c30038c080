/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.dratezo.tajarob.Models;

public class Gender {
}
