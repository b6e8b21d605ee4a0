/*
 * Contract for fetching app set ID details as a remote task.
 */
package unnamed;

public abstract interface AppSetIdProvider
{
  public abstract RemoteTask<AppSetIdDetails> getAppSetIdInfo();
}
