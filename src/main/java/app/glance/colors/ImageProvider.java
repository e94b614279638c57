package app.glance.colors;

/**
 * Where an image node's picture comes from.
 */
public interface ImageProvider {
}
