package com.zalrolio.app.Model;

/**
 * One row of the shopping cart (ShoppingDB). The id is the cart row id: null for a product not
 * yet stored, the database assigns it on insert. Every value is kept as text, as the cart stores
 * it.
 */
public class AddProduct {
    private String id;
    private String name;
    private String price;
    private String quantity;
    private String category;
    private String imageUrl;
    private String flag;
    private String quality;
    private String size;
    private String pid;

    public AddProduct(String id, String name, String price, String quantity, String category, String imageUrl,
                      String flag, String quality, String size, String pid) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.category = category;
        this.imageUrl = imageUrl;
        this.flag = flag;
        this.quality = quality;
        this.size = size;
        this.pid = pid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCategory() {
        return category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFlag() {
        return flag;
    }

    public String getQuality() {
        return quality;
    }

    public String getSize() {
        return size;
    }

    public String getPid() {
        return pid;
    }
}
