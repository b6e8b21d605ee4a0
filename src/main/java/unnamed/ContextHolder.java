package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenex.grid.CollageApplication;

public final class ContextHolder {

    /**
     * The singleton instance for the context holder
     */
    public static ContextHolder instance;


    public interface ContextSource {}


    /**
     * No context is handed out while this is not set
     */
    public ContextSource contextSource;


    @Nullable
    public final Context getContext() {
        if (contextSource == null) return null;
        Context appContext = CollageApplication.appContext;
        return CollageApplication.Companion.getAppContext();
    }


    /**
     * Get the singleton instance of the context holder
     *
     * @return the singleton instance of the context holder
     */
    @NonNull
    public static ContextHolder getInstance() {
        if (instance == null) {
            instance = new ContextHolder();
        }
        return instance;
    }
}
