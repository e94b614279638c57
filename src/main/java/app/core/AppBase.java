/*
 * Abstract subclass of b_2 that adds no members of its own.
 */
package app.core;

import v5.b_2;

public abstract class AppBase extends b_2 {
}
