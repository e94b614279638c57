package app.folders.jobs;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the content type of the item at an index of the list, given by the item's type function.
 */
public final class RecordingContentType implements Function1 {
    public final Function1 itemType;
    public final List list;
    public final int kind;

    public RecordingContentType(Function1 itemType, List list, int kind) {
        this.itemType = itemType;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemType.invoke(list.get(((Number) index).intValue()));
    }
}
