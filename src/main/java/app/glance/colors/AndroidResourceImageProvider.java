/*
 * Image source that carries only an Android resource id; toString builds its text from a fixed
 * prefix, the id and a closing parenthesis through w_2.h.
 */
package app.glance.colors;

import spans.w_2;

public final class AndroidResourceImageProvider implements ImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(final int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return w_2.h(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
