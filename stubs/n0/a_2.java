// Stand-in for the fragment library's transaction on a manager.
package n0;

public final class a_2 {
    public final E_2 manager;

    public a_2(E_2 manager) {
        this.manager = manager;
    }

    /** Commits this transaction to its manager; allowStateLoss changes nothing here. */
    public void d(boolean allowStateLoss) {
        manager.committed.add(this);
    }
}
