/*
 * Modifier element whose only background source is a colour provider, with contentScale fixed at
 * 2. toString reports imageProvider as null and formats the scale through u5.d_2.V0.
 */
package app.glance.colors;

public final class BackgroundModifier implements ModifierElement {
    public final n3.a_2 colorProvider;
    public final int contentScale = 2;

    public BackgroundModifier(final n3.a_2 colorProvider) {
        this.colorProvider = colorProvider;
        // A null provider makes construction throw IllegalArgumentException, so no instance is
        // returned without a colour provider.
        if (colorProvider == null) {
            throw new IllegalArgumentException("Exactly one of colorProvider and imageProvider must be non-null".toString());
        }
    }

    @Override
    public String toString() {
        int scale = this.contentScale;
        StringBuilder _builder = new StringBuilder();
        _builder.append("BackgroundModifier(colorProvider=");
        _builder.append(this.colorProvider);
        _builder.append(", imageProvider=");
        _builder.append((Object) null);
        _builder.append(", contentScale=");
        _builder.append((Object)u5.d_2.V0(scale));
        _builder.append(')');
        return _builder.toString();
    }
}
