package app.glance.colors;

/**
 * How an image node's picture is tinted.
 */
public interface ColorFilterParams {
}
