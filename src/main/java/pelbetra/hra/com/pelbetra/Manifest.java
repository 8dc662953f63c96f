package pelbetra.hra.com.pelbetra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Holds the name of the app's C2D_MESSAGE permission as a string constant.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="pelbetra.hra.com.pelbetra.permission.C2D_MESSAGE" ;
    }
}
