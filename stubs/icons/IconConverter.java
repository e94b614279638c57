package icons;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for AndroidX core's IconCompat-to-platform conversion: a resource Icon (package of the context, else empty). */
public final class IconConverter {
    public static Icon toIcon(IconCompat icon, Context context) {
        return Icon.createWithResource(context != null ? context.getPackageName() : "", icon.b());
    }
}
