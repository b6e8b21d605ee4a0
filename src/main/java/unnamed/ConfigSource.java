package unnamed;

public interface ConfigSource {
	UnaryFunction getConfig();
}
