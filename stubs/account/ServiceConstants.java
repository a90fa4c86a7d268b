// Stand-in for the sign-in API's constants.
package account;

public final class ServiceConstants {
    public static final int VERSION = 1;
}
