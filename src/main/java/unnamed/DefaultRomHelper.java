package unnamed;

/** Any other maker: the display cutout API only (no notch below Android 9). */
public final class DefaultRomHelper extends RomHelperBase {
}
