// Stand-in for the ad SDK's ad request: the data to load.
package app.tasks;

public final class AdRequest {
    public final Object data;

    public AdRequest(Object data) {
        this.data = data;
    }
}
