package b;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX activity's EdgeToEdgeApi29: also turns off the bars' enforced contrast. */
public final class t_2 extends u_2 {
    @Override
    public void a(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
