package unnamed;

public interface CoroutineScope {

  CoroutineContext getCoroutineContext();
}
