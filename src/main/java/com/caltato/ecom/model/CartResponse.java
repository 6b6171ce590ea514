package com.caltato.ecom.model;

/**
 * Reply of the add to cart request. Only its HTTP status is read, so it has no fields.
 */
public class CartResponse {
}
