// Stand-in for the ad SDK's first-draw initialiser: counts its runs.
package util;

import java.util.concurrent.atomic.AtomicInteger;

public final class Initializer {
    public static final AtomicInteger runs = new AtomicInteger();

    public static void init() {
        runs.incrementAndGet();
    }
}
