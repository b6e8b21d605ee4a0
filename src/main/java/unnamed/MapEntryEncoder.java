/*
 * Encodes a Map.Entry by adding its key and then its value to the DataEncoderContext under the KEY
 * and VALUE descriptors. Both casts fail for other argument types.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements TypedValueConverter {
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;
        Object key = entry.getKey();
        dataEncoderContext.add(MapEntryDescriptors.KEY, key);
        dataEncoderContext.add(MapEntryDescriptors.VALUE, entry.getValue());
    }
}
