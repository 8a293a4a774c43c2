// Stand-in for androidx.appcompat's AppCompatActivity, whose AAR can't be built here: a plain Activity.
package androidx.appcompat.app;

/**
 * A plain Activity, without AppCompat's action bar or theme check.
 */
public class AppCompatActivity extends android.app.Activity {
}
