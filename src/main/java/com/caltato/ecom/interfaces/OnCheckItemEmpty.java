/*
 * Callback reporting a Boolean flag; being boxed, it can also be null.
 */
package com.caltato.ecom.interfaces;

public interface OnCheckItemEmpty {

    void checkOnEmpty(Boolean checkItem);
}
