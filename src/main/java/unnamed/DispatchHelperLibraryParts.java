/*
 * Bundles several small callbacks in one class, chosen by the kind given at construction. With
 * kind 0, apply throws q72 with the passed object as its cause; with any other kind, it turns a
 * cursor's rows into a list. With kind 3, c parses a JSON object holding filename and contents;
 * other kinds go to tw.a. b names the device form factor from system features, and e ignores its
 * argument. Only apply and c read kind, so b and e act the same on every instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// transport-runtime (SQLite store, event JSON reader), firebase installations/platform-info and tasks lambdas that the shrinker had merged into DispatchHelper:
// Library code only, so it stays out of the build as a library copy.
public final class DispatchHelperLibraryParts implements zu1.a, y11.a, tw.a, v62 {
    public final int kind;

    public DispatchHelperLibraryParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                throw new q72("Timed out while trying to open db.", (Throwable) obj);
            default:
                ArrayList arrayList = new ArrayList();
                // The cursor is walked to its end. Column 0 is never read; columns 1 to 3 fill the
                // builder, and each row adds one element.
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    dc.a builder = dd2.a();
                    builder.b(cursor.getString(1));
                    builder.c(pl1.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column 3 leaves the bytes null instead of being decoded; flag 0 is
                    // Base64.DEFAULT.
                    builder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.a());
                }
                return arrayList;
        }
    }

    @Override
    public final Object c(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 3:
                String filename = null;
                jsonReader.beginObject();
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // The getClass call throws NullPointerException on a null name before any
                    // comparison runs.
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            // Unknown keys are skipped, so extra fields do not fail the parse.
                            jsonReader.skipValue();
                        } else {
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Absent names are collected so one exception lists them all. For example, an
                // object with neither key yields "Missing required properties: filename contents".
                String missing = "";
                if (filename == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (missing.isEmpty()) {
                    return new pa(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            default:
                return tw.a(jsonReader);
        }
    }

    @Override
    public final String b(Context context) {
        // Checks run in a fixed order and the first match wins, so a device reporting both
        // television and watch yields "tv". Embedded is checked only from API 26, and no match
        // returns an empty string.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        return (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
    }

    @Override
    public final m82 e(Object obj) {
        // The argument is ignored, so every call returns the same c92.e(null).
        return c92.e(null);
    }
}
