// Stand-in for the work library's state: pending until TARGET.
package work;

public enum WorkState { PENDING, TARGET }
