// Stand-in for the work library's work spec.
package model;

import work.WorkState;

public final class WorkSpec {
    public final String id;
    public WorkState state;

    public WorkSpec(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
