package com.caltato.ecom.model;

/**
 * Reply of the cart quantity update request. Only its HTTP status is read, so it has no fields.
 */
public class CartQuantityUpdateResponse {
}
