/*
 * Reports the mod loader this build targets by always returning the fixed name "neoforge".
 */
package architectury_inject_dimensionalquarry_common_f989e8ea734f4d4ea9ba5dc574a66d01_e9d2ca7091f1aefdd270a9956f62244b916b6795771bdb017d0fd2560793ae99dimensionalquarrycommon130devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
