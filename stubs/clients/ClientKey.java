// Stand-in for the sign-in API's client key.
package clients;

public record ClientKey(String api) {
}
