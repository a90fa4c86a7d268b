// Stand-in for a pending entry: its item and owner.
package entries;

public final class Entry {
    public final Holder owner;
    public final Object item;

    public Entry(Holder owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
