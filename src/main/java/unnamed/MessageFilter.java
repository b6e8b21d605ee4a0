/*
 * ConditionController built over the StateTracker that ServiceProvider exposes as clockSource. It
 * applies to log events whose constraints are marked required, and it treats a state as valid when
 * the tracked Boolean is false.
 */
package unnamed;

import android.content.Context;

public final class MessageFilter extends ConditionController {
    @Override
    public final boolean matchesWorkSpec(LogEvent logEvent){
        return logEvent.constraints.required;
    }

    @Override
    public final boolean isStateValid(Object obj){
        return !(Boolean) obj;
    }

    public MessageFilter(Context context, ServiceConfig config) {
        super((StateTracker) ServiceProvider.getInstance(context, config).clockSource);
    }
}
