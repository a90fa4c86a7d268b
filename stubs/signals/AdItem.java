// Stand-in for the tagging library's ad item.
package signals;

public final class AdItem {
}
