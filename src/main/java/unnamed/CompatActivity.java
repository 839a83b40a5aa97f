package unnamed;

import android.support.v7.app.AppCompatActivity;

/** The support library's AppCompatActivity under the name the screens use. */
public class CompatActivity extends AppCompatActivity {
}
