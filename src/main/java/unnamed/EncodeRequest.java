/*
 * Holds a value together with the DataEncoder for its type and the LoadOptions to use, all in
 * final fields.
 */
package unnamed;

public final class EncodeRequest<DataType> {
	public final DataType data;
	public final DataEncoder<DataType> encoder;
	public final LoadOptions options;

	public EncodeRequest(DataEncoder<DataType> dataEncoder, DataType dataType, LoadOptions loadOptions) {
		this.encoder = dataEncoder;
		this.data = dataType;
		this.options = loadOptions;
	}
}
