// Stand-in for the fragment library's transaction on a manager.
package androidx.fragment.app;

public final class BackStackRecord {
    public final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Commits this transaction to its manager; allowStateLoss changes nothing here. */
    public void commitInternal(boolean allowStateLoss) {
        // Added at once; the library queues it.
        manager.committed.add(this);
    }
}
