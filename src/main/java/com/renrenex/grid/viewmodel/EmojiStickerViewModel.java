/*
 * A BaseViewModel subclass with no members of its own; it relies on the inherited event streams.
 */
package com.renrenex.grid.viewmodel;

public final class EmojiStickerViewModel extends BaseViewModel {}
