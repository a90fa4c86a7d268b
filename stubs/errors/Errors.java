// Stand-in for the default handler of queued jobs' failures.
package errors;

import async.ErrorReporter;

public final class Errors {
    public static final ErrorReporter reporter = new ErrorReporter();
}
