/*
 * A SkipPolicyBase whose canSkip always returns false, whatever controller is passed in.
 */
package unnamed;

public final class NoSkipPolicy extends SkipPolicyBase {
    public NoSkipPolicy(AppController scopeName) {
        super(scopeName);
    }

    @Override
    public final boolean canSkip() {
        return false;
    }
}
