// Stand-in for the tagging library's disk-cache write: cache and key.
package tagging;

public final class CacheWriteTask {
    public final SignalCache cache;
    public final String key;

    public CacheWriteTask(SignalCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }
}
