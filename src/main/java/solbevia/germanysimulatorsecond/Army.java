package solbevia.germanysimulatorsecond;

import android.app.Activity;

/**
 * Stand-in for the Army screen: it shows its manifest label as the title. The screen's own
 * contents are not part of this program.
 */
public class Army extends Activity {
}
