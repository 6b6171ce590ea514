/*
 * Declares an empty profile response type with no fields or methods.
 */
package com.caltato.ecom.model;

public class ProfileResponse {
}
