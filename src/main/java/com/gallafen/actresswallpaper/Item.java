package com.gallafen.actresswallpaper;

/**
 * imagesurl holds a drawable resource id, such as R.drawable.pic1.
 */
public class Item
 {

     private int imagesurl;

    public Item(int imagesurl) {
        this.imagesurl = imagesurl;
    }

    public int getImagesurl() {
        return imagesurl;
    }


}
