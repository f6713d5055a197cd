package com.gallafen.actresswallpaper;

/**
 * imageResId holds a drawable resource id, such as R.drawable.pic1.
 */
public class Item
 {

     private int imageResId;

    public Item(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }


}
