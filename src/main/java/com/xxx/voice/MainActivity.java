/*
 * Styles the window and installs the UI when the activity is created. It first builds two k0_2
 * values from r_2 constants and the function j0_2.j. It then evaluates that function on the decor
 * view's resources and applies everything through a u_2 chosen by SDK level. Finally it shows
 * ComposableSingletons.secondaryLambda, either in an o1_2 already in the content view or in a new
 * one it creates and attaches.
 */
package com.xxx.voice;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.j0_2;
import b.k0_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import c.j_2;

import app.di.BaseMainActivity;
import app.di.ComposableSingletons;

import k1.o1_2;

import s3.o_2;

import u5.d_2;

import kotlin.jvm.internal.Intrinsics;

import z.a_2;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends BaseMainActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class finishes its own setup before this method styles the window or sets
        // content.
        super.onCreate(savedInstanceState);
        int scrimColor = r_2.a;
        int styleConstant = k0_2.c;
        Function1 oneArgFunction = j0_2.j;
        // System bar styles for edge-to-edge drawing
        k0_2 dark = new k0_2(0, 0, oneArgFunction);
        int i = r_2.a;
        k0_2 light = new k0_2(i, r_2.b, oneArgFunction);
        View decorView = getWindow().getDecorView();

        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources decorResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(decorResources, "view.resources");
        // The result is cast to Boolean and unboxed, so j0_2.j must return a non-null Boolean for
        // a Resources argument or this line throws.
        final boolean detectDarkMode = (Boolean) oneArgFunction.invoke(decorResources);
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The function runs a second time on the same resources, and the two results fill separate
        // parameters of systemBarStyle.a.
        final boolean detectDarkMode2 = (Boolean) oneArgFunction.invoke(resources);
        // Devices at API 29 or above get t_2 and older ones get s_2; both are then used only
        // through the u_2 type.
        u_2 systemBarStyle = Build.VERSION.SDK_INT >= 29
                ? new t_2()
                : new s_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        systemBarStyle.a(dark, light, window, decorView, detectDarkMode, detectDarkMode2);


        l0.b_2 composableLambdaImpl = ComposableSingletons.secondaryLambda;
        ViewGroup.LayoutParams contentLayoutParams = j_2.a;
        // If the content view has no children, getChildAt(0) returns null, the instanceof test
        // fails and control takes the creating branch.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = contentView.getChildAt(0);
        // Reuse an existing compose host if the content view already has one
        o1_2 existingView = childAt instanceof o1_2 ? (o1_2) childAt : null;
        // The reuse path only swaps the composed content. It neither registers owners nor calls
        // setContentView, because the view is already in the hierarchy.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambdaImpl);
        } else {
            o1_2 composeView = new o1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaImpl);
            View view = getWindow().getDecorView();
            // Each of the three owner lookups on the decor view is filled with this activity only
            // when it returns null, so any owner already set is kept.
            if (a_2.q(view) == null) {
                a_2.y(view, this);
            }
            if (d_2.h0(view) == null) {
                // This owner is stored directly as a view tag under
                // R.id.view_tree_view_model_store_owner rather than through a helper call.
                view.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (o_2.u1(view) == null) {
                o_2.j3(view, this);
            }
            // The new host replaces any existing content and uses the shared layout params j_2.a.
            setContentView(composeView, j_2.a);
        }
    }
}
