package d0;

/**
 * Stand-in for Room's RoomOpenHelper.ValidationResult: whether a database matched its schema (a)
 * and, when it did not, the expected and found tables (b).
 */
public final class b2_2 {
    public final boolean a;
    public final String b;

    public b2_2(boolean isValid, String expectedFoundMessage) {
        this.a = isValid;
        this.b = expectedFoundMessage;
    }
}
