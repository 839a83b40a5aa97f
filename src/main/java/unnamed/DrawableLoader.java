package unnamed;

import android.support.v4.content.ContextCompat;

/** The support library's ContextCompat under the name the screens and the service use. */
public class DrawableLoader extends ContextCompat {
}
