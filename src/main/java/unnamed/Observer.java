/*
 * Callback interface that receives each new value of type T through onChanged.
 */
package unnamed;

public abstract interface Observer<T>
{
  public abstract void onChanged(T value);
}
