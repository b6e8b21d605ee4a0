/*
 * Marks one asset pack as completed in a ResultMap. The pack's state is read through
 * resultMap.runLocked with a ValueCollector for a one-name list. A message is logged when no state
 * is found or its status is 4, 5 or 6. The pack's directory for this version and assetsVersion is
 * deleted if it exists, the status is set to 4, and execute returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PackCompletionTask implements ValueTask {
    public final String packName;
    public final int version;
    public final ResultMap resultMap;
    public final long assetsVersion;

    public PackCompletionTask(ResultMap resultMap, String packName, int version, long assetsVersion) {
        this.resultMap = resultMap;
        this.packName = packName;
        this.version = version;
        this.assetsVersion = assetsVersion;
    }

    @Override
    public final Object execute() {
        ResultMap resultMap = this.resultMap;
        resultMap.getClass();
        String packName = this.packName;
        List list = Arrays.asList(packName);
        PackState state = (PackState) ((Map) resultMap.runLocked(new ValueCollector(resultMap, list))).get(packName);
        if (state != null) {
            int status = state.info.status;
            if (status == 5 || status == 6 || status == 4) {
                ResultMap.logger.info(String.format("Could not find pack %s while trying to complete it", packName));
            }
        } else {
            ResultMap.logger.info(String.format("Could not find pack %s while trying to complete it", packName));
        }
        PackStorage storage = resultMap.storage;
        if (storage.getPackDirectory(this.version, this.assetsVersion, packName).exists()) {
            PackStorage.deleteRecursively(storage.getPackDirectory(this.version, this.assetsVersion, packName));
        }
        // The status is written on the looked-up state object directly, outside runLocked.
        state.info.status = 4;
        return null;
    }
}
