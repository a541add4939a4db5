/*
 * A mutable width and height pair that defaults to 1 by 1 and prints as widthxheight, for example
 * 2.0x3.0.
 */
package app.values;

public final class Size {
    public float height;
    public float width;

    public Size() {
        this(1.0F, 1.0F);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
