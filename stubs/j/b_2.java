package j;

import android.app.Application;

import app.di.SingletonComponent;

import java.util.ArrayList;

/**
 * Stand-in for two merged library classes, by kind. Kind 22 is Hilt's component supplier of the
 * application: get() builds its SingletonComponent. Kind 3 is Compose's PathBuilder: each call adds
 * one path node to b (moveTo, lineTo, curves, close; relative forms take offsets from the pen).
 */
public final class b_2 {
    public final int kind;
    public final Object owner;
    public final ArrayList b = new ArrayList();

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        return new SingletonComponent(new f4.f_2((Application) owner));
    }

    private b_2 add(char command, float... values) {
        b.add(new z0.PathNode(command, values));
        return this;
    }

    public b_2 p(float x, float y) { return add('M', x, y); }
    public b_2 n(float x, float y) { return add('L', x, y); }
    public b_2 o(float dx, float dy) { return add('l', dx, dy); }
    public b_2 l(float x) { return add('H', x); }
    public b_2 m(float dx) { return add('h', dx); }
    public b_2 v(float y) { return add('V', y); }
    public b_2 w(float dy) { return add('v', dy); }
    public b_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public b_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public b_2 s(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public b_2 t(float x2, float y2, float x3, float y3) { return add('s', x2, y2, x3, y3); }
    public b_2 d() { return add('Z'); }
}
