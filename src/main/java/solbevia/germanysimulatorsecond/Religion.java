package solbevia.germanysimulatorsecond;

import android.app.Activity;

/**
 * Stand-in for the Religion screen: it shows its manifest label as the title. The screen's own
 * contents are not part of this program.
 */
public class Religion extends Activity {
}
