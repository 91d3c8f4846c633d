/*
 * Mutable holder pairing a title string with two int values, image and imageNumber, exposed
 * through plain getters and setters.
 */
package com.torteren.clean.fast.booster.model;

public final class DescriptionDTO {
    private int image;
    private int imageNumber;
    private String title;

    /**
     * Arguments come in the order imageNumber, title, image, which differs from field order;
     * swapping the two ints still compiles, so callers must keep the order.
     */
    public DescriptionDTO(int imageNumber, String title, int image) {
        this.imageNumber = imageNumber;
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getImageNumber() {
        return this.imageNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
