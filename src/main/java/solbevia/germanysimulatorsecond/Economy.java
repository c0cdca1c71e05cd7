package solbevia.germanysimulatorsecond;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the economy screen. The income rows open it with the int extra "value" (0 energy
 * to 11 medical, in the income table's row order); it shows that industry's name as its title.
 */
public class Economy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getStringArray(R.array.industry)[getIntent().getIntExtra("value", 0)]);
    }
}
