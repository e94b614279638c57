/*
 * Three visibility states, declared in the order Visible, Invisible, Gone.
 */
package app.glance.colors;

public enum Visibility {
    Visible,
    Invisible,
    Gone;

}
