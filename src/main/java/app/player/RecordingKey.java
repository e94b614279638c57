package app.player;

import kotlin.jvm.functions.Function1;

/**
 * The bookmark list's content type of an item: none, as for a list without types.
 */
public final class RecordingKey implements Function1 {
    public static final RecordingKey INSTANCE = new RecordingKey();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
