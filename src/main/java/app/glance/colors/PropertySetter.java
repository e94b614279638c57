/*
 * One Function2 class whose type code picks the behaviour of its eight shared instances. Codes 0
 * to 5 cast the first argument to ItemState, store the second argument in one field and return
 * Unit. Code 6 is a fold step that builds a comma-separated description string. Code 7, and any
 * other code, returns the first argument unchanged.
 */
package app.glance.colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertySetter extends Lambda implements Function2 {
    public static final PropertySetter TEXT_SETTER = new PropertySetter(0);
    public static final PropertySetter MODIFIER_SETTER = new PropertySetter(1);
    public static final PropertySetter FILTER_SETTER = new PropertySetter(2);
    public static final PropertySetter STYLE_SETTER = new PropertySetter(3);
    public static final PropertySetter FLAG_SETTER = new PropertySetter(4);
    public static final PropertySetter COUNT_SETTER = new PropertySetter(5);
    public static final PropertySetter JOINER = new PropertySetter(6);
    public static final PropertySetter NO_OP = new PropertySetter(7);
    private final int type;

    public PropertySetter(int type) {
        super(2);
        this.type = type;
    }

    @Override
    public Object invoke(Object itemState, Object value) {
        // A first argument that is not an ItemState makes the setter cases throw
        // ClassCastException before anything is stored.
        switch (this.type) {
            case 0:
                ((ItemState)itemState).text = (String)value;
                break;
            case 1:
                ((ItemState)itemState).modifier = (Modifier)value;
                break;
            case 2:
                ((ItemState)itemState).shape = (m3.f_2)value;
                    break;
            case 3:
                ((ItemState)itemState).colors = (ButtonColors)value;
                    break;
            // The value is unboxed into the field, so a null value throws NullPointerException
            // instead of storing null.
            case 4:
                ((ItemState)itemState).enabled = (Boolean)value;
                    break;
            // Any Number is accepted and its intValue is kept, so a Long 3 stores 3 and a Double
            // 2.9 stores 2.
            case 5:
                ((ItemState)itemState).count = ((Number)value).intValue();
                    break;
            // Fold step used by CombinedModifier.toString. With accumulator "" and element A it
            // returns A's text; with "A" and element B it returns "A, B".
            case 6:
                String description = (String)itemState;
                // The first element must be a ModifierElement or the cast fails. If that element's
                // text is empty, the next element again starts without a separator.
                if (description.length() == 0) {
                    description = ((ModifierElement)value).toString();
                } else {
                    StringBuilder _builder = new StringBuilder();
                    _builder.append(description);
                    _builder.append(", ");
                    _builder.append(value);
                    description = _builder.toString();
                }
                return description;
            default:
                // Leaves the accumulated value unchanged
                return itemState;
        }
        return Unit.INSTANCE;
    }
}
