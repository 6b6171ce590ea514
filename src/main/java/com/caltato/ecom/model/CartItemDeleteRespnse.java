package com.caltato.ecom.model;

/**
 * Reply of the cart line delete request. Only its HTTP status is read, so it has no fields.
 */
public class CartItemDeleteRespnse {
}
