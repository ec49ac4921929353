// Stand-in for the deep-link SDK session (not rebuilt): no link service is asked.
package io.branch.referral;

/**
 * Stand-in for the Branch deep-link SDK's session error (the service is not reachable here).
 */
public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
