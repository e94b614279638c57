/*
 * Mutable image node that starts with the empty modifier and contentScale 1. It has no provider or
 * colour filter until they are assigned. copy returns a new node with the same field values, so it
 * shares the same modifier, provider and filter objects rather than cloning them.
 */
package app.glance.colors;

public final class EmittableImage implements ImageNode {
    public Modifier modifier;
    public ImageProvider provider;
    public ColorFilterParams colorFilterParams;
    public int contentScale;

    public EmittableImage() {
        this.modifier = (Modifier)EmptyModifier.EMPTY;
        this.contentScale = 1;
    }

    @Override
    public ImageNode copy() {
        EmittableImage i = new EmittableImage();
        i.setModifier(this.getModifier());
        i.provider = this.provider;
        i.colorFilterParams = this.colorFilterParams;
        // contentScale is copied as well, so a copy keeps a scale that was changed from the
        // default 1.
        i.contentScale = this.contentScale;
        return i;
    }

    @Override
    public Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(final Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("EmittableImage(modifier=");
        _builder.append(this.getModifier());
        _builder.append(", provider=");
        _builder.append(this.provider);
        _builder.append(", colorFilterParams=");
        _builder.append(this.colorFilterParams);
        _builder.append(", contentScale=");
        // contentScale is printed through u5.d_2.V0 rather than as the raw int.
        _builder.append((Object)u5.d_2.V0(this.contentScale));
        _builder.append(')');
        return _builder.toString();
    }
}
