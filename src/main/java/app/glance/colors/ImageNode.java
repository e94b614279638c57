/*
 * Node contract with a readable and replaceable modifier and a copy operation.
 */
package app.glance.colors;

public interface ImageNode {
    ImageNode copy();
    Modifier getModifier();
    void setModifier(Modifier modifier);
}
