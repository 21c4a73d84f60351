/*
 * Describes one menu entry with a string id and name plus two int values, image and
 * backgroundImage, stored exactly as given. Each field has a getter and setter, and nothing is
 * checked or derived.
 */
package com.quanolio.quanolio;

public class MenuModel {
    private String id;
    private String name;
    private int image;
    private int backgroundImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(int backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
