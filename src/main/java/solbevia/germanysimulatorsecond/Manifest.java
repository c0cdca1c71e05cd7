/*
 * Holds one permission-name string constant under the package's own namespace.
 */
package solbevia.germanysimulatorsecond;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "solbevia.germanysimulatorsecond.permission.C2D_MESSAGE";
    }
}
