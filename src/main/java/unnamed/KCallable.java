/*
 * Declares the reflective view of a callable returning R: invoking it by position or by mapped
 * arguments, plus its modifiers, return type and parameters.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KCallable<R> extends KAnnotatedElement {
  R call(Object... args);

  R callBy(Map<Object, ? extends Object> args);

  KVisibility getVisibility();

  boolean isFinal();

  boolean isOpen();

  KType getReturnType();

  List<Object> getParameters();

  List<Object> getTypeParameters();

  boolean isAbstract();

  boolean isSuspend();
}
