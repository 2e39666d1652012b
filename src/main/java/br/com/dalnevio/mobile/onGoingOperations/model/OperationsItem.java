/*
 * Immutable holder: all three fields are final and only readable through getters, so a changed row
 * needs a new instance.
 */
package br.com.dalnevio.mobile.onGoingOperations.model;

/**
 * One row of layout_operations_item: product icon, header text and operation count.
 */
public class OperationsItem {
    /**
     * A drawable resource id rather than a Drawable object.
     */
    private final int drawableId;
    private final String itemType;
    private final int count;

    public OperationsItem(int drawableId, String itemType, int count) {
        this.drawableId = drawableId;
        this.itemType = itemType;
        this.count = count;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getItemType() {
        return itemType;
    }

    public int getCount() {
        return count;
    }
}
