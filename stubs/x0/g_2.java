package x0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope over an Android Canvas: g() is the drawing area's size
 * (packed as u0.f_2 reads it), x(...) draws a filled rounded rectangle (colour, top-left offset,
 * size and corner radius, each packed as two floats).
 */
public final class g_2 {
    public final Canvas canvas;
    private final long size;

    public g_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = u0.f_2.pack(width, height);
    }

    public long g() {
        return size;
    }

    public static void x(g_2 scope, long color, long topLeft, long size, long cornerRadius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(v0.r_2.toArgb(color));
        float left = u0.f_2.d(topLeft);
        float top = u0.f_2.b(topLeft);
        scope.canvas.drawRoundRect(new RectF(left, top, left + u0.f_2.d(size), top + u0.f_2.b(size)),
                u0.f_2.d(cornerRadius), u0.f_2.b(cornerRadius), paint);
    }
}
