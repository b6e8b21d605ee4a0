package unnamed;

/**
 * A concrete final subclass of EncoderConfigBase that adds no members.
 */
public final class DefaultEncoderConfig extends EncoderConfigBase {
}
