package app.glance.colors;

/**
 * The node a button emits: its text, modifier, shape, colours, enabled flag and line count, written
 * by the PropertySetter setters.
 */
public final class ItemState implements ImageNode {
    public String text = "";
    public Modifier modifier = EmptyModifier.EMPTY;
    public m3.f_2 shape;
    public ButtonColors colors;
    public boolean enabled = true;
    public int count = Integer.MAX_VALUE;

    @Override
    public ImageNode copy() {
        ItemState s = new ItemState();
        s.text = text;
        s.modifier = modifier;
        s.shape = shape;
        s.colors = colors;
        s.enabled = enabled;
        s.count = count;
        return s;
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "ItemState(text=" + text + ", modifier=" + modifier + ", enabled=" + enabled + ", count=" + count + ")";
    }
}
