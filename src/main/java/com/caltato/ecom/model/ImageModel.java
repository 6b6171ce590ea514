package com.caltato.ecom.model;

/**
 * A local slider image, held as a drawable resource id.
 */
public class ImageModel {
    int image_drawable;

    public void setImage_drawable(int image_drawable) {
        this.image_drawable = image_drawable;
    }
}
